/*
 * Declares the typed view fields and the view-model slot for the soft-login footer layout and
 * offers static entry points to build it. inflate creates new views from
 * R.layout.soft_login_fragment_footer, bind wraps views already inflated, and both go through the
 * data binding library, which picks the concrete implementation.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.login.R;
import com.lorrania.login.soft.SoftLoginViewModel;

public abstract class SoftLoginFragmentFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginRegisteredTxt;
    @NonNull
    public final TextView loginUsernameLink;
    @NonNull
    public final ConstraintLayout softLoginFooter;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, and it can be null.
     */
    protected SoftLoginViewModel mViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable slots the subclass will watch.
     */
    protected SoftLoginFragmentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginRegisteredTxt
        , TextView loginUsernameLink
        , ConstraintLayout softLoginFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginRegisteredTxt = loginRegisteredTxt;
        this.loginUsernameLink = loginUsernameLink;
        this.softLoginFooter = softLoginFooter;
    }
    public abstract void setViewModel(@Nullable SoftLoginViewModel viewModel);
    @Nullable
    public SoftLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static SoftLoginFragmentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SoftLoginFragmentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class comes back. attachToRoot decides whether the
        // inflated views join root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.soft_login_fragment_footer, root, attachToRoot, component);
    }

    @NonNull
    public static SoftLoginFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SoftLoginFragmentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.soft_login_fragment_footer, null, false, component);
    }

    public static SoftLoginFragmentFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SoftLoginFragmentFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's layout is soft_login_fragment_footer.
        return (SoftLoginFragmentFooterBinding)bind(component, view, R.layout.soft_login_fragment_footer);
    }
}
