/*
 * Declares the binding for the background location permission overlay layout. It exposes no views
 * of its own and only holds a BackgroundLocationPermissionOverlayViewModel for its subclass to
 * bind. The inflate and bind overloads resolve to ViewDataBinding with this layout's ID and cast
 * the result. The overloads without a component pass DataBindingUtil's default component.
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
import com.lorrania.mva10.framework.backgroundlocation.BackgroundLocationPermissionOverlayViewModel;

public abstract class LayoutBackgroundLocationPermissionOverlayBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected BackgroundLocationPermissionOverlayViewModel mViewModel;

    /**
     * There are no view fields, so only the component, the root and the observable-field count go
     * to the base class.
     */
    protected LayoutBackgroundLocationPermissionOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(BackgroundLocationPermissionOverlayViewModel viewModel);

    public BackgroundLocationPermissionOverlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBackgroundLocationPermissionOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBackgroundLocationPermissionOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the overlay is added to root; with false it only uses root's
        // layout params.
        return (LayoutBackgroundLocationPermissionOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_background_location_permission_overlay, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBackgroundLocationPermissionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBackgroundLocationPermissionOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the overlay is returned detached.
        return (LayoutBackgroundLocationPermissionOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_background_location_permission_overlay, null, false, component);
    }

    public static LayoutBackgroundLocationPermissionOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBackgroundLocationPermissionOverlayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast requires that view to come from this overlay
        // layout.
        return (LayoutBackgroundLocationPermissionOverlayBinding)bind(component, view, R.layout.layout_background_location_permission_overlay);
    }
}
