/*
 * Base type for the contracted-operators layout, exposing its header TextView and a CountryDetail
 * slot. The short inflate and bind helpers hand DataBindingUtil's default component to the
 * @Deprecated overloads. Those overloads use layout_roaming_contracted_operators and cast the
 * result to this type. A subclass implements setCountryDetail to store mCountryDetail and refresh
 * the views.
 */
package com.lorrania.roaming.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutRoamingContractedOperatorsBinding extends ViewDataBinding {

    /**
     * Delegates with the default binding component.
     */
    public static LayoutRoamingContractedOperatorsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static LayoutRoamingContractedOperatorsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     */
    public static LayoutRoamingContractedOperatorsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoamingContractedOperatorsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout id maps to a binding of this type.
        return (LayoutRoamingContractedOperatorsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_roaming_contracted_operators, root, attachToRoot, bindingComponent);
        }

    @Deprecated
    public static LayoutRoamingContractedOperatorsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LayoutRoamingContractedOperatorsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorrania.roaming.R.layout.layout_roaming_contracted_operators, null, false, bindingComponent);
        }

    @Deprecated
    public static LayoutRoamingContractedOperatorsBinding bind(View view, Object bindingComponent) {
        // Uses ViewDataBinding's static bind with this layout's id.
        return (LayoutRoamingContractedOperatorsBinding)bind(bindingComponent, view, com.lorrania.roaming.R.layout.layout_roaming_contracted_operators);
    }

    /**
     * The header view is located by the subclass and passed in here.
     */
    protected LayoutRoamingContractedOperatorsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView contractedHeaderTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contractedHeaderTitle = contractedHeaderTitle;
    }
    /**
     * Final, so the reference stays fixed for the binding's lifetime.
     */
    public final android.widget.TextView contractedHeaderTitle;
    /**
     * Null until setCountryDetail is first called.
     */
    protected com.lorrania.roaming.vo.CountryDetail mCountryDetail;


    /**
     * Implementations must store the value and request a rebind.
     */
    public abstract void setCountryDetail(com.lorrania.roaming.vo.CountryDetail CountryDetail);
    /**
     * Returns the last stored value, possibly null.
     */
    public com.lorrania.roaming.vo.CountryDetail getCountryDetail() {
        return mCountryDetail;
    }

}
