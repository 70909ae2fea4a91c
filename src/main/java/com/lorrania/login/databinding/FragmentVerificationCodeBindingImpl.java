/*
 * Connects the verification-code screen's views to a VerificationCodeViewModel. It shows the
 * mobile number, puts the back-action title on the change-number link, and sets the countdown text
 * and enabled state of the resend link. It also forwards the three link and PIN-view clicks and
 * the entered PIN to the view model. Pending work is kept as bits in dirtyFlags: setViewModel,
 * invalidateAll and the three observed LiveData values (routed through onFieldChange) set bits and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * tied to them. Listeners are built once in the constructor, and each callback reads the current
 * view model when it fires, doing nothing while it is null.
 */
package com.lorrania.login.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.ui.mva10layout.MVA10PinView;
import com.lorrania.login.BR;
import com.lorrania.login.generated.callback.OnClickListener;
import com.lorrania.login.generated.callback.OnPinCodeEnteredListener;

/**
 * Acts as its own click and PIN-entered listener: the callback objects built in the constructor
 * call back into the two _internalCallback methods below with the sourceId they were created with.
 */
public class FragmentVerificationCodeBindingImpl extends FragmentVerificationCodeBinding implements com.lorrania.login.generated.callback.OnClickListener.Listener, OnPinCodeEnteredListener.Listener {

