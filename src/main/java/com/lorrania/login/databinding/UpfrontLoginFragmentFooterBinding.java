/*
 * Declares the typed binding for the login footer layout. It holds the footer's eight views and a
 * view model reference, and offers static inflate and bind factories that all resolve to
 * R.layout.upfront_login_fragment_footer. Subclasses supply setViewModel and the binding work.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.login.R;
import com.lorrania.login.upfront.UpFrontLoginViewModel;

public abstract class UpfrontLoginFragmentFooterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView changeLanguage;
    @NonNull
    public final AppCompatTextView loginBySoftLogin;
    @NonNull
    public final AppCompatTextView loginMoreInformation;
    @NonNull
    public final ConstraintLayout loginMoreOptions;
    @NonNull
    public final TextView loginNotRegisteredTxt;
    @NonNull
    public final TextView loginRegisterNowLink;
    @NonNull
    public final ConstraintLayout upfrontLoginContainer;
    @NonNull
    public final View upfrontLoginDivider;
    /**
     * Protected so implementations of setViewModel can store the view model; it stays null until
     * one is assigned.
     */
    protected UpFrontLoginViewModel mViewModel;

    /**
     * The views arrive already resolved and are only stored here. The base class receives just the
     * component, the root and the observed-field count.
     */
    protected UpfrontLoginFragmentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView changeLanguage, AppCompatTextView loginBySoftLogin,
        AppCompatTextView loginMoreInformation, ConstraintLayout loginMoreOptions,
        TextView loginNotRegisteredTxt, TextView loginRegisterNowLink,
        ConstraintLayout upfrontLoginContainer, View upfrontLoginDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeLanguage = changeLanguage;
        this.loginBySoftLogin = loginBySoftLogin;
        this.loginMoreInformation = loginMoreInformation;
        this.loginMoreOptions = loginMoreOptions;
        this.loginNotRegisteredTxt = loginNotRegisteredTxt;
        this.loginRegisterNowLink = loginRegisterNowLink;
        this.upfrontLoginContainer = upfrontLoginContainer;
        this.upfrontLoginDivider = upfrontLoginDivider;
    }

    /**
     * Abstract: how a new view model is stored and applied is left to the subclass.
     */
    public abstract void setViewModel(@Nullable UpFrontLoginViewModel viewModel);

    /**
     * Returns whatever was last stored, or null before any assignment.
     */
    @Nullable
    public UpFrontLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads use DataBindingUtil's default component. With attachToRoot true the inflated
     * footer is added to root.
     */
    @NonNull
    public static UpfrontLoginFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpfrontLoginFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with the footer layout id, so changing the
        // layout means changing each of these calls.
        return ViewDataBinding.<UpfrontLoginFragmentFooterBinding>inflateInternal(inflater, R.layout.upfront_login_fragment_footer, root, attachToRoot, component);
    }

    @NonNull
    public static UpfrontLoginFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpfrontLoginFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This form passes a null parent and false, so the footer is inflated without a parent and
        // is not attached to anything.
        return ViewDataBinding.<UpfrontLoginFragmentFooterBinding>inflateInternal(inflater, R.layout.upfront_login_fragment_footer, null, false, component);
    }

    /**
     * Wraps a view already inflated from the footer layout instead of inflating a new one.
     */
    public static UpfrontLoginFragmentFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpfrontLoginFragmentFooterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The deprecated overloads take an explicit component; the non-deprecated ones pass the
        // default component.
        return (UpfrontLoginFragmentFooterBinding)bind(component, view, R.layout.upfront_login_fragment_footer);
    }
}
