/*
 * Binds six independent inputs to the small inactive timeline row: the icon, a title, a formatted
 * cost with a fixed text colour, and the widths of a leading spacer and the icon container. Every
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the flags, then updates each view only when a bit for one of its inputs, or
 * the full-refresh bit 0x40, is set.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class AddOnsTimelineSmallInactiveLayoutBindingImpl extends AddOnsTimelineSmallInactiveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views, so every view is found through its layout tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Space mboundView1;

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so views change only through the setters or
        // invalidateAll.
        return false;
    }

    @Override
    public void setCostAmount(@Nullable Float CostAmount) {
        this.mCostAmount = CostAmount;
        synchronized(this) {
            // Each input has its own bit: icon 0x1, cost unit 0x2, name 0x4, width 0x8, starting
            // position 0x10, cost amount 0x20. The cost view checks 0x2 and 0x20 together, so
            // changing either half of the price reformats it.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every mask in executeBindings includes 0x40
                // and a full refresh therefore rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the variable's declared type. An object of another type fails with
        // ClassCastException.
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
            // An unknown variable id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public AddOnsTimelineSmallInactiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup array has six slots, indices 0 to 5, and the private constructor picks its
        // views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddOnsTimelineSmallInactiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgTimelineItemIconOld.setTag(null);
        this.layoutTimelineItemIconOld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTimelineItemCostOld.setTag(null);
        this.rvTimelineItemTitleOld.setTag(null);
        // Links the root view to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        Integer Icon = mIcon;
        java.lang.String CostUnit = mCostUnit;
        java.lang.String Name = mName;
        Integer Width = mWidth;
        Integer StartingPosition = mStartingPosition;
        Float CostAmount = mCostAmount;
        int IconValue = 0;
        int addon_timeline_item_cost_text_color = 0;

        // Example: after only setName the flags are 0x4. Of the masks below, only 0x44 matches, so
        // only the title is rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
                // read ViewDataBinding.safeUnbox(Icon)
                IconValue = ViewDataBinding.safeUnbox(Icon);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                addon_timeline_item_cost_text_color = R.color.addon_timeline_item_cost_text_color;
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromResourceId(this.imgTimelineItemIconOld, IconValue);
        }
        // Width and starting position are passed as boxed Integers, so a null value reaches the
        // width adapter unchanged.
        if ((dirtyFlags & 0x48L) != 0) {

            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.layoutTimelineItemIconOld, Width);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.mboundView1, StartingPosition);
        }
        // The colour is applied only on a full refresh, which is once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setCostTextColor(this.rvTimelineItemCostOld, addon_timeline_item_cost_text_color);
        }
        // Mask 0x62 combines cost unit, cost amount and full refresh, so amount and unit are
        // always formatted together from the latest stored pair.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter.bindCost(this.rvTimelineItemCostOld, CostAmount, CostUnit);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.rvTimelineItemTitleOld, Name);
        }
    }
}