    /**
     * Both tables are null, so mapBindings locates every view by its binding index alone, with no
     * included layouts to expand.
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
    private final ConstraintLayout rootLayout;
    /**
     * Attached to the PIN view itself as a click listener (source id 2), so tapping the PIN field
     * clears the verification error.
     */
    @Nullable
    private final View.OnClickListener resetErrorClickListener;
    @Nullable
    private final View.OnClickListener resendCodeClickListener;
    @Nullable
    private final MVA10PinView.OnPinCodeEnteredListener pinCodeEnteredListener;
    @Nullable
    private final View.OnClickListener changeNumberClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass runs.
     */
    private long dirtyFlags = -1L;
    public FragmentVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views: index 0 is the root ConstraintLayout and indexes 1 to 6 are the six
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching localFieldId 0 to 2 in onFieldChange and the slots
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.lorrania.foundation.ui.mva10layout.MVA10PinView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding-index tags once mapBindings has located each view.
        this.changeNumberLink.setTag(null);
        this.enterCodeText.setTag(null);
        this.loginResendCodeLink.setTag(null);
        this.loginSMSCodeValid.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberText.setTag(null);
        this.verificationCodeText.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        resetErrorClickListener = new OnClickListener(this, 2);
        resendCodeClickListener = new OnClickListener(this, 4);
        pinCodeEnteredListener = new OnPinCodeEnteredListener(this, 3);
        changeNumberClickListener = new OnClickListener(this, 1);
        // Runs last, after all four listeners exist, because the full pass it schedules is the one
        // that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x19, 0x1a, 0x18, 0x1c
                // and 0x10), so the next pass re-reads all values and reattaches listeners.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind has been requested but executeBindings has not
            // consumed it yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.login.verificationcode.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.login.verificationcode.VerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model refreshes
            // every view-model-driven view, but not 0x10, so listeners and fixed localized texts
            // are not reapplied.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings; returning
        // true marks a rebind as needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileNumber((MediatorLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsResendCodeTextEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownTimerLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(MediatorLiveData<String> ViewModelMobileNumber, int fieldId) {
        // Only changes reported as BR._all set the bit; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendCodeTextEnabled(MutableLiveData<java.lang.Boolean> ViewModelIsResendCodeTextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTimerLiveData(MutableLiveData<java.lang.String> ViewModelCountDownTimerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelGetMobileNumber = null;
        LiveData<String> viewModelMobileNumber = null;
        LiveData<java.lang.String> viewModelCountDownTimerLiveData = null;
        LiveData<java.lang.Boolean> viewModelIsResendCodeTextEnabled = null;
        boolean viewModelIsResendCodeTextEnabledGetValueBoolean = false;
        java.lang.String viewModelCountDownTimerLiveDataGetValue = null;
        com.lorrania.login.verificationcode.VerificationCodeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsResendCodeTextEnabledGetValue = null;
        java.lang.String viewModelGetMobileNumber1 = null;

        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while this
            // pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1f covers all five bits; if none is set, no view-model value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is mobileNumber (0x1), a new view model (0x8) or a full pass (0x10); for
            // example, a mobileNumber change alone gives 0x1 & 0x19 = 0x1, so only this branch and
            // the phone-number text run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    // Runs even when the LiveData is null, which drops any earlier observation in
                    // slot 0 when the view model is gone or returns no LiveData.
                    updateLiveDataRegistration(0, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelGetMobileNumber = viewModelMobileNumber.getValue();
                    }
            }
            // 0x1a is isResendCodeTextEnabled (0x2), a new view model or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendCodeTextEnabled
                        viewModelIsResendCodeTextEnabled = viewModel.isResendCodeTextEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsResendCodeTextEnabled);


                    if (viewModelIsResendCodeTextEnabled != null) {
                        // read viewModel.isResendCodeTextEnabled.getValue()
                        viewModelIsResendCodeTextEnabledGetValue = viewModelIsResendCodeTextEnabled.getValue();
                    }


                    // read viewModel.isResendCodeTextEnabled.getValue().booleanValue()
                    viewModelIsResendCodeTextEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendCodeTextEnabledGetValue);
            }
            // The back-action title is read through a plain getter rather than LiveData, so it
            // only refreshes when the view model is replaced or on a full pass (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.backActionTitle
                    viewModelGetMobileNumber1 = (viewModel != null) ? viewModel.getBackActionTitle() : null;
            }
            // 0x1c is countDownTimerLiveData (0x4), a new view model or a full pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownTimerLiveData
                        viewModelCountDownTimerLiveData = viewModel.getCountDownTimerLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCountDownTimerLiveData);


                    if (viewModelCountDownTimerLiveData != null) {
                        // read viewModel.countDownTimerLiveData.getValue()
                        viewModelCountDownTimerLiveDataGetValue = viewModelCountDownTimerLiveData.getValue();
                    }
            }
        }
        // Only a full pass (0x10) attaches listeners and sets the two texts given by fixed
        // localization keys, since none of these depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.changeNumberLink.setOnClickListener(this.changeNumberClickListener);
            LocalizationBindingAdapters.setTextViewTextFromString(this.enterCodeText, "verification_enter_code_text", null);
            this.loginResendCodeLink.setOnClickListener(this.resendCodeClickListener);
            this.loginSMSCodeValid.setOnClickListener(this.resetErrorClickListener);
            this.loginSMSCodeValid.setOnPinEnteredListener(this.pinCodeEnteredListener);
            LocalizationBindingAdapters.setTextViewTextFromString(this.verificationCodeText, "verification_sent_code_text", null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives the back-action title read earlier, which is null when no view model is
            // set.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.changeNumberLink, viewModelGetMobileNumber1, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The resend link's enabled state and its text come from two separate LiveData values,
            // so either one can update without touching the other.
            this.loginResendCodeLink.setEnabled(viewModelIsResendCodeTextEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The resend link shows the countdown string; a null value is passed through as is.
            TextViewBindingAdapter.setText(this.loginResendCodeLink, viewModelCountDownTimerLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the mobileNumber value, which is null while the view model or its LiveData is
            // absent.
            TextViewBindingAdapter.setText(this.phoneNumberText, viewModelGetMobileNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.login.verificationcode.VerificationCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 change number, 2 PIN-view click, 4 resend. Id 3
        // belongs to the PIN-entered listener and never arrives here.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeNumberClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetVerificationCodeError();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResendLoginCodeClick();
                }
                break;
            }
        }
    }
    /**
     * Only one PIN-entered listener exists, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnPinCodeEntered(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.login.verificationcode.VerificationCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Hands the entered PIN string from the pin view straight to the view model.
            viewModel.doVerifying(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileNumber
        flag 1 (0x2L): viewModel.isResendCodeTextEnabled
        flag 2 (0x4L): viewModel.countDownTimerLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
