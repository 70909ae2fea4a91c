/*
 * Binds a HorizontalCardItem to a small card. It loads background, logo and service-icon images
 * from URL strings, sets title and link text, and chooses visibility from which fields are
 * non-null. It also hands the item's Points to the nested points binding. The nested binding is
 * watched as local field 0, so its changes set 0x1 through onChangePointsContainer, while
 * setSmallHorizontalCardData sets 0x2 and invalidateAll sets 0x4. Invalidation, pending checks,
 * the lifecycle owner and every pass are forwarded to the nested binding, which keeps the two in
 * step.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.HorizontalCardItem;
import com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.Points;

public class LayoutSmallHorizontalCardBindingImpl extends LayoutSmallHorizontalCardBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
        // Eleven view slots in all. Slot 3, a ConstraintLayout, includes
        // point_horizontal_card_layout, and that layout's binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"point_horizontal_card_layout"},
            new int[] {9},
            new int[] {R.layout.point_horizontal_card_layout});
        sViewsWithIds = new SparseIntArray();
        // linkIcon is registered by id only, with no expression bound to it, and lands in slot 10.
        sViewsWithIds.put(R.id.linkIcon, 10);
        }

/**
 * Starts with every bit set so the binding counts as pending before invalidateAll narrows it to
 * 0x4.
 */
private long mDirtyFlags = -1L;

        @NonNull
private final ConstraintLayout mboundView0;
        @NonNull
private final View mboundView2;
        @Nullable
private final ConstraintLayout mboundView3;
        public LayoutSmallHorizontalCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: 0 root, 1 bgImageIv, 2 gradient View, 3 include container, 4
        // titleTv, 5 logoIv, 6 serviceIconIV, 7 group, 8 linkTv, 9 pointsContainer, 10 linkIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
        private LayoutSmallHorizontalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watched field 0 for the nested pointsContainer
        // binding.
        super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        , (Group) bindings[7]
        , (AppCompatImageView) bindings[10]
        , (TextView) bindings[8]
        , (AppCompatImageView) bindings[5]
        , (PointHorizontalCardLayoutBinding) bindings[9]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[4]
        );
        this.bgImageIv.setTag(null);
        this.group.setTag(null);
        this.linkTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.pointsContainer);
        this.serviceIconIV.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x4 is the invalidate bit, and it passes the 0x6 mask tested in executeBindings.
        mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too; otherwise its views would keep old values after a
        // full refresh.
        pointsContainer.invalidateAll();
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        // Reports pending work when either this binding or the nested one has some.
        if (pointsContainer.hasPendingBindings()) {
        return true;
        }
        return false;
        }

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.smallHorizontalCardData == variableId) {
                setSmallHorizontalCardData((HorizontalCardItem) variable);
        }
        else {
        variableSet = false;
            }
        return variableSet;
        }

        @Override
        public void setSmallHorizontalCardData(@Nullable HorizontalCardItem SmallHorizontalCardData) {
        this.mSmallHorizontalCardData = SmallHorizontalCardData;
        synchronized(this) {
        // 0x2 marks a new item; it also passes the 0x6 mask.
        mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smallHorizontalCardData);
        super.requestRebind();
        }

