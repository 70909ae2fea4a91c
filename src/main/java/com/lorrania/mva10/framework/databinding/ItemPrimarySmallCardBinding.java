/*
 * Gives typed access to the views of the item_primary_small_card layout: three ImageView
 * placeholders and a ShimmerFrameLayout. It also offers static factories that either bind an
 * existing view or inflate the layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload hands the layout
 * id to ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrania.mva10.framework.R;

public abstract class ItemPrimarySmallCardBinding extends ViewDataBinding {
    public final ImageView shimmerImageCard3;
    public final ImageView shimmerTextCard3;
    public final ImageView shimmerTextTitle3;
    public final ShimmerFrameLayout shimmerView3;

    /**
     * Only stores the views the subclass looked up. localFieldCount goes to ViewDataBinding
     * unchanged, and the concrete subclass passes 0 because this layout observes no fields.
     */
    protected ItemPrimarySmallCardBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, localFieldCount);
        this.shimmerImageCard3 = imageView;
        this.shimmerTextCard3 = imageView2;
        this.shimmerTextTitle3 = imageView3;
        this.shimmerView3 = shimmerFrameLayout;
    }

    public static ItemPrimarySmallCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrimarySmallCardBinding bind(View view, Object obj) {
        // ViewDataBinding resolves the binding class from the layout id, so the cast only holds
        // for a view inflated from item_primary_small_card.
        return (ItemPrimarySmallCardBinding) ViewDataBinding.bind(obj, view, R.layout.item_primary_small_card);
    }

    public static ItemPrimarySmallCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrimarySmallCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent false, viewGroup is only used for layout parameters and the returned
        // root is not added to it.
        return (ItemPrimarySmallCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_primary_small_card, viewGroup, attachToParent, obj);
    }

    public static ItemPrimarySmallCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrimarySmallCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false mean the root comes back detached and without parent layout
        // parameters, so the caller must add it to a container.
        return (ItemPrimarySmallCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_primary_small_card, null, false, obj);
    }
}
