/*
 * Binds a HorizontalCardItem to the card views. It maps the inflated tree into twelve slots, wires
 * the fields, and on each rebind copies the item's texts, image URLs, gradient and points into
 * those views. Shared state is mDirtyFlags, a bit mask guarded by synchronized(this):
 * setHorizontalCardData sets 0x2, invalidateAll sets 0x4, and a whole change of the nested points
 * binding sets 0x1. executeBindings takes and clears the mask before deciding what to refresh, and
 * the nested pointsContainer binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class LayoutStandardHorizontalCardBindingImpl extends LayoutStandardHorizontalCardBinding {

    /**
     * Sets up twelve mapped slots. The layout at index 3, mboundView3, includes
     * point_horizontal_card_layout, and its binding lands in slot 10, which the constructor casts
     * to pointsContainer.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"point_horizontal_card_layout"},
            new int[] {10},
            new int[] {R.layout.point_horizontal_card_layout});
        // linkIcon carries no expression, so it is found by id and placed in slot 11. That is why
        // the constructor reads it from bindings[11] and never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linkIcon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overlay view at slot 2. Its visibility follows the card's showGradientBackground, and its
     * gradient follows gradientOrientation.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the root using the include and id tables and returns the 12 slots that the
     * private constructor casts into fields.
     */
    public LayoutStandardHorizontalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 observed slot, which pointsContainer uses as local field 0 in onFieldChange. The
     * layout fixes the slot order: 1 background image, 4 title, 5 subtitle, 6 service icon, 7
     * bottom text, 8 link group, 9 link text, 10 points, 11 link icon.
     */
    private LayoutStandardHorizontalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.lorrania.mva10.framework.databinding.PointHorizontalCardLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used for mapping are cleared from each bound view once it is stored.
        this.bgImageIv.setTag(null);
        this.group.setTag(null);
        this.linkTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links pointsContainer to this binding as its container; its pending work then runs from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.pointsContainer);
        this.serviceIconIV.setTag(null);
        this.subBottomTextTv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts the first pass with the full-refresh bit, so every view receives its values.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than OR-ing it in, because a full refresh covers any
     * partial bits. It then invalidates the nested binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        pointsContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this mask has any bit set or the nested points binding still has work; the
     * lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pointsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.horizontalCardData is recognised; any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.horizontalCardData == variableId) {
            setHorizontalCardData((com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.HorizontalCardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the card, sets bit 0x2, notifies listeners of the horizontalCardData property and
     * schedules a rebind. A null card is accepted: every read value then stays null or false, and
     * serviceIconIV becomes GONE.
     */
    @Override
    public void setHorizontalCardData(@Nullable com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.HorizontalCardItem HorizontalCardData) {
        this.mHorizontalCardData = HorizontalCardData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.horizontalCardData);
        super.requestRebind();
    }

    /**
     * The owner is passed to the nested binding as well, so any LiveData it observes uses the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pointsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePointsContainer((com.lorrania.mva10.framework.databinding.PointHorizontalCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets 0x1. That bit lies outside 0x6, so a points-only
     * change skips the card reads and view updates and only runs
     * executeBindingsOn(pointsContainer).
     */
    private boolean onChangePointsContainer(PointHorizontalCardLayoutBinding PointsContainer, int fieldId) {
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
        java.lang.String horizontalCardDataSubTitle = null;
        java.lang.String horizontalCardDataServiceIcon = null;
        java.lang.String horizontalCardDataBgImage = null;
        android.graphics.drawable.GradientDrawable.Orientation horizontalCardDataGradientOrientation = null;
        java.lang.String horizontalCardDataButtonActionTitle = null;
        java.lang.String horizontalCardDataTitle = null;
        boolean horizontalCardDataSubTitleNotNull = false;
        boolean horizontalCardDataServiceIconNotNull = false;
        boolean horizontalCardDataPointsNotNull = false;
        boolean horizontalCardDataButtonActionTitleNotNull = false;
        boolean horizontalCardDataTitleNotNull = false;
        int horizontalCardDataServiceIconViewVisibleViewGone = 0;
        boolean horizontalCardDataShowGradientBackground = false;
        com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.Points horizontalCardDataPoints = null;
        java.lang.String horizontalCardDataBottomText = null;

        // Takes a snapshot of the mask and clears it under the lock, so bits set by another thread
        // during this pass trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.HorizontalCardItem horizontalCardData = mHorizontalCardData;

        // 0x6 covers 0x2 (new card) and 0x4 (full refresh). Example: after setHorizontalCardData
        // the mask is 0x2, and 0x2 & 0x6 = 0x2, so the card is read. A mask of 0x1 alone gives 0
        // and skips both this block and the apply block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (horizontalCardData != null) {
                    horizontalCardDataSubTitle = horizontalCardData.getSubTitle();
                    horizontalCardDataServiceIcon = horizontalCardData.getServiceIcon();
                    horizontalCardDataBgImage = horizontalCardData.getBgImage();
                    horizontalCardDataPoints = horizontalCardData.getPoints();
                    horizontalCardDataButtonActionTitle = horizontalCardData.getButtonActionTitle();
                    horizontalCardDataGradientOrientation = horizontalCardData.getGradientOrientation();
                    horizontalCardDataTitle = horizontalCardData.getTitle();
                    horizontalCardDataShowGradientBackground = horizontalCardData.getShowGradientBackground();
                    horizontalCardDataBottomText = horizontalCardData.getBottomText();
                }


                horizontalCardDataSubTitleNotNull = horizontalCardDataSubTitle != null;
                horizontalCardDataServiceIconNotNull = horizontalCardDataServiceIcon != null;
                horizontalCardDataPointsNotNull = horizontalCardDataPoints != null;
                horizontalCardDataButtonActionTitleNotNull = horizontalCardDataButtonActionTitle != null;
                horizontalCardDataTitleNotNull = horizontalCardDataTitle != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(horizontalCardDataServiceIconNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // VISIBLE when the service icon URL is non-null, otherwise GONE; a null card
                // therefore gives GONE.
                horizontalCardDataServiceIconViewVisibleViewGone = (horizontalCardDataServiceIconNotNull) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Every view below is updated together from the values read above, each time the card
            // changes or a full refresh runs.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.bgImageIv, horizontalCardDataBgImage, null, null, null);
            // The link group's visibility depends on whether buttonActionTitle exists, not on the
            // text that linkTv ends up showing.
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.group, horizontalCardDataButtonActionTitleNotNull);
            TextViewBindingAdapter.setText(this.linkTv, horizontalCardDataButtonActionTitle);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.mboundView2, horizontalCardDataShowGradientBackground);
            // The same overlay view gets both its visibility and its gradient orientation, and the
            // orientation may be null.
            com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycustomview.GalleryBindingAdapter.addGradientWithOrientation(this.mboundView2, horizontalCardDataGradientOrientation);
            // The included layout is shown according to whether points exist, and the Points
            // object, possibly null, is handed to the nested binding.
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.pointsContainer.getRoot(), horizontalCardDataPointsNotNull);
            this.pointsContainer.setPoint(horizontalCardDataPoints);

            // Visibility is set directly from the int computed above, and then the icon URL is
            // loaded.
            this.serviceIconIV.setVisibility(horizontalCardDataServiceIconViewVisibleViewGone);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.serviceIconIV, horizontalCardDataServiceIcon, null, null, null);
            TextViewBindingAdapter.setText(this.subBottomTextTv, horizontalCardDataBottomText);
            TextViewBindingAdapter.setText(this.subTitleTv, horizontalCardDataSubTitle);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.subTitleTv, horizontalCardDataSubTitleNotNull);
            TextViewBindingAdapter.setText(this.titleTv, horizontalCardDataTitle);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.titleTv, horizontalCardDataTitleNotNull);
        }
        // Runs the nested binding's pending work on every pass, including passes where only 0x1
        // was set.
        executeBindingsOn(pointsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
