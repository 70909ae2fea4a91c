/*
 * Connects a login screen's views to a CustomUpFrontLoginViewModel and keeps them in step in both
 * directions. A bitmask in mDirtyFlags records what changed. Each of twelve LiveData fields on the
 * view model owns one low bit, set by its onChange method, while setViewModel sets 0x1000 and
 * invalidateAll sets 0x2000. A requestRebind leads the data binding library to call
 * executeBindings, which takes and clears the mask, re-reads only the view model values whose bit
 * (or either high bit) is set, and pushes them into the views. Typing in the two text fields or
 * flipping the toggle flows back into the view model's LiveData through the three inverse
 * listeners, and four click callbacks route taps to view model methods by id.
 */
package com.lorrania.login.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.lorrania.login.BR;
import com.lorrania.login.R;

/**
 * It binds the view model to the views and also receives the taps from the four OnClickListener
 * callbacks through _internalCallbackOnClick, which is why it implements that Listener interface.
 */
public class CustomUpFrontLoginFragmentBindingImpl extends CustomUpFrontLoginFragmentBinding implements com.lorrania.login.generated.callback.OnClickListener.Listener {

    /**
     * No other layout is included into this one, so null is handed to mapBindings as the includes
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views that have an id but no bound expression, each mapped from its resource id to
     * its slot in the bindings array. The bound views take slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two separators take the last slots, 11 and 12, which is why mapBindings is asked for
        // 13 entries.
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.separator2, 12);
    }
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the email field's text changes and copies that text into
        // viewModel.userName, so the model sees what was typed. If the model or its userName
        // LiveData is null, the typed text is not stored anywhere. The setValue fires the LiveData
        // observer, so onChangeViewModelUserName sets bit 0x4, and the next pass hands the same
        // text back to TextViewBindingAdapter.setText, which leaves equal text untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginEmailInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserName_2 = false;
            // viewModel
            com.lorrania.login.upfront.UpFrontLoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserName_2 = (viewModelUserName) != (null);
                // setValue delivers the change synchronously and LiveData requires the main thread
                // for it, which holds here because text change callbacks run on the UI thread.
                if (viewModelUserName_2) {

                    // read viewModel.userName.setValue((java.lang.String) callbackArg_0)
                    viewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This follows the same path as the email listener but feeds the password field's text into
     * viewModel.password, whose change then sets bit 0x10 and refreshes loginPassInput on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener loginPassInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPassInput);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordSetValueJavaLangStringCallbackArg0 = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.lorrania.login.upfront.UpFrontLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordSetValueJavaLangStringCallbackArg0 = (viewModelPassword) != (null);
                if (viewModelPasswordSetValueJavaLangStringCallbackArg0) {

                    // read viewModel.password.setValue((java.lang.String) callbackArg_0)
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This runs when the remember toggle's checked state changes and stores that state in the
     * isRememberMeEnable LiveData. setValue boxes the boolean. The change sets bit 0x2, and the
     * rebind re-checks the toggle with the value it already has.
     */
    private androidx.databinding.InverseBindingListener loginRememberToggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRememberMeEnable
            boolean callbackArg_0 = loginRememberToggle.isChecked();
            // localize variables for thread safety
            // viewModel.isRememberMeEnable()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRememberMeEnable = null;
            // viewModel.isRememberMeEnable != null
            boolean viewModelIsRememberMeEnableJavaLangObjectNull = false;
            // viewModel
            com.lorrania.login.upfront.UpFrontLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // isRememberMeEnable() returns the LiveData holder, not a boolean, so the null
                // test below checks the holder before its value is replaced.
                viewModelIsRememberMeEnable = viewModel.isRememberMeEnable();
                viewModelIsRememberMeEnableJavaLangObjectNull = (viewModelIsRememberMeEnable) != (null);
                if (viewModelIsRememberMeEnableJavaLangObjectNull) {

                    // read viewModel.isRememberMeEnable().setValue((boolean) callbackArg_0)
                    viewModelIsRememberMeEnable.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * This is the public entry used at inflation. mapBindings walks root and fills a 13-slot array
     * with its views, and the private constructor then casts each slot to its widget type.
     */
    public CustomUpFrontLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomUpFrontLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observed local fields, matching cases 0 to 11 in onFieldChange.
        // The slot order here must follow the superclass constructor's parameter order. Each cast
        // throws ClassCastException if the layout's view at that slot has a different type.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ToggleButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // This clears the lookup tags mapBindings used to locate each bound view. The separators
        // at slots 11 and 12 were found by id and are not touched.
        this.btnSavedAccount.setTag(null);
        this.loginEmailInput.setTag(null);
        this.loginForgetYourPassLink.setTag(null);
        this.loginPassInput.setTag(null);
        this.loginPasswordTextInputLayout.setTag(null);
        this.loginRememberMeTxt.setTag(null);
        this.loginRememberToggle.setTag(null);
        this.loginUsernameTextInputLayout.setTag(null);
        this.nextBtn.setTag(null);
        this.tlUserType.setTag(null);
        this.upfrontLoginContainer.setTag(null);
        // This attaches this binding to root so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorrania.login.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick. Id 1 is
        // the remember-me text, 2 the forgot-password link, 3 the next button and 4 the
        // saved-account button, as wired in executeBindings.
        mCallback1 = new com.lorrania.login.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorrania.login.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lorrania.login.generated.callback.OnClickListener(this, 3);
        // This marks everything dirty so the first executeBindings attaches every listener and
        // fills every view. The callbacks must already be built because that pass installs them.
        invalidateAll();
    }

