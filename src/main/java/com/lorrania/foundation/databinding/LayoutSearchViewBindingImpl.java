/*
 * Keeps the search icon in step with a SearchViewViewModel. It observes the model's
 * shouldShowClearButton LiveData and shows ic_close when the value is true and ic_search
 * otherwise. Clicks on the icon call onRightButtonClick. Changes come in through setViewModel
 * (flag 0x2) or the observed LiveData (flag 0x1) and are recorded in mDirtyFlags under the
 * object's lock. executeBindings applies them after requestRebind. The click listener is attached
 * only on the invalidate-all pass (flag 0x4).
 */
package com.lorrania.foundation.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;
import com.lorrania.foundation.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;

public class LayoutSearchViewBindingImpl extends LayoutSearchViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 hold the text input views. Slot 1, the icon, has no entry in this map; the
        // constructor clears its tag just as it does the root's.
        sViewsWithIds.put(R.id.search_text_input_layout, 2);
        sViewsWithIds.put(R.id.text_input_edit_text, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LayoutSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root, icon, input layout and edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the shouldShowClearButton LiveData, observed at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchIconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is the only bit that attaches the click
                // listener, and it also falls inside the 0x7 mask, so the icon drawable is
                // refreshed too.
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
        // Any other id leaves all state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.foundation.ui.search.SearchViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.foundation.ui.search.SearchViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read the view model and re-register its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.viewModel are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot passed to updateLiveDataRegistration in executeBindings, so
                // only that slot's changes are routed here.
                return onChangeViewModelShouldShowClearButton((MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowClearButton(MediatorLiveData<java.lang.Boolean> ViewModelShouldShowClearButton, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShouldShowClearButtonGetValue = null;
        com.lorrania.foundation.ui.search.SearchViewViewModel viewModel = mViewModel;
        MediatorLiveData<java.lang.Boolean> viewModelShouldShowClearButton = null;
        android.graphics.drawable.Drawable viewModelShouldShowClearButtonIcon = null;

        // The 0x7 mask covers the LiveData, the view model and invalidate-all, so any of them
        // forces a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowClearButton
                    viewModelShouldShowClearButton = viewModel.getShouldShowClearButton();
                }
                // This runs even when the LiveData is null. Switching to a null view model
                // therefore drops the observation of the old LiveData.
                updateLiveDataRegistration(0, viewModelShouldShowClearButton);

                if (viewModelShouldShowClearButton != null) {
                    // read viewModel.shouldShowClearButton.getValue()
                    viewModelShouldShowClearButtonGetValue = viewModelShouldShowClearButton.getValue();
                }
        if((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null model or an unset LiveData
            // shows ic_search. For example, a value of true sets 0x10 and picks ic_close.
            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowClearButtonGetValue)) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read safeUnbox(viewModel.shouldShowClearButton.getValue()) ? @drawable/ic_close : @drawable/ic_search
                viewModelShouldShowClearButtonIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowClearButtonGetValue) ? AppCompatResources.getDrawable(this.searchIconView.getContext(), R.drawable.ic_close) : AppCompatResources.getDrawable(this.searchIconView.getContext(), R.drawable.ic_search);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on invalidate-all, which happens once after construction; the
            // listener object never changes.
            this.searchIconView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any bit in 0x7, including a null model, in which case the icon is set
            // to ic_search.
            ImageViewBindingAdapter.setImageDrawable(this.searchIconView, viewModelShouldShowClearButtonIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.foundation.ui.search.SearchViewViewModel viewModel = mViewModel;

        // mViewModel was copied into a local first, so the null check and the call both see the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not consulted, because this binding has only the one click callback,
            // with id 1.
            viewModel.onRightButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowClearButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.shouldShowClearButton.getValue()) is false (ic_search)
        flag 4 (0x10L): safeUnbox(viewModel.shouldShowClearButton.getValue()) is true (ic_close)
    flag mapping end*/
}
