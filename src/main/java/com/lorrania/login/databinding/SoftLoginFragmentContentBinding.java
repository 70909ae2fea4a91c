/*
 * Holds four views of soft_login_fragment_content and a SoftLoginViewModel, with static factories
 * that inflate the layout or wrap an existing root of it. Overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.soft_login_fragment_content.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.login.R;
import com.lorrania.login.soft.SoftLoginViewModel;

/**
 * Binding for soft_login_fragment_content: the phone field and the next button. The subclass assigns the views once
 * in the constructor and implements setViewModel.
 */
public abstract class SoftLoginFragmentContentBinding extends ViewDataBinding {
    @NonNull
    public final Button loginNextBtn;
    @NonNull
    public final TextInputEditText loginPhoneNumberInputText;
    @NonNull
    public final TextInputLayout loginPhoneTextInputLayout;
    @NonNull
    public final ConstraintLayout softLoginContainer;
    /**
     * Typed to SoftLoginViewModel, so getViewModel needs no cast. It carries no Bindable
     * annotation.
     */
    protected SoftLoginViewModel mViewModel;

    protected SoftLoginFragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginNextBtn
        , TextInputEditText loginPhoneNumberInputText
        , TextInputLayout loginPhoneTextInputLayout
        , ConstraintLayout softLoginContainer
    ) {
        // The superclass is set up first, then each view is assigned once to its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginNextBtn = loginNextBtn;
        this.loginPhoneNumberInputText = loginPhoneNumberInputText;
        this.loginPhoneTextInputLayout = loginPhoneTextInputLayout;
        this.softLoginContainer = softLoginContainer;
    }
    public abstract void setViewModel(@Nullable SoftLoginViewModel viewModel);
    @Nullable
    public SoftLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SoftLoginFragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot true makes root the parent of the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SoftLoginFragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type of inflateInternal is inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.soft_login_fragment_content, root, attachToRoot, component);
    }

    @NonNull
    public static SoftLoginFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SoftLoginFragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the returned root is not in any hierarchy yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.soft_login_fragment_content, null, false, component);
    }

    public static SoftLoginFragmentContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SoftLoginFragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from soft_login_fragment_content, because the base bind
        // result is cast to this type.
        return (SoftLoginFragmentContentBinding)bind(component, view, R.layout.soft_login_fragment_content);
    }
}
