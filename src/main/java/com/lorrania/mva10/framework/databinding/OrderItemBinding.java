/*
 * Exposes the ten views of the order item layout as public fields and holds one OrderItem that a
 * subclass turns into view contents. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the order_item layout id. The short forms add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Callers hand over
 * the item through setOrderItem, whose subclass implementation records it in mOrderItem and
 * requests a rebind, and read it back through getOrderItem.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.orders.models.OrderItem;

public abstract class OrderItemBinding extends ViewDataBinding {
    public final TextView orderItemEditButton;
    public final ImageView orderItemImage;
    public final TextView orderItemInstallationDateTxt;
    public final TextView orderItemInstallationTimeTxt;
    public final TextView orderItemInstallationTxt;
    public final TextView orderItemLastUpdatedTxt;
    /**
     * Typed as a plain View; the subclass locates it by resource id and writes nothing to it.
     */
    public final View orderItemSeparator;
    public final TextView orderItemStatusTxt;
    public final TextView orderItemStatusValueTxt;
    public final TextView orderItemTitleTxt;
    /**
     * Holds the last item passed to setOrderItem and is read on each binding pass; it stays null
     * until the first set.
     */
    protected OrderItem mOrderItem;

    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderItemEditButton, ImageView orderItemImage, TextView orderItemInstallationDateTxt, TextView orderItemInstallationTimeTxt, TextView orderItemInstallationTxt, TextView orderItemLastUpdatedTxt, View orderItemSeparator, TextView orderItemStatusTxt, TextView orderItemStatusValueTxt, TextView orderItemTitleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderItemEditButton = orderItemEditButton;
        this.orderItemImage = orderItemImage;
        this.orderItemInstallationDateTxt = orderItemInstallationDateTxt;
        this.orderItemInstallationTimeTxt = orderItemInstallationTimeTxt;
        this.orderItemInstallationTxt = orderItemInstallationTxt;
        this.orderItemLastUpdatedTxt = orderItemLastUpdatedTxt;
        this.orderItemSeparator = orderItemSeparator;
        this.orderItemStatusTxt = orderItemStatusTxt;
        this.orderItemStatusValueTxt = orderItemStatusValueTxt;
        this.orderItemTitleTxt = orderItemTitleTxt;
    }

    public static OrderItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding bind(View view, Object component) {
        return (OrderItemBinding) ViewDataBinding.bind(component, view, R.layout.order_item);
    }

    @Deprecated
    public static OrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
    }

    public static OrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so no container's layout params are applied and the caller must
        // attach the returned root itself.
        return (OrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item, null, false, component);
    }

    public OrderItem getOrderItem() {
        return this.mOrderItem;
    }

    /**
     * The subclass implementation stores the item in mOrderItem, marks it dirty and requests a
     * rebind, so the views change on the next pass rather than at once.
     */
    public abstract void setOrderItem(OrderItem orderItem);
}