    /**
     * It assigns 0x2000 rather than ORing it in. That single bit passes every test in
     * executeBindings, because each block's mask contains 0x2000, so dropping earlier pending bits
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // This schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    /**
     * The result is true from any change until the next executeBindings, which clears the mask to
     * zero.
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
     * It returns true only for BR.viewModel. Any other id is ignored and reported as not set, and
     * a non-null variable of another type for that id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.login.customupfront.CustomUpFrontLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This stores the new model and sets bit 0x1000, which every block in executeBindings tests.
     * As a result every value is re-read from the new model and each LiveData registration moves
     * over to it. A null model is accepted: the next pass registers nothing, and safeUnbox turns
     * the missing values into 0 or false.
     */
    public void setViewModel(@Nullable com.lorrania.login.customupfront.CustomUpFrontLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // This tells listeners of this binding that its viewModel property changed. The flag
        // update above is separate, and the rebind request below is what refreshes the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * This is called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and each case casts to the type registered at
     * that slot. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxInputPasswordLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRememberMeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginUsernameEditTextPlaceHolder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserNameError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoginButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptySpacesAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoginUsernameTextInputLayoutHint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMaxInputEmailLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSignInAnotherAccountVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the field. Slot 0 maps to bit 0x1, and each later
     * slot n maps to bit 1 shifted left by n, so slot 11 gets 0x800. Any other fieldId leaves the
     * flags alone and returns false.
     */
    private boolean onChangeViewModelMaxInputPasswordLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxInputPasswordLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRememberMeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRememberMeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the email field's hint, in the 0x3008 blocks of executeBindings.
     */
    private boolean onChangeViewModelLoginUsernameEditTextPlaceHolder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginUsernameEditTextPlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads userNameError and recomputes whether the username layout's error area is
     * enabled.
     */
    private boolean onChangeViewModelUserNameError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUserNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginButtonEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoginButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares one block in executeBindings with 0x400 from maxInputEmailLength, because
     * both values feed a single text filter on the email field.
     */
    private boolean onChangeViewModelEmptySpacesAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptySpacesAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginUsernameTextInputLayoutHint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoginUsernameTextInputLayoutHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the same 0x3480 block as 0x80, so both filter inputs are re-read together.
     */
    private boolean onChangeViewModelMaxInputEmailLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxInputEmailLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the highest field bit. The lock guards mDirtyFlags against the concurrent
     * snapshot taken in executeBindings.
     */
    private boolean onChangeViewModelSignInAnotherAccountVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSignInAnotherAccountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The work runs in two passes. The first pass, for each dirty group, re-reads the LiveData
     * from the current model, re-registers it at its slot and unwraps its value. The second pass
     * writes only the views whose group is dirty. For example, typing a new email yields mask 0x4,
     * which passes just the 0x3004 tests, so userName is re-read and only loginEmailInput's text
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoginButtonEnableGetValueJavaLangBooleanSafeUnboxViewModelIsLoginButtonEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginUsernameEditTextPlaceHolder = null;
        java.lang.String viewModelLoginUsernameEditTextPlaceHolderGetValue = null;
        int viewModelLoginPasswordTextInputLayoutHint = 0;
        android.view.View.OnFocusChangeListener viewModelUsernameFocusChangeListener = null;
        com.lorrania.login.customupfront.CustomUpFrontLoginViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMaxInputPasswordLengthGetValue = null;
        java.lang.Boolean viewModelIsLoginButtonEnableGetValue = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelOnTabSelectedListener = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUserNameError = null;
        java.lang.Integer viewModelLoginUsernameTextInputLayoutHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRememberMeEnable = null;
        java.lang.Boolean viewModelIsRememberMeEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        android.text.SpannableString viewModelForgotPasswordUnderlineSpan = null;
        android.text.TextWatcher viewModelUsernameChangeListener = null;
        boolean viewModelEmptySpacesAllowedGetValueJavaLangBooleanSafeUnboxViewModelEmptySpacesAllowedGetValue = false;
        java.lang.Boolean viewModelEmptySpacesAllowedGetValue = null;
        java.util.List<com.lorrania.foundation.localization.TabText> viewModelTabsText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        boolean isViewModelUserNameError = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoginButtonEnable = null;
        boolean viewModelIsRememberMeEnableGetValueJavaLangBooleanSafeUnboxViewModelIsRememberMeEnableGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSignInAnotherAccountVisibility = null;
        java.lang.Integer viewModelSignInAnotherAccountVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptySpacesAllowed = null;
        android.text.TextWatcher viewModelPasswordTextChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelUserNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxInputEmailLength = null;
        java.lang.Integer viewModelMaxInputEmailLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxInputPasswordLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoginUsernameTextInputLayoutHint = null;
        int viewModelSignInAnotherAccountVisibilityGetValueJavaLangIntegerSafeUnboxViewModelSignInAnotherAccountVisibilityGetValue = 0;
        java.lang.String viewModelUserNameGetValue = null;
        int viewModelMaxInputEmailLengthGetValueJavaLangIntegerSafeUnboxViewModelMaxInputEmailLengthGetValue = 0;
        int viewModelMaxInputPasswordLengthGetValueJavaLangIntegerSafeUnboxViewModelMaxInputPasswordLengthGetValue = 0;
        java.lang.String passwordText = null;

        // 0x3fff covers bits 0 to 13. When none of those bits is set, no model value is read, and
        // every later write is skipped as well, since each write mask lies inside it.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxInputPasswordLength
                        viewModelMaxInputPasswordLength = viewModel.getMaxInputPasswordLength();
                    }
                    // Registration runs even when the model or the LiveData is null, so any
                    // observation of an earlier LiveData at slot 0 is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelMaxInputPasswordLength);

