/*
 * Renders one TimelineItemData into the plan row. It reads name, icon, cost, starting offset and
 * several segment widths from the item, pushes them into the title, icon, cost and sizing views,
 * and hides the history block when the item has no earlier activation. Setters and invalidateAll
 * only record in mDirtyFlags what changed and request a rebind. executeBindings later takes a
 * snapshot of those flags under the object's lock and updates the affected views. Bit 0x1 means
 * the item changed, and bit 0x2 means a full refresh that also applies the fixed localized label
 * and the cost text colours.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.timeline.TimelineItemData;
import com.lorrania.mva10.framework.addons.timeline.TimelineItemSize;

import java.util.List;

public class AddOnsTimelinePlanItemBindingImpl extends AddOnsTimelinePlanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry bindings are found through their layout tags. The renew icon has no
        // binding, so it is registered by id only, and this map places it in slot 14 of the lookup
        // array.
        sViewsWithIds.put(R.id.img_timeline_item_icon_renew, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Space mboundView1;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed. The row refreshes only when setItem is called again
        // or the binding is invalidated.
        return false;
    }

    @Override
    public void setItem(@Nullable TimelineItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit. The label and colour bindings gated by 0x2 are not redone
            // for a new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The view updates are deferred to executeBindings rather than applied inside this setter.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. executeBindings treats either 0x1 or 0x2
                // as a reason to re-read the item, so a full refresh already covers every
                // item-derived binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit remains set, including the initial all-ones value.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TimelineItemData) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and reports false, so the caller
            // can tell that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public AddOnsTimelinePlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup array has 15 slots, indices 0 to 14, one for each tagged or id-registered
        // view. The private constructor picks its views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddOnsTimelinePlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[10]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[5]
            );
        // The layout tags only served to locate the views during mapping, so each bound view's tag
        // is reset to null.
        this.imgTimelineItemIcon.setTag(null);
        this.imgTimelineItemIconOld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvTimelineItemCostRenew.setTag(null);
        this.rvTimelineItemTitle.setTag(null);
        this.rvTimelineItemTitleOld.setTag(null);
        this.rvTimelineItemTitleRenew.setTag(null);
        this.rvTimelinePlanCost.setTag(null);
        this.rvTimelinePlanCostOld.setTag(null);
        // setRootTag links the root view to this binding so the runtime can find it again from
        // that view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock. A setter that runs during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TimelineItemData Item = mItem;
        List<TimelineItemSize> ItemHistoricalActivation = null;
        int ItemStartingPosition = 0;
        java.lang.String ItemCostUnit = null;
        TimelineItemSize ItemItemSize = null;
        float ItemCostAmount = 0f;
        java.lang.String ItemName = null;
        int ItemIcon = 0;
        TimelineItemSize ItemAutoRenewable = null;
        int ItemHistoricalActivationSize = 0;
        int ItemItemSizeWidth = 0;
        int ItemAutoRenewableWidth = 0;
        boolean ItemHistoricalActivationIsNotEmpty = false;
        boolean ItemHistoricalActivationIsEmpty = false;
        int ItemHistoricalActivationVisibility = 0;
        int addon_timeline_item_cost_text_color = 0;
        TimelineItemSize ItemHistoricalActivation0 = null;
        int ItemHistoricalActivation0Width = 0;
        int ItemHistoricalActivationWidth = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value keeps its default: no name, icon resource 0, cost
                // 0, all widths 0, and a history size of 0, which hides the history block.
                if (Item != null) {
                    // read Item.historicalActivation
                    ItemHistoricalActivation = Item.getHistoricalActivation();
                    // read Item.startingPosition
                    ItemStartingPosition = Item.getStartingPosition();
                    // read Item.costUnit
                    ItemCostUnit = Item.getCostUnit();
                    // read Item.itemSize
                    ItemItemSize = Item.getItemSize();
                    // read Item.costAmount
                    ItemCostAmount = Item.getCostAmount();
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.icon
                    ItemIcon = Item.getIcon();
                    // read Item.autoRenewable
                    ItemAutoRenewable = Item.getAutoRenewable();
                }


                if (ItemHistoricalActivation != null) {
                    // read Item.historicalActivation.size()
                    ItemHistoricalActivationSize = ItemHistoricalActivation.size();
                }


                if (ItemItemSize != null) {
                    // read Item.itemSize.width
                    ItemItemSizeWidth = ItemItemSize.getWidth();
                }


                if (ItemAutoRenewable != null) {
                    // read Item.autoRenewable.width
                    ItemAutoRenewableWidth = ItemAutoRenewable.getWidth();
                }


                // read Item.historicalActivation.size() != 0
                ItemHistoricalActivationIsNotEmpty = ItemHistoricalActivationSize != 0;
                // read Item.historicalActivation.size() == 0
                ItemHistoricalActivationIsEmpty = ItemHistoricalActivationSize == 0;
            // Bit 0x20 is set only when the history list has entries. It gates the later read of
            // the first element, so an empty or null list never reaches get(0).
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemHistoricalActivationIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemHistoricalActivationIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the history block when there is no earlier activation
                ItemHistoricalActivationVisibility = ((ItemHistoricalActivationIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The colour resource id never depends on the item, so it is picked only on a full
                // refresh.
                addon_timeline_item_cost_text_color = R.color.addon_timeline_item_cost_text_color;
        }
        if ((dirtyFlags & 0x20L) != 0) {


                // This is reached only through bit 0x20, so the list is known to be non-empty.
                if (ItemHistoricalActivation != null) {
                    // read Item.historicalActivation[0]
                    ItemHistoricalActivation0 = ItemHistoricalActivation.get(0);
                }


                if (ItemHistoricalActivation0 != null) {
                    // read Item.historicalActivation[0].width
                    ItemHistoricalActivation0Width = ItemHistoricalActivation0.getWidth();
                }
        }

        // Example: a history list of two entries whose first entry has width 40 gives the history
        // block width 40 and VISIBLE. An empty list gives width 0 and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Item.historicalActivation.size() != 0 ? Item.historicalActivation[0].width : 0
                ItemHistoricalActivationWidth = ((ItemHistoricalActivationIsNotEmpty) ? (ItemHistoricalActivation0Width) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every item-derived view is rewritten on each item change. Both icons, all three
            // titles and all three costs show the same values taken from the one item.
            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromResourceId(this.imgTimelineItemIcon, ItemIcon);
            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromResourceId(this.imgTimelineItemIconOld, ItemIcon);
            // The leading Space is sized from the starting position. The renewal block, the
            // history block and the card each get their own width from the item.
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.mboundView1, ItemStartingPosition);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.mboundView11, ItemAutoRenewableWidth);
            // The history block's visibility is applied before its width. The empty-list case
            // still sends width 0 to the hidden block.
            this.mboundView2.setVisibility(ItemHistoricalActivationVisibility);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.mboundView2, ItemHistoricalActivationWidth);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.mboundView6, ItemItemSizeWidth);
            // The cost amount and unit are always passed together, so each cost view is formatted
            // from one consistent pair.
            com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter.bindCost(this.rvTimelineItemCostRenew, ItemCostAmount, ItemCostUnit);
            TextViewBindingAdapter.setText(this.rvTimelineItemTitle, ItemName);
            TextViewBindingAdapter.setText(this.rvTimelineItemTitleOld, ItemName);
            TextViewBindingAdapter.setText(this.rvTimelineItemTitleRenew, ItemName);
            com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter.bindCost(this.rvTimelinePlanCost, ItemCostAmount, ItemCostUnit);
            com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter.bindCost(this.rvTimelinePlanCostOld, ItemCostAmount, ItemCostUnit);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is looked up by the key "addons_timeline_current_plan". It is set only on
            // a full refresh, since it never depends on the item.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView7, "addons_timeline_current_plan", null);
            // All three cost views get the same colour resource, applied only under the
            // full-refresh bit.
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setCostTextColor(this.rvTimelineItemCostRenew, addon_timeline_item_cost_text_color);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setCostTextColor(this.rvTimelinePlanCost, addon_timeline_item_cost_text_color);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setCostTextColor(this.rvTimelinePlanCostOld, addon_timeline_item_cost_text_color);
        }
    }
}
