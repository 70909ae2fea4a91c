/*
 * Declares the binding type for the product detail layout: it exposes the layout's seven views as
 * final fields, keeps the current RoamingProductDetailViewModel, and offers static inflate and
 * bind factories tied to fragment_roaming_product_detail. A concrete subclass supplies
 * setViewModel and writes the view model's values into the views.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.RoamingNestedScrollView;
import com.lorrania.roaming.ui.roamingproductdetail.RoamingProductDetailViewModel;

public abstract class FragmentRoamingProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button productClose;
    @NonNull
    public final TextView productDetailDetailText;
    @NonNull
    public final ImageView productDetailImageView;
    @NonNull
    public final TextView productDetailInfoText;
    @NonNull
    public final RoamingNestedScrollView productDetailScrollView;
    @NonNull
    public final TextView productDetailTitleText;
    @NonNull
    public final Button productRemoveOrBuyText;

    /**
     * Only setViewModel in the subclass assigns this; until then getViewModel returns null.
     */
    @Nullable
    protected RoamingProductDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers LiveData
     * into.
     */
    protected FragmentRoamingProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button productClose, TextView productDetailDetailText, ImageView productDetailImageView,
        TextView productDetailInfoText, RoamingNestedScrollView productDetailScrollView,
        TextView productDetailTitleText, Button productRemoveOrBuyText) {
        // The view references are handed in by the subclass after it maps the layout's views.
        super(_bindingComponent, _root, _localFieldCount);
        this.productClose = productClose;
        this.productDetailDetailText = productDetailDetailText;
        this.productDetailImageView = productDetailImageView;
        this.productDetailInfoText = productDetailInfoText;
        this.productDetailScrollView = productDetailScrollView;
        this.productDetailTitleText = productDetailTitleText;
        this.productRemoveOrBuyText = productRemoveOrBuyText;
    }

    public abstract void setViewModel(@Nullable RoamingProductDetailViewModel viewModel);

    @Nullable
    public RoamingProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRoamingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoamingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_roaming_product_detail under the given parent,
        // attaching only when attachToRoot is true, and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_roaming_product_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRoamingProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoamingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_roaming_product_detail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRoamingProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoamingProductDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_roaming_product_detail.
        return (FragmentRoamingProductDetailBinding)bind(bindingComponent, view, R.layout.fragment_roaming_product_detail);
    }
}
