/*
 * Declares the views and the single Footer variable of layout_mva12_product_selector_footer_item:
 * an alert icon and description, and two text buttons placed by a ConstraintLayout Flow helper. A
 * concrete subclass implements setFooter, and getFooter returns the protected field. The static
 * inflate and bind methods build the binding for this layout resource through ViewDataBinding.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.Footer;

public abstract class LayoutMva12ProductSelectorFooterItemBinding extends ViewDataBinding {

    public final TextView alertDesc;

    /**
     * Flow helper that lays out firstButton and secondButton inside the ConstraintLayout.
     */
    public final Flow buttonFlow;

    public final TextView firstButton;

    public final AppCompatImageView icAlert;

    public final TextView secondButton;

    /**
     * Footer last passed to setFooter; it is null until one is set.
     */
    protected Footer mFooter;

    /**
     * Views arrive already located in the inflated layout and are assigned once here.
     */
    protected LayoutMva12ProductSelectorFooterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView alertDesc, Flow buttonFlow, TextView firstButton,
        AppCompatImageView icAlert, TextView secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertDesc = alertDesc;
        this.buttonFlow = buttonFlow;
        this.firstButton = firstButton;
        this.icAlert = icAlert;
        this.secondButton = secondButton;
    }

    /**
     * The implementation stores the value in mFooter, which getFooter returns.
     */
    public abstract void setFooter(@Nullable Footer footer);

    @Nullable
    public Footer getFooter() {
        return mFooter;
    }

    @NonNull
    public static LayoutMva12ProductSelectorFooterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMva12ProductSelectorFooterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root.
        return ViewDataBinding.<LayoutMva12ProductSelectorFooterItemBinding>inflateInternal(inflater, R.layout.layout_mva12_product_selector_footer_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMva12ProductSelectorFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMva12ProductSelectorFooterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached to any group.
        return ViewDataBinding.<LayoutMva12ProductSelectorFooterItemBinding>inflateInternal(inflater, R.layout.layout_mva12_product_selector_footer_item, null, false, component);
    }

    public static LayoutMva12ProductSelectorFooterItemBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMva12ProductSelectorFooterItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the footer-item layout.
        return (LayoutMva12ProductSelectorFooterItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_mva12_product_selector_footer_item);
    }
}
