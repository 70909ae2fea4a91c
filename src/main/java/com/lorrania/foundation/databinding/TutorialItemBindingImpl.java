/*
 * Binds one tutorial page's views to a TutorialItem and an isAnimatedTutorial flag. Each setter
 * stores its value, sets its own bit in mDirtyFlags (1 for the item, 2 for the flag) and requests
 * a rebind. executeBindings later reads and clears the bits under the lock, and pushes into the
 * views only the values whose bits are set. invalidateAll sets bit 4, which every mask in
 * executeBindings includes, so the first pass fills all views.
 */
package com.lorrania.foundation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.tutorialView.TutorialBindingAdapter;
import com.lorrania.foundation.ui.tutorialView.TutorialItem;
import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.foundation.utils.ImagePosition;

public class TutorialItemBindingImpl extends TutorialItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tutorialVideoPreview has no binding expression, so it is found by its id and stored at
        // index 7 of the bindings array.
        sViewsWithIds.put(R.id.tutorialVideoPreview, 7);
    }

    /**
     * Pending-change bits: 1 is the item, 2 is isAnimatedTutorial and 4 is a full rebind. 8 and 16
     * are only set inside executeBindings to record which branch of the flag was taken. Every
     * access is guarded by synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final FrameLayout mboundView3;

    public TutorialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: indices 0 to 7 cover the root, the six bound
        // views and the preview.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TutorialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[2], (View) bindings[1], (TextView) bindings[5], (ImageView) bindings[7], (PlayerView) bindings[4]);
        // Every bit starts dirty; invalidateAll at the end of the constructor then narrows the
        // flags to the full-rebind bit 4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.tutorialDescriptionLabel.setTag((Object) null);
        this.tutorialImageView.setTag((Object) null);
        this.tutorialMediaBackground.setTag((Object) null);
        this.tutorialTitleLabel.setTag((Object) null);
        this.tutorialVideoView.setTag((Object) null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 4. Bit 4 matches masks 7, 5 and 6, so every
        // view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 belongs to masks 7, 5 and 6 in executeBindings, so a full invalidation runs every
            // branch.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any set, invalidate or branch bit is still waiting to be applied.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than item and isAnimatedTutorial return false so the caller knows the variable
        // was not taken. A value of the wrong type fails on the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((TutorialItem) variable);
        } else if (BR.isAnimatedTutorial == variableId) {
            setIsAnimatedTutorial((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TutorialItem Item) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsAnimatedTutorial(@Nullable Boolean IsAnimatedTutorial) {
        this.mIsAnimatedTutorial = IsAnimatedTutorial;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isAnimatedTutorial);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and a field change never
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TutorialItem item = this.mItem;
        Boolean isAnimatedTutorial = this.mIsAnimatedTutorial;
        String itemUrl = null;
        Integer itemResourceId = null;
        Boolean isVideo = null;
        ImagePosition imagePosition = null;
        String description = null;
        String title = null;
        // Starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) only when the tutorial is animated.
        int tutorialMediaBackgroundVISIBLEPRESENTINVISIBLE = 0;
        if ((dirtyFlags & 7) != 0) {
            // Mask 5 is the item bit 1 plus the full bit 4. With a null item every field stays
            // null, and the views are then given null text and image values.
            if ((dirtyFlags & 5) != 0 && item != null) {
                imagePosition = item.getImagePosition();
                itemResourceId = item.getItemResourceId();
                title = item.getTitle();
                description = item.getDescription();
                itemUrl = item.getItemUrl();
            }
            // isVideo is read whenever mask 7 matches, because shouldShowView needs it even when
            // only the flag changed. For example, flags of 2 skip the block above but still reach
            // this line.
            if (item != null) {
                isVideo = item.isVideo();
            }
            if ((6 & dirtyFlags) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag leaves the media
                // background visible.
                boolean boolUnboxisAnimatedTutorial = ViewDataBinding.safeUnbox(isAnimatedTutorial);
                if ((6 & dirtyFlags) != 0) {
                    // Records the branch taken: bit 16 for animated, bit 8 otherwise.
                    dirtyFlags |= boolUnboxisAnimatedTutorial ? 16 : 8;
                }
                if (boolUnboxisAnimatedTutorial) {
                    tutorialMediaBackgroundVISIBLEPRESENTINVISIBLE = 8;
                }
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Visibility of both the media frame and the image view depends on the item's isVideo
            // and on the animated flag together, hence mask 7.
            TutorialBindingAdapter.shouldShowView(this.mboundView3, isVideo, isAnimatedTutorial);
            TutorialBindingAdapter.shouldShowView(this.tutorialImageView, isVideo, isAnimatedTutorial);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tutorialDescriptionLabel, description);
            BindingAdaptersKt.setImagePosition(this.tutorialImageView, imagePosition);
            // The image is loaded from the item's url or resource id; the last two arguments are
            // passed as null.
            BindingAdaptersKt.loadImageUrl(this.tutorialImageView, itemUrl, itemResourceId, null, null);
            TextViewBindingAdapter.setText(this.tutorialTitleLabel, title);
            // The same resource id also drives the video player, and the preview image view is
            // passed alongside it.
            TutorialBindingAdapter.playVideo(this.tutorialVideoView, itemResourceId, this.tutorialVideoPreview);
        }
        if ((6 & dirtyFlags) != 0) {
            // Runs for mask 6 (flag bit 2 or full bit 4). For example, isAnimatedTutorial true
            // sets the background to 8.
            this.tutorialMediaBackground.setVisibility(tutorialMediaBackgroundVISIBLEPRESENTINVISIBLE);
        }
    }
}
