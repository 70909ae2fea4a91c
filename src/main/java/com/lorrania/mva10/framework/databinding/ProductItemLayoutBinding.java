/*
 * Abstract binding type for the product_item_layout layout. It holds the five views found there as
 * public final fields, plus two bindable variables: a ProductModel item and a productName string.
 * Their setters are left to a subclass. The static inflate and bind overloads create or attach a
 * binding through ViewDataBinding. Those without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The getters return the last stored
 * value, which is null until a setter runs.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.tray.subtray.ProductModel;

public abstract class ProductItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView productIitemTitle;
    @NonNull
    public final ConstraintLayout productItemContainer;
    @NonNull
    public final TextView productItemDesc;
    @NonNull
    public final ImageView productItemIcon;
    @NonNull
    public final View viewBackgroundProductItem;
    // variables
    @Bindable
    protected ProductModel mItem;
    /**
     * Kept apart from mItem. In ProductItemLayoutBindingImpl the title text comes from this value,
     * not from the model.
     */
    @Bindable
    protected String mProductName;

    protected ProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView productIitemTitle
        , @NonNull ConstraintLayout productItemContainer
        , @NonNull TextView productItemDesc
        , @NonNull ImageView productItemIcon
        , @NonNull View viewBackgroundProductItem
    ) {
        // The superclass sizes its table of watched observable fields from _localFieldCount;
        // ProductItemLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.productIitemTitle = productIitemTitle;
        this.productItemContainer = productItemContainer;
        this.productItemDesc = productItemDesc;
        this.productItemIcon = productItemIcon;
        this.viewBackgroundProductItem = viewBackgroundProductItem;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating the
     * views at once.
     */
    public abstract void setItem(@Nullable ProductModel Item);
    @Nullable
    public ProductModel getItem() {
        return mItem;
    }

    public abstract void setProductName(@Nullable String ProductName);
    @Nullable
    public String getProductName() {
        return mProductName;
    }

    @NonNull
    public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates product_item_layout; when attachToRoot is true, the new view is also added to
        // root.
        return ViewDataBinding.<ProductItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ProductItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ProductItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of an inflated product_item_layout.
        return (ProductItemLayoutBinding)bind(bindingComponent, view, R.layout.product_item_layout);
    }
}
