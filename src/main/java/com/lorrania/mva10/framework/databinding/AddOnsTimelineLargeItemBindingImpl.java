/*
 * Fills one large timeline row from a TimelineItemData and forwards clicks on its card to a
 * three-argument callback. Setters store a variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views that depend
 * on them. Bit 0x1 means the item changed, 0x2 means the click action changed, and 0x4 means a
 * full rebind. A click goes from the OnClickListener wrapper to _internalCallbackOnClick, which
 * reads the current item and action at that moment.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter;
import com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter;
import com.lorrania.mva10.framework.addons.timeline.TimelineItemData;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.utils.BindingAdapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Implementing Listener lets the OnClickListener wrapper, built with source id 1, call back into
 * _internalCallbackOnClick.
 */
public class AddOnsTimelineLargeItemBindingImpl extends AddOnsTimelineLargeItemBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the renew icon is found by its id, in slot 10. The other ten views are found by
        // binding tag, which is why the constructor clears the tags of every view except this one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_timeline_item_icon_renew, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final Space mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @Nullable
    private final View.OnClickListener mCallback74;

    public AddOnsTimelineLargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, map the layout's views into the bindings array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddOnsTimelineLargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, so onFieldChange
        // never has a case to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (CurrencyTextCustomView) bindings[5]
            , (CurrencyTextCustomView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Clearing the binding tags after mapping stops these views from being mistaken for
        // binding targets later.
        this.imgTimelineItemIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvTimelineItemCost.setTag(null);
        this.rvTimelineItemCostRenew.setTag(null);
        this.rvTimelineItemTitle.setTag(null);
        this.rvTimelineItemTitleRenew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first frame shows defaults and gets its click listener and
        // cost colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it in, replaces any pending bits. That is
                // enough because 0x4 falls inside the 0x5 mask, so the item-dependent views
                // refresh as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the BR id to the typed setter. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((TimelineItemData) variable);
        }
        else if (BR.itemClickAction == variableId) {
            setItemClickAction((Function3<View, String, String, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TimelineItemData Item) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickAction(@Nullable Function3<View, String, String, Unit> ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. A new action changes no view and simply
            // takes effect at the next click, which reads the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable fields registered, a field change never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int costTextColor = 0;
        boolean autoRenewable = false;
        boolean notAutoRenewable = false;
        int timelineItemWidth = 0;
        float costAmount = 0f;
        boolean autoRenewableNull = false;
        int timelineItemRenewStartingPosition = 0;
        int timelineItemRenewWidth = 0;
        java.lang.String costUnit = null;
        int timelineItemStartingPosition = 0;
        com.lorrania.mva10.framework.addons.timeline.TimelineItemSize itemItemSize = null;
        int icon = 0;
        java.lang.String itemName = null;
        com.lorrania.mva10.framework.addons.timeline.TimelineItemSize itemAutoRenewable = null;
        int itemWidth = 0;

        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter call made during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimelineItemData item = mItem;
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: positions and widths 0, name and
                // unit null, and autoRenewableNull true.
                if (item != null) {
                    // read item.startingPosition
                    timelineItemStartingPosition = item.getStartingPosition();
                    // read item.costUnit
                    costUnit = item.getCostUnit();
                    // read item.itemSize
                    itemItemSize = item.getItemSize();
                    // read item.costAmount
                    costAmount = item.getCostAmount();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    icon = item.getIcon();
                    // read item.autoRenewable
                    itemAutoRenewable = item.getAutoRenewable();
                }


                if (itemItemSize != null) {
                    // read item.itemSize.width
                    itemWidth = itemItemSize.getWidth();
                }
                // read item.autoRenewable == null
                autoRenewableNull = (itemAutoRenewable) == (null);
                // read !(item.autoRenewable == null)
                autoRenewable = !(autoRenewableNull);
            // The extra bits only record which branch applies. 0x10 and 0x100 turn on the renew
            // reads below. For example, a non-null autoRenewable sets both, so the renew width and
            // starting position are read; a null one sets 0x8 and 0x80 instead, and both reads are
            // skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(autoRenewableNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(autoRenewable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.autoRenewable == null ? View.GONE : View.VISIBLE
                notAutoRenewable = autoRenewableNull ? true : false;
        }
        // This bit is set only when autoRenewable is true, so itemAutoRenewable is already known
        // to be non-null here.
        if ((dirtyFlags & 0x100L) != 0) {



                if (itemAutoRenewable != null) {
                    // read item.autoRenewable.width
                    timelineItemRenewWidth = itemAutoRenewable.getWidth();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (itemAutoRenewable != null) {
                    // read item.autoRenewable.startingPosition
                    timelineItemRenewStartingPosition = itemAutoRenewable.getStartingPosition();
                }
        }
        // Set only on a full rebind, because the colour is fixed rather than taken from the item.
        if ((dirtyFlags & 0x4L) != 0) {

            // the color resource id itself is passed on
            costTextColor = R.color.addon_timeline_item_cost_text_color;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The plain and renew views get the same cost and name, so both variants always
                // show one item's text.
                BindingAdapters.setImageViewResourceFromResourceId(this.imgTimelineItemIcon, icon);
                TimelineBindingAdapter.setHistoricalActivation(this.mboundView1, item);
                // The frame receives the item's starting position through setItemWidth, while the
                // card below receives itemSize.width.
                TimelineBindingAdapter.setItemWidth(this.mboundView1, timelineItemStartingPosition);
                TimelineBindingAdapter.setItemWidth(this.mboundView2, itemWidth);
                // Without auto-renew, the spacer width and the renew container width both become
                // 0, and the container is set to GONE.
                TimelineBindingAdapter.setItemWidth(this.mboundView6, (autoRenewable ? timelineItemRenewStartingPosition : 0));
                this.mboundView7.setVisibility((notAutoRenewable) ? View.GONE : View.VISIBLE);
            int mboundView7TimelineItemWidth;
            // The repeated ternary changes nothing: when autoRenewable is false the width is 0 by
            // both paths.
            mboundView7TimelineItemWidth = ((autoRenewable) ? timelineItemRenewWidth : 0);
                TimelineBindingAdapter.setItemWidth(this.mboundView7, (autoRenewable ? mboundView7TimelineItemWidth : 0));
                AddOnsBindingAdapter.bindCost(this.rvTimelineItemCost, costAmount, costUnit);
                AddOnsBindingAdapter.bindCost(this.rvTimelineItemCostRenew, costAmount, costUnit);
                TextViewBindingAdapter.setText(this.rvTimelineItemTitle, itemName);
                TextViewBindingAdapter.setText(this.rvTimelineItemTitleRenew, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since the listener reads the item and action at
            // click time and needs no refresh when they change.
            this.mboundView2.setOnClickListener(mCallback74);
                TimelineBindingAdapter.setCostTextColor(this.rvTimelineItemCost, costTextColor);
                TimelineBindingAdapter.setCostTextColor(this.rvTimelineItemCostRenew, costTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction
        Function3<View, String, String, Unit> itemClickAction = mItemClickAction;
        // item
        TimelineItemData item = mItem;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The click is ignored unless both the action and the item are set.
        if ((itemClickActionJavaLangObjectNull) && (itemJavaLangObjectNull)) {


            // Passes the clicked view, then the item's id, then its name.
            itemClickAction.invoke(callbackArg_0, item.getId(), item.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
