/*
 * Declares the orders screen's binding type, which holds public final references to the layout's
 * views and a @Bindable OrdersViewModel slot. Its static factories inflate or bind
 * R.layout.fragment_orders through ViewDataBinding and cast the result to this type. A subclass
 * supplies setViewModel and the actual binding work.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.dashboard.ui.RelativeTimeTextView;
import com.lorrania.mva10.framework.orders.OrdersViewModel;
import com.lorrania.mva10.framework.products.widgets.SwipeDisabledCustomViewPager;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ordersAppbarLayout;
    @NonNull
    public final CoordinatorLayout ordersCoordinatorLayout;
    @NonNull
    public final TabLayout ordersTabs;
    @NonNull
    public final ImageView refreshIv;
    @NonNull
    public final View separatorView;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView txtAccountUserName;
    @NonNull
    public final TextView txtManageUrOrders;
    @NonNull
    public final TextView txtNumberOfInProgressOrders;
    @NonNull
    public final RelativeTimeTextView updatedTimeTv;
    @NonNull
    public final SwipeDisabledCustomViewPager viewPager;
    /**
     * Written by the subclass's setViewModel; stays null until a view model is set.
     */
    @Bindable
    protected OrdersViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views are stored
     * in the order they are passed.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout ordersAppbarLayout, CoordinatorLayout ordersCoordinatorLayout,
        TabLayout ordersTabs, ImageView refreshIv, View separatorView,
        CollapsingToolbarLayout toolbarLayout, TextView txtAccountUserName,
        TextView txtManageUrOrders, TextView txtNumberOfInProgressOrders,
        RelativeTimeTextView updatedTimeTv, SwipeDisabledCustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersAppbarLayout = ordersAppbarLayout;
        this.ordersCoordinatorLayout = ordersCoordinatorLayout;
        this.ordersTabs = ordersTabs;
        this.refreshIv = refreshIv;
        this.separatorView = separatorView;
        this.toolbarLayout = toolbarLayout;
        this.txtAccountUserName = txtAccountUserName;
        this.txtManageUrOrders = txtManageUrOrders;
        this.txtNumberOfInProgressOrders = txtNumberOfInProgressOrders;
        this.updatedTimeTv = updatedTimeTv;
        this.viewPager = viewPager;
    }
    /**
     * An implementation stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OrdersViewModel viewModel);
    @Nullable
    public OrdersViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_orders instead of inflating a new one.
     */
    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrdersBinding)bind(bindingComponent, view, R.layout.fragment_orders);
    }
}
