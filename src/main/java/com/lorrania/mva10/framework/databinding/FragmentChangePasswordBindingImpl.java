/*
 * Binds the change-password screen's views to a ChangePasswordViewModel. Seventeen LiveData values
 * from the view model drive the field texts, error messages, visibility, a strength bar, a rules
 * list and the confirm button's state. Three text watchers push typed text back into the view
 * model's current, new and confirm password LiveData. Each LiveData change sets one bit in the
 * shared mDirtyFlags word through onFieldChange, and executeBindings later takes and clears that
 * word and refreshes only the views whose masks match it. Clicks on the confirm button and on the
 * link view return through _internalCallbackOnClick, which calls onConfirmClick or
 * onButtonLinkClick on the view model.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

/**
 * Implements the click-listener callback interface so that the two click listeners built in the
 * constructor, each holding its own id, can report back to _internalCallbackOnClick on this
 * object.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: this layout includes no other layouts and keeps no list of views by
     * id, so mapBindings works from the views' binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lorrania.mva10.framework.settings.ui.UnderlinedTextCustomView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPassEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits confirmPassEditText, once the full-rebind pass in
        // executeBindings has attached this listener through setTextWatcher. It copies the field's
        // current text into viewModel.confirmPassword. Nothing is stored when there is no view
        // model or its confirmPassword LiveData is null, so text typed before setViewModel is
        // called does not reach any model.
        @Override
        public void onChange() {
            // confirmPassEditText.getText()
            java.lang.String confirmPassEditTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassEditText);
            // viewModel
            com.lorrania.mva10.framework.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            // mViewModel was read once into a local above, so the null check and the
            // getConfirmPassword call always act on the same object even if setViewModel runs in
            // between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // This write triggers onChangeViewModelConfirmPassword, which sets bit 0x400,
                    // and the next pass calls setText on this same field.
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches, which keeps the write-back from looping.
                    viewModelConfirmPassword.setValue(((java.lang.String) (confirmPassEditTextTextString)));
                }
            }
        }
    };
    /**
     * Same write-back as the confirm listener, for currentPassEditText into
     * viewModel.currentPassword. Its change comes back as bit 0x8, and the rebind runs setText on
     * currentPassEditText.
     */
    private InverseBindingListener currentPassEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // currentPassEditText.getText()
            java.lang.String currentPassEditTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPassEditText);
            // viewModel
            com.lorrania.mva10.framework.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.setValue(((java.lang.String) (currentPassEditTextTextString)));
                }
            }
        }
    };
    /**
     * Same write-back for newPassEditText into viewModel.newPassword. Its change comes back as bit
     * 0x8000, which also reruns the 0x68000 block and its setText on newPassEditText.
     */
    private InverseBindingListener newPassEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // newPassEditText.getText()
            java.lang.String newPassEditTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassEditText);
            // viewModel
            com.lorrania.mva10.framework.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (newPassEditTextTextString)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback140;
    /**
     * mCallback139 carries id 1 and is set on the link view mboundView5; mCallback140 carries id 2
     * for the confirm button. The ids chosen in the constructor select the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback139;


    /**
     * Finds the 13 tagged views under root and gathers them into an array with indices 0 to 12,
     * then hands that array to the private constructor, which casts each entry into its field.
     */
    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of LiveData slots this binding can observe, matching
        // localFieldId 0 to 16 in onFieldChange. Each array index must match the view's position
        // in the layout's binding order, so any change to the layout has to be matched by these
        // casts.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.lorrania.foundation.ui.strengthBar.StrengthProgressBarCustomView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // After mapping, the binding tags used to find the views are cleared, which frees each
        // view's tag slot for other use now that the fields hold the views.
        this.confirmButton.setTag(null);
        this.confirmPassEditText.setTag(null);
        this.confirmPasswordTextInputLayout.setTag(null);
        this.currentPassEditText.setTag(null);
        this.currentPasswordTextInputLayout.setTag(null);
        // The link view has no field in the parent type, so it is kept here. Its text comes from
        // linkText, its visibility from shouldVisibleTextLink, and its clicks go through
        // mCallback139.
        this.mboundView5 = (com.lorrania.mva10.framework.settings.ui.UnderlinedTextCustomView) bindings[5];
        this.mboundView5.setTag(null);
        this.newPassEditText.setTag(null);
        this.newPasswordTextInputLayout.setTag(null);
        this.paymentMethodsScrollView.setTag(null);
        this.strongProgressBarCustomView.setTag(null);
        this.tvChangePasswordDescription.setTag(null);
        this.tvChangePasswordTitle.setTag(null);
        this.validationRulesRecyclerView.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback140 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Field initializers have already run by this point, so
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the single
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit 0x40000. That bit is part of every mask
     * executeBindings tests, so any other pending bits would add nothing. requestRebind runs
     * outside the lock, so this object's monitor is not held while the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change sets a dirty bit until executeBindings takes and
     * clears the word. The read happens under the same lock as every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, so a caller that sets variables by id
     * can tell the value was not used. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 17 (0x20000), which is part of every data mask in executeBindings, so the next pass
     * rereads and re-registers each LiveData from the new model. Passing null makes every observed
     * value read as null, and the unboxed ones fall back to 0 or false.
     */
    public void setViewModel(@Nullable com.lorrania.mva10.framework.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged tells anything observing this binding that the viewModel variable
        // changed. requestRebind then schedules executeBindings to apply the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData changes. localFieldId is the slot number
     * that executeBindings passed to updateLiveDataRegistration, and slot n sets bit 1 << n. For
     * example, slot 10 (confirmPassword) sets 0x400. A true result tells the base class to
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrengthSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStrengthName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldVisibleStrengthPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldVisibleTextLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldClearFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStrengthValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPasswordError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelValidationRulesList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationUIModel>>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelValidationsRulesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelIsConfirmButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLinkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsConfirmClickable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCurrentPasswordError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, the only value these handlers act on. For
     * any other fieldId nothing is marked and false is returned.
     */
    private boolean onChangeViewModelStrengthSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStrengthSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrengthName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrengthName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This LiveData is typed as MediatorLiveData, but it is observed the same way as the plain
     * ones and sets bit 0x4. That bit refreshes only the confirm field's error message.
     */
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldVisibleStrengthPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldVisibleStrengthPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldVisibleTextLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldVisibleTextLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldClearFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldClearFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares the 0x60083 mask with strengthSize (0x1) and strengthName (0x2). A change to
     * any one of the three rereads all three and redraws the strength bar in a single setStrength
     * call.
     */
    private boolean onChangeViewModelStrengthValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStrengthValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationRulesList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationUIModel>> ViewModelValidationRulesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationsRulesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidationsRulesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only confirmButton.setEnabled. Whether the button takes clicks is a
     * separate value, isConfirmClickable, on bit 0x4000, so the two states can differ.
     */
    private boolean onChangeViewModelIsConfirmButtonEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsConfirmButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmClickable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsConfirmClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest observed slot. The next two bits belong to the viewModel variable
     * (0x20000) and to a full rebind (0x40000), which are never set through onFieldChange.
     */
    private boolean onChangeViewModelCurrentPasswordError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCurrentPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty word and zeroes it under the lock. A change that arrives while this pass
     * runs sets a fresh bit that survives for the next pass instead of being lost. Every local
     * starts as null, 0 or false, and that is what a view receives when the view model or one of
     * its LiveData is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer strengthSizeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStrengthSize = null;
        java.lang.Integer strengthValueGetValue = null;
        java.lang.String strengthNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPasswordError = null;
        int strengthValueJavaLangStringValueOfStrengthValueGetValue = 0;
        java.lang.String confirmPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldVisibleStrengthPassword = null;
        java.lang.Boolean shouldClearFocusGetValue = null;
        java.lang.Boolean viewModelShouldVisibleTextLinkGetValue = null;
        java.lang.String newPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConfirmButtonEnable = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationUIModel>> viewModelValidationRulesList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldClearFocus = null;
        java.util.List<com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationUIModel> viewModelValidationRulesListGetValue = null;
        int strengthSizeJavaLangStringValueOfStrengthSizeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentPasswordError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldVisibleTextLink = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelValidationsRulesVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.Boolean viewModelShouldVisibleStrengthPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStrengthName = null;
        boolean viewModelIsConfirmButtonEnableJavaLangStringValueOfViewModelIsConfirmButtonEnableGetValueConfirmButtonViewModelIsConfirmButtonEnableGetValueBoolean = false;
        com.lorrania.mva10.framework.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsConfirmClickableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStrengthValue = null;
        boolean viewModelIsConfirmClickableJavaLangStringValueOfViewModelIsConfirmClickableGetValueConfirmButtonViewModelIsConfirmClickableGetValueBoolean = false;
        java.lang.String currentPasswordGetValue = null;
        java.lang.Integer validationsRulesVisibilityGetValue = null;
        int validationsRulesVisibilityJavaLangStringValueOfValidationsRulesVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConfirmClickable1 = null;
        java.lang.Boolean isConfirmButtonEnableGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLinkText = null;
        java.lang.String viewModelLinkTextGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelCurrentPasswordErrorGetValue = null;

        // 0x7ffff covers bits 0 to 18, that is, every flag. It only wraps the strength block; each
        // later block tests its own mask directly.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // 0x60083 is the full rebind 0x40000, plus viewModel 0x20000, plus strengthValue 0x80,
            // strengthName 0x2 and strengthSize 0x1.
            if ((dirtyFlags & 0x60083L) != 0) {



                if (viewModel != null) {
                    // read viewModel.strengthSize
                    viewModelStrengthSize = viewModel.getStrengthSize();
                    // read viewModel.strengthName
                    viewModelStrengthName = viewModel.getStrengthName();
                    // read viewModel.strengthValue
                    viewModelStrengthValue = viewModel.getStrengthValue();
                }
                // Each registration moves the observer for that slot onto the LiveData just read
                // and drops the old one. When the view model is null, null is registered and the
                // slot stops observing anything until a model is set.
                updateLiveDataRegistration(0, viewModelStrengthSize);
                updateLiveDataRegistration(1, viewModelStrengthName);
                updateLiveDataRegistration(7, viewModelStrengthValue);


                if (viewModelStrengthSize != null) {
                    // read viewModel.strengthSize.getValue()
                    strengthSizeGetValue = viewModelStrengthSize.getValue();
                }
                if (viewModelStrengthName != null) {
                    // read viewModel.strengthName.getValue()
                    strengthNameGetValue = viewModelStrengthName.getValue();
                }
                // The safeUnbox calls below turn a null Integer into 0, so a missing strength
                // value or size draws the bar with 0 instead of throwing on unboxing.
                if (viewModelStrengthValue != null) {
                    // read viewModel.strengthValue.getValue()
                    strengthValueGetValue = viewModelStrengthValue.getValue();
                }


                // unbox viewModel.strengthSize.getValue()
                strengthSizeJavaLangStringValueOfStrengthSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(strengthSizeGetValue);
                // unbox viewModel.strengthValue.getValue()
                strengthValueJavaLangStringValueOfStrengthValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(strengthValueGetValue);
            }
        }
        // Mask 0x60004 is bit 2 for confirmPasswordError plus the two shared bits, viewModel and
        // full rebind. Each single-LiveData block below follows the same pattern: read the
        // LiveData, register its slot, then read its value.
        if ((dirtyFlags & 0x60004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
                updateLiveDataRegistration(2, viewModelConfirmPasswordError);


                if (viewModelConfirmPasswordError != null) {
                    // read viewModel.confirmPasswordError.getValue()
                    confirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                }
        }
        if ((dirtyFlags & 0x60008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                }
                updateLiveDataRegistration(3, viewModelCurrentPassword);


                if (viewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.getValue()
                    currentPasswordGetValue = viewModelCurrentPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x60010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldVisibleStrengthPassword
                    viewModelShouldVisibleStrengthPassword = viewModel.getShouldVisibleStrengthPassword();
                }
                updateLiveDataRegistration(4, viewModelShouldVisibleStrengthPassword);


                if (viewModelShouldVisibleStrengthPassword != null) {
                    // read viewModel.shouldVisibleStrengthPassword.getValue()
                    viewModelShouldVisibleStrengthPasswordGetValue = viewModelShouldVisibleStrengthPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x60020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldVisibleTextLink
                    viewModelShouldVisibleTextLink = viewModel.getShouldVisibleTextLink();
                }
                updateLiveDataRegistration(5, viewModelShouldVisibleTextLink);


                if (viewModelShouldVisibleTextLink != null) {
                    // read viewModel.shouldVisibleTextLink.getValue()
                    viewModelShouldVisibleTextLinkGetValue = viewModelShouldVisibleTextLink.getValue();
                }
        }
        if ((dirtyFlags & 0x60040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldClearFocus
                    viewModelShouldClearFocus = viewModel.getShouldClearFocus();
                }
                updateLiveDataRegistration(6, viewModelShouldClearFocus);


                if (viewModelShouldClearFocus != null) {
                    // read viewModel.shouldClearFocus.getValue()
                    shouldClearFocusGetValue = viewModelShouldClearFocus.getValue();
                }
        }
        // Bit 0x100 and slot 8 go together. The slot number given to updateLiveDataRegistration
        // must match the case in onFieldChange, or changes would mark the wrong view dirty.
        if ((dirtyFlags & 0x60100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newPasswordError
                    viewModelNewPasswordError = viewModel.getNewPasswordError();
                }
                updateLiveDataRegistration(8, viewModelNewPasswordError);


                if (viewModelNewPasswordError != null) {
                    // read viewModel.newPasswordError.getValue()
                    newPasswordErrorGetValue = viewModelNewPasswordError.getValue();
                }
        }
        if ((dirtyFlags & 0x60200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.validationRulesList
                    viewModelValidationRulesList = viewModel.getValidationRulesList();
                }
                updateLiveDataRegistration(9, viewModelValidationRulesList);


                if (viewModelValidationRulesList != null) {
                    // read viewModel.validationRulesList.getValue()
                    viewModelValidationRulesListGetValue = viewModelValidationRulesList.getValue();
                }
        }
        if ((dirtyFlags & 0x60400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(10, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x60800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.validationsRulesVisibility
                    viewModelValidationsRulesVisibility = viewModel.getValidationsRulesVisibility();
                }
                updateLiveDataRegistration(11, viewModelValidationsRulesVisibility);


                // A null visibility unboxes to 0, which is View.VISIBLE, so the rules list is
                // shown when the view model gives no value.
                if (viewModelValidationsRulesVisibility != null) {
                    // read viewModel.validationsRulesVisibility.getValue()
                    validationsRulesVisibilityGetValue = viewModelValidationsRulesVisibility.getValue();
                }


                // unbox viewModel.validationsRulesVisibility.getValue()
                validationsRulesVisibilityJavaLangStringValueOfValidationsRulesVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(validationsRulesVisibilityGetValue);
        }
        // safeUnbox turns a null isConfirmButtonEnable into false, so the confirm button stays
        // disabled until the view model supplies true.
        if ((dirtyFlags & 0x61000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isConfirmButtonEnable
                    viewModelIsConfirmButtonEnable = viewModel.isConfirmButtonEnable();
                }
                updateLiveDataRegistration(12, viewModelIsConfirmButtonEnable);


                if (viewModelIsConfirmButtonEnable != null) {
                    // read viewModel.isConfirmButtonEnable.getValue()
                    isConfirmButtonEnableGetValue = viewModelIsConfirmButtonEnable.getValue();
                }


                // unbox viewModel.isConfirmButtonEnable.getValue()
                viewModelIsConfirmButtonEnableJavaLangStringValueOfViewModelIsConfirmButtonEnableGetValueConfirmButtonViewModelIsConfirmButtonEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isConfirmButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.linkText
                    viewModelLinkText = viewModel.getLinkText();
                }
                updateLiveDataRegistration(13, viewModelLinkText);


                if (viewModelLinkText != null) {
                    // read viewModel.linkText.getValue()
                    viewModelLinkTextGetValue = viewModelLinkText.getValue();
                }
        }
        // Same null-to-false rule: with no value, setOnClick below marks the confirm button as not
        // clickable.
        if ((dirtyFlags & 0x64000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isConfirmClickable
                    viewModelIsConfirmClickable1 = viewModel.isConfirmClickable();
                }
                updateLiveDataRegistration(14, viewModelIsConfirmClickable1);


                if (viewModelIsConfirmClickable1 != null) {
                    // read viewModel.isConfirmClickable.getValue()
                    viewModelIsConfirmClickableGetValue = viewModelIsConfirmClickable1.getValue();
                }


                // unbox viewModel.isConfirmClickable.getValue()
                viewModelIsConfirmClickableJavaLangStringValueOfViewModelIsConfirmClickableGetValueConfirmButtonViewModelIsConfirmClickableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmClickableGetValue);
        }
        // 0x68000 is newPassword's bit 0x8000 plus the two shared bits. A change typed into
        // newPassEditText comes back here through the inverse listener.
        if ((dirtyFlags & 0x68000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(15, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
        }
        // 0x70000 is currentPasswordError's bit 0x10000 plus the viewModel and full-rebind bits.
        if ((dirtyFlags & 0x70000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPasswordError
                    viewModelCurrentPasswordError = viewModel.getCurrentPasswordError();
                }
                updateLiveDataRegistration(16, viewModelCurrentPasswordError);


                if (viewModelCurrentPasswordError != null) {
                    // read viewModel.currentPasswordError.getValue()
                    viewModelCurrentPasswordErrorGetValue = viewModelCurrentPasswordError.getValue();
                }
        }

        // All writes to views come after all reads and use the same masks as the reads did. Each
        // view is therefore written only in a pass where its inputs were refreshed.
        if ((dirtyFlags & 0x61000L) != 0) {

                this.confirmButton.setEnabled(viewModelIsConfirmButtonEnableJavaLangStringValueOfViewModelIsConfirmButtonEnableGetValueConfirmButtonViewModelIsConfirmButtonEnableGetValueBoolean);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

                // ViewBindingAdapter.setOnClick attaches mCallback140 and sets the button's
                // clickable state from isConfirmClickable in one call.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.confirmButton, mCallback140, viewModelIsConfirmClickableJavaLangStringValueOfViewModelIsConfirmClickableGetValueConfirmButtonViewModelIsConfirmClickableGetValueBoolean);
        }
        // Bit 18 alone guards this block. Fixed texts, hints, focus behaviour, the text watchers
        // and the link's click listener are set up only on a full rebind, so a new view model does
        // not reattach them.
        if ((dirtyFlags & 0x40000L) != 0) {

                // Texts and hints are handed over as string keys, not as resolved text. Each
                // adapter receives the key together with a null third argument.
                com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.confirmButton, "change_password_confirm_button_title", null);
                // setClearFocusOnAction is applied only to the confirm field, not to the current
                // or new password fields.
                com.lorrania.mva10.framework.changepassword.ChangePasswordBindingAdapterKt.setClearFocusOnAction(this.confirmPassEditText, true);
            // The two-way binding of the three password fields depends on these three watchers
            // being installed here. Without a full rebind, text the user types would not reach the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPassEditTextandroidTextAttrChanged);
                com.lorrania.foundation.utils.BindingAdaptersKt.setTextInputLayoutHintFromString(this.confirmPasswordTextInputLayout, "change_password_confirm_new_password_placeholder", null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPassEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPassEditTextandroidTextAttrChanged);
                com.lorrania.foundation.utils.BindingAdaptersKt.setTextInputLayoutHintFromString(this.currentPasswordTextInputLayout, "change_password_current_password_placeholder", null);
                this.mboundView5.setOnClickListener(mCallback139);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPassEditTextandroidTextAttrChanged);
                com.lorrania.foundation.utils.BindingAdaptersKt.setTextInputLayoutHintFromString(this.newPasswordTextInputLayout, "change_password_new_password_placeholder", null);
                com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvChangePasswordDescription, "change_password_description", null);
                com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvChangePasswordTitle, "change_password_subtitle", null);
        }
        // The model's confirmPassword value is pushed back into the field. That value may be one
        // the field itself just wrote through its inverse listener.
        if ((dirtyFlags & 0x60400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassEditText, viewModelConfirmPasswordGetValue);
        }
        // One shouldClearFocus value is applied to all three password fields, and a null value is
        // passed through as it is.
        if ((dirtyFlags & 0x60040L) != 0) {

                com.lorrania.mva10.framework.changepassword.ChangePasswordBindingAdapterKt.setClearFocus(this.confirmPassEditText, shouldClearFocusGetValue);
                com.lorrania.mva10.framework.changepassword.ChangePasswordBindingAdapterKt.setClearFocus(this.currentPassEditText, shouldClearFocusGetValue);
                com.lorrania.mva10.framework.changepassword.ChangePasswordBindingAdapterKt.setClearFocus(this.newPassEditText, shouldClearFocusGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

                // Each TextInputLayout has its own error LiveData. A null error is passed to
                // setErrorMessage unchanged.
                com.lorrania.mva10.framework.changepassword.ChangePasswordBindingAdapterKt.setErrorMessage(this.confirmPasswordTextInputLayout, confirmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPassEditText, currentPasswordGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

                com.lorrania.mva10.framework.changepassword.ChangePasswordBindingAdapterKt.setErrorMessage(this.currentPasswordTextInputLayout, viewModelCurrentPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

                // A null shouldVisibleTextLink unboxes to false before it reaches setVisibility.
                com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldVisibleTextLinkGetValue));
        }
        if ((dirtyFlags & 0x62000L) != 0) {

                // The link's text and its visibility use separate bits (0x2000 and 0x20), so
                // changing one does not rewrite the other.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLinkTextGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassEditText, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

                com.lorrania.mva10.framework.changepassword.ChangePasswordBindingAdapterKt.setErrorMessage(this.newPasswordTextInputLayout, newPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

                // The strength bar's visibility and its drawn strength use separate masks (0x60010
                // and 0x60083), so hiding the bar leaves its last values in place.
                com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.strongProgressBarCustomView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldVisibleStrengthPasswordGetValue));
        }
        if ((dirtyFlags & 0x60083L) != 0) {

                // The arguments are passed as value, size, name. All three were read together
                // under mask 0x60083 in this pass, so the bar never gets a mix of old and new
                // values.
                com.lorrania.mva10.framework.changepassword.ChangePasswordBindingAdapterKt.setStrength(this.strongProgressBarCustomView, strengthValueJavaLangStringValueOfStrengthValueGetValue, strengthSizeJavaLangStringValueOfStrengthSizeGetValue, strengthNameGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

                // The unboxed Integer goes straight to View.setVisibility, so the view model's
                // value is expected to be VISIBLE, INVISIBLE or GONE.
                this.validationRulesRecyclerView.setVisibility(validationsRulesVisibilityJavaLangStringValueOfValidationsRulesVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

                // The list may be null when the view model or its LiveData is missing, and it is
                // passed to setValidationRulesItem as it is.
                com.lorrania.mva10.framework.changepassword.ChangePasswordBindingAdapterKt.setValidationRulesItem(this.validationRulesRecyclerView, viewModelValidationRulesListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.lorrania.mva10.framework.changepassword.ChangePasswordViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;



        // sourceId is the id given to the click listener in the constructor: 2 for the confirm
        // button and 1 for the link view. A click with no view model does nothing, and an unknown
        // id matches no case.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                // viewModel was read from mViewModel once at the top of the method, so the null
                // check and the onConfirmClick call act on the same object.
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.onConfirmClick()
                    viewModel.onConfirmClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel1) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull3 = viewModelJavaLangObjectNull2;
                // Same single-read guard for the link view's click. viewModel1 is a second read of
                // mViewModel made at the same point as the first.
                if (viewModelJavaLangObjectNull3) {
                    // viewModel.onButtonLinkClick()
                    viewModel1.onButtonLinkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.strengthSize
        flag 1 (0x2L): viewModel.strengthName
        flag 2 (0x4L): viewModel.confirmPasswordError
        flag 3 (0x8L): viewModel.currentPassword
        flag 4 (0x10L): viewModel.shouldVisibleStrengthPassword
        flag 5 (0x20L): viewModel.shouldVisibleTextLink
        flag 6 (0x40L): viewModel.shouldClearFocus
        flag 7 (0x80L): viewModel.strengthValue
        flag 8 (0x100L): viewModel.newPasswordError
        flag 9 (0x200L): viewModel.validationRulesList
        flag 10 (0x400L): viewModel.confirmPassword
        flag 11 (0x800L): viewModel.validationsRulesVisibility
        flag 12 (0x1000L): viewModel.isConfirmButtonEnable
        flag 13 (0x2000L): viewModel.linkText
        flag 14 (0x4000L): viewModel.isConfirmClickable
        flag 15 (0x8000L): viewModel.newPassword
        flag 16 (0x10000L): viewModel.currentPasswordError
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): full rebind
    flag mapping end*/
}
