/*
 * Concrete binding for the inactive timeline item. It keeps one dirty bit per variable plus a
 * full-rebind bit, and on each pass writes only the views whose inputs changed. Setters store the
 * value, set their bit under the lock, notify observers and request a rebind. executeBindings
 * later takes and clears the bits and tests each view against a mask of the bits it depends on.
 * The cost text colour depends on no variable, so it is set only on a full rebind. Construction
 * ends with invalidateAll, so the first pass sets every view.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class AddOnsTimelineLargeInactiveLayoutBindingImpl extends AddOnsTimelineLargeInactiveLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings places every view by its binding tag alone,
        // into slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView0 is the LinearLayout root in slot 0. mboundView1 (a Space) and mboundView2 (a
     * ConstraintLayout) sit in slots 1 and 2 and are sized from startingPosition and width.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;

    /**
     * Six slots are requested: 0 to 2 for the private containers and 3 to 5 for the public icon,
     * title and cost views.
     */
    public AddOnsTimelineLargeInactiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 4 and 5 go to the base class as the icon, title and cost views. After that, each of
     * the six mapped views, those three included, has its tag cleared.
     */
    private AddOnsTimelineLargeInactiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[5]
            );
        this.imgTimelineItemIconOld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvTimelineItemTitleOld.setTag(null);
        this.rvTimelinePlanCostOld.setTag(null);
        // invalidateAll runs last, after every view field is assigned, because the rebind it
        // requests writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the full-rebind bit and is part of every mask in executeBindings, so one call
     * recomputes every view. Overwriting pending bits loses nothing, since 0x40 already covers
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including bits from setters that have not yet been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the id against each BR constant in turn and calls the matching typed setter; an
     * unknown id returns false and changes nothing. A value of the wrong type for a known id fails
     * its cast with ClassCastException, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            if (BR.icon == variableId) {
                setIcon((Integer) variable);
            }
            else if (BR.costUnit == variableId) {
                setCostUnit((String) variable);
            }
            else if (BR.name == variableId) {
                setName((String) variable);
            }
            else if (BR.width == variableId) {
                setWidth((Integer) variable);
            }
            else if (BR.startingPosition == variableId) {
                setStartingPosition((Integer) variable);
            }
            else if (BR.costAmount == variableId) {
                setCostAmount((Float) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit (costAmount 0x20,
     * costUnit 0x2, icon 0x1, name 0x4, startingPosition 0x10, width 0x8), notify observers, then
     * request a rebind. Bits from several setters accumulate until executeBindings takes them.
     */
    @Override
    public void setCostAmount(@Nullable Float CostAmount) {
        this.mCostAmount = CostAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.costAmount);
        super.requestRebind();
    }
    @Override
    public void setCostUnit(@Nullable String CostUnit) {
        this.mCostUnit = CostUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.costUnit);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setStartingPosition(@Nullable Integer StartingPosition) {
        this.mStartingPosition = StartingPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.startingPosition);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable Integer Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }

    /**
     * Returns false: with a local field count of 0 no observable is registered, so no field change
     * can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits are taken and cleared under the lock before the fields are read, so a setter running
     * meanwhile leaves its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String costUnit = mCostUnit;
        java.lang.String name = mName;
        java.lang.Integer width = mWidth;
        java.lang.Integer startingPosition = mStartingPosition;
        java.lang.Float costAmount = mCostAmount;
        int iconJavaLangObjectNullInt0 = 0;
        int colorAddonTimelineItemCostTextColorIconDestroyableMMeasuredCostColorTextPlanColorInverseModePlanColorColorAddonTimelineItemCostInactiveColorIconDestroyableMMeasuredCostColorTextCostInactiveColor = 0;

        // 0x41 is the icon bit or full rebind. safeUnbox turns a null icon into 0, and that 0 is
        // what the image adapter receives.
        if ((dirtyFlags & 0x41L) != 0) {
                // read safeUnbox(icon)
                iconJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        // Set only on a full rebind (bit 0x40), because this value depends on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
                    // the colour resource id itself, not a resolved colour
                    colorAddonTimelineItemCostTextColorIconDestroyableMMeasuredCostColorTextPlanColorInverseModePlanColorColorAddonTimelineItemCostInactiveColorIconDestroyableMMeasuredCostColorTextCostInactiveColor = R.color.addon_timeline_item_cost_text_color;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromResourceId(this.imgTimelineItemIconOld, iconJavaLangObjectNullInt0);
        }
        // 0x50 is the startingPosition bit or full rebind. The Space receives the boxed value,
        // null included, through TimelineBindingAdapter.setItemWidth.
        if ((dirtyFlags & 0x50L) != 0) {
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.mboundView1, startingPosition);
        }
        // 0x48 is the width bit or full rebind. The ConstraintLayout receives width through the
        // same setItemWidth adapter.
        if ((dirtyFlags & 0x48L) != 0) {
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.mboundView2, width);
        }
        // 0x44 is the name bit or full rebind; the title goes through the androidx
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvTimelineItemTitleOld, name);
        }
        // Because this needs 0x40, later setter calls after construction never reapply the colour.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setCostTextColor(this.rvTimelinePlanCostOld, colorAddonTimelineItemCostTextColorIconDestroyableMMeasuredCostColorTextPlanColorInverseModePlanColorColorAddonTimelineItemCostInactiveColorIconDestroyableMMeasuredCostColorTextCostInactiveColor);
        }
        // 0x62 joins the costUnit (0x2) and costAmount (0x20) bits with full rebind, since
        // bindCost takes both values at once. Example: setCostUnit alone leaves 0x2; 0x2 & 0x62 is
        // non-zero, so bindCost runs with the new unit and the current amount. 0x2 & 0x41 is zero,
        // so the icon is left alone.
        if ((dirtyFlags & 0x62L) != 0) {
            com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter.bindCost(this.rvTimelinePlanCostOld, costAmount, costUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): costUnit
        flag 2 (0x4L): name
        flag 3 (0x8L): width
        flag 4 (0x10L): startingPosition
        flag 5 (0x20L): costAmount
        flag 6 (0x40L): null
    flag mapping end*/
}
