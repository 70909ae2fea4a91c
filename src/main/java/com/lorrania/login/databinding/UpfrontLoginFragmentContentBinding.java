/*
 * Declares the binding surface of the upfront login screen: typed handles to its eleven views and
 * a slot for UpFrontLoginViewModel. Static inflate and bind methods build it from
 * R.layout.upfront_login_fragment_content through the data binding library, which supplies the
 * subclass that fills in setViewModel.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.login.R;
import com.lorrania.login.upfront.UpFrontLoginViewModel;

/**
 * Callers work against this type. The subclass returned by inflate or bind owns the binding logic.
 */
public abstract class UpfrontLoginFragmentContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginBiometricButton;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final TextInputEditText loginEmailInput;
    @NonNull
    public final TextView loginForgetYourPassLink;
    @NonNull
    public final TextInputEditText loginPassInput;
    @NonNull
    public final TextInputLayout loginPasswordTextInputLayout;
    @NonNull
    public final TextView loginRememberMeTxt;
    @NonNull
    public final ToggleButton loginRememberToggle;
    @NonNull
    public final TextInputLayout loginUsernameTextInputLayout;
    @NonNull
    public final Group rememberMe;
    @NonNull
    public final ConstraintLayout upfrontLoginContainer;
    /**
     * Assigned by the subclass's setViewModel and read by getViewModel. It can be null.
     */
    protected UpFrontLoginViewModel mViewModel;

    /**
     * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected UpfrontLoginFragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginBiometricButton
        , Button loginBtn
        , TextInputEditText loginEmailInput
        , TextView loginForgetYourPassLink
        , TextInputEditText loginPassInput
        , TextInputLayout loginPasswordTextInputLayout
        , TextView loginRememberMeTxt
        , ToggleButton loginRememberToggle
        , TextInputLayout loginUsernameTextInputLayout
        , Group rememberMe
        , ConstraintLayout upfrontLoginContainer
    ) {
        // The base class is set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBiometricButton = loginBiometricButton;
        this.loginBtn = loginBtn;
        this.loginEmailInput = loginEmailInput;
        this.loginForgetYourPassLink = loginForgetYourPassLink;
        this.loginPassInput = loginPassInput;
        this.loginPasswordTextInputLayout = loginPasswordTextInputLayout;
        this.loginRememberMeTxt = loginRememberMeTxt;
        this.loginRememberToggle = loginRememberToggle;
        this.loginUsernameTextInputLayout = loginUsernameTextInputLayout;
        this.rememberMe = rememberMe;
        this.upfrontLoginContainer = upfrontLoginContainer;
    }
    /**
     * The concrete class is expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UpFrontLoginViewModel viewModel);
    @Nullable
    public UpFrontLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static UpfrontLoginFragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpfrontLoginFragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.upfront_login_fragment_content, root, attachToRoot, component);
    }

    @NonNull
    public static UpfrontLoginFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpfrontLoginFragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.upfront_login_fragment_content, null, false, component);
    }

    /**
     * Wraps a view hierarchy that was inflated elsewhere, without inflating new views.
     */
    public static UpfrontLoginFragmentContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpfrontLoginFragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view comes from upfront_login_fragment_content.
        return (UpfrontLoginFragmentContentBinding)bind(component, view, R.layout.upfront_login_fragment_content);
    }
}
