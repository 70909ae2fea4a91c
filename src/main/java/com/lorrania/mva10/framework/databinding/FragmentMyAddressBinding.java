/*
 * Abstract binding type for the fragment_my_address layout. It exposes the icon, the three address
 * texts, the description and the edit and delete text views, and it holds the MyAddressViewModel
 * that an implementation binds. All the static inflate and bind overloads resolve to
 * ViewDataBinding's handling of that single layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.address.MyAddressViewModel;

public abstract class FragmentMyAddressBinding extends ViewDataBinding {

    public final AppCompatImageView myAddressIcon;
    public final TextView tvCurrentAddress;
    public final TextView tvCurrentAddressSubtitle;
    public final TextView tvCurrentAddressTitle;
    public final AppCompatTextView tvDeleteAddress;
    public final AppCompatTextView tvEditAddress;
    public final TextView tvMyAddressDescription;
    protected MyAddressViewModel mViewModel;
    /**
     * The views are received in this order from the implementation's binding slots; the local
     * field count goes to ViewDataBinding unchanged.
     */
    protected FragmentMyAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , AppCompatImageView myAddressIcon
        , TextView tvCurrentAddress
        , TextView tvCurrentAddressSubtitle
        , TextView tvCurrentAddressTitle
        , AppCompatTextView tvDeleteAddress
        , AppCompatTextView tvEditAddress
        , TextView tvMyAddressDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAddressIcon = myAddressIcon;
        this.tvCurrentAddress = tvCurrentAddress;
        this.tvCurrentAddressSubtitle = tvCurrentAddressSubtitle;
        this.tvCurrentAddressTitle = tvCurrentAddressTitle;
        this.tvDeleteAddress = tvDeleteAddress;
        this.tvEditAddress = tvEditAddress;
        this.tvMyAddressDescription = tvMyAddressDescription;
    }
    /**
     * An implementation must keep the view model in mViewModel so that getViewModel and the click
     * callbacks can see it.
     */
    public abstract void setViewModel(MyAddressViewModel ViewModel);
    public MyAddressViewModel getViewModel() {
        return mViewModel;
    }

    //// BINDING INFLATE METHODS

    public static FragmentMyAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAddressBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached.
        return (FragmentMyAddressBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.mva10.framework.R.layout.fragment_my_address, null, false, component);
    }
    public static FragmentMyAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the layout is added to root as it is inflated.
        return (FragmentMyAddressBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.mva10.framework.R.layout.fragment_my_address, root, attachToRoot, component);
    }
    public static FragmentMyAddressBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAddressBinding bind(android.view.View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentMyAddressBinding)bind(component, view, com.lorrania.mva10.framework.R.layout.fragment_my_address);
    }
}
