/*
 * Keeps the soft-login phone screen in step with SoftLoginViewModel in both directions. Each
 * observed LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-registers observers and pushes only the affected values into the
 * button, text field and input layout. Edits in the phone field flow back into userPhone through
 * an inverse listener, and clicks on the next button reach nextButtonAction. The constructor ends
 * with invalidateAll, so the first pass applies every binding, including the click listener and
 * text watcher, which are installed only under flag 0x40.
 */
package com.lorrania.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.login.BR;
import com.lorrania.login.generated.callback.OnClickListener;
import com.lorrania.login.soft.SoftLoginViewModel;

public class SoftLoginFragmentContentBindingImpl extends SoftLoginFragmentContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginPhoneNumberInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.getValue()
            java.lang.String userPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneNumberInputText);
            SoftLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelUserPhone = viewModel.getUserPhone();
                if (viewModelUserPhone != null) {
                    // setValue notifies observers synchronously. That sets flag 0x10 and schedules
                    // a rebind, and setText then finds the text unchanged, so the edit
                    // does not loop.
                    viewModelUserPhone.setValue(userPhoneText);
                }
            }
        }
    };

    public SoftLoginFragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed as the next constructor
        // casts them: container 0, layout 1, edit text 2, button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SoftLoginFragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots that can be observed. Their ids 0 to 4 are the ones
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the captured views now that mapBindings has used them to locate the
        // views.
        this.loginNextBtn.setTag(null);
        this.loginPhoneNumberInputText.setTag(null);
        this.loginPhoneTextInputLayout.setTag(null);
        this.softLoginContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Runs last, after mCallback18 exists, because the first binding pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every read and apply mask
                // includes it, for example 0x40 & 0x63 is not 0, so all blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit, whether from a LiveData, the view model or a full invalidation,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.login.soft.SoftLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.login.soft.SoftLoginViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind reads the new model. Flag
        // 0x20 is in all four read masks, so every observer is moved to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id must match the first argument of the updateLiveDataRegistration call for
        // the same LiveData in executeBindings. Renumbering one side without the other marks the
        // wrong flag. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxDigitsCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptySpacesAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhoneError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its flag only when fieldId is BR._all, meaning the whole value
     * changed. It returns true only then, and returns false for any other field id.
     */
    private boolean onChangeViewModelMaxDigitsCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxDigitsCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptySpacesAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptySpacesAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoneError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUserPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMaxDigitsCountLiveDataGetValue = null;
        int viewModelMaxDigitsCountLiveDataSafeUnboxViewModelMaxDigitsCountLiveDataGetValue = 0;
        java.lang.Boolean viewModelEmptySpacesAllowedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptySpacesAllowed = null;
        boolean viewModelEmptySpacesAllowedSafeUnboxViewModelEmptySpacesAllowedGetValue = false;
        com.lorrania.login.soft.SoftLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPhoneErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxDigitsCountLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUserPhoneError = null;
        java.lang.String viewModelUserPhoneGetValue = null;
        java.lang.Boolean viewModelIsButtonEnableGetValue = null;
        boolean viewModelIsButtonEnableSafeUnboxViewModelIsButtonEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhone = null;

        // 0x7f covers all seven mapped flags. With none of them set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 is maxDigits 0x1, emptySpaces 0x2, viewModel 0x20 and full 0x40. Both values
            // are always reloaded together because setTextFilter takes both.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxDigitsCountLiveData
                        viewModelMaxDigitsCountLiveData = viewModel.getMaxDigitsCountLiveData();
                        // read viewModel.emptySpacesAllowed
                        viewModelEmptySpacesAllowed = viewModel.getEmptySpacesAllowed();
                    }

                    // The slot ids here are the ones onFieldChange maps back to flags. When
                    // viewModel is null, null is registered and the slot no longer follows the old
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelMaxDigitsCountLiveData);
                    updateLiveDataRegistration(1, viewModelEmptySpacesAllowed);


                    // A missing LiveData or value stays null, and safeUnbox turns it into 0 or
                    // false. With no view model, setTextFilter therefore receives false and 0.
                    if (viewModelMaxDigitsCountLiveData != null) {
                        // read viewModel.maxDigitsCountLiveData.getValue()
                        viewModelMaxDigitsCountLiveDataGetValue = viewModelMaxDigitsCountLiveData.getValue();
                    }
                    if (viewModelEmptySpacesAllowed != null) {
                        // read viewModel.emptySpacesAllowed.getValue()
                        viewModelEmptySpacesAllowedGetValue = viewModelEmptySpacesAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxDigitsCountLiveData.getValue())
                    viewModelMaxDigitsCountLiveDataSafeUnboxViewModelMaxDigitsCountLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDigitsCountLiveDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySpacesAllowed.getValue())
                    viewModelEmptySpacesAllowedSafeUnboxViewModelEmptySpacesAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySpacesAllowedGetValue);
            }
            // 0x64 covers userPhoneError 0x4, the view model and full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhoneError
                        viewModelUserPhoneError = viewModel.getUserPhoneError();
                    }

                    updateLiveDataRegistration(2, viewModelUserPhoneError);


                    if (viewModelUserPhoneError != null) {
                        // read viewModel.userPhoneError.getValue()
                        viewModelUserPhoneErrorGetValue = viewModelUserPhoneError.getValue();
                    }
            }
            // 0x68 covers isButtonEnable 0x8. A null value unboxes to false, so the button is
            // disabled until the view model says otherwise.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnable
                        viewModelIsButtonEnable = viewModel.isButtonEnable();
                    }

                    updateLiveDataRegistration(3, viewModelIsButtonEnable);


                    if (viewModelIsButtonEnable != null) {
                        // read viewModel.isButtonEnable.getValue()
                        viewModelIsButtonEnableGetValue = viewModelIsButtonEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnable.getValue())
                    viewModelIsButtonEnableSafeUnboxViewModelIsButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnableGetValue);
            }
            // 0x70 covers userPhone 0x10, the view model and full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }

                    updateLiveDataRegistration(4, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.getValue()
                        viewModelUserPhoneGetValue = viewModelUserPhone.getValue();
                    }
            }
        }
        // Applied on the same mask as the read above, so the unboxed value is always freshly
        // computed when it is used.
        if ((dirtyFlags & 0x68L) != 0) {

            this.loginNextBtn.setEnabled(viewModelIsButtonEnableSafeUnboxViewModelIsButtonEnableGetValue);
        }
        // Runs only on full invalidation. A new view model does not need these reattached, because
        // both listeners read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loginNextBtn.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneNumberInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneNumberInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setText (the library's) leaves equal text alone, so text echoed back from the inverse
            // listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneNumberInputText, viewModelUserPhoneGetValue);
        }
        // Reapplies the input filter whenever either the digit limit or the spaces setting
        // changes.
        if ((dirtyFlags & 0x63L) != 0) {

            com.lorrania.login.LoginBindingAdapter.setTextFilter(this.loginPhoneNumberInputText, viewModelEmptySpacesAllowedSafeUnboxViewModelEmptySpacesAllowedGetValue, viewModelMaxDigitsCountLiveDataSafeUnboxViewModelMaxDigitsCountLiveDataGetValue);
        }
        // A null error, as with no view model or no error value, is passed through to
        // setErrorMessage unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            com.lorrania.login.LoginBindingAdapter.setErrorMessage(this.loginPhoneTextInputLayout, viewModelUserPhoneErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        SoftLoginViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            // sourceId is not checked because this binding has only one callback. The local copy
            // keeps the null check and the call on the same object even if setViewModel runs
            // meanwhile.
            viewModel.nextButtonAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxDigitsCountLiveData
        flag 1 (0x2L): viewModel.emptySpacesAllowed
        flag 2 (0x4L): viewModel.userPhoneError
        flag 3 (0x8L): viewModel.isButtonEnable
        flag 4 (0x10L): viewModel.userPhone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
