/*
 * Binds a Story to a rectangular story tile and reports taps on the tile to a StoryIconListener.
 * setStory sets dirty bit 2, setListener sets bit 4 and invalidateAll sets bit 8; setStoryUIType
 * changes no bit. executeBindings takes and clears the flags, then refreshes the countdown,
 * border, icon and title on a story change or full rebind. A full rebind also attaches the
 * single-click listener. Taps go through one OnClickListener to _internalCallbackOnClick, which
 * reads the current listener and story at that moment.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.stories.StoryBindingAdapters;
import com.lorrania.mva10.framework.stories.integration.StoryIconListener;
import com.lorrania.mva10.framework.stories.integration.StoryUIType;
import com.lorrania.mva10.framework.stories.models.Story;
import com.lorrania.mva10.framework.stories.ui.components.countdown.CountDownCustomView;
import com.lorrania.mva10.framework.stories.ui.story.StoryBindingAdapter;

public class ItemRectangularStoryBindingImpl extends ItemRectangularStoryBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor with source id 1 and attached to the root layout on a full
     * rebind.
     */
    private final View.OnClickListener mCallback73;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;

    public ItemRectangularStoryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both fields are read on each tap, so replacing the story or listener changes what the
        // next tap reports without rebinding. The story may still be null here.
        StoryIconListener storyIconListener = this.mListener;
        Story story = this.mStory;
        if (storyIconListener != null) {
            storyIconListener.onClickStoryItem(view, story);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String titleText;
        String icon;
        boolean viewed;
        // Snapshotting and clearing under the lock lets setter calls that arrive during the pass
        // mark bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Story story = this.mStory;
        // Mask 10 is bit 2 (story) plus bit 8 (invalidateAll). For example, after only setListener
        // the flags are 4, 4 & 10 is 0, and no story view is touched.
        long storyDirty = dirtyFlags & 10;
        // When the mask is set but the story is null, the title and icon become null and viewed
        // becomes false, so the tile is still redrawn, in an empty, unviewed state.
        if (storyDirty == 0 || story == null) {
            titleText = null;
            icon = null;
            viewed = false;
        } else {
            String title = story.getTitle();
            viewed = story.getViewed();
            icon = story.getIcon();
            titleText = title;
        }
        if (storyDirty != 0) {
            // The countdown adapters receive the story itself, which may be null, rather than
            // values taken from it.
            StoryBindingAdapter.countdownVisibility(this.countDownComponentUnderImage, story);
            StoryBindingAdapter.setCountDownCustomView(this.countDownComponentUnderImage, story);
            // The type is fixed to RECTANGULAR here, so setStoryUIType has no effect on the
            // border.
            StoryBindingAdapter.setStoryBorder(this.llThumnail, viewed, StoryUIType.RECTANGULAR);
            // Loads the icon URL into the inner image view, passing white_circle_60 from the
            // view's own context as the placeholder drawable.
            BindingAdaptersKt.loadImageUrl(this.mboundView2, icon, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.white_circle_60), null);
            StoryBindingAdapter.setStoryTitle(this.tvStoryName, titleText);
        }
        // Only bit 8 attaches the listener; bit 4 from setListener is not tested because the
        // handler reads mListener on each tap.
        if ((dirtyFlags & 8) != 0) {
            StoryBindingAdapters.setOnSingleClickListener(this.mboundView0, this.mCallback73);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of both masks in executeBindings, so setting it alone refreshes every
            // view and reattaches the click listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // com.lorrania.mva10.framework.databinding.ItemRectangularStoryBinding
    public void setListener(StoryIconListener storyIconListener) {
        this.mListener = storyIconListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // com.lorrania.mva10.framework.databinding.ItemRectangularStoryBinding
    public void setStory(Story story) {
        this.mStory = story;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // The casts are unchecked, so a value of the wrong type for a known id throws
        // ClassCastException; an unknown id returns false and changes nothing.
        if (BR.storyUIType == variableId) {
            setStoryUIType((StoryUIType) obj);
        } else if (BR.story == variableId) {
            setStory((Story) obj);
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setListener((StoryIconListener) obj);
        }
        return true;
    }

    private ItemRectangularStoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings slots for this layout: 0 is the root, 1 the thumbnail container, 2 the
        // image, 3 the name and 4 the countdown.
        super(bindingComponent, view, 0, (CountDownCustomView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.countDownComponentUnderImage.setTag(null);
        this.llThumnail.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView2 = imageView;
        // Clears the layout tags mapBindings used to locate the views, as for each bound view
        // here.
        imageView.setTag(null);
        this.tvStoryName.setTag(null);
        setRootTag(view);
        this.mCallback73 = new OnClickListener(this, 1);
        // The callback is assigned before this call so the first full rebind attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override // com.lorrania.mva10.framework.databinding.ItemRectangularStoryBinding
    public void setStoryUIType(StoryUIType storyUIType) {
        // Stores the value without setting a dirty bit or notifying, so no rebind follows from
        // this call alone.
        this.mStoryUIType = storyUIType;
    }
}
