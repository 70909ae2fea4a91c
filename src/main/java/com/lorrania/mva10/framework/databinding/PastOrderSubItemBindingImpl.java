/*
 * Binds one OrderItem and a separator flag to a past order sub-item row. Each setter stores its
 * value, sets its own dirty bit (0x1 for the item, 0x2 for the flag) and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views those
 * bits feed. Bit 0x4, raised by invalidateAll from the constructor, makes the first pass write
 * every view, including the status label, which depends on no variable.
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

public class PastOrderSubItemBindingImpl extends PastOrderSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pastOrderSubItemSeparator is matched by its id rather than by a binding tag and placed
        // in slot 7, which is why mapBindings below is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pastOrderSubItemSeparator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PastOrderSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout; slots 1 to 6 are tagged views and slot 7 is the separator
        // matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PastOrderSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 bottom separator, 5 completed date, 2 image, 7 separator, 3 status
        // label, 4 status value, 1 title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pastOrderSubItemSeparator is skipped here because it was matched by id, not by a binding
        // tag.
        this.pastOrderSubItemBottomSeparator.setTag(null);
        this.pastOrderSubItemCompletedDateTxt.setTag(null);
        this.pastOrderSubItemImage.setTag(null);
        this.pastOrderSubItemStatusTxt.setTag(null);
        this.pastOrderSubItemStatusValueTxt.setTag(null);
        this.pastOrderSubItemTitleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 and 0x6 checks too, so a full invalidation recomputes
                // the item values, the separator visibility and the static status label.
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
        // Two variables are accepted; an unknown id returns false and leaves all state unchanged.
        if (BR.orderItem == variableId) {
            setOrderItem((com.lorrania.mva10.framework.orders.models.OrderItem) variable);
        }
        else if (BR.separatorStatus == variableId) {
            // Casts directly, so a value that is not a Boolean under BR.separatorStatus throws
            // ClassCastException.
            setSeparatorStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
            return false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.lorrania.mva10.framework.orders.models.OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 refreshes only the item-driven views; the separator keeps its current
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }
    @Override
    public void setSeparatorStatus(@Nullable java.lang.Boolean SeparatorStatus) {
        this.mSeparatorStatus = SeparatorStatus;
        synchronized(this) {
            // Bit 0x2 refreshes only the bottom separator's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.separatorStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the bits together, so that a setter running during this pass schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dateCompletedVisibility = 0;
        boolean orderItemDateCompletedIsNull = false;
        com.lorrania.mva10.framework.orders.models.OrderItem orderItem = mOrderItem;
        com.lorrania.mva10.framework.orders.models.OrderStatus orderItemOrderItemStatus = null;
        java.lang.String orderItemStatusString = null;
        java.lang.String orderItemDateCompleted = null;
        java.lang.String orderItemTitle = null;
        java.lang.String[]  orderItemDateCompletedSplit = null;
        java.lang.String orderItemImage = null;
        java.lang.String[]  orderItemDateCompletedSplitString = null;
        int separatorVisibility = 0;
        java.lang.Boolean separatorStatus = mSeparatorStatus;
        boolean separatorStatusSafeUnbox = false;

        // Mask 0x5 is an item change or a full invalidation. With a null item every derived value
        // stays null, so the completed-date view goes GONE and the texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderItem != null) {
                    // read orderItem.dateCompleted
                    orderItemDateCompleted = orderItem.getDateCompleted();
                    // read orderItem.image
                    orderItemImage = orderItem.getImage();
                    // read orderItem.title
                    orderItemTitle = orderItem.getTitle();
                    // read orderItem.orderItemStatus
                    orderItemOrderItemStatus = orderItem.getOrderItemStatus();
                }


                    // read orderItem.dateCompleted.split("-")
                    orderItemDateCompletedSplitString = orderItemDateCompleted != null ? orderItemDateCompleted.split("-") : null;
                // read orderItem.dateCompleted == null
                orderItemDateCompletedIsNull = (orderItemDateCompleted) == (null);


                // Bits 0x8 and 0x10 record the chosen branch on the local copy only; nothing later
                // in this method reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderItemDateCompletedIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }




                    // read orderItem.orderItemStatus.toString()
                    orderItemStatusString = orderItemOrderItemStatus != null ? orderItemOrderItemStatus.toString() : null;
                    // read (orderItem.dateCompleted == null) ? View.GONE : View.VISIBLE
                    dateCompletedVisibility = ((orderItemDateCompletedIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: a dateCompleted of "x-y-z" becomes {"x","y","z"}, handed with the
            // my_orders_date_completed key to the localization adapter; a null date hands null.
            orderItemDateCompletedSplit = orderItemDateCompletedSplitString;
        }
        // Mask 0x6 is a change of the separator flag or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {


                // read separatorStatus ?: false
                separatorStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(separatorStatus);

            // Bits 0x20 and 0x40 likewise record the branch on the local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(separatorStatusSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                    // read (separatorStatus ?: false) ? View.VISIBLE : View.INVISIBLE
                    separatorVisibility = ((separatorStatusSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // When the flag is false the view is INVISIBLE rather than GONE, so the bottom separator
        // still takes its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.pastOrderSubItemBottomSeparator.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a null dateCompleted gives View.GONE here and null arguments to the text
            // set just below.
            this.pastOrderSubItemCompletedDateTxt.setVisibility(dateCompletedVisibility);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.pastOrderSubItemCompletedDateTxt, "my_orders_date_completed", orderItemDateCompletedSplit);
            // Hands the item's image string, possibly null, to the adapter for the ImageView.
            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromString(this.pastOrderSubItemImage, orderItemImage);
            // The status text is whatever OrderStatus.toString() returns, or null when the item
            // has no status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastOrderSubItemStatusValueTxt, orderItemStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastOrderSubItemTitleTxt, orderItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This static label is written only on full invalidation, with the my_orders_status
            // key and no arguments.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.pastOrderSubItemStatusTxt, "my_orders_status", null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): orderItem
        flag 1 (0x2): separatorStatus
        flag 2 (0x4): null
        flag 3 (0x8): orderItem.dateCompleted == null ? View.GONE : View.VISIBLE (false branch)
        flag 4 (0x10): orderItem.dateCompleted == null ? View.GONE : View.VISIBLE (true branch)
        flag 5 (0x20): separatorStatus ? View.VISIBLE : View.INVISIBLE (false branch)
        flag 6 (0x40): separatorStatus ? View.VISIBLE : View.INVISIBLE (true branch)
    flag mapping end*/
}
