/*
 * Typed binding for the item_third_party_app_tracking_essential layout. It holds four view
 * references and one PermissionProfile variable, whose setter a concrete subclass implements.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile;

public abstract class ItemThirdPartyAppTrackingEssentialBinding extends ViewDataBinding {

    /**
     * Last value given to setBasicPermission, returned by getBasicPermission; null until set.
     */
    @Nullable
    protected PermissionProfile mBasicPermission;

    public final TextView permissionProfileSubtitle;
    public final ImageView permissionTrackerImage;
    public final TextView permissionTrackerState;
    public final TextView permissionTrackerTitle;

    /**
     * Receives the views already located in the inflated layout; _localFieldCount sizes the
     * observer slots kept by ViewDataBinding.
     */
    protected ItemThirdPartyAppTrackingEssentialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView permissionProfileSubtitle
        , android.widget.ImageView permissionTrackerImage
        , android.widget.TextView permissionTrackerState
        , android.widget.TextView permissionTrackerTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionProfileSubtitle = permissionProfileSubtitle;
        this.permissionTrackerImage = permissionTrackerImage;
        this.permissionTrackerState = permissionTrackerState;
        this.permissionTrackerTitle = permissionTrackerTitle;
    }
    public abstract void setBasicPermission(@Nullable PermissionProfile BasicPermission);

    @Nullable
    public PermissionProfile getBasicPermission() {
        return mBasicPermission;
    }

    @NonNull
    public static ItemThirdPartyAppTrackingEssentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemThirdPartyAppTrackingEssentialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemThirdPartyAppTrackingEssentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemThirdPartyAppTrackingEssentialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_third_party_app_tracking_essential, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemThirdPartyAppTrackingEssentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemThirdPartyAppTrackingEssentialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_third_party_app_tracking_essential, root, attachToRoot, bindingComponent);
    }
    public static ItemThirdPartyAppTrackingEssentialBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemThirdPartyAppTrackingEssentialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemThirdPartyAppTrackingEssentialBinding)bind(bindingComponent, view, R.layout.item_third_party_app_tracking_essential);
    }
}
