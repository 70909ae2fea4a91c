/*
 * Fills the order summary card from an OrderSummaryQuickActionViewModel by using two dirty bits: 1
 * for a new view model and 2 for a full invalidate. setViewModel and invalidateAll raise bits and
 * request a rebind. executeBindings then snapshots and clears them, reads the amounts, unit, order
 * number and item list from the model once, and writes them through the binding adapters. The four
 * fixed localized labels are written only on a full invalidate.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.orders.models.OrderItem;
import com.lorrania.mva10.framework.orders.ui.ordersummary.OrderSummaryBindingAdapter;
import com.lorrania.mva10.framework.orders.ui.ordersummary.OrderSummaryQuickActionViewModel;

import java.util.List;

public class OrderSummaryQuickActionBindingImpl extends OrderSummaryQuickActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // The separator has no expression, so it is found by id and placed in slot 10 of the
        // eleven-slot array.
        sViewsWithIds.put(R.id.separator, 10);
    }

    public OrderSummaryQuickActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderSummaryQuickActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root layout and the bound views fill slots 1 to 9; the base
        // constructor's parameter order differs from the slot order, so monthlyTxt comes from slot
        // 8, for example.
        super(bindingComponent, root, 0, (TextView) bindings[8], (CurrencyTextCustomView) bindings[9], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (View) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (CurrencyTextCustomView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyTxt.setTag(null);
        this.monthlyValueTxt.setTag(null);
        this.orderNumberTitleTxt.setTag(null);
        this.orderNumberValueTxt.setTag(null);
        this.orderStatusTxt.setTag(null);
        this.recyclerOrderItems.setTag(null);
        this.totalToPayTxt.setTag(null);
        this.upfrontTxt.setTag(null);
        this.upfrontValueTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1 without loss, because bit 2 alone also rewrites
            // every view that depends on the view model.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((OrderSummaryQuickActionViewModel) variable);
        return true;
    }

    public void setViewModel(OrderSummaryQuickActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model reach the views
        // only through another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setViewModel during the pass schedules a
            // fresh pass and is not cleared.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderSummaryQuickActionViewModel viewModel = this.mViewModel;
        long viewModelDirty = dirtyFlags & 3;
        float orderPerMonthsAmount;
        String unit;
        String orderMonthlyInstallmentFormatted;
        float orderUpfront;
        List<OrderItem> orders;
        String orderNumber;
        // The getters are called only when a write will follow; a dirty pass with a null model
        // falls through to zeros and nulls.
        if (viewModelDirty != 0 && viewModel != null) {
            orderPerMonthsAmount = viewModel.getOrderPerMonthsAmount();
            unit = viewModel.getUnit();
            orderMonthlyInstallmentFormatted = viewModel.getOrderMonthlyInstallmentFormatted();
            orderUpfront = viewModel.getOrderUpfront();
            orders = viewModel.getOrders();
            orderNumber = viewModel.getOrderNumber();
        } else {
            // With no model, both money views get 0.0f with a null unit and the list adapter gets
            // a null list.
            orderPerMonthsAmount = 0.0f;
            orderNumber = null;
            unit = null;
            orderMonthlyInstallmentFormatted = null;
            orders = null;
            orderUpfront = 0.0f;
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.monthlyTxt, orderMonthlyInstallmentFormatted);
            // The monthly and upfront values use the same unit string taken from the model.
            OrderSummaryBindingAdapter.moneyTextViewValue(this.monthlyValueTxt, orderPerMonthsAmount, unit);
            TextViewBindingAdapter.setText(this.orderNumberValueTxt, orderNumber);
            OrderSummaryBindingAdapter.addOrderSummaryRecyclerItems(this.recyclerOrderItems, orders);
            OrderSummaryBindingAdapter.moneyTextViewValue(this.upfrontValueTxt, orderUpfront, unit);
        }
        // The fixed labels need no model, so the full invalidate from the constructor writes them
        // and a bare setViewModel does not.
        if ((dirtyFlags & 2) != 0) {
            LocalizationBindingAdapters.setTextViewTextFromString(this.orderNumberTitleTxt, "my_orders_order_number", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.orderStatusTxt, "my_orders_inprogress", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.totalToPayTxt, "my_orders_summary_total_to_pay", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.upfrontTxt, "my_orders_summary_upfront", null);
        }
    }
}
