/*
 * Base type for the quick-action layout, with static helpers that inflate or bind it and a slot
 * for its ProductDetailsQuickActionViewModel. The short helpers pass DataBindingUtil's default
 * component to the @Deprecated overloads. Those overloads call inflateInternal or bind with
 * layout_product_details_quick_action and cast the result to this type. Subclasses store the view
 * model in mViewModel through setViewModel.
 */
package com.lorrania.roaming.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductDetailsQuickActionBinding extends ViewDataBinding {

    /**
     * Same as the four-argument inflate, using the default binding component.
     */
    public static LayoutProductDetailsQuickActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the view is inflated without being attached.
     */
    public static LayoutProductDetailsQuickActionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static LayoutProductDetailsQuickActionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailsQuickActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout id resolves to a binding of this type.
        return (LayoutProductDetailsQuickActionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_product_details_quick_action, root, attachToRoot, bindingComponent);
        }

    @Deprecated
    public static LayoutProductDetailsQuickActionBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LayoutProductDetailsQuickActionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_product_details_quick_action, null, false, bindingComponent);
        }

    @Deprecated
    public static LayoutProductDetailsQuickActionBinding bind(View view, Object bindingComponent) {
        return (LayoutProductDetailsQuickActionBinding)bind(bindingComponent, view, com.lorrania.roaming.R.layout.layout_product_details_quick_action);
    }

    protected LayoutProductDetailsQuickActionBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount tells the base how many observable slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Returns whatever setViewModel last stored, which is null before the first call.
     */
    public com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mViewModel and request a rebind.
     */
    public abstract void setViewModel(com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel ViewModel);

    protected com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel mViewModel;
}
