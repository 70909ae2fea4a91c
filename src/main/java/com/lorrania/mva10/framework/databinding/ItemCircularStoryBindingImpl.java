/*
 * Drives the circular story item from a Story and a StoryIconListener. executeBindings reads the
 * story's type, viewed state, icon URL and title and pushes them into the views through binding
 * adapters, and installs the root's click handler when bit 0x10 is set. A click goes through
 * mCallback104 to _internalCallbackOnClick, which forwards the clicked view and the current story
 * to the listener. setListener and setStory set dirty bits and request a rebind; setStoryType and
 * setStoryUIType only store their values.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class ItemCircularStoryBindingImpl extends ItemCircularStoryBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two outer cards carry ids but no binding expressions, so they are given slots 8 and
        // 9 after the root and the seven tagged views.
        sViewsWithIds.put(R.id.cv_outer_circle, 8);
        sViewsWithIds.put(R.id.cv_inner_circle, 9);
    }
    /**
     * Built once in the constructor with source id 1, it routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    public ItemCircularStoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 7 come from the layout's binding tags, 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCircularStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, as no variable here is observed for property
        // changes.
        super(bindingComponent, root, 0
            , (com.lorrania.mva10.framework.stories.ui.components.countdown.CountDownCustomView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only tagged views are cleared; the two id-only cards at slots 8 and 9 carry no binding
        // tag.
        this.countDownComponentUnderImage.setTag(null);
        this.cvCircularStory.setTag(null);
        this.cvStoryCountdown.setTag(null);
        this.cvStoryIcon.setTag(null);
        this.ivCircularImage.setTag(null);
        this.ivIcon.setTag(null);
        this.llOuterCircle.setTag(null);
        this.tvStoryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback104, because the first pass hands that callback to
        // the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone controls the click-listener install, and it also passes the 0x18
                // story mask, so a full invalidation rewrites every view.
                mDirtyFlags = 0x10L;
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
        if (BR.listener == variableId) {
            setListener((com.lorrania.mva10.framework.stories.integration.StoryIconListener) variable);
        }
        else if (BR.storyType == variableId) {
            setStoryType((com.lorrania.mva10.framework.stories.integration.StoryType) variable);
        }
        else if (BR.storyUIType == variableId) {
            setStoryUIType((com.lorrania.mva10.framework.stories.integration.StoryUIType) variable);
        }
        else if (BR.story == variableId) {
            setStory((com.lorrania.mva10.framework.stories.models.Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.lorrania.mva10.framework.stories.integration.StoryIconListener Listener) {
        // Bit 0x1 matches no mask in executeBindings, so this rebind leaves the views as they are;
        // the new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setStoryType(@Nullable com.lorrania.mva10.framework.stories.integration.StoryType StoryType) {
        // No dirty bit is set and no rebind requested; the views get the type from
        // story.getStoryType().
        this.mStoryType = StoryType;
    }
    public void setStoryUIType(@Nullable com.lorrania.mva10.framework.stories.integration.StoryUIType StoryUIType) {
        this.mStoryUIType = StoryUIType;
    }
    public void setStory(@Nullable com.lorrania.mva10.framework.stories.models.Story Story) {
        this.mStory = Story;
        synchronized(this) {
            // 0x8 falls within the 0x18 mask, so every story-driven view is refreshed on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.stories.models.Story story = mStory;
        int integerGetStoryTypeIconGetStory = 0;
        com.lorrania.mva10.framework.stories.integration.StoryType storyType = null;
        java.lang.String storyIcon = null;
        boolean storyTypeDashboardIconVisibilit = false;
        java.lang.String storyTitle = null;
        boolean storyViewed = false;
        java.lang.Integer storyTypeIcon = null;

        // Example: after only setStory, dirtyFlags is 0x8, 0x8 & 0x18 is 0x8, so the views update
        // but the 0x10 click block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            if (story != null) {
                // read story.storyType
                storyType = story.getStoryType();
                // read story.viewed
                storyViewed = story.getViewed();
                // read story.icon
                storyIcon = story.getIcon();
                // read story.title
                storyTitle = story.getTitle();
            }


            // With a null story or a story without a type, storyTypeIcon stays null, safeUnbox
            // turns it into 0 and the icon card's visibility flag stays false.
            if (storyType != null) {
                // read story.storyType.icon
                storyTypeIcon = storyType.getIcon();
                // read story.storyType.dashboardIconVisibility
                storyTypeDashboardIconVisibilit = storyType.getDashboardIconVisibility();
            }


            // read safeUnbox(story.storyType.icon)
            integerGetStoryTypeIconGetStory = safeUnbox(storyTypeIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorrania.mva10.framework.stories.ui.story.StoryBindingAdapter.setCountDownCustomView(this.countDownComponentUnderImage, story);
            com.lorrania.mva10.framework.stories.ui.story.StoryBindingAdapter.countdownVisibility(this.cvStoryCountdown, story);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.cvStoryIcon, storyTypeDashboardIconVisibilit);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.ivCircularImage, storyIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCircularImage.getContext(), R.drawable.white_circle_60), null);
            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromResourceId(this.ivIcon, integerGetStoryTypeIconGetStory);
            // The border style is always StoryUIType.CIRCULAR here; mStoryUIType plays no part.
            com.lorrania.mva10.framework.stories.ui.story.StoryBindingAdapter.setStoryBorder(this.llOuterCircle, storyViewed, com.lorrania.mva10.framework.stories.integration.StoryUIType.CIRCULAR);
            com.lorrania.mva10.framework.stories.ui.story.StoryBindingAdapter.setStoryTitle(this.tvStoryTitle, storyTitle);
        }
        // Runs only when 0x10 is set, that is after invalidateAll; the callback object never
        // changes, so other passes have no need to reinstall it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorrania.mva10.framework.stories.StoryBindingAdapters.setOnSingleClickListener(this.cvCircularStory, mCallback104);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorrania.mva10.framework.stories.integration.StoryIconListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // story
        com.lorrania.mva10.framework.stories.models.Story story = mStory;



        // The fields are copied to locals first so the null check and the call see the same
        // listener; a null listener drops the click, while story may be null and is passed on as
        // is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClickStoryItem(callbackArg_0, story);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): storyType
        flag 2 (0x4L): storyUIType
        flag 3 (0x8L): story
        flag 4 (0x10L): null
    flag mapping end*/
}