@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes under the same lifecycle owner as the card.
        pointsContainer.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only watched field; any other id returns false and requests no
                // rebind.
                return onChangePointsContainer((PointHorizontalCardLayoutBinding) object, fieldId);
        }
        return false;
        }
        private boolean onChangePointsContainer(PointHorizontalCardLayoutBinding PointsContainer, int fieldId) {
            // Only fieldId BR._all counts: it sets 0x1 and returns true to request a rebind. Any
            // other id is ignored.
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
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under the lock keeps a concurrent change's bit for the next pass.
        mDirtyFlags = 0;
        }
        HorizontalCardItem smallHorizontalCardData = mSmallHorizontalCardData;
            java.lang.String buttonActionTitle = null;
            boolean showGradientBackground = false;
            boolean smallHorizontalCardDataPointsNullPointers = false;
            java.lang.String logo = null;
            boolean smallHorizontalCardDataTitleNullPointers = false;
            boolean java_lang_boolean_buttonActionTitleNotNull = false;
            java.lang.String bgImage = null;
            java.lang.String serviceIcon = null;
            Points smallHorizontalCardDataPoints = null;
            java.lang.String title = null;
            boolean java_lang_boolean_logoNotNull = false;
            boolean java_lang_boolean_serviceIconNotNull = false;
            int java_lang_booleanVfglibViewGONEVfglibViewVISIBLE = 0;

        // 0x6 means a new item (0x2) or an invalidation (0x4). Example: flags of only 0x1 give 0x1
        // & 0x6 = 0, so only the nested pass at the end runs.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null item every string and the Points stay null and
                    // showGradientBackground stays false. Every visibility input below then
                    // becomes false or GONE, and the texts are set to null.
                    if (smallHorizontalCardData != null) {
                        // read smallHorizontalCardData.serviceIcon
                        serviceIcon = smallHorizontalCardData.getServiceIcon();
                        // read smallHorizontalCardData.buttonActionTitle
                        buttonActionTitle = smallHorizontalCardData.getButtonActionTitle();
                        // read smallHorizontalCardData.showGradientBackground
                        showGradientBackground = smallHorizontalCardData.getShowGradientBackground();
                        // read smallHorizontalCardData.logo
                        logo = smallHorizontalCardData.getLogo();
                        // read smallHorizontalCardData.bgImage
                        bgImage = smallHorizontalCardData.getBgImage();
                        // read smallHorizontalCardData.title
                        title = smallHorizontalCardData.getTitle();
                        // read smallHorizontalCardData.points
                        smallHorizontalCardDataPoints = smallHorizontalCardData.getPoints();
                    }


                    // read smallHorizontalCardData.serviceIcon != null
                    java_lang_boolean_serviceIconNotNull = (serviceIcon) != (null);
                    // read smallHorizontalCardData.buttonActionTitle != null
                    java_lang_boolean_buttonActionTitleNotNull = (buttonActionTitle) != (null);
                    // read smallHorizontalCardData.logo != null
                    java_lang_boolean_logoNotNull = (logo) != (null);
                    // read smallHorizontalCardData.title != null
                    smallHorizontalCardDataTitleNullPointers = (title) != (null);
                    // read smallHorizontalCardData.points != null
                    smallHorizontalCardDataPointsNullPointers = (smallHorizontalCardDataPoints) != (null);
                // Bits 0x10 and 0x8 record which serviceIcon branch was taken. Nothing later in
                // this method reads them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(java_lang_boolean_serviceIconNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read smallHorizontalCardData.serviceIcon != null ? View.VISIBLE : View.GONE
                    java_lang_booleanVfglibViewGONEVfglibViewVISIBLE = ((java_lang_boolean_serviceIconNotNull) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.loadImageUrl(this.bgImageIv, bgImage, null, null, null);
            BindingAdapters.setVisibility(this.group, java_lang_boolean_buttonActionTitleNotNull);
            TextViewBindingAdapter.setText(this.linkTv, buttonActionTitle);
            // logoIv's visibility and its image both follow the same logo string.
            BindingAdapters.setVisibility(this.logoIv, java_lang_boolean_logoNotNull);
            BindingAdaptersKt.loadImageUrl(this.logoIv, logo, null, null, null);
            BindingAdapters.setVisibility(this.mboundView2, showGradientBackground);
            // The nested root's visibility and its point variable both follow points. A null
            // Points gives false and null.
            BindingAdapters.setVisibility(this.pointsContainer.getRoot(), smallHorizontalCardDataPointsNullPointers);
            this.pointsContainer.setPoint(smallHorizontalCardDataPoints);
            // serviceIconIV takes View.VISIBLE or GONE directly, unlike the other views, which go
            // through BindingAdapters.setVisibility.
            this.serviceIconIV.setVisibility(java_lang_booleanVfglibViewGONEVfglibViewVISIBLE);
            BindingAdaptersKt.loadImageUrl(this.serviceIconIV, serviceIcon, null, null, null);
            TextViewBindingAdapter.setText(this.titleTv, title);
            BindingAdapters.setVisibility(this.titleTv, smallHorizontalCardDataTitleNullPointers);
        }
        // Runs unconditionally and after this card's own updates, so the nested binding applies
        // the Points just set. It also runs on passes triggered only by 0x1.
        executeBindingsOn(pointsContainer);
        }
        /* flag mapping
        flag 0 (0x1L): pointsContainer
        flag 1 (0x2L): smallHorizontalCardData
        flag 2 (0x4L): null
        flag 3 (0x8L): smallHorizontalCardData.serviceIcon != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): smallHorizontalCardData.serviceIcon != null ? View.VISIBLE : View.GONE
        flag mapping end*/
        }
