/*
 * Binds a TimelineItemData to the small timeline row and routes taps on the icon card to the item
 * click callback. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags under the object lock, reads the item once,
 * and pushes icon, widths, visibility, cost and title into the views, but only for the sections
 * whose bits were set. The optional autoRenewable part of the item decides whether the renewal
 * block is shown, and it sizes that block's spacer and icon frame. Click handling reads the
 * current fields at tap time, so changing the callback needs no rebind.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class AddOnsTimelineSmallItemBindingImpl extends AddOnsTimelineSmallItemBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the renewal icon is looked up by view id; it lands in slot 11 of the bindings
        // array, while the other slots are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_timeline_item_icon_renew, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private final android.view.View.OnClickListener mCallback172;

    public AddOnsTimelineSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps 12 slots, indexes 0 to 11, which the private constructor casts to each view type in
        // a fixed order that matches the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddOnsTimelineSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[5]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[7]
            );
        // Tags used for lookup are cleared once the views are mapped; the renewal icon is skipped
        // because it was found by id, not by tag.
        this.imgTimelineItemIcon.setTag(null);
        this.layoutTimelineItemIcon.setTag(null);
        this.layoutTimelineItemIconRenew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvTimelineItemCost.setTag(null);
        this.rvTimelineItemCostRenew.setTag(null);
        this.rvTimelineItemTitle.setTag(null);
        this.rvTimelineItemTitleRenew.setTag(null);
        this.spaceTimelineStartingRenew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Sets the flags to the full-refresh bit, so the first executeBindings fills every view,
        // including the click listener and the cost color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x4 alone covers everything,
                // because each section tests 0x4 either directly or through the 0x5 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than item and itemClickAction, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrania.mva10.framework.addons.timeline.TimelineItemData) variable);
        }
        else if (BR.itemClickAction == variableId) {
            setItemClickAction((kotlin.jvm.functions.Function3<android.view.View, java.lang.String, java.lang.String, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.lorrania.mva10.framework.addons.timeline.TimelineItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings redo every item-driven view, since all of them sit
            // under the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItemClickAction(kotlin.jvm.functions.Function3<android.view.View, java.lang.String, java.lang.String, kotlin.Unit> ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the new callback takes effect on the
            // next tap because the click handler reads the field at that point.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String costUnit = null;
        java.lang.String name = null;
        com.lorrania.mva10.framework.addons.timeline.TimelineItemSize itemSize = null;
        int itemSizeWidth = 0;
        com.lorrania.mva10.framework.addons.timeline.TimelineItemData item = mItem;
        int startingPosition = 0;
        int startingPositionItem = 0;
        int autoRenewableStartingPosition = 0;
        int renewStartingPosition = 0;
        int renewVisibility = 0;
        int costColor = 0;
        com.lorrania.mva10.framework.addons.timeline.TimelineItemSize autoRenewable = null;
        int itemSizeWidthRenew = 0;
        int renewWidth = 0;
        float costAmount = 0f;
        boolean hasItemAutoRenewable = false;
        boolean hasItemNoAutoRenewable = false;
        int icon = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: zero widths, a zero icon, a null
                // name and cost unit, and a null autoRenewable, so the renewal block is hidden.
                if (item != null) {
                    // read item.startingPosition
                    startingPosition = item.getStartingPosition();
                    // read item.costUnit
                    costUnit = item.getCostUnit();
                    // read item.itemSize
                    itemSize = item.getItemSize();
                    // read item.costAmount
                    costAmount = item.getCostAmount();
                    // read item.name
                    name = item.getName();
                    // read item.icon
                    icon = item.getIcon();
                    // read item.autoRenewable
                    autoRenewable = item.getAutoRenewable();
                }


                // read item.startingPosition
                startingPositionItem = startingPosition;


                if (itemSize != null) {
                    // read item.itemSize.width
                    itemSizeWidth = itemSize.getWidth();
                }
                // read item.autoRenewable == null
                hasItemNoAutoRenewable = autoRenewable == null;
                // read item.autoRenewable != null
                hasItemAutoRenewable = autoRenewable != null;
            // These extra bits record which branch of each autoRenewable ternary applies; only
            // 0x10 and 0x100 are read later, to fetch the renewal start and width.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasItemNoAutoRenewable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasItemAutoRenewable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read item.autoRenewable == null ? View.GONE : View.VISIBLE
            renewVisibility = ((hasItemNoAutoRenewable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if ((dirtyFlags & 0x10L) != 0) {
                if (autoRenewable != null) {
                    // read item.autoRenewable.startingPosition
                    autoRenewableStartingPosition = autoRenewable.getStartingPosition();
                }
            }
        }
        // The cost color is a fixed resource id, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            costColor = com.lorrania.mva10.framework.R.color.addon_timeline_item_cost_text_color;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (autoRenewable != null) {
                    // read item.autoRenewable.width
                    itemSizeWidthRenew = autoRenewable.getWidth();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.autoRenewable != null ? item.autoRenewable.startingPosition : 0
            renewStartingPosition = ((hasItemAutoRenewable) ? (autoRenewableStartingPosition) : (0));
            // read item.autoRenewable != null ? item.autoRenewable.width : 0
            renewWidth = ((hasItemAutoRenewable) ? (itemSizeWidthRenew) : (0));
        }
        // Both cost views show the same amount and unit, and both titles show the same name, so
        // the plain row and the renewal row read alike.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromResourceId(this.imgTimelineItemIcon, icon);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.layoutTimelineItemIcon, itemSizeWidth);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.layoutTimelineItemIconRenew, renewWidth);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setHistoricalActivation(this.mboundView1, item);
            // The front frame receives the item's starting position as its width, while the item's
            // own width goes to the icon card.
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.mboundView1, startingPositionItem);
            this.mboundView6.setVisibility(renewVisibility);
            com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter.bindCost(this.rvTimelineItemCost, costAmount, costUnit);
            com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter.bindCost(this.rvTimelineItemCostRenew, costAmount, costUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvTimelineItemTitle, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvTimelineItemTitleRenew, name);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setItemWidth(this.spaceTimelineStartingRenew, renewStartingPosition);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and the cost colors are set only on a full refresh; item changes alone
            // never touch them.
            this.layoutTimelineItemIcon.setOnClickListener(mCallback172);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setCostTextColor(this.rvTimelineItemCost, costColor);
            com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter.setCostTextColor(this.rvTimelineItemCostRenew, costColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // itemClickAction
        kotlin.jvm.functions.Function3<android.view.View, java.lang.String, java.lang.String, kotlin.Unit> itemClickAction = mItemClickAction;
        // Item
        com.lorrania.mva10.framework.addons.timeline.TimelineItemData Item = mItem;



        // The tap is ignored unless both a callback and an item are present; the callback gets the
        // tapped view, the item id and the item name.
        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        ItemJavaLangObjectNull = (Item) != (null);
        if (itemClickActionJavaLangObjectNull && ItemJavaLangObjectNull) {


            itemClickAction.invoke(callbackArg_0, Item.getId(), Item.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickAction
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): item.autoRenewable == null
        flag 4 (0x10L): item.autoRenewable != null
        flag 5 (0x20L): item.autoRenewable != null
        flag 6 (0x40L): item.autoRenewable == null
        flag 7 (0x80L): item.autoRenewable == null
        flag 8 (0x100L): item.autoRenewable != null
    flag mapping end*/
}
