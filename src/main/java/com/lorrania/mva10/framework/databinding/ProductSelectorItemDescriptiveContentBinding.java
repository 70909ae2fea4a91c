/*
 * Abstract binding type for the product_selector_item_descriptive_content layout. It keeps the
 * icon and the two text views as public final fields, plus one bindable DescriptiveContent.Model
 * whose setter a subclass implements. The static inflate and bind overloads create or attach a
 * binding through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default to the deprecated ones that take it. getModel returns the last stored model, which is
 * null until one is set.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.defaults.DescriptiveContent;

public abstract class ProductSelectorItemDescriptiveContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView boldText;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView icon;
    // variables
    @Bindable
    protected DescriptiveContent.Model mModel;

    protected ProductSelectorItemDescriptiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView boldText
        , @NonNull TextView desc
        , @NonNull ImageView icon
    ) {
        // _localFieldCount tells the superclass how many observable fields to watch. The Impl
        // passes 0, so model changes are seen only through setModel.
        super(_bindingComponent, _root, _localFieldCount);
        this.boldText = boldText;
        this.desc = desc;
        this.icon = icon;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable DescriptiveContent.Model Model);
    @Nullable
    public DescriptiveContent.Model getModel() {
        return mModel;
    }

    @NonNull
    public static ProductSelectorItemDescriptiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSelectorItemDescriptiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<ProductSelectorItemDescriptiveContentBinding>inflateInternal(inflater, R.layout.product_selector_item_descriptive_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductSelectorItemDescriptiveContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSelectorItemDescriptiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller adds the returned root view to a container itself.
        return ViewDataBinding.<ProductSelectorItemDescriptiveContentBinding>inflateInternal(inflater, R.layout.product_selector_item_descriptive_content, null, false, bindingComponent);
    }
    @NonNull
    public static ProductSelectorItemDescriptiveContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSelectorItemDescriptiveContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for the root view of this layout.
        return (ProductSelectorItemDescriptiveContentBinding)bind(bindingComponent, view, R.layout.product_selector_item_descriptive_content);
    }
}
