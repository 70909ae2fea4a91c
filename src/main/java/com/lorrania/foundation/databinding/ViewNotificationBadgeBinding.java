/*
 * Abstract binding for the notification-badge layout. It exposes the badge's FrameLayout and
 * TextView, keeps the bound NotificationBadgeModel in mModel for the subclass, and offers static
 * factories that inflate or bind this layout through the default DataBindingComponent.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.notificationbadge.NotificationBadgeModel;

public abstract class ViewNotificationBadgeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cvNotificationBadge;
    @NonNull
    public final TextView tvNotificationBadge;
    /**
     * Written by the subclass's setModel and returned by getModel; it stays null until a model is
     * set.
     */
    protected NotificationBadgeModel mModel;
    protected ViewNotificationBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cvNotificationBadge
        , TextView tvNotificationBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNotificationBadge = cvNotificationBadge;
        this.tvNotificationBadge = tvNotificationBadge;
    }
    public abstract void setModel(@NonNull NotificationBadgeModel Model);
    @Nullable
    public NotificationBadgeModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience overloads pass the default component to the deprecated overloads that
        // take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal's result is cast to this type, so the layout must map to this binding
        // class or the cast fails.
        return (ViewNotificationBadgeBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.foundation.R.layout.view_notification_badge, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view that is not attached to any parent.
        return (ViewNotificationBadgeBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.foundation.R.layout.view_notification_badge, null, false, component);
    }

    public static ViewNotificationBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNotificationBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ViewNotificationBadgeBinding)bind(component, view, com.lorrania.foundation.R.layout.view_notification_badge);
    }
}
