/*
 * Binds the change-address form layout to a ChangeAddressViewModel in both directions. In
 * executeBindings, values flow from the view model's LiveData fields and plain getters into text
 * fields, dropdowns, hints, visibility and the save button's enabled state. Six inverse listeners
 * push edited text back into the city, flat number, postcode, street and country LiveData. All
 * change paths share one long of dirty bits: setViewModel, invalidateAll and the onChange handlers
 * set bits under the object lock, and executeBindings takes a snapshot of them, clears them and
 * refreshes only the views whose bits are set. Invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to four included address_edit_text_with_error bindings. A tap on the
 * save button reaches the view model's onSaveClick through _internalCallbackOnClick.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

/**
 * Implements the click callback listener interface so that the click wrapper built in the
 * constructor can hand taps back to _internalCallbackOnClick, together with the source id it was
 * created with.
 */
public class ChangeAddressFragmentBindingImpl extends ChangeAddressFragmentBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Says which slots of the 17-entry bindings array are filled by included layouts rather than
     * plain views. It is static and shared by every instance because the layout's structure is
     * fixed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array, so
     * that mapBindings can still find them and pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count. It must match the 17 passed to mapBindings and to the
        // superclass constructor, because the constructor indexes slots 0 to 16 directly.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The four included layouts sit inside the view at slot 3, which is the ConstraintLayout
        // kept in mboundView3, and take slots 11, 12, 13 and 14 in the order given. Each of these
        // slots reuses the same included layout resource.
        sIncludes.setIncludes(3, 
            new String[] {"address_edit_text_with_error", "address_edit_text_with_error", "address_edit_text_with_error", "address_edit_text_with_error"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.address_edit_text_with_error,
                R.layout.address_edit_text_with_error,
                R.layout.address_edit_text_with_error,
                R.layout.address_edit_text_with_error});
        // Only views that have an id but no expressions go here. Views with expressions are found
        // during mapping through their marker tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 and 16 hold the address card and the save separator. They are cast and handed
        // to the superclass, but no binding code in this class writes to them.
        sViewsWithIds.put(R.id.addressCardDetails, 15);
        sViewsWithIds.put(R.id.saveAddressSeparator, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private androidx.databinding.InverseBindingListener mOldEventInputText1037374933;
    /**
     * Each mOldEventInputText field remembers the inverse listener last attached to one included
     * binding, so setBindingInverseListener can detach it before attaching the current one. They
     * stay null until the first full rebind finishes.
     */
    private androidx.databinding.InverseBindingListener mOldEventInputText1128554844;
    private androidx.databinding.InverseBindingListener mOldEventInputText1600041788;
    private androidx.databinding.InverseBindingListener mOldEventInputText681048726;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener DropdownCityMenuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to the city dropdown, each time
        // its text changes. It reads the text as a String and stores it in viewModel.city. If no
        // view model is bound or getCity returns null, the typed text is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // writes the city dropdown text back to viewModel.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DropdownCityMenu);
            // mViewModel is copied into a local once, so the null check and the getter call below
            // act on the same reference even if setViewModel swaps the field in between.
            com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    // LiveData.setValue must run on the main thread. That holds here because text
                    // watchers are invoked on the UI thread. The write also triggers the city
                    // observer, which sets bit 0x10000 and schedules a rebind that pushes this
                    // value back into both city views.
                    viewModelCity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Each PropertyChangedInverseListener is keyed to BR.inputText, so it fires only when its
     * included binding reports that its inputText property changed, not for other properties of
     * that binding.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener addressCityinputText;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener addressFlatNumberinputText;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener addressPostcodeinputText;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener addressStreetinputText;
    /**
     * Text-watcher callbacks for the country and county dropdowns. They are assigned in the
     * constructor and attached only on a full rebind.
     */
    private androidx.databinding.InverseBindingListener dropdownAddressCountryandroidTextAttrChanged;
    private androidx.databinding.InverseBindingListener dropdownAddressCountyandroidTextAttrChanged;
    // dirty flag
    private long mDirtyFlags;

    /**
     * Used when the layout is inflated or bound. mapBindings walks the root's view tree with
     * sIncludes and sViewsWithIds and returns a 17-slot array, which the private constructor
     * unpacks by index.
     */
    public ChangeAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or included-binding type in the order the superclass constructor
     * expects. Slot 0 is the root ScrollView, slots 11 to 14 are the included bindings, and slot 3
     * is kept locally as mboundView3.
     */
    private ChangeAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding) bindings[12]
            , (com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding) bindings[11]
            , (com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding) bindings[13]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // addressCity's listener writes into viewModel.city, the same LiveData the city dropdown's
        // watcher writes into. Whichever of the two city inputs is shown therefore feeds one
        // shared value.
        this.addressCityinputText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.inputText) {
            @Override
            public void onChange() {
                // writes addressCity's input text back to viewModel.city
                java.lang.String callbackArg_0 = addressCity.getInputText();
                // Like the dropdown watchers, this reads mViewModel at event time rather than
                // capturing it at construction, so it follows later view-model swaps.
                com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = viewModel.getCity();
                    if (viewModelCity != null) {
                        // A null view model or a null city LiveData silently drops the edit.
                        // Otherwise the new value also comes back into addressCity through the
                        // city bit on the next pass.
                        viewModelCity.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Pulls the flat number text from the included binding whenever it reports an inputText
        // change, and stores it in viewModel.flatNumber under the same null guards as the other
        // listeners.
        this.addressFlatNumberinputText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.inputText) {
            @Override
            public void onChange() {
                // writes addressFlatNumber's input text back to viewModel.flatNumber
                java.lang.String callbackArg_0 = addressFlatNumber.getInputText();
                com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlatNumber = viewModel.getFlatNumber();
                    if (viewModelFlatNumber != null) {
                        viewModelFlatNumber.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Pulls the postcode text from the included binding. The write lands in the LiveData
        // observed under slot 0, so bit 0x1 is set and addressPostcode receives the value again on
        // the next pass.
        this.addressPostcodeinputText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.inputText) {
            @Override
            public void onChange() {
                // writes addressPostcode's input text back to viewModel.postcode
                java.lang.String callbackArg_0 = addressPostcode.getInputText();
                com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostcode = viewModel.getPostcode();
                    if (viewModelPostcode != null) {
                        viewModelPostcode.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Pulls the street text from the included binding. The write lands in the LiveData
        // observed under slot 12, which sets bit 0x1000.
        this.addressStreetinputText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.inputText) {
            @Override
            public void onChange() {
                // writes addressStreet's input text back to viewModel.street
                java.lang.String callbackArg_0 = addressStreet.getInputText();
                com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = viewModel.getStreet();
                    if (viewModelStreet != null) {
                        viewModelStreet.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Uses TextViewBindingAdapter.getTextString to turn the dropdown's text into a String
        // before storing it in viewModel.country.
        this.dropdownAddressCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the country dropdown text back to viewModel.country
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dropdownAddressCountry);
                com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = viewModel.getCountry();
                    if (viewModelCountry != null) {
                        viewModelCountry.setValue(callbackArg_0);
                    }
                }
            }
        };
        // The county watcher shares its target LiveData with the country watcher, so text in
        // either dropdown updates the same country value, and the country bit 0x2000 then
        // refreshes both dropdowns.
        this.dropdownAddressCountyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // the county dropdown also writes back to viewModel.country
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dropdownAddressCounty);
                com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = viewModel.getCountry();
                    if (viewModelCountry != null) {
                        viewModelCountry.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Starts with every bit set. invalidateAll at the end of the constructor then replaces the
        // whole value with 0x40000.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free for other code.
        this.DropdownCityMenu.setTag(null);
        this.addNewAddressScrollView.setTag(null);
        // Included bindings are registered as contained bindings instead of having their tags
        // cleared. This links each child binding to this parent.
        setContainedBinding(this.addressCity);
        this.addressCountry.setTag(null);
        this.addressCounty.setTag(null);
        setContainedBinding(this.addressFlatNumber);
        setContainedBinding(this.addressPostcode);
        setContainedBinding(this.addressStreet);
        this.btnSaveAddress.setTag(null);
        this.dropDownAddressCity.setTag(null);
        this.dropdownAddressCountry.setTag(null);
        this.dropdownAddressCounty.setTag(null);
        // Slot 3 is the ConstraintLayout that hosts the four included layouts. It has no setter of
        // its own, so it is stored here only to clear its marker tag.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddressDescription.setTag(null);
        this.tvAddressTitle.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. On that first executeBindings every view receives its initial
        // values, and the inverse listeners, text watchers and click listener are attached.
        invalidateAll();
    }

    /**
     * Assigns only the full-rebind bit 0x40000 and discards any partial bits. Nothing is lost,
     * because every mask tested in executeBindings includes 0x40000. The four included bindings
     * are invalidated as well, and then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        addressPostcode.invalidateAll();
        addressFlatNumber.invalidateAll();
        addressStreet.invalidateAll();
        addressCity.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the four included bindings still
     * has work. The lock covers only the read of mDirtyFlags; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressPostcode.hasPendingBindings()) {
            return true;
        }
        if (addressFlatNumber.hasPendingBindings()) {
            return true;
        }
        if (addressStreet.hasPendingBindings()) {
            return true;
        }
        if (addressCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false so the caller knows the variable does
     * not belong to this layout. A value of the wrong type fails on the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20000, which is part of every view-model mask, so every block in executeBindings
     * rereads its source. A null view model is allowed: each read then falls back to null, false
     * or GONE. notifyPropertyChanged tells observers of this binding's viewModel property before
     * the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding so their own LiveData observation follows the
     * same lifecycle. LiveData used in data binding delivers updates only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressPostcode.setLifecycleOwner(lifecycleOwner);
        addressFlatNumber.setLifecycleOwner(lifecycleOwner);
        addressStreet.setLifecycleOwner(lifecycleOwner);
        addressCity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change report from an observed object by its slot id. Ids 0 to 16 match the first
     * argument passed to updateLiveDataRegistration in executeBindings, and ids 2, 5, 8 and 14
     * belong to the included bindings. Each handler sets the bit equal to 1 shifted left by its
     * id; for example, id 13 (country) sets 0x2000. The return value says whether a rebind is
     * needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlatNumberError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressStreet((com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPostCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressPostcode((com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCities((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 7 :
                return onChangeViewModelCountries((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 8 :
                return onChangeAddressCity((com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding) object, fieldId);
            case 9 :
                return onChangeViewModelHasCitiesList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFlatNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStreetNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAddressFlatNumber((com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding) object, fieldId);
            case 15 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the postcode bit 0x1 only for a whole-object report (BR._all), which is how LiveData
     * value changes arrive. A report about any specific property returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelPostcode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A flatNumberError value change sets 0x2, so the next pass rereads the error and passes it to
     * addressFlatNumber.setErrorMsg.
     */
    private boolean onChangeViewModelFlatNumberError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlatNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object report from the included street binding sets 0x4. No mask tested in
     * executeBindings contains 0x4, so this bit alone updates no views here, though
     * executeBindingsOn still runs the child.
     */
    private boolean onChangeAddressStreet(com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding AddressStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A postCodeError value change sets 0x8, which drives addressPostcode.setErrorMsg on the next
     * pass.
     */
    private boolean onChangeViewModelPostCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A cityError value change sets 0x10, which drives addressCity.setErrorMsg on the next pass.
     */
    private boolean onChangeViewModelCityError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object report from the included postcode binding sets 0x20. Like the other
     * included-binding bits, it is outside the 0x7bedb read mask.
     */
    private boolean onChangeAddressPostcode(com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding AddressPostcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new cities array sets 0x40, so the city dropdown's suggestion list is rebuilt through
     * setAddressList.
     */
    private boolean onChangeViewModelCities(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelCities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new countries array sets 0x80, which rebuilds the lists of both the country and county
     * dropdowns.
     */
    private boolean onChangeViewModelCountries(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelCountries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object report from the included city binding sets 0x100, another bit that no
     * executeBindings mask tests.
     */
    private boolean onChangeAddressCity(com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding AddressCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A hasCitiesList value change sets 0x200, which flips which of the two city inputs is shown.
     */
    private boolean onChangeViewModelHasCitiesList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCitiesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A flatNumber value change sets 0x400, which pushes the value into addressFlatNumber's input
     * text.
     */
    private boolean onChangeViewModelFlatNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A streetNameError value change sets 0x800, which drives addressStreet.setErrorMsg.
     */
    private boolean onChangeViewModelStreetNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A street value change sets 0x1000. It fires after the street inverse listener writes too, so
     * the typed value is pushed back into addressStreet.
     */
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A country value change sets 0x2000, which refreshes the text of both dropdowns from the same
     * value.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object report from the included flat-number binding sets 0x4000, which no
     * executeBindings mask tests.
     */
    private boolean onChangeAddressFlatNumber(com.lorrania.mva10.framework.databinding.AddressEditTextWithErrorBinding AddressFlatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSaveButtonEnabled is a MediatorLiveData but is observed like the plain LiveData fields.
     * Its value changes set 0x8000, which refreshes the save button's enabled state.
     */
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A city value change sets 0x10000. This bit feeds both the city dropdown text and
     * addressCity's input text.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not examined because the only click callback created, mCallback9, uses id 1. The
     * view model is read once into a local, and a tap while no view model is bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveClick();
        }
    }

    /**
     * Works in two phases over the same masks. First it reads every needed value from the view
     * model and registers the LiveData observers; then it pushes the values to views and finally
     * runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.postcode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostcode = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.postcodeHint
        java.lang.String viewModelPostcodeHint = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.flatNumberError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlatNumberError = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.onStreetNameFocusChange
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelOnStreetNameFocusChange = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.flatNumberHint
        java.lang.String viewModelFlatNumberHint = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.countryHint
        java.lang.String viewModelCountryHint = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.streetHint
        java.lang.String viewModelStreetHint = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.onPostCodeFocusChange
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelOnPostCodeFocusChange = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.onCityFocusChange
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelOnCityFocusChange = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.onFlatNumberFocusChange
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelOnFlatNumberFocusChange = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.isCountyVisibility
        java.lang.Boolean viewModelIsCountyVisibility = null;
        // Primitive results start as false and visibility ints as 0. A skipped block leaves these
        // defaults, but the write phase tests the same mask, so a default value is only written
        // when its block ran.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountyVisibility = false;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.cities
        androidx.lifecycle.MutableLiveData<java.lang.String[]> viewModelCities = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.countries
        androidx.lifecycle.MutableLiveData<java.lang.String[]> viewModelCountries = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.onCountryItemSelected
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnCountryItemSelected = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.showPostCode
        boolean viewModelShowPostCode = false;

        int viewModelIsCountyVisibilityViewVISIBLEViewGONE = 0;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.flatNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlatNumber = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.street
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelCityHint = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.cityError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityError = null;
        // Read once so the whole pass uses a single view model even if setViewModel runs
        // concurrently. When it is null, every getter below is skipped and the defaults stand.
        com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
        int viewModelHasCitiesListViewVISIBLEViewGONE = 0;
        int viewModelIsCountyVisibilityViewVISIBLEViewGONE1 = 0;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.hasCitiesList
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCitiesList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCitiesListGetValue = false;
        int viewModelHasCitiesListViewVISIBLEViewGONE1 = 0;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.country
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.streetNameError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetNameError = null;
        int viewModelShowPostCodeViewVISIBLEViewGONE = 0;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.postCodeError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCodeError = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.city
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.street.getValue()
        java.lang.String viewModelStreetGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.postCodeError.getValue()
        java.lang.String viewModelPostCodeErrorGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.country.getValue()
        java.lang.String viewModelCountryGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.postcode.getValue()
        java.lang.String viewModelPostcodeGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.hasCitiesList.getValue()
        java.lang.Boolean viewModelHasCitiesListGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.isSaveButtonEnabled
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.isSaveButtonEnabled.getValue()
        java.lang.Boolean viewModelIsSaveButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveButtonEnabledGetValue = false;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.flatNumber.getValue()
        java.lang.String viewModelFlatNumberGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.city.getValue()
        java.lang.String viewModelCityGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.flatNumberError.getValue()
        java.lang.String viewModelFlatNumberErrorGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.cityError.getValue()
        java.lang.String viewModelCityErrorGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.streetNameError.getValue()
        java.lang.String viewModelStreetNameErrorGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.cities.getValue()
        java.lang.String[] viewModelCitiesGetValue = null;
        // field com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.countries.getValue()
        java.lang.String[] viewModelCountriesGetValue = null;

        // 0x7bedb covers bits 0, 1, 3, 4, 6, 7, 9, 10, 11, 12, 13, 15, 16, 17 and 18: every
        // view-model LiveData bit plus the view-model and full-rebind bits, but not the
        // included-binding bits 2, 5, 8 and 14. So if dirtyFlags is only 0x20, nothing is read
        // from the view model.
        if ((dirtyFlags & 0x7bedbL) != 0) {


            // Each read block runs when the full-rebind bit 0x40000, the view-model bit 0x20000 or
            // the field's own bit is set. For example, 0x60001 reacts to a postcode value change
            // (0x1) as well as to both broad bits.
            if (((dirtyFlags & 0x60001L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.postcode
                        viewModelPostcode = viewModel.getPostcode();
                    }
                    // updateLiveDataRegistration observes the LiveData under slot 0 and drops
                    // whatever object was there before, so swapping view models moves the
                    // observation. A null argument just removes the old one.
                    updateLiveDataRegistration(0, viewModelPostcode);


                    if (viewModelPostcode != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.postcode.getValue()
                        viewModelPostcodeGetValue = viewModelPostcode.getValue();
                    }
            }
            // Hints, focus callbacks, the country-selection callback, showPostCode and
            // isCountyVisibility come from plain getters, not LiveData. They are reread only on a
            // full rebind or when a new view model is set, never when a LiveData value changes.
            if (((dirtyFlags & 0x60000L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.postcodeHint
                        viewModelPostcodeHint = viewModel.getPostcodeHint();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.onStreetNameFocusChange
                        viewModelOnStreetNameFocusChange = viewModel.getOnStreetNameFocusChange();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.flatNumberHint
                        viewModelFlatNumberHint = viewModel.getFlatNumberHint();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.countryHint
                        viewModelCountryHint = viewModel.getCountryHint();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.streetHint
                        viewModelStreetHint = viewModel.getStreetHint();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.onPostCodeFocusChange
                        viewModelOnPostCodeFocusChange = viewModel.getOnPostCodeFocusChange();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.onCityFocusChange
                        viewModelOnCityFocusChange = viewModel.getOnCityFocusChange();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.onCountryItemSelected
                        viewModelOnCountryItemSelected = viewModel.getOnCountryItemSelected();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.cityHint
                        viewModelCityHint = viewModel.getCityHint();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.onFlatNumberFocusChange
                        viewModelOnFlatNumberFocusChange = viewModel.getOnFlatNumberFocusChange();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.showPostCode
                        viewModelShowPostCode = viewModel.getShowPostCode();
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.isCountyVisibility
                        viewModelIsCountyVisibility = viewModel.isCountyVisibility();
                    }


                    if ((dirtyFlags & 0x60000L) != 0) {
                        if (viewModelShowPostCode) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.showPostCode ? View.VISIBLE : View.GONE
                    viewModelShowPostCodeViewVISIBLEViewGONE = ((viewModelShowPostCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // safeUnbox turns a null Boolean into false. A null isCountyVisibility
                    // therefore gives GONE for the county field and VISIBLE for the country field
                    // through the two opposite ternaries below.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountyVisibility);

                    if ((dirtyFlags & 0x60000L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountyVisibility) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.isCountyVisibility ? View.VISIBLE : View.GONE
                    viewModelIsCountyVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountyVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.isCountyVisibility ? View.GONE : View.VISIBLE
                    viewModelIsCountyVisibilityViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountyVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Rereads flatNumberError on 0x2 or either broad bit. If the LiveData or its value is
            // null, null is passed to setErrorMsg.
            if (((dirtyFlags & 0x60002L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.flatNumberError
                        viewModelFlatNumberError = viewModel.getFlatNumberError();
                    }
                    updateLiveDataRegistration(1, viewModelFlatNumberError);


                    if (viewModelFlatNumberError != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.flatNumberError.getValue()
                        viewModelFlatNumberErrorGetValue = viewModelFlatNumberError.getValue();
                    }
            }
            // Same pattern for the postcode error, observed under slot 3 so that its value changes
            // arrive as bit 0x8.
            if (((dirtyFlags & 0x60008L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.postCodeError
                        viewModelPostCodeError = viewModel.getPostCodeError();
                    }
                    updateLiveDataRegistration(3, viewModelPostCodeError);


                    if (viewModelPostCodeError != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.postCodeError.getValue()
                        viewModelPostCodeErrorGetValue = viewModelPostCodeError.getValue();
                    }
            }
            // Same pattern for the city error, observed under slot 4 (bit 0x10).
            if (((dirtyFlags & 0x60010L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.cityError
                        viewModelCityError = viewModel.getCityError();
                    }
                    updateLiveDataRegistration(4, viewModelCityError);


                    if (viewModelCityError != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.cityError.getValue()
                        viewModelCityErrorGetValue = viewModelCityError.getValue();
                    }
            }
            // The cities array may be null, either because getCities returned null or because no
            // value is set yet. In that case null is passed to setAddressList for the city
            // dropdown.
            if (((dirtyFlags & 0x60040L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.cities
                        viewModelCities = viewModel.getCities();
                    }
                    updateLiveDataRegistration(6, viewModelCities);


                    if (viewModelCities != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.cities.getValue()
                        viewModelCitiesGetValue = viewModelCities.getValue();
                    }
            }
            // The countries array is observed under slot 7 and later feeds both the country and
            // county dropdowns.
            if (((dirtyFlags & 0x60080L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.countries
                        viewModelCountries = viewModel.getCountries();
                    }
                    updateLiveDataRegistration(7, viewModelCountries);


                    if (viewModelCountries != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.countries.getValue()
                        viewModelCountriesGetValue = viewModelCountries.getValue();
                    }
            }
            // hasCitiesList chooses between the city dropdown and the free-text city field. For
            // example, a value of true makes the dropdown VISIBLE and the included city field
            // GONE, and false or null does the reverse.
            if (((dirtyFlags & 0x60200L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.hasCitiesList
                        viewModelHasCitiesList = viewModel.getHasCitiesList();
                    }
                    updateLiveDataRegistration(9, viewModelHasCitiesList);


                    if (viewModelHasCitiesList != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.hasCitiesList.getValue()
                        viewModelHasCitiesListGetValue = viewModelHasCitiesList.getValue();
                    }


                    // safeUnbox maps a null hasCitiesList value to false, so the free-text city
                    // field is the fallback.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasCitiesListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCitiesListGetValue);

                    if ((dirtyFlags & 0x60200L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasCitiesListGetValue) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.hasCitiesList.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasCitiesListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasCitiesListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.hasCitiesList.getValue() ? View.GONE : View.VISIBLE
                    viewModelHasCitiesListViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasCitiesListGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // flatNumber is observed under slot 10. Its value is pushed into addressFlatNumber,
            // and that field's edits come back through the flat-number inverse listener.
            if (((dirtyFlags & 0x60400L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.flatNumber
                        viewModelFlatNumber = viewModel.getFlatNumber();
                    }
                    updateLiveDataRegistration(10, viewModelFlatNumber);


                    if (viewModelFlatNumber != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.flatNumber.getValue()
                        viewModelFlatNumberGetValue = viewModelFlatNumber.getValue();
                    }
            }
            // streetNameError is observed under slot 11 and shown as the street field's error
            // message.
            if (((dirtyFlags & 0x60800L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.streetNameError
                        viewModelStreetNameError = viewModel.getStreetNameError();
                    }
                    updateLiveDataRegistration(11, viewModelStreetNameError);


                    if (viewModelStreetNameError != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.streetNameError.getValue()
                        viewModelStreetNameErrorGetValue = viewModelStreetNameError.getValue();
                    }
            }
            // street is observed under slot 12. Note that the mask 0x61000 pairs bit 0x1000 with
            // the two broad bits.
            if (((dirtyFlags & 0x61000L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(12, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }
            // country is observed under slot 13, and its single value is shown in both the country
            // and county dropdowns.
            if (((dirtyFlags & 0x62000L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(13, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
            }
            // isSaveButtonEnabled is observed under slot 15. A null LiveData or a null value
            // unboxes to false, so the save button is disabled until the view model reports true.
            if (((dirtyFlags & 0x68000L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(15, viewModelIsSaveButtonEnabled);


                    if (viewModelIsSaveButtonEnabled != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.isSaveButtonEnabled.getValue()
                        viewModelIsSaveButtonEnabledGetValue = viewModelIsSaveButtonEnabled.getValue();
                    }


                    // The unboxed result is kept separately because setEnabled needs a primitive
                    // boolean.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledGetValue);
            }
            // city is observed under slot 16. The one value read here is used for both the
            // dropdown and the included city field.
            if (((dirtyFlags & 0x70000L) != 0)) {

                    if (viewModel != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(16, viewModelCity);


                    if (viewModelCity != null) {
                        // read com.lorrania.mva10.framework.address.changeaddress.ChangeAddressViewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DropdownCityMenu, viewModelCityGetValue);
            // The included city field gets the same value as the dropdown, so switching
            // hasCitiesList shows the current city in whichever input becomes visible.
            this.addressCity.setInputText(viewModelCityGetValue);
        }
        // setAddressList fills the city dropdown's choices from the cities array read above.
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.address.changeaddress.AddressBindingAdapterKt.setAddressList(this.DropdownCityMenu, viewModelCitiesGetValue);
        }
        // Watchers, inverse listeners, the click listener and the localized texts are wired only
        // on a full rebind (0x40000). A new view model alone does not reattach them, which works
        // because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.DropdownCityMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, DropdownCityMenuandroidTextAttrChanged);
            // The previously recorded listener is passed so that the helper can remove it from the
            // included binding before adding the new one. On the first pass the old value is null.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.addressCity, mOldEventInputText1037374933, addressCityinputText);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.addressFlatNumber, mOldEventInputText1128554844, addressFlatNumberinputText);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.addressPostcode, mOldEventInputText1600041788, addressPostcodeinputText);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.addressStreet, mOldEventInputText681048726, addressStreetinputText);
            // mCallback9 sends taps to _internalCallbackOnClick with source id 1, which then calls
            // onSaveClick if a view model is bound.
            this.btnSaveAddress.setOnClickListener(mCallback9);
            // The button, subtitle and title texts come from fixed localization keys. Because they
            // do not depend on the view model, they are set only on a full rebind.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.btnSaveAddress, "change_address_save_button", null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdownAddressCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dropdownAddressCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdownAddressCounty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dropdownAddressCountyandroidTextAttrChanged);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvAddressDescription, "change_address_subtitle", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvAddressTitle, "change_address_title", null);
        }
        // Bit 0x10 or a broad bit pushes the current city error, possibly null, into the included
        // city field.
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            this.addressCity.setErrorMsg(viewModelCityErrorGetValue);
        }
        // The two city inputs get opposite visibilities computed from one unboxed flag, so exactly
        // one of them is VISIBLE after each pass.
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            this.addressCity.getRoot().setVisibility(viewModelHasCitiesListViewVISIBLEViewGONE1);
            this.dropDownAddressCity.setVisibility(viewModelHasCitiesListViewVISIBLEViewGONE);
        }
        // Hints and callbacks from plain getters. The county field and dropdown reuse the country
        // hint and the same country-selection callback as the country dropdown.
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            this.addressCity.setHint(viewModelCityHint);
            this.addressCity.setOnFocusChange(viewModelOnCityFocusChange);
            this.addressCountry.setHint(viewModelCountryHint);
            // addressCountry and addressCounty take opposite visibilities from isCountyVisibility,
            // so exactly one of them is shown.
            this.addressCountry.setVisibility(viewModelIsCountyVisibilityViewVISIBLEViewGONE1);
            this.addressCounty.setHint(viewModelCountryHint);
            this.addressCounty.setVisibility(viewModelIsCountyVisibilityViewVISIBLEViewGONE);
            this.addressFlatNumber.setHint(viewModelFlatNumberHint);
            this.addressFlatNumber.setOnFocusChange(viewModelOnFlatNumberFocusChange);
            // The postcode field is hidden through its included root view, so its hint, error and
            // input text are still set while it is GONE.
            this.addressPostcode.getRoot().setVisibility(viewModelShowPostCodeViewVISIBLEViewGONE);
            this.addressPostcode.setHint(viewModelPostcodeHint);
            this.addressPostcode.setOnFocusChange(viewModelOnPostCodeFocusChange);
            this.addressStreet.setHint(viewModelStreetHint);
            this.addressStreet.setOnFocusChange(viewModelOnStreetNameFocusChange);
            this.dropDownAddressCity.setHint(viewModelCityHint);
            this.dropdownAddressCountry.setHint(viewModelCountryHint);
            // setCountryClickListener hands the view model's item-selection function to the
            // dropdown. It receives an Integer, which the shown code passes through without
            // reading.
            com.lorrania.mva10.framework.address.changeaddress.AddressBindingAdapterKt.setCountryClickListener(this.dropdownAddressCountry, viewModelOnCountryItemSelected);
            this.dropdownAddressCounty.setHint(viewModelCountryHint);
            com.lorrania.mva10.framework.address.changeaddress.AddressBindingAdapterKt.setCountryClickListener(this.dropdownAddressCounty, viewModelOnCountryItemSelected);
        }
        // Pushes the flat number error, possibly null, into the included flat number field.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            this.addressFlatNumber.setErrorMsg(viewModelFlatNumberErrorGetValue);
        }
        // Bit 0x400 or a broad bit writes the view model's flat number into the included field,
        // possibly null.
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            this.addressFlatNumber.setInputText(viewModelFlatNumberGetValue);
        }
        // Pushes the postcode error into the included postcode field.
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            this.addressPostcode.setErrorMsg(viewModelPostCodeErrorGetValue);
        }
        // Writes the postcode value into the included field even while it is hidden by
        // showPostCode.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            this.addressPostcode.setInputText(viewModelPostcodeGetValue);
        }
        // Pushes the street error into the included street field.
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            this.addressStreet.setErrorMsg(viewModelStreetNameErrorGetValue);
        }
        // Writes the street value into the included street field.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            this.addressStreet.setInputText(viewModelStreetGetValue);
        }
        // Uses the unboxed value, so a missing or null isSaveButtonEnabled disables the button.
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            this.btnSaveAddress.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveButtonEnabledGetValue);
        }
        // The country and county dropdowns show the same country value, which matches their
        // watchers both writing to viewModel.country.
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownAddressCountry, viewModelCountryGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownAddressCounty, viewModelCountryGetValue);
        }
        // Both dropdowns get the same countries list, so switching isCountyVisibility keeps the
        // same choices on screen.
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.address.changeaddress.AddressBindingAdapterKt.setAddressList(this.dropdownAddressCountry, viewModelCountriesGetValue);
            com.lorrania.mva10.framework.address.changeaddress.AddressBindingAdapterKt.setAddressList(this.dropdownAddressCounty, viewModelCountriesGetValue);
        }
        // The attached listeners are recorded only after they have been wired, so the next full
        // rebind can detach them through setBindingInverseListener.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mOldEventInputText1037374933 = addressCityinputText;
            this.mOldEventInputText1128554844 = addressFlatNumberinputText;
            this.mOldEventInputText1600041788 = addressPostcodeinputText;
            this.mOldEventInputText681048726 = addressStreetinputText;
        }
        // The included bindings run last, after this pass has set their input text, hints, errors
        // and focus callbacks. Their views therefore receive the new values in this pass instead
        // of waiting for a later frame.
        executeBindingsOn(addressPostcode);
        executeBindingsOn(addressFlatNumber);
        executeBindingsOn(addressStreet);
        executeBindingsOn(addressCity);
    }

}
