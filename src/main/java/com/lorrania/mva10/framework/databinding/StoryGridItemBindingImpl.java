/*
 * Binds one grid card: a CardView root holding an image, a title and a subtitle. setData and
 * setViewModel store their value, set a dirty bit and schedule a rebind. executeBindings copies
 * the title, subtitle and image url from the data into the views, hiding the subtitle when it is
 * null. The root gets a click listener built around this binding, and _internalCallbackOnClick,
 * which this class implements for that listener, forwards the data's link to the view model's
 * storyContentButtonClick.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;

public class StoryGridItemBindingImpl extends StoryGridItemBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so all four views are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback125;

    public StoryGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the CardView root, 1 the image, 2 the title and 3 the subtitle,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoryGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are swapped here to fit the parent constructor's order of image, subtitle,
        // title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared once the views are mapped, so the binding markers no longer sit on
        // the views.
        this.gridItemImage.setTag(null);
        this.gridItemSubtitle.setTag(null);
        this.gridItemTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that installs the click
                // listener, and it is also part of the 0x6 data mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrania.mva10.framework.stories.models.GridItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in neither mask of executeBindings, so a new view model writes nothing to the
            // views; it only changes who handles the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorrania.mva10.framework.stories.models.GridItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in the 0x6 mask, so the next pass rewrites the image, title and subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter running during the pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.stories.models.GridItemData data = mData;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetImageUrl = null;
        java.lang.String dataGetSubtitle = null;
        int dataGetSubtitleNonNullVISIBLEGONE = 0;

        // Example: data with a title and an image url but a null subtitle puts the title text in
        // place, passes the url to loadImageUrl, and sets the subtitle to null text with
        // visibility GONE.
        if ((dirtyFlags & 0x6L) != 0) {





                // With null data all three strings stay null, so the views get null text and url,
                // and the subtitle is hidden.
                if (data != null) {
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.imageUrl
                    dataGetImageUrl = data.getImageUrl();
                    // read data.subtitle
                    dataGetSubtitle = data.getSubtitle();
                }


                // read data.subtitle != null
                boolean dataGetSubtitleJavaLangObjectNull = (dataGetSubtitle) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataGetSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.subtitle != null ? View.VISIBLE : View.GONE
                dataGetSubtitleNonNullVISIBLEGONE = ((dataGetSubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.loadImageUrl(this.gridItemImage, dataGetImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemSubtitle, dataGetSubtitle);
            this.gridItemSubtitle.setVisibility(dataGetSubtitleNonNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemTitle, dataGetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Setting the listener only on a full refresh is enough, because the listener object
            // never changes and the callback reads data and viewModel at click time.
            com.lorrania.mva10.framework.stories.StoryBindingAdapters.setOnSingleClickListener(this.mboundView0, mCallback125);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel viewModel = mViewModel;
        // data
        com.lorrania.mva10.framework.stories.models.GridItemData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Both fields were copied to locals above, so the null checks and the call below see the
        // same pair of values.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A click does nothing unless both the view model and the data are set. The link itself is
        // passed on as returned, including null.
        if (viewModelJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {
                // data.getLink()
                java.lang.String dataGetLink = data.getLink();


                // viewModel.storyContentButtonClick(data.getLink())
                viewModel.storyContentButtonClick(dataGetLink);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.subtitle != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.subtitle != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
