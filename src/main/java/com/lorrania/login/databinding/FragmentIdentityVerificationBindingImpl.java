/*
 * Keeps the identity-verification views in step with UpFrontLoginViewModel through a bit mask of
 * pending work. Each of ten view model LiveData values is observed under a local field id 0–9. A
 * change to one of them sets bit 1<<id in mDirtyFlags. Bit 10 marks a replaced view model, and bit
 * 11 asks for a full refresh. executeBindings takes and clears the mask, rereads only the values
 * whose bits are set, and then pushes text, visibility, error, enabled state and listeners into
 * the views. The phone field binds both ways, because an inverse listener copies typed text back
 * into viewModel.userPhone.
 */
package com.lorrania.login.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.login.BR;
import com.lorrania.login.upfront.UpFrontLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Nearly every mask test in executeBindings includes 0xc00 (bits 10 and 11), so replacing the view
 * model or invalidating all rereads every value. The only test that leaves out bit 10 is 0x800 on
 * its own.
 */
public class FragmentIdentityVerificationBindingImpl extends FragmentIdentityVerificationBinding {

    /**
     * Null here means the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no views are collected by id alone, so mapBindings returns only the eight
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Attached to the phone edit text only when bit 11 is set. Each call reads mViewModel fresh,
     * so it follows a view model set later without being attached again.
     */
    private InverseBindingListener identityVerificationPhoneNumberInputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the edit text's content changes, including when the binding itself writes
        // text into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.getValue()
            // is viewModel.userPhone.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(identityVerificationPhoneNumberInputText);
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel.userPhone
            MutableLiveData<String> viewModelUserPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UpFrontLoginViewModel viewModel = mViewModel;



