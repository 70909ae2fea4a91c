/*
 * Binds one Order to a past order row. setOrder stores the order, sets dirty bit 0x1 and requests
 * a rebind; executeBindings later reads the order's id, items and cancellation date and pushes
 * them into the views. The only shared mutable state is mDirtyFlags, read and cleared under the
 * object's lock so that a setter running during a rebind is not lost. Bit 0x2 makes
 * executeBindings write the two static localized labels; only invalidateAll raises it, and the
 * constructor calls invalidateAll, so those labels are written on the first pass and after any
 * later invalidateAll.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

public class PastOrderItemBindingImpl extends PastOrderItemBinding {

    /**
     * Both stay null: the layout has no included layouts and no views matched by id alone, so
     * every bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PastOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 slots, one per bound view; slot 0 is
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PastOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 orderNumberTxt, 3 orderNumberValueTxt, 4 orderPlacedDateText, 2
        // orderSummaryButton and 5 the recycler; a local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after lookup frees each view's tag, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.orderNumberTxt.setTag(null);
        this.orderNumberValueTxt.setTag(null);
        this.orderPlacedDateText.setTag(null);
        this.orderSummaryButton.setTag(null);
        this.pastOrderSubItemsRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes both the 0x2 and the
                // 0x3 checks in executeBindings, so every view gets rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll call and the next executeBindings, which
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.order is accepted; any other id returns false and changes no state.
        if (BR.order == variableId) {
            setOrder((com.lorrania.mva10.framework.orders.models.Order) variable);
        }
        else {
            variableSet = false;
            return false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.lorrania.mva10.framework.orders.models.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 makes executeBindings recompute every value derived from the order, but
            // leaves the static labels under bit 0x2 untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so that a setter running after this point sets fresh
        // bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dateCancelledVisibility = 0;
        java.lang.String orderId = null;
        java.lang.String orderDateCancelled = null;
        java.lang.String[]  orderDateCancelledSplitString = null;
        com.lorrania.mva10.framework.orders.models.Order order = mOrder;
        java.util.List<com.lorrania.mva10.framework.orders.models.OrderItem> orderOrderItems = null;
        java.lang.String[]  orderDateCancelledSplit = null;

        // Mask 0x3 covers a new order or a full invalidation. With a null order, the id, items and
        // date all stay null, which hides the date line and hands a null list to the recycler
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.orderItems
                    orderOrderItems = order.getOrderItems();
                    // read order.id
                    orderId = order.getId();
                    // read order.dateCancelled
                    orderDateCancelled = order.getDateCancelled();
                }


                // read order.dateCancelled == null
                boolean orderDateCancelledIsNull = (orderDateCancelled) == (null);


                // Bits 0x4 and 0x8 record the chosen branch on the local copy only; nothing later
                // in this method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderDateCancelledIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read order.dateCancelled.split("-")
                    orderDateCancelledSplitString = orderDateCancelled != null ? orderDateCancelled.split("-") : null;
                    // read (order.dateCancelled == null) ? View.GONE : View.VISIBLE
                    dateCancelledVisibility = ((orderDateCancelledIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: a dateCancelled of "a-b-c" becomes {"a","b","c"} and is passed along with
            // the my_orders_date_cancelled key. A null date passes null and yields View.GONE.
            orderDateCancelledSplit = orderDateCancelledSplitString;
        }
        // Runs only on full invalidation; these two labels depend on no variable, so they are set
        // with their localization keys and no arguments.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.orderNumberTxt, "my_orders_order_number", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.orderSummaryButton, "my_orders_action_order_summary", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberValueTxt, orderId);
            // Visibility is set before the text. With a null date the view is GONE, and its text
            // is still updated, with null arguments.
            this.orderPlacedDateText.setVisibility(dateCancelledVisibility);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.orderPlacedDateText, "my_orders_date_cancelled", orderDateCancelledSplit);
            // Hands the order's item list, possibly null, to the adapter for the nested recycler.
            com.lorrania.mva10.framework.orders.ui.pastorders.PastOrdersSubItemsBindingAdapter.bindPastOrderSubItems(this.pastOrderSubItemsRecycler, orderOrderItems);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): order
        flag 1 (0x2): null
        flag 2 (0x4): order.dateCancelled == null ? View.GONE : View.VISIBLE (false branch)
        flag 3 (0x8): order.dateCancelled == null ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}
