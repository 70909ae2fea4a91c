/*
 * Exposes the account switcher quick action layout as a binding with one FrameLayout, container,
 * and routes every static way of getting it into the library's ViewDataBinding.bind or
 * inflateInternal with this layout's resource id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one, so each path ends in the same library call. A subclass receives the located view through
 * the protected constructor and does the actual binding work.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class Mva12LayoutAccountSwitcherQuickActionBinding extends ViewDataBinding {
    public final FrameLayout container;

    /**
     * Subclasses pass the root and the already-located container; the local field count tells the
     * base class how many observable fields it must track.
     */
    protected Mva12LayoutAccountSwitcherQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static Mva12LayoutAccountSwitcherQuickActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Mva12LayoutAccountSwitcherQuickActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Mva12LayoutAccountSwitcherQuickActionBinding bind(View view, Object component) {
        // Binds a view tree that was already inflated instead of inflating a new one; the layout
        // id tells the library which binding to build.
        return (Mva12LayoutAccountSwitcherQuickActionBinding) ViewDataBinding.bind(component, view, R.layout.mva12_layout_account_switcher_quick_action);
    }

    @Deprecated
    public static Mva12LayoutAccountSwitcherQuickActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (Mva12LayoutAccountSwitcherQuickActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mva12_layout_account_switcher_quick_action, root, attachToRoot, component);
    }

    public static Mva12LayoutAccountSwitcherQuickActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Mva12LayoutAccountSwitcherQuickActionBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the root unattached, so the caller must
        // add it to a hierarchy.
        return (Mva12LayoutAccountSwitcherQuickActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mva12_layout_account_switcher_quick_action, null, false, component);
    }
}
