/*
 * Exposes the ten views of the order summary layout as public fields and holds an
 * OrderSummaryQuickActionViewModel that a subclass reads to fill them. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with the order_summary_quick_action
 * layout id, and the short forms supply DataBindingUtil.getDefaultComponent(). The view model
 * comes in through setViewModel, which the subclass implements, and is read back with
 * getViewModel.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.orders.ui.ordersummary.OrderSummaryQuickActionViewModel;

public abstract class OrderSummaryQuickActionBinding extends ViewDataBinding {
    public final TextView monthlyTxt;
    /**
     * Two of the views are CurrencyTextCustomView; the subclass fills them with an amount and a
     * unit rather than plain text.
     */
    public final CurrencyTextCustomView monthlyValueTxt;
    public final TextView orderNumberTitleTxt;
    public final TextView orderNumberValueTxt;
    public final TextView orderStatusTxt;
    /**
     * Receives the view model's list of order items whenever the subclass rewrites the views that
     * depend on the view model.
     */
    public final RecyclerView recyclerOrderItems;
    public final View separator;
    public final TextView totalToPayTxt;
    public final TextView upfrontTxt;
    public final CurrencyTextCustomView upfrontValueTxt;
    /**
     * Holds the last value given to setViewModel; while it is null, the subclass writes zero
     * amounts and null texts.
     */
    protected OrderSummaryQuickActionViewModel mViewModel;

    protected OrderSummaryQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView monthlyTxt, CurrencyTextCustomView monthlyValueTxt, TextView orderNumberTitleTxt, TextView orderNumberValueTxt, TextView orderStatusTxt, RecyclerView recyclerOrderItems, View separator, TextView totalToPayTxt, TextView upfrontTxt, CurrencyTextCustomView upfrontValueTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthlyTxt = monthlyTxt;
        this.monthlyValueTxt = monthlyValueTxt;
        this.orderNumberTitleTxt = orderNumberTitleTxt;
        this.orderNumberValueTxt = orderNumberValueTxt;
        this.orderStatusTxt = orderStatusTxt;
        this.recyclerOrderItems = recyclerOrderItems;
        this.separator = separator;
        this.totalToPayTxt = totalToPayTxt;
        this.upfrontTxt = upfrontTxt;
        this.upfrontValueTxt = upfrontValueTxt;
    }

    public static OrderSummaryQuickActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderSummaryQuickActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSummaryQuickActionBinding bind(View view, Object component) {
        // Binds an existing view tree instead of inflating one; the layout id tells the library
        // which binding to build.
        return (OrderSummaryQuickActionBinding) ViewDataBinding.bind(component, view, R.layout.order_summary_quick_action);
    }

    @Deprecated
    public static OrderSummaryQuickActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OrderSummaryQuickActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_summary_quick_action, root, attachToRoot, component);
    }

    public static OrderSummaryQuickActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSummaryQuickActionBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the root unattached, and the caller adds
        // it to a hierarchy.
        return (OrderSummaryQuickActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_summary_quick_action, null, false, component);
    }

    public OrderSummaryQuickActionViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass stores the model, marks bit 1 dirty and requests a rebind, so the views change
     * on the next pass.
     */
    public abstract void setViewModel(OrderSummaryQuickActionViewModel orderSummaryQuickActionViewModel);
}
