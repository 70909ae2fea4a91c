/*
 * Declares the base binding for the layout_add_on_details_quick_action layout, with two variables,
 * a loading text string and an AddOnDetailsQuickActionViewModel, and no view fields of its own.
 * The setters are abstract and left to a subclass. The getters return whatever was last stored,
 * possibly null. The static bind and inflate methods supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which bind or inflate the layout by its id and cast
 * the result.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.details.quickaction.AddOnDetailsQuickActionViewModel;

public abstract class LayoutAddOnDetailsQuickActionBinding extends ViewDataBinding {
    /**
     * Both variables are written by subclass setters and start as null.
     */
    protected String mLoadingText;
    protected AddOnDetailsQuickActionViewModel mViewModel;

    /**
     * Only the observable slot count is passed on, because the layout exposes no views as fields.
     */
    protected LayoutAddOnDetailsQuickActionBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static LayoutAddOnDetailsQuickActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAddOnDetailsQuickActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public String getLoadingText() {
        return this.mLoadingText;
    }

    public AddOnDetailsQuickActionViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setLoadingText(String loadingText);

    public abstract void setViewModel(AddOnDetailsQuickActionViewModel addOnDetailsQuickActionViewModel);

    @Deprecated
    public static LayoutAddOnDetailsQuickActionBinding bind(View view, Object bindingComponent) {
        return (LayoutAddOnDetailsQuickActionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_add_on_details_quick_action);
    }

    @Deprecated
    public static LayoutAddOnDetailsQuickActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return (LayoutAddOnDetailsQuickActionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_add_on_details_quick_action, viewGroup, attachToRoot, bindingComponent);
    }

    public static LayoutAddOnDetailsQuickActionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddOnDetailsQuickActionBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (LayoutAddOnDetailsQuickActionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_add_on_details_quick_action, null, false, bindingComponent);
    }
}
