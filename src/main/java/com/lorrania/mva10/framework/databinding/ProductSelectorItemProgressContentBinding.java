/*
 * Abstract binding type for the product_selector_item_progress_content layout. It holds a Flow
 * helper named row and three child bindings of type ProductSelectorItemProgressContentItemBinding,
 * one per item slot, plus one bindable ProgressDataContent.Model. A subclass implements setModel;
 * getModel returns the last stored model, which is null until set. The static inflate and bind
 * overloads follow the same shape as the other bindings: those without a component use
 * DataBindingUtil's default and delegate to the deprecated overloads that take one.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.defaults.ProgressDataContent;

public abstract class ProductSelectorItemProgressContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ProductSelectorItemProgressContentItemBinding firstItem;
    /**
     * Flow is a ConstraintLayout virtual helper that positions the views it references and draws
     * nothing itself.
     */
    @NonNull
    public final Flow row;
    /**
     * The item fields are whole child bindings, so each item's own views are reached through them
     * rather than through fields of this class.
     */
    @NonNull
    public final ProductSelectorItemProgressContentItemBinding secondItem;
    @NonNull
    public final ProductSelectorItemProgressContentItemBinding thirdItem;
    // variables
    @Bindable
    protected ProgressDataContent.Model mModel;

    protected ProductSelectorItemProgressContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ProductSelectorItemProgressContentItemBinding firstItem
        , @NonNull Flow row
        , @NonNull ProductSelectorItemProgressContentItemBinding secondItem
        , @NonNull ProductSelectorItemProgressContentItemBinding thirdItem
    ) {
        // The superclass sizes its table of watched observable fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.row = row;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }
    /**
     * Implemented by a subclass; the getter below only returns mModel.
     */
    public abstract void setModel(@Nullable ProgressDataContent.Model Model);
    @Nullable
    public ProgressDataContent.Model getModel() {
        return mModel;
    }

    @NonNull
    public static ProductSelectorItemProgressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSelectorItemProgressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<ProductSelectorItemProgressContentBinding>inflateInternal(inflater, R.layout.product_selector_item_progress_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductSelectorItemProgressContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSelectorItemProgressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller adds the returned root view to a container itself.
        return ViewDataBinding.<ProductSelectorItemProgressContentBinding>inflateInternal(inflater, R.layout.product_selector_item_progress_content, null, false, bindingComponent);
    }
    @NonNull
    public static ProductSelectorItemProgressContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSelectorItemProgressContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for the root view of this layout.
        return (ProductSelectorItemProgressContentBinding)bind(bindingComponent, view, R.layout.product_selector_item_progress_content);
    }
}
