/*
 * Declares the binding for the verification code footer layout. It holds the three views and the
 * bound VerificationCodeViewModel and leaves setViewModel to the implementation. Static inflate
 * and bind factories create or attach the binding. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one, and all of
 * them use the verification_code_fragment_footer layout.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.login.R;
import com.lorrania.login.verificationcode.VerificationCodeViewModel;

public abstract class VerificationCodeFragmentFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginRegisteredTxt;
    @NonNull
    public final TextView loginUsernameLink;
    @NonNull
    public final ConstraintLayout softLoginFooter;
    @Bindable
    protected VerificationCodeViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the binding tracks. The view arguments
     * are stored once in final fields.
     */
    protected VerificationCodeFragmentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginRegisteredTxt
        , TextView loginUsernameLink
        , ConstraintLayout softLoginFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginRegisteredTxt = loginRegisteredTxt;
        this.loginUsernameLink = loginUsernameLink;
        this.softLoginFooter = softLoginFooter;
    }
    public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);
    @Nullable
    public VerificationCodeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static VerificationCodeFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VerificationCodeFragmentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root has no parent, and layout
        // params from a parent are not applied to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.verification_code_fragment_footer, null, false, component);
    }
    @NonNull
    public static VerificationCodeFragmentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VerificationCodeFragmentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to _root. When it is false, _root
        // only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.verification_code_fragment_footer, _root, attachToRoot, component);
    }
    @NonNull
    public static VerificationCodeFragmentFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VerificationCodeFragmentFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (VerificationCodeFragmentFooterBinding)bind(component, view, R.layout.verification_code_fragment_footer);
    }
}
