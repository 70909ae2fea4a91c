/*
 * Base binding for the subscription row layout. It holds one bindable variable, subscription,
 * whose setter is left abstract for the concrete subclass. It exposes no view fields. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_upgrade_device_subscriptions_item. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceSubscription;

public abstract class LayoutUpgradeDeviceSubscriptionsItemBinding extends ViewDataBinding {
    /**
     * Holds the subscription currently set on the row; getSubscription returns it, and it may be
     * null.
     */
    @Bindable
    protected UpgradeDeviceSubscription mSubscription;

    /**
     * Passes the field count straight to ViewDataBinding. No view fields are kept here.
     */
    protected LayoutUpgradeDeviceSubscriptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutUpgradeDeviceSubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component to the component overload, with no parent and
        // no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUpgradeDeviceSubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpgradeDeviceSubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the subscription row layout. The cast holds because that layout
        // id maps to this binding type.
        return ((LayoutUpgradeDeviceSubscriptionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_device_subscriptions_item, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static LayoutUpgradeDeviceSubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must add the returned root
        // view to a parent.
        return ((LayoutUpgradeDeviceSubscriptionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_device_subscriptions_item, null, false, component));
    }

    public static LayoutUpgradeDeviceSubscriptionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUpgradeDeviceSubscriptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the subscription row layout, because the layout id passed
        // here decides the binding type.
        return (LayoutUpgradeDeviceSubscriptionsItemBinding)bind(component, view, R.layout.layout_upgrade_device_subscriptions_item);
    }

    /**
     * Left abstract so the concrete subclass can record the change and schedule a rebind.
     */
    public abstract void setSubscription(@Nullable UpgradeDeviceSubscription subscription);

    @Nullable
    public UpgradeDeviceSubscription getSubscription() {
        return mSubscription;
    }
}
