/*
 * Declares the base binding for the layout_add_on_details_description layout, holding its two text
 * views and an AddOnDetailsDescriptionViewModel variable that a subclass applies. The bind and
 * inflate entry points fill in DataBindingUtil's default component and pass through to the
 * deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with the
 * layout id and cast the result to this type.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.details.AddOnDetailsDescriptionViewModel;

public abstract class LayoutAddOnDetailsDescriptionBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
     */
    protected AddOnDetailsDescriptionViewModel mViewModel;
    public final TextView tvDesc;
    public final TextView tvSeeMore;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The two views arrive
     * already found and cast by the subclass.
     */
    protected LayoutAddOnDetailsDescriptionBinding(Object bindingComponent, View view, int localFieldCount, TextView tvDesc, TextView tvSeeMore) {
        super(bindingComponent, view, localFieldCount);
        this.tvDesc = tvDesc;
        this.tvSeeMore = tvSeeMore;
    }

    public static LayoutAddOnDetailsDescriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAddOnDetailsDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public AddOnDetailsDescriptionViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(AddOnDetailsDescriptionViewModel addOnDetailsDescriptionViewModel);

    @Deprecated
    public static LayoutAddOnDetailsDescriptionBinding bind(View view, Object bindingComponent) {
        return (LayoutAddOnDetailsDescriptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_add_on_details_description);
    }

    @Deprecated
    public static LayoutAddOnDetailsDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return (LayoutAddOnDetailsDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_add_on_details_description, viewGroup, attachToRoot, bindingComponent);
    }

    public static LayoutAddOnDetailsDescriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddOnDetailsDescriptionBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back unattached and
        // without parent layout params.
        return (LayoutAddOnDetailsDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_add_on_details_description, null, false, bindingComponent);
    }
}
