/*
 * Holds the view fields and the ChangeAddressViewModel slot shared by the change_address_fragment
 * binding, plus its static factories. A subclass supplies the views through the constructor and
 * implements setViewModel. The inflate overloads resolve the layout resource through
 * inflateInternal and cast the result to this type. The bind overloads do the same for an already
 * inflated view.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel;

/**
 * Base binding for change_address_fragment (the change-address form): the views its Impl binds and the
 * ChangeAddressViewModel.
 */
public abstract class ChangeAddressFragmentBinding extends ViewDataBinding {

    /**
     * The name is kept as it stands. It is assigned from the first view parameter of the
     * constructor.
     */
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView DropdownCityMenu;
    public final android.widget.ScrollView addNewAddressScrollView;
    public final androidx.cardview.widget.CardView addressCardDetails;
    /**
     * The fields of this type hold bindings of included layouts, not views. Their views are
     * reached through those bindings.
     */
    public final AddressEditTextWithErrorBinding addressCity;
    public final com.google.android.material.textfield.TextInputLayout addressCountry;
    public final com.google.android.material.textfield.TextInputLayout addressCounty;
    public final AddressEditTextWithErrorBinding addressFlatNumber;
    public final AddressEditTextWithErrorBinding addressPostcode;
    public final AddressEditTextWithErrorBinding addressStreet;
    public final android.widget.Button btnSaveAddress;
    public final com.google.android.material.textfield.TextInputLayout dropDownAddressCity;
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownAddressCountry;
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownAddressCounty;
    public final android.view.View saveAddressSeparator;
    public final android.widget.TextView tvAddressDescription;
    public final android.widget.TextView tvAddressTitle;
    /**
     * Read by getViewModel and written only through the subclass's setViewModel. It is null until
     * a view model is set.
     */
    protected ChangeAddressViewModel mViewModel;
    /**
     * A subclass passes these arguments by position. Several share a type (three
     * MaterialAutoCompleteTextView, three TextInputLayout, four AddressEditTextWithErrorBinding,
     * two TextView), so swapping two of them still compiles but wires the wrong view to the field.
     */
    protected ChangeAddressFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , com.google.android.material.textfield.MaterialAutoCompleteTextView DropdownCityMenu
        , android.widget.ScrollView addNewAddressScrollView
        , androidx.cardview.widget.CardView addressCardDetails
        , AddressEditTextWithErrorBinding addressCity
        , com.google.android.material.textfield.TextInputLayout addressCountry
        , com.google.android.material.textfield.TextInputLayout addressCounty
        , AddressEditTextWithErrorBinding addressFlatNumber
        , AddressEditTextWithErrorBinding addressPostcode
        , AddressEditTextWithErrorBinding addressStreet
        , android.widget.Button btnSaveAddress
        , com.google.android.material.textfield.TextInputLayout dropDownAddressCity
        , com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownAddressCountry
        , com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownAddressCounty
        , android.view.View saveAddressSeparator
        , android.widget.TextView tvAddressDescription
        , android.widget.TextView tvAddressTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DropdownCityMenu = DropdownCityMenu;
        this.addNewAddressScrollView = addNewAddressScrollView;
        this.addressCardDetails = addressCardDetails;
        this.addressCity = addressCity;
        this.addressCountry = addressCountry;
        this.addressCounty = addressCounty;
        this.addressFlatNumber = addressFlatNumber;
        this.addressPostcode = addressPostcode;
        this.addressStreet = addressStreet;
        this.btnSaveAddress = btnSaveAddress;
        this.dropDownAddressCity = dropDownAddressCity;
        this.dropdownAddressCountry = dropdownAddressCountry;
        this.dropdownAddressCounty = dropdownAddressCounty;
        this.saveAddressSeparator = saveAddressSeparator;
        this.tvAddressDescription = tvAddressDescription;
        this.tvAddressTitle = tvAddressTitle;
    }
    /**
     * The subclass decides how the value is stored. getViewModel only returns mViewModel and does
     * not call this method.
     */
    public abstract void setViewModel(ChangeAddressViewModel ViewModel);
    public ChangeAddressViewModel getViewModel() {
        return mViewModel;
    }

    public static ChangeAddressFragmentBinding inflate(android.view.LayoutInflater inflater) {
        // Forwards with the default component. The resulting view has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeAddressFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // inflateInternal is called without a type argument here, so the explicit cast produces
        // this type. It throws ClassCastException if the layout resolves to another binding class.
        return (ChangeAddressFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.mva10.framework.R.layout.change_address_fragment, null, false, component);
    }
    public static ChangeAddressFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. False uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeAddressFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Same cast as the parent-less overload, but it passes root and attachToRoot through to
        // the inflater.
        return (ChangeAddressFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.lorrania.mva10.framework.R.layout.change_address_fragment, root, attachToRoot, component);
    }
    public static ChangeAddressFragmentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeAddressFragmentBinding bind(android.view.View view, Object component) {
        // Wraps a view already inflated from change_address_fragment. Its cast fails with
        // ClassCastException for a view whose binding is of another class.
        return (ChangeAddressFragmentBinding)bind(component, view, com.lorrania.mva10.framework.R.layout.change_address_fragment);
    }
}