                    // A null value stays null here, and safeUnbox below turns it into 0, so a
                    // missing maximum reaches setMaxLength as 0.
                    if (viewModelMaxInputPasswordLength != null) {
                        // read viewModel.maxInputPasswordLength.getValue()
                        viewModelMaxInputPasswordLengthGetValue = viewModelMaxInputPasswordLength.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxInputPasswordLength.getValue())
                    viewModelMaxInputPasswordLengthGetValueJavaLangIntegerSafeUnboxViewModelMaxInputPasswordLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxInputPasswordLengthGetValue);
            }
            // This is the toggle's checked state. A null value unboxes to false, so the toggle
            // then shows unchecked.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRememberMeEnable
                        viewModelIsRememberMeEnable = viewModel.isRememberMeEnable();
                    }
                    updateLiveDataRegistration(1, viewModelIsRememberMeEnable);

                    if (viewModelIsRememberMeEnable != null) {
                        // read viewModel.isRememberMeEnable.getValue()
                        viewModelIsRememberMeEnableGetValue = viewModelIsRememberMeEnable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRememberMeEnable.getValue())
                    viewModelIsRememberMeEnableGetValueJavaLangBooleanSafeUnboxViewModelIsRememberMeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRememberMeEnableGetValue);
            }
            // These getters return plain values, not LiveData, so nothing is registered for them.
            // They are read only when the model is replaced or everything is invalidated, and a
            // later change inside the model is not picked up here.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnTabSelectedListener()
                        viewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                        // read viewModel.getForgotPasswordUnderlineSpan()
                        viewModelForgotPasswordUnderlineSpan = viewModel.getForgotPasswordUnderlineSpan();
                        // read viewModel.getUsernameChangeListener()
                        viewModelUsernameChangeListener = viewModel.getUsernameChangeListener();
                        // read viewModel.getTabsText()
                        viewModelTabsText = viewModel.getTabsText();
                        // read viewModel.getUsernameFocusChangeListener()
                        viewModelUsernameFocusChangeListener = viewModel.getUsernameFocusChangeListener();
                        // read viewModel.loginPasswordTextInputLayoutHint
                        viewModelLoginPasswordTextInputLayoutHint = viewModel.getLoginPasswordTextInputLayoutHint();
                        // read viewModel.getPasswordTextChangeListener()
                        viewModelPasswordTextChangeListener = viewModel.getPasswordTextChangeListener();
                    }
            }
            // The username text is not unboxed, so whatever the LiveData holds, including null, is
            // passed straight to setText for loginEmailInput.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(2, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            // The placeholder feeds setHint on loginEmailInput and is independent of the layout
            // hint under bit 0x100.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginUsernameEditTextPlaceHolder
                        viewModelLoginUsernameEditTextPlaceHolder = viewModel.getLoginUsernameEditTextPlaceHolder();
                    }
                    updateLiveDataRegistration(3, viewModelLoginUsernameEditTextPlaceHolder);

                    if (viewModelLoginUsernameEditTextPlaceHolder != null) {
                        // read viewModel.loginUsernameEditTextPlaceHolder.getValue()
                        viewModelLoginUsernameEditTextPlaceHolderGetValue = viewModelLoginUsernameEditTextPlaceHolder.getValue();
                    }
            }
            // The password value is carried in passwordText and written to loginPassInput only
            // when bit 0x10 or a high bit is set.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        passwordText = viewModelPassword.getValue();
                    }
            }
            // The error counts as present only when it is non-null and non-empty. Null or "" give
            // false, while "Invalid email" gives true, and that flag drives setErrorEnabled on the
            // username layout.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameError
                        viewModelUserNameError = viewModel.getUserNameError();
                    }
                    updateLiveDataRegistration(5, viewModelUserNameError);

                    if (viewModelUserNameError != null) {
                        // read viewModel.userNameError.getValue()
                        viewModelUserNameErrorGetValue = viewModelUserNameError.getValue();
                    }

                    // read !TextUtils.isEmpty(viewModel.userNameError.getValue())
                    isViewModelUserNameError = !(android.text.TextUtils.isEmpty(viewModelUserNameErrorGetValue));
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (isViewModelUserNameError) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // A null isLoginButtonEnable value unboxes to false, which leaves nextBtn disabled.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginButtonEnable
                        viewModelIsLoginButtonEnable = viewModel.isLoginButtonEnable();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoginButtonEnable);

                    if (viewModelIsLoginButtonEnable != null) {
                        // read viewModel.isLoginButtonEnable.getValue()
                        viewModelIsLoginButtonEnableGetValue = viewModelIsLoginButtonEnable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginButtonEnable.getValue())
                    viewModelIsLoginButtonEnableGetValueJavaLangBooleanSafeUnboxViewModelIsLoginButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginButtonEnableGetValue);
            }
            // emptySpacesAllowed and maxInputEmailLength are read together because setTextFilter
            // needs both. A change to either bit, 0x80 or 0x400, recomputes the pair, and null
            // values unbox to false and 0.
            if ((dirtyFlags & 0x3480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptySpacesAllowed
                        viewModelEmptySpacesAllowed = viewModel.getEmptySpacesAllowed();
                    }
                    updateLiveDataRegistration(7, viewModelEmptySpacesAllowed);

                    if (viewModel != null) {
                        // read viewModel.maxInputEmailLength
                        viewModelMaxInputEmailLength = viewModel.getMaxInputEmailLength();
                    }
                    // maxInputEmailLength is registered at slot 10 even though it is read in this
                    // shared block, so its changes still arrive as case 10 in onFieldChange.
                    updateLiveDataRegistration(10, viewModelMaxInputEmailLength);

                    if (viewModelEmptySpacesAllowed != null) {
                        // read viewModel.emptySpacesAllowed.getValue()
                        viewModelEmptySpacesAllowedGetValue = viewModelEmptySpacesAllowed.getValue();
                    }

                    if (viewModelMaxInputEmailLength != null) {
                        // read viewModel.maxInputEmailLength.getValue()
                        viewModelMaxInputEmailLengthGetValue = viewModelMaxInputEmailLength.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySpacesAllowed.getValue())
                    viewModelEmptySpacesAllowedGetValueJavaLangBooleanSafeUnboxViewModelEmptySpacesAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySpacesAllowedGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxInputEmailLength.getValue())
                    viewModelMaxInputEmailLengthGetValueJavaLangIntegerSafeUnboxViewModelMaxInputEmailLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxInputEmailLengthGetValue);
            }
            // The hint stays a boxed Integer, possibly null, because setTextInputLayoutHint
            // receives it without safeUnbox.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginUsernameTextInputLayoutHint
                        viewModelLoginUsernameTextInputLayoutHint = viewModel.getLoginUsernameTextInputLayoutHint();
                    }
                    updateLiveDataRegistration(8, viewModelLoginUsernameTextInputLayoutHint);

                    if (viewModelLoginUsernameTextInputLayoutHint != null) {
                        // read viewModel.loginUsernameTextInputLayoutHint.getValue()
                        viewModelLoginUsernameTextInputLayoutHintGetValue = viewModelLoginUsernameTextInputLayoutHint.getValue();
                    }
            }
            // The password error is passed on as is. Unlike the username error, no emptiness flag
            // is derived from it.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(9, viewModelPasswordError);

                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            // Visibility arrives as an Integer. A null value becomes 0, which is View.VISIBLE, so
            // a missing value leaves btnSavedAccount shown.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInAnotherAccountVisibility
                        viewModelSignInAnotherAccountVisibility = viewModel.getSignInAnotherAccountVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelSignInAnotherAccountVisibility);

                    if (viewModelSignInAnotherAccountVisibility != null) {
                        // read viewModel.signInAnotherAccountVisibility.getValue()
                        viewModelSignInAnotherAccountVisibilityGetValue = viewModelSignInAnotherAccountVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signInAnotherAccountVisibility.getValue())
                    viewModelSignInAnotherAccountVisibilityGetValueJavaLangIntegerSafeUnboxViewModelSignInAnotherAccountVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInAnotherAccountVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3800L) != 0) {

            this.btnSavedAccount.setVisibility(viewModelSignInAnotherAccountVisibilityGetValueJavaLangIntegerSafeUnboxViewModelSignInAnotherAccountVisibilityGetValue);
        }
        // This block runs only on a full invalidate, such as the one from the constructor. It
        // installs the click callbacks, the localized texts fetched by fixed keys, and the inverse
        // listeners, none of which depend on model values.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnSavedAccount.setOnClickListener(mCallback4);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.btnSavedAccount, "custom_upfront_saved_account", null);
            // This attaches the email inverse listener with no before, on or after watchers. The
            // inverse listener is what carries typed text back into userName.
            TextViewBindingAdapter.setTextWatcher(this.loginEmailInput, null, null, null, loginEmailInputandroidTextAttrChanged);
            this.loginForgetYourPassLink.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.loginPassInput, null, null, null, loginPassInputandroidTextAttrChanged);
            this.loginRememberMeTxt.setOnClickListener(mCallback1);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.loginRememberMeTxt, "custom_upfront_remember_me", null);
            // The checked listener is null and the inverse listener is set, so checked-state
            // changes reach the model only through isRememberMeEnable.
            CompoundButtonBindingAdapter.setListeners(this.loginRememberToggle, (android.widget.CompoundButton.OnCheckedChangeListener) null, loginRememberToggleandroidCheckedAttrChanged);
            this.nextBtn.setOnClickListener(mCallback3);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.nextBtn, "custom_upfront_next", null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.loginEmailInput.setHint(viewModelLoginUsernameEditTextPlaceHolderGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.loginEmailInput, viewModelUserNameGetValue);
        }
        // Listeners and tab settings supplied by the model are applied here. They are re-applied
        // each time a new model is set or everything is invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.lorrania.foundation.utils.BindingAdaptersKt.setFocusChangeListener(this.loginEmailInput, viewModelUsernameFocusChangeListener);
            com.lorrania.foundation.utils.BindingAdaptersKt.setTextInputEditTextTextWatcher(this.loginEmailInput, viewModelUsernameChangeListener);
            com.lorrania.foundation.utils.BindingAdaptersKt.setTextSpan(this.loginForgetYourPassLink, viewModelForgotPasswordUnderlineSpan);
            com.lorrania.foundation.utils.BindingAdaptersKt.setTextInputEditTextTextWatcher(this.loginPassInput, viewModelPasswordTextChangeListener);
            com.lorrania.foundation.utils.BindingAdaptersKt.setTextInputLayoutHint(this.loginPasswordTextInputLayout, viewModelLoginPasswordTextInputLayoutHint, null);
            com.lorrania.foundation.utils.BindingAdapters.bindSelectionListener(this.tlUserType, viewModelOnTabSelectedListener);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTabTextByKey(this.tlUserType, viewModelTabsText);
        }
        // The filter takes the unboxed flag and length computed together in the 0x3480 read block.
        if ((dirtyFlags & 0x3480L) != 0) {

            com.lorrania.login.LoginBindingAdapter.setTextFilter(this.loginEmailInput, viewModelEmptySpacesAllowedGetValueJavaLangBooleanSafeUnboxViewModelEmptySpacesAllowedGetValue, viewModelMaxInputEmailLengthGetValueJavaLangIntegerSafeUnboxViewModelMaxInputEmailLengthGetValue);
        }
        // The password field's maximum length comes from slot 0. A null value arrives here as 0.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.loginPassInput, viewModelMaxInputPasswordLengthGetValueJavaLangIntegerSafeUnboxViewModelMaxInputPasswordLengthGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.loginPassInput, passwordText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.lorrania.login.LoginBindingAdapter.setErrorMessage(this.loginPasswordTextInputLayout, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.loginRememberToggle, viewModelIsRememberMeEnableGetValueJavaLangBooleanSafeUnboxViewModelIsRememberMeEnableGetValue);
        }
        // The username layout's error area is enabled only when the message is non-empty, as
        // computed in the read pass, and the message itself is then handed to setErrorMessage.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.loginUsernameTextInputLayout.setErrorEnabled(isViewModelUserNameError);
            com.lorrania.login.LoginBindingAdapter.setErrorMessage(this.loginUsernameTextInputLayout, viewModelUserNameErrorGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.lorrania.foundation.utils.BindingAdaptersKt.setTextInputLayoutHint(this.loginUsernameTextInputLayout, viewModelLoginUsernameTextInputLayoutHintGetValue, null);
        }
        // nextBtn follows isLoginButtonEnable, with null treated as disabled.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.nextBtn.setEnabled(viewModelIsLoginButtonEnableGetValueJavaLangBooleanSafeUnboxViewModelIsLoginButtonEnableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.login.upfront.UpFrontLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read into two locals with different declared types. Ids 1 and 2 call
        // through the UpFrontLoginViewModel local, and ids 3 and 4 call through the
        // CustomUpFrontLoginViewModel local.
        com.lorrania.login.customupfront.CustomUpFrontLoginViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        // sourceId is the id given to each OnClickListener in the constructor. Ids outside 1 to 4
        // do nothing, and when the model is null every tap is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onRememberMeClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRememberMeClick();
                }
                break;
            }
            case 2: {
                // viewModel.onForgetPasswordClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onForgetPasswordClick();
                }
                break;
            }
            case 3: {
                // viewModel.onLoginClick()
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onLoginClick();
                }
                break;
            }
            // Only this case forwards the tapped view, btnSavedAccount, to the model. The other
            // three cases call methods that take no arguments.
            case 4: {
                // viewModel.onSavedAccountClick(callbackArg_0)
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onSavedAccountClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
