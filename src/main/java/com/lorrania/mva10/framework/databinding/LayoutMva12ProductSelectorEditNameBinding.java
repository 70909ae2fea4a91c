/*
 * Declares the bound views and variables of layout_mva12_product_selector_edit_name: an edit-name
 * view, a loading view and a result-state view, with an EditNameConfiguration and a
 * ProductSelectorEditNameViewModel as variables. Subclasses implement the two setters, and the
 * getters return whatever is held in the protected fields. The static inflate and bind methods
 * build the concrete binding through ViewDataBinding for this layout resource.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.mva12.ui.editname.EditNameConfiguration;
import com.lorrania.foundation.mva12.ui.editname.EditNameCustomView;
import com.lorrania.foundation.mva12.ui.resultstate.MVA12ResultStateCustomView;
import com.lorrania.foundation.ui.loading.MVA10LoadingCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction.ProductSelectorEditNameViewModel;

public abstract class LayoutMva12ProductSelectorEditNameBinding extends ViewDataBinding {

    public final EditNameCustomView editNameCv;

    public final MVA10LoadingCustomView loadingCv;

    public final MVA12ResultStateCustomView resultStateCv;

    /**
     * Holds the configuration last passed to setEditNameConfig; it is null until one is set.
     */
    protected EditNameConfiguration mEditNameConfig;

    protected ProductSelectorEditNameViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the three
     * views arrive already located in the layout.
     */
    protected LayoutMva12ProductSelectorEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditNameCustomView editNameCv, MVA10LoadingCustomView loadingCv,
        MVA12ResultStateCustomView resultStateCv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNameCv = editNameCv;
        this.loadingCv = loadingCv;
        this.resultStateCv = resultStateCv;
    }

    /**
     * The implementation stores the value in mEditNameConfig, which getEditNameConfig returns.
     */
    public abstract void setEditNameConfig(@Nullable EditNameConfiguration editNameConfig);

    @Nullable
    public EditNameConfiguration getEditNameConfig() {
        return mEditNameConfig;
    }

    public abstract void setViewModel(@Nullable ProductSelectorEditNameViewModel viewModel);

    @Nullable
    public ProductSelectorEditNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMva12ProductSelectorEditNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMva12ProductSelectorEditNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root.
        return ViewDataBinding.<LayoutMva12ProductSelectorEditNameBinding>inflateInternal(inflater, R.layout.layout_mva12_product_selector_edit_name, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMva12ProductSelectorEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMva12ProductSelectorEditNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the new root view is not attached to any group.
        return ViewDataBinding.<LayoutMva12ProductSelectorEditNameBinding>inflateInternal(inflater, R.layout.layout_mva12_product_selector_edit_name, null, false, component);
    }

    public static LayoutMva12ProductSelectorEditNameBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMva12ProductSelectorEditNameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutMva12ProductSelectorEditNameBinding)ViewDataBinding.bind(component, view, R.layout.layout_mva12_product_selector_edit_name);
    }
}
