/*
 * Binds the upfront login form's views to an UpFrontLoginViewModel and carries user input back
 * into it. The constructor finds eleven views in the inflated layout, creates three click
 * callbacks and marks everything dirty. Changes arrive through setViewModel or through LiveData
 * observers registered in executeBindings, which report through onFieldChange. Each of these sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits,
 * re-reads only the LiveData whose bits are set and updates the matching views. Edits to the two
 * text fields and the remember toggle flow back through inverse listeners into the view model's
 * MutableLiveData.
 */
package com.lorrania.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrania.login.BR;
import com.lorrania.login.R;

public class UpfrontLoginFragmentContentBindingImpl extends UpfrontLoginFragmentContentBinding implements com.lorrania.login.generated.callback.OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved while the views are
     * collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views looked up by id. Only
     * loginBiometricButton is listed, at slot 10, which the private constructor casts to TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 must match the bindings[10] cast in the private constructor; changing one
        // without the other hands the wrong view to the superclass.
        sViewsWithIds.put(R.id.loginBiometricButton, 10);
    }
    /**
     * Click callbacks that each wrap this binding with a source id: mCallback5 is 1, mCallback6 is
     * 2, mCallback7 is 3. _internalCallbackOnClick switches on that id. They are assigned once in
     * the constructor and attached only when the full-refresh bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point: mapBindings walks root and fills an array with slots 0 to 10, and the
     * private constructor unpacks that array by slot.
     */
    public UpfrontLoginFragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each mapped view to the superclass by slot index; slot 0 is the root ConstraintLayout
     * and slot 10 is the view found by id.
     */
    private UpfrontLoginFragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 here is the count of observed local fields, matching the LiveData registration
        // ids 0 to 10 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ToggleButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate each view. loginBiometricButton is not in this
        // list because it was found by its id instead.
        this.loginBtn.setTag(null);
        this.loginEmailInput.setTag(null);
        this.loginForgetYourPassLink.setTag(null);
        this.loginPassInput.setTag(null);
        this.loginPasswordTextInputLayout.setTag(null);
        this.loginRememberMeTxt.setTag(null);
        this.loginRememberToggle.setTag(null);
        this.loginUsernameTextInputLayout.setTag(null);
        this.rememberMe.setTag(null);
        this.upfrontLoginContainer.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorrania.login.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 3 are what _internalCallbackOnClick receives. Changing an id here
        // without changing its case sends the click to a different view model method.
        mCallback5 = new com.lorrania.login.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.lorrania.login.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit only, and
        // schedules the first executeBindings. That pass attaches the listeners and reads every
        // LiveData.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set. The read takes the same lock that
     * executeBindings uses to clear the bits.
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

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 12 alone is enough because every mask tested in
        // executeBindings includes 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Generic setter keyed by a BR id. Only BR.viewModel is recognised; any other id leaves the
     * state untouched and returns false. For BR.viewModel the cast throws ClassCastException if
     * the object is not an UpFrontLoginViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.login.upfront.UpFrontLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 11 so the rebind reads the new object. Every read
     * mask contains 0x800, so a new view model re-reads all its LiveData and re-registers the
     * observers against it. Passing null makes every read yield null, and the views fall back to
     * null text, false and 0.
     */
    @Override
    public void setViewModel(@Nullable com.lorrania.login.upfront.UpFrontLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the first argument given to
     * updateLiveDataRegistration in executeBindings, so, for example, id 4 is the password
     * LiveData and raises 0x10. A true result makes the base binding schedule a rebind; unknown
     * ids return false.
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
                return onChangeViewModelLoginEmailEditTextPlaceHolder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserNameError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoginButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptySpacesAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRememberMeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMaxInputEmailLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only a whole-object change (BR._all, which is
     * what LiveData observation reports) raises the bit, and that bit is 1 shifted left by the
     * local field id: here 0x1 for id 0. Any other fieldId returns false, so no rebind is
     * requested.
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
    private boolean onChangeViewModelLoginEmailEditTextPlaceHolder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginEmailEditTextPlaceHolder, int fieldId) {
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
    private boolean onChangeViewModelEmptySpacesAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptySpacesAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRememberMeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRememberMeVisible, int fieldId) {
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
     * Last id, 10, gives 1 shifted left by 10, which is 0x400. Bit 11 belongs to viewModel itself
     * and bit 12 to full refresh, so a new LiveData would need ids and masks moved together.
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
     * Runs on each rebind pass and applies only the parts whose bits were set. Reads happen first
     * into locals, then the view updates use those locals under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during the pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMaxInputPasswordLengthGetValue = null;
        boolean viewModelIsRememberMeEnableGetValue = false;
        java.lang.Integer viewModelMaxInputEmailLengthGetValue = null;
        java.lang.String viewModelLoginEmailEditTextPlaceHolderGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUserNameError = null;
        android.view.View.OnFocusChangeListener viewModelEmailFocusChangeListener = null;
        com.lorrania.login.upfront.UpFrontLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginEmailEditTextPlaceHolder = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoginButtonEnable = null;
        java.lang.Boolean viewModelIsRememberMeVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRememberMeVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptySpacesAllowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRememberMeEnable = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.Boolean viewModelIsLoginButtonEnableGetValue = null;
        java.lang.Boolean viewModelEmptySpacesAllowedGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxInputPasswordLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxInputEmailLength = null;
        int viewModelIsRememberMeVisibleViewGONEViewVISIBLE = 0;

        // Reads happen only if some bit from 0 to 12 is set. Every view update mask below also
        // lies inside 0x1fff, so with no such bit nothing is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the LiveData's own bit plus 0x800 (new view model) and 0x1000 (full
            // refresh). For example, 0x1801 is 0x1, 0x800 and 0x1000 combined, for
            // maxInputPasswordLength.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxInputPasswordLength
                        viewModelMaxInputPasswordLength = viewModel.getMaxInputPasswordLength();
                    }
                    // Registers the observer for local field 0 on this LiveData, replacing any
                    // earlier one under that id. With a null view model it registers null, so the
                    // previous LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelMaxInputPasswordLength);


                    if (viewModelMaxInputPasswordLength != null) {
                        // read viewModel.maxInputPasswordLength.getValue()
                        viewModelMaxInputPasswordLengthGetValue = viewModelMaxInputPasswordLength.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRememberMeEnable
                        viewModelIsRememberMeEnable = viewModel.isRememberMeEnable();
                    }
                    updateLiveDataRegistration(1, viewModelIsRememberMeEnable);


                    // If the LiveData or its value is null, the toggle state stays false, because
                    // safeUnbox maps a null Boolean to false.
                    if (viewModelIsRememberMeEnable != null) {
                        // read safeUnbox(viewModel.isRememberMeEnable.getValue())
                        viewModelIsRememberMeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRememberMeEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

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
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEmailEditTextPlaceHolder
                        viewModelLoginEmailEditTextPlaceHolder = viewModel.getLoginEmailEditTextPlaceHolder();
                    }
                    updateLiveDataRegistration(3, viewModelLoginEmailEditTextPlaceHolder);


                    if (viewModelLoginEmailEditTextPlaceHolder != null) {
                        // read viewModel.loginEmailEditTextPlaceHolder.getValue()
                        viewModelLoginEmailEditTextPlaceHolderGetValue = viewModelLoginEmailEditTextPlaceHolder.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // The focus listener comes from a plain getter, not LiveData, so it has no bit of its
            // own. It is re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailFocusChangeListener()
                        viewModelEmailFocusChangeListener = viewModel.getEmailFocusChangeListener();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameError
                        viewModelUserNameError = viewModel.getUserNameError();
                    }
                    updateLiveDataRegistration(5, viewModelUserNameError);


                    if (viewModelUserNameError != null) {
                        // read viewModel.userNameError.getValue()
                        viewModelUserNameErrorGetValue = viewModelUserNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginButtonEnable
                        viewModelIsLoginButtonEnable = viewModel.isLoginButtonEnable();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoginButtonEnable);


                    if (viewModelIsLoginButtonEnable != null) {
                        // read viewModel.isLoginButtonEnable.getValue()
                        viewModelIsLoginButtonEnableGetValue = viewModelIsLoginButtonEnable.getValue();
                    }
            }
            // emptySpacesAllowed and maxInputEmailLength share one branch because setTextFilter
            // takes both. The mask 0x1c80 is 0x80, 0x400, 0x800 and 0x1000 combined, so a change
            // to either one re-reads both. After unboxing, null values become false and 0.
            if ((dirtyFlags & 0x1c80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptySpacesAllowed
                        viewModelEmptySpacesAllowed = viewModel.getEmptySpacesAllowed();
                        // read viewModel.maxInputEmailLength
                        viewModelMaxInputEmailLength = viewModel.getMaxInputEmailLength();
                    }
                    // Both registrations run even when only one of the two changed; each one
                    // replaces its own id's observer.
                    updateLiveDataRegistration(7, viewModelEmptySpacesAllowed);
                    updateLiveDataRegistration(10, viewModelMaxInputEmailLength);


                    if (viewModelEmptySpacesAllowed != null) {
                        // read viewModel.emptySpacesAllowed.getValue()
                        viewModelEmptySpacesAllowedGetValue = viewModelEmptySpacesAllowed.getValue();
                    }
                    if (viewModelMaxInputEmailLength != null) {
                        // read viewModel.maxInputEmailLength.getValue()
                        viewModelMaxInputEmailLengthGetValue = viewModelMaxInputEmailLength.getValue();
                    }


                    // read safeUnbox(viewModel.emptySpacesAllowed.getValue())
                    viewModelEmptySpacesAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySpacesAllowedGetValue);
                    // read safeUnbox(viewModel.maxInputEmailLength.getValue())
                    viewModelMaxInputEmailLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxInputEmailLengthGetValue);
            }
            // Bit 0x100 or a view model change re-reads isRememberMeVisible and turns it into a
            // visibility constant for the rememberMe group.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRememberMeVisible
                        viewModelIsRememberMeVisible = viewModel.isRememberMeVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsRememberMeVisible);


                    if (viewModelIsRememberMeVisible != null) {
                        // read viewModel.isRememberMeVisible.getValue()
                        viewModelIsRememberMeVisibleGetValue = viewModelIsRememberMeVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isRememberMeVisible.getValue())
                    boolean viewModelIsRememberMeVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRememberMeVisibleGetValue);
                    dirtyFlags |= viewModelIsRememberMeVisibleSafeUnbox ? 0x4000L : 0x2000L;
                    // A null LiveData or value unboxes to false, so the rememberMe group is GONE
                    // by default. true gives VISIBLE.
                    viewModelIsRememberMeVisibleViewGONEViewVISIBLE = (viewModelIsRememberMeVisibleSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // passwordError is a MediatorLiveData, but it is observed the same way as the others
            // under id 9, bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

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
        }
        // The view update masks match the read masks, so a view is set only when its inputs were
        // just re-read.
        if ((dirtyFlags & 0x1840L) != 0) {

            // safeUnbox turns null into false, so the login button stays disabled until
            // isLoginButtonEnable holds true.
            this.loginBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginButtonEnableGetValue));
        }
        // Listeners are attached only on a full refresh, not when the view model changes. The
        // callbacks read mViewModel when the event fires, so they need no re-wiring after it is
        // replaced.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.loginBtn.setOnClickListener(mCallback7);
            // Only the change-notification listener is installed; it copies the typed email text
            // into the userName LiveData. That LiveData change triggers the setText further down,
            // whose adapter skips text equal to what is shown, so the round trip stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailInputandroidTextAttrChanged);
            this.loginForgetYourPassLink.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPassInputandroidTextAttrChanged);
            // mCallback5 (id 1) goes on the remember-me label, mCallback6 (id 2) on the
            // forgot-password link, and mCallback7 (id 3) on the login button.
            this.loginRememberMeTxt.setOnClickListener(mCallback5);
            // No checked-change listener of its own, only the inverse listener that writes the
            // toggle state into isRememberMeEnable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loginRememberToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, loginRememberToggleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The placeholder LiveData sets the hint of the email field, not its text.
            this.loginEmailInput.setHint(viewModelLoginEmailEditTextPlaceHolderGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The email field shows userName, which the field's own edits also write. Both
            // directions use the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailInput, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // With a null view model this passes a null listener to the adapter.
            com.lorrania.foundation.utils.BindingAdaptersKt.setFocusChangeListener(this.loginEmailInput, viewModelEmailFocusChangeListener);
        }
        if ((dirtyFlags & 0x1c80L) != 0) {

            // Both arguments were unboxed during the reads, so the adapter receives false and 0
            // when either value is unset.
            com.lorrania.login.LoginBindingAdapter.setTextFilter(this.loginEmailInput, viewModelEmptySpacesAllowedGetValue, viewModelMaxInputEmailLengthGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The password length limit; a null value unboxes to 0 before it reaches setMaxLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.loginPassInput, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxInputPasswordLengthGetValue));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassInput, viewModelPasswordGetValue);
        }
        // One error value feeds two views: it is the username layout's error message, and it also
        // goes to updateTopMarginOnErrorText for the password layout.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.lorrania.login.LoginBindingAdapter.updateTopMarginOnErrorText(this.loginPasswordTextInputLayout, viewModelUserNameErrorGetValue);
            com.lorrania.login.LoginBindingAdapter.setErrorMessage(this.loginUsernameTextInputLayout, viewModelUserNameErrorGetValue);
        }
        // The same pairing for passwordError: the password layout's message, and
        // updateTopMarginOnErrorText for the remember toggle.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.lorrania.login.LoginBindingAdapter.setErrorMessage(this.loginPasswordTextInputLayout, viewModelPasswordErrorGetValue);
            com.lorrania.login.LoginBindingAdapter.updateTopMarginOnErrorText(this.loginRememberToggle, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Sets the checked state from the unboxed value. The toggle's inverse listener writes
            // changes back into the same LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginRememberToggle, viewModelIsRememberMeEnableGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Uses the VISIBLE or GONE value chosen during the read.
            this.rememberMe.setVisibility(viewModelIsRememberMeVisibleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.login.upfront.UpFrontLoginViewModel viewModel = mViewModel;



        // sourceId picks the view model action. mViewModel is read once into a local, so the null
        // check and the call use the same reference, and a click with no view model set is
        // dropped.
        switch(sourceId) {
            // Id 1 comes from mCallback5 on the remember-me label.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRememberMeClick();
                }
                break;
            }
            // Id 2 comes from mCallback6 on the forgot-password link.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgetPasswordClick();
                }
                break;
            }
            // Id 3 comes from mCallback7 on the login button.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the email text changes. It reads the field's text first, then writes it to
        // userName only when both the view model and its userName LiveData are non-null.
        // MutableLiveData.setValue must run on the main thread, where text change callbacks
        // arrive.
        @Override
        public void onChange() {
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailInput)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailInput);
            // viewModel
            com.lorrania.login.upfront.UpFrontLoginViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetches the LiveData again at event time rather than using one cached during
                // binding, so a replaced view model receives the edit.
                viewModelUserName2 = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName2) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the email listener, but it copies the password field's text into the password
     * LiveData. Nothing is written while the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener loginPassInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassInput)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassInput);
            // viewModel
            com.lorrania.login.upfront.UpFrontLoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword2 = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword2) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the toggle's checked state changes. The primitive isChecked result is boxed into
     * the Boolean LiveData isRememberMeEnable, and nothing is written while the view model or that
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener loginRememberToggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            com.lorrania.login.upfront.UpFrontLoginViewModel viewModel = mViewModel;
            // viewModel.isRememberMeEnable != null
            boolean viewModelIsRememberMeEnableJavaLangObjectNull = false;
            // loginRememberToggle.isChecked()
            boolean callbackArg_0 = loginRememberToggle.isChecked();
            // viewModel.isRememberMeEnable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRememberMeEnable2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRememberMeEnable2 = viewModel.isRememberMeEnable();

                viewModelIsRememberMeEnableJavaLangObjectNull = (viewModelIsRememberMeEnable2) != (null);
                if (viewModelIsRememberMeEnableJavaLangObjectNull) {




                    // This write is observed under id 1, so it raises bit 0x2 and re-applies
                    // setChecked with the same value.
                    viewModelIsRememberMeEnable2.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxInputPasswordLength
        flag 1 (0x2L): viewModel.isRememberMeEnable
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.loginEmailEditTextPlaceHolder
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.userNameError
        flag 6 (0x40L): viewModel.isLoginButtonEnable
        flag 7 (0x80L): viewModel.emptySpacesAllowed
        flag 8 (0x100L): viewModel.isRememberMeVisible
        flag 9 (0x200L): viewModel.passwordError
        flag 10 (0x400L): viewModel.maxInputEmailLength
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isRememberMeVisible is false
        flag 14 (0x4000L): viewModel.isRememberMeVisible is true
    flag mapping end*/
}