            // With no view model, or one whose userPhone is null, the typed text is dropped and
            // nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhone = viewModel.getUserPhone();

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    // This write reaches observation slot 7 and sets 0x80, so the next pass reads
                    // userPhone back and sets it on the same edit text.
                    viewModelUserPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentIdentityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the view count. The returned array is indexed 0–7 in the order that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the argument list, index 0 is the container and index 7 is the send button. The 10
        // sizes the observation slots, matching ids 0–9 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // Clears the lookup tags that mapBindings relied on. setRootTag then marks the root so
        // that DataBindingUtil can find this binding from the view.
        this.dropdownNumbers.setTag(null);
        this.identityVerificationContainer.setTag(null);
        this.identityVerificationDescriptionText.setTag(null);
        this.identityVerificationNumberTextInputLayout.setTag(null);
        this.identityVerificationOneNumberText.setTag(null);
        this.identityVerificationPhoneNumberInputLayout.setTag(null);
        this.identityVerificationPhoneNumberInputText.setTag(null);
        this.sendCodeBtn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show view model state as soon as a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless here. Every mask in executeBindings
                // contains 0x800, so bit 11 alone rereads all values. It also attaches the text
                // watcher and the button label, which only this bit triggers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x400 from setViewModel before the rebind has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.login.upfront.UpFrontLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpFrontLoginViewModel ViewModel) {
        // The field is stored before the flag is raised, so the pass the flag schedules reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 rereads all ten LiveData values and re-points the observers, but the
            // 0x800-only block of text watcher and label does not rerun.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anyone observing this binding's viewModel property, separately from refreshing
        // the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n;
        // for example, case 4 (numbersList) sets 0x10. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhoneError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdentityVerificationDescriptionText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerificationDescriptionVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIdentityVerificationPhoneNumber((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumbersList((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberTextVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneNumberEditTextVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNumbersListVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all. The handler sets this slot's bit and returns true so
     * the base class schedules a rebind. Any other fieldId is ignored. Each handler below follows
     * this pattern with its own bit.
     */
    private boolean onChangeViewModelUserPhoneError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUserPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityVerificationDescriptionText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelIdentityVerificationDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationDescriptionVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelVerificationDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityVerificationPhoneNumber(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelIdentityVerificationPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumbersList(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelNumbersList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberTextVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPhoneNumberTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberEditTextVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPhoneNumberEditTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the last one, and its bit 0x200 is the highest LiveData bit; 0x400 and 0x800 are
     * set only by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelNumbersListVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNumbersListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock that the setters use. A change
        // arriving during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelIdentityVerificationPhoneNumberGetValue = null;
        java.lang.String viewModelUserPhoneErrorGetValue = null;
        // Read once, so every block below in this pass works against the same view model even if
        // setViewModel runs meanwhile.
        com.lorrania.login.upfront.UpFrontLoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSendCodeClicked = null;
        java.lang.String viewModelUserPhoneGetValue = null;
        java.lang.String viewModelIdentityVerificationDescriptionTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelIdentityVerificationPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhone = null;
        Function1<Integer, Unit> viewModelOnNumberSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> viewModelNumbersList = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUserPhoneError = null;
        java.lang.String[] viewModelNumbersListGetValue1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPhoneNumberTextVisibility = null;
        java.lang.Object viewModelIsButtonEnableGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelVerificationDescriptionVisibility = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNumbersListVisibility = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelIdentityVerificationDescriptionText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPhoneNumberEditTextVisibility = null;
        int viewModelPhoneNumberTextVisibilityGetValueViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationDescriptionVisibilityGetValue = 0;
        int viewModelNumbersListVisibilityGetValueViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelPhoneNumberEditTextVisibilityGetValue = null;
        java.lang.Boolean viewModelNumbersListVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNumbersListVisibilityGetValue = false;
        java.lang.Boolean viewModelPhoneNumberTextVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberTextVisibilityGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberEditTextVisibilityGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberEditTextVisibilityGetValueViewVISIBLEViewINVISIBLE = 0;

        // 0xfff covers bits 0–11. The apply blocks after this one test their own masks against the
        // same snapshot.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is 0x800|0x400|0x1. For example, a pass after setViewModel alone has
                // 0x400, so 0x400 & 0xc01 is nonzero and the error is reread.
                if ((dirtyFlags & 0xc01L) != 0) {


                        // read viewModel.userPhoneError
                        viewModelUserPhoneError = viewModel != null ? viewModel.getUserPhoneError() : null;
                        // Points slot 0 at the current LiveData, or at nothing when it is null, so
                        // a replaced model's old LiveData stops driving this view.
                        updateLiveDataRegistration(0, viewModelUserPhoneError);


                        // A null LiveData leaves the error null, and null is then handed to
                        // setErrorMessage.
                        if (viewModelUserPhoneError != null) {
                            // read viewModel.userPhoneError.getValue()
                            viewModelUserPhoneErrorGetValue = viewModelUserPhoneError.getValue();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {


                        // read viewModel.identityVerificationDescriptionText
                        viewModelIdentityVerificationDescriptionText = viewModel != null ? viewModel.getIdentityVerificationDescriptionText() : null;
                        updateLiveDataRegistration(1, viewModelIdentityVerificationDescriptionText);


                        if (viewModelIdentityVerificationDescriptionText != null) {
                            // read viewModel.identityVerificationDescriptionText.getValue()
                            viewModelIdentityVerificationDescriptionTextGetValue = viewModelIdentityVerificationDescriptionText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {


                        // read viewModel.verificationDescriptionVisibility
                        viewModelVerificationDescriptionVisibility = viewModel != null ? viewModel.getVerificationDescriptionVisibility() : null;
                        // This is an Integer visibility passed straight to setVisibility.
                        // safeUnbox turns null into 0, which equals View.VISIBLE, so a missing
                        // value shows the description.
                        updateLiveDataRegistration(2, viewModelVerificationDescriptionVisibility);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verificationDescriptionVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationDescriptionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerificationDescriptionVisibility != null ? viewModelVerificationDescriptionVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xc08L) != 0) {


                        // read viewModel.identityVerificationPhoneNumber
                        viewModelIdentityVerificationPhoneNumber = viewModel != null ? viewModel.getIdentityVerificationPhoneNumber() : null;
                        updateLiveDataRegistration(3, viewModelIdentityVerificationPhoneNumber);


                        if (viewModelIdentityVerificationPhoneNumber != null) {
                            // read viewModel.identityVerificationPhoneNumber.getValue()
                            viewModelIdentityVerificationPhoneNumberGetValue = viewModelIdentityVerificationPhoneNumber.getValue();
                        }
                }
                // These two listeners are plain getters, not LiveData. They are read only on a new
                // model or a full refresh, so the views pick up a later change only then.
                if ((dirtyFlags & 0xc00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onSendCodeClicked
                            viewModelOnSendCodeClicked = viewModel.getOnSendCodeClicked();
                            // read viewModel.onNumberSelected
                            viewModelOnNumberSelected = viewModel.getOnNumberSelected();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {


                        // read viewModel.numbersList
                        viewModelNumbersList = viewModel != null ? viewModel.getNumbersList() : null;
                        // Slot 4. The array is taken as is, and it may be null when the view model
                        // or its LiveData is missing.
                        updateLiveDataRegistration(4, viewModelNumbersList);


                        if (viewModelNumbersList != null) {
                            // read viewModel.numbersList.getValue()
                            viewModelNumbersListGetValue1 = viewModelNumbersList.getValue();
                        }
                }
                // A null Boolean unboxes to false and maps to INVISIBLE, which hides the label but
                // keeps its space in the layout.
                if ((dirtyFlags & 0xc20L) != 0) {


                        // read viewModel.phoneNumberTextVisibility
                        viewModelPhoneNumberTextVisibility = viewModel != null ? viewModel.getPhoneNumberTextVisibility() : null;
                        updateLiveDataRegistration(5, viewModelPhoneNumberTextVisibility);


                        if (viewModelPhoneNumberTextVisibility != null) {
                            // read viewModel.phoneNumberTextVisibility.getValue()
                            viewModelPhoneNumberTextVisibilityGetValue = viewModelPhoneNumberTextVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberTextVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberTextVisibilityGetValue);
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberTextVisibilityGetValue) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberTextVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                        viewModelPhoneNumberTextVisibilityGetValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberTextVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0xc40L) != 0) {


                        // read viewModel.isButtonEnable
                        viewModelIsButtonEnable = viewModel != null ? viewModel.isButtonEnable() : null;
                        updateLiveDataRegistration(6, viewModelIsButtonEnable);


                        // The value is held as Object and cast to Boolean before unboxing. A null
                        // value gives false, so the button is disabled.
                        if (viewModelIsButtonEnable != null) {
                            // read viewModel.isButtonEnable.getValue()
                            viewModelIsButtonEnableGetValue = viewModelIsButtonEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsButtonEnableGetValue);
                }
                if ((dirtyFlags & 0xc80L) != 0) {


                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel != null ? viewModel.getUserPhone() : null;
                        // Slot 7 observes the same LiveData that the inverse listener writes.
                        updateLiveDataRegistration(7, viewModelUserPhone);


                        if (viewModelUserPhone != null) {
                            // read viewModel.userPhone.getValue()
                            viewModelUserPhoneGetValue = viewModelUserPhone.getValue();
                        }
                }
                // 0xd00 is 0x800|0x400|0x100, so only the edit-text visibility bit, a new model or
                // a full refresh reaches this block.
                if ((dirtyFlags & 0xd00L) != 0) {


                        // read viewModel.phoneNumberEditTextVisibility
                        viewModelPhoneNumberEditTextVisibility = viewModel != null ? viewModel.getPhoneNumberEditTextVisibility() : null;
                        updateLiveDataRegistration(8, viewModelPhoneNumberEditTextVisibility);


                        if (viewModelPhoneNumberEditTextVisibility != null) {
                            // read viewModel.phoneNumberEditTextVisibility.getValue()
                            viewModelPhoneNumberEditTextVisibilityGetValue = viewModelPhoneNumberEditTextVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberEditTextVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberEditTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberEditTextVisibilityGetValue);
                        if((dirtyFlags & 0xd00L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberEditTextVisibilityGetValue) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberEditTextVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberEditTextVisibilityGetValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberEditTextVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0xe00 is 0x800|0x400|0x200. Null maps to INVISIBLE here, as it does for the
                // other Boolean visibilities.
                if ((dirtyFlags & 0xe00L) != 0) {


                        // read viewModel.numbersListVisibility
                        viewModelNumbersListVisibility = viewModel != null ? viewModel.getNumbersListVisibility() : null;
                        updateLiveDataRegistration(9, viewModelNumbersListVisibility);


                        if (viewModelNumbersListVisibility != null) {
                            // read viewModel.numbersListVisibility.getValue()
                            viewModelNumbersListVisibilityGetValue = viewModelNumbersListVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numbersListVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNumbersListVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumbersListVisibilityGetValue);
                        if((dirtyFlags & 0xe00L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelNumbersListVisibilityGetValue) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numbersListVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                        viewModelNumbersListVisibilityGetValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNumbersListVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // The same phone number string goes into both the dropdown and the single-number label;
        // the visibility blocks decide which of them is seen.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.dropdownNumbers, viewModelIdentityVerificationPhoneNumberGetValue);
            TextViewBindingAdapter.setText(this.identityVerificationOneNumberText, viewModelIdentityVerificationPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Hands the possibly null array to the setNumbersList adapter for the dropdown.
            com.lorrania.login.upfront.NumbersBindingAdapterKt.setNumbersList(this.dropdownNumbers, viewModelNumbersListGetValue1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // When the view model is null, both values stay null, so a null listener is passed to
            // the dropdown adapter and the button loses its click listener.
            com.lorrania.login.upfront.NumbersBindingAdapterKt.setNumberClickListener(this.dropdownNumbers, viewModelOnNumberSelected);
            this.sendCodeBtn.setOnClickListener(viewModelOnSendCodeClicked);
        }
        // Text and visibility use separate bits, so a new description string leaves visibility
        // alone, and the reverse also holds.
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.identityVerificationDescriptionText, viewModelIdentityVerificationDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.identityVerificationDescriptionText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationDescriptionVisibilityGetValue);
        }
        // Numbers-list visibility goes to the number TextInputLayout, not to the dropdown view it
        // is computed for.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.identityVerificationNumberTextInputLayout.setVisibility(viewModelNumbersListVisibilityGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.identityVerificationOneNumberText.setVisibility(viewModelPhoneNumberTextVisibilityGetValueViewVISIBLEViewINVISIBLE);
        }
        // This layout takes both visibility (bit 8) and the error message (bit 0), each refreshed
        // only under its own mask.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.identityVerificationPhoneNumberInputLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberEditTextVisibilityGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.lorrania.login.LoginBindingAdapter.setErrorMessage(this.identityVerificationPhoneNumberInputLayout, viewModelUserPhoneErrorGetValue);
        }
        // Setting text here fires the watcher, and the inverse listener then writes the same
        // string back to userPhone.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.identityVerificationPhoneNumberInputText, viewModelUserPhoneGetValue);
        }
        // Runs only on invalidateAll. Because the listener looks up mViewModel on every change,
        // setViewModel has no need to reattach it.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.identityVerificationPhoneNumberInputText, null, null, null, identityVerificationPhoneNumberInputTextandroidTextAttrChanged);
            // The button label comes from a fixed localization key and does not depend on the view
            // model, so it is set only on a full refresh.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.sendCodeBtn, "two_factor_auth_primary_button", null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Reflects isButtonEnable. A null view model or a null value leaves the button
            // disabled.
            this.sendCodeBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhoneError
        flag 1 (0x2L): viewModel.identityVerificationDescriptionText
        flag 2 (0x4L): viewModel.verificationDescriptionVisibility
        flag 3 (0x8L): viewModel.identityVerificationPhoneNumber
        flag 4 (0x10L): viewModel.numbersList
        flag 5 (0x20L): viewModel.phoneNumberTextVisibility
        flag 6 (0x40L): viewModel.isButtonEnable
        flag 7 (0x80L): viewModel.userPhone
        flag 8 (0x100L): viewModel.phoneNumberEditTextVisibility
        flag 9 (0x200L): viewModel.numbersListVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberTextVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberTextVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberEditTextVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberEditTextVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numbersListVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numbersListVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
