/*
 * Turns a Story into the state of two navigation buttons and sends their taps to the shared view
 * model. Setting the story or view model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then recomputes text, colours,
 * visibility and margin only for what the bits mark. Taps arrive through two OnClickListener
 * callbacks whose source ids choose which of the story's links goes to storyContentButtonClick.
 * The view model is read only at click time, so no view update depends on it.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.stories.StoryBindingAdapters;
import com.lorrania.mva10.framework.stories.models.Story;
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel;
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.regularstory.RegularStoryBindingAdapter;
import com.lorrania.mva10.framework.utils.BindingAdapters;

import kotlin.text.StringsKt;

/**
 * Implements OnClickListener.Listener so that both buttons' callbacks, told apart by source id,
 * end up in _internalCallbackOnClick.
 */
public class FragmentVideoStoryBindingImpl extends FragmentVideoStoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in the given
        // slot: the texture view at 3 and the progress bar at 4. The root and the two buttons take
        // slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.texture_view_story, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;
    @NonNull
    private final android.view.View.OnClickListener mCallback169;
    /**
     * Bits: 0x2 means the story changed, 0x4 the view model changed and 0x8 a full refresh. Higher
     * bits are set only on the local copy inside executeBindings to record which branch each title
     * and visibility took. The field starts with every bit set until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVideoStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views in the slots set up in
        // sViewsWithIds, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.TextureView) bindings[3]
            );
        // Clears the tag that identified this view during mapping.
        this.btnNavigate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondBtnNavigate.setTag(null);
        // setRootTag links the root view back to this binding so a later bind call on the same
        // view can find it.
        setRootTag(root);
        // Source id 2 belongs to the second button and 1 to the first; these numbers must match
        // the cases in _internalCallbackOnClick.
        mCallback170 = new OnClickListener(this, 2);
        mCallback169 = new OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees the full-refresh bit and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because every binding block is reached
                // from 0x8, either directly or through the 0xa mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The cast throws ClassCastException if the value is not an Integer; null passes
            // through.
            setPosition((Integer) variable);
        }
        else if (BR.story == variableId) {
            setStory((com.lorrania.mva10.framework.stories.models.Story) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setStory(@Nullable com.lorrania.mva10.framework.stories.models.Story Story) {
        this.mStory = Story;
        synchronized(this) {
            // 0x2 falls inside the 0xa mask, so the next executeBindings recomputes every button
            // property from the new story.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding block tests 0x4. The new view model takes effect at the next tap, which
            // reads mViewModel directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * @return true if the data / field changed and the update has been processed. False if the no data / field has been updated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since this binding was built with a local field count of 0
        // and observes nothing.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Story story = mStory;
        java.lang.String storySecondBtnTextColor = null;
        java.lang.String storySecondBtnColor = null;
        java.lang.String storyBtnColor = null;
        java.lang.String storySecondBtnTitle = null;
        java.lang.String storyBtnTextColor = null;
        java.lang.String storyBtnTitle = null;
        boolean storySecondBtnTitleIsNotNull = false;
        boolean storyBtnTitleIsNotNull = false;
        boolean btnTitleIsNotBlank = false;
        boolean secondBtnTitleIsNotBlank = false;
        int btnNavigateVisibility = 0;
        int secondBtnNavigateVisibility = 0;
        float btnNavigateBottomMargin = 0.0f;

        // 0xa covers a story change (0x2) or a full refresh (0x8). A null story leaves every
        // string null, so both buttons end up hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            if (story != null) {
                // read story.getSecondBtnTextColor()
                storySecondBtnTextColor = story.getSecondBtnTextColor();
                // read story.getSecondBtnColor()
                storySecondBtnColor = story.getSecondBtnColor();
                // read story.getBtnColor()
                storyBtnColor = story.getBtnColor();
                // read story.getSecondBtnTitle()
                storySecondBtnTitle = story.getSecondBtnTitle();
                // read story.getBtnTextColor()
                storyBtnTextColor = story.getBtnTextColor();
                // read story.getBtnTitle()
                storyBtnTitle = story.getBtnTitle();
            }
            // read story.getSecondBtnTitle() != null
            storySecondBtnTitleIsNotNull = storySecondBtnTitle != null;
            // read story.getBtnTitle() != null
            storyBtnTitleIsNotNull = storyBtnTitle != null;

            // Records which branch the null check took: 0x800 when the second title exists and
            // 0x400 when not. The first title follows the same pattern with 0x80 and 0x40.
            if ((dirtyFlags & 0xaL) != 0) {
                if (storySecondBtnTitleIsNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (storyBtnTitleIsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the titles are only checked for blankness when they are not null
        if ((dirtyFlags & 0x80L) != 0) {
            // For example, a title of "Buy" yields true and "   " yields false, so a
            // whitespace-only title hides its button.
            btnTitleIsNotBlank = !StringsKt.isBlank(storyBtnTitle);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            secondBtnTitleIsNotBlank = !StringsKt.isBlank(storySecondBtnTitle);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A button shows only for a non-null, non-blank title. With btnTitle "Buy" and
            // secondBtnTitle null, showBtnNavigate is true and showSecondBtnNavigate is false.
            boolean showBtnNavigate = storyBtnTitleIsNotNull ? btnTitleIsNotBlank : false;
            boolean showSecondBtnNavigate = storySecondBtnTitleIsNotNull ? secondBtnTitleIsNotBlank : false;

            if ((dirtyFlags & 0xaL) != 0) {
                if (showBtnNavigate) {
                        // Bits 0x20/0x10 and 0x200+0x2000/0x100+0x1000 record the chosen
                        // visibility branch, and only on the local copy.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (showSecondBtnNavigate) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

            btnNavigateVisibility = showBtnNavigate ? View.VISIBLE : View.GONE;
            secondBtnNavigateVisibility = showSecondBtnNavigate ? View.VISIBLE : View.GONE;
            // The first button's bottom margin is dimen_16dp when the second button is shown and
            // dimen_40dp otherwise. In the example above, with no second title, dimen_40dp is
            // used. getDimension returns pixels for the current display.
            btnNavigateBottomMargin = showSecondBtnNavigate ? btnNavigate.getResources().getDimension(R.dimen.dimen_16dp) : btnNavigate.getResources().getDimension(R.dimen.dimen_40dp);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are installed only on a full refresh, which the constructor triggers. The
            // callbacks read the story and view model at tap time, so they need no rebinding.
            StoryBindingAdapters.setOnSingleClickListener(this.btnNavigate, mCallback169);
            StoryBindingAdapters.setOnSingleClickListener(this.secondBtnNavigate, mCallback170);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Colours, background, margin, text and visibility are all pushed in one pass, so both
            // buttons reflect the same story snapshot. The text is set even on a button that ends
            // up GONE.
            RegularStoryBindingAdapter.setTextViewTextColor(this.btnNavigate, storyBtnTextColor);
            RegularStoryBindingAdapter.setTextviewBg(this.btnNavigate, storyBtnColor);
            BindingAdapters.setBottomMargin(this.btnNavigate, btnNavigateBottomMargin);
            TextViewBindingAdapter.setText(this.btnNavigate, storyBtnTitle);
            this.btnNavigate.setVisibility(btnNavigateVisibility);
            RegularStoryBindingAdapter.setTextViewTextColor(this.secondBtnNavigate, storySecondBtnTextColor);
            RegularStoryBindingAdapter.setTextviewBg(this.secondBtnNavigate, storySecondBtnColor);
            TextViewBindingAdapter.setText(this.secondBtnNavigate, storySecondBtnTitle);
            this.secondBtnNavigate.setVisibility(secondBtnNavigateVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 sends the story's btnLink and id 2 its secondBtnLink; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel viewModel = mViewModel;
                com.lorrania.mva10.framework.stories.models.Story story = mStory;
                // viewModel != null
                boolean viewModelIsNotNull = (viewModel) != (null);
                // story != null
                boolean storyIsNotNull = (story) != (null);

                if (viewModelIsNotNull && storyIsNotNull) {
                    // The tap is dropped when either the view model or the story is unset.
                    viewModel.storyContentButtonClick(story.getBtnLink());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel viewModel = mViewModel;
                com.lorrania.mva10.framework.stories.models.Story story = mStory;
                // viewModel != null
                boolean viewModelIsNotNull = (viewModel) != (null);
                // story != null
                boolean storyIsNotNull = (story) != (null);

                if (viewModelIsNotNull && storyIsNotNull) {
                    viewModel.storyContentButtonClick(story.getSecondBtnLink());
                }
                break;
            }
        }
    }
}
