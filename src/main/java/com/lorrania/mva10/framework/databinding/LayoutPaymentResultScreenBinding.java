/*
 * Exposes the payment result screen's views and its PaymentResultScreenModel variable, and
 * supplies static factories for inflating or binding that layout. The model reaches mViewModel
 * only through setViewModel. The concrete subclass implements setViewModel to also mark the
 * binding dirty and schedule a rebind, and getViewModel reads the field back. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take it explicitly.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.views.PaymentResultCustomView;
import com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel;

public abstract class LayoutPaymentResultScreenBinding extends ViewDataBinding {
    public final PaymentResultCustomView paymentAnimationCenterView;
    public final Button paymentPrimaryButton;
    public final Button paymentSecondaryButton;
    public final LinearLayout paymentSuccessfulButtonsContainer;
    public final ConstraintLayout successfulScreenContainer;
    /**
     * Starts null. The subclass reads it when bindings or clicks run, and skips every model call
     * while it is still null.
     */
    protected PaymentResultScreenModel mViewModel;

    protected LayoutPaymentResultScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PaymentResultCustomView paymentAnimationCenterView,
            Button paymentPrimaryButton, Button paymentSecondaryButton,
            LinearLayout paymentSuccessfulButtonsContainer,
            ConstraintLayout successfulScreenContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentAnimationCenterView = paymentAnimationCenterView;
        this.paymentPrimaryButton = paymentPrimaryButton;
        this.paymentSecondaryButton = paymentSecondaryButton;
        this.paymentSuccessfulButtonsContainer = paymentSuccessfulButtonsContainer;
        this.successfulScreenContainer = successfulScreenContainer;
    }

    /**
     * Implementations store the model and request a rebind, so the views update only on the next
     * executeBindings.
     */
    public abstract void setViewModel(PaymentResultScreenModel viewModel);

    public PaymentResultScreenModel getViewModel() {
        return mViewModel;
    }

    public static LayoutPaymentResultScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPaymentResultScreenBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add binding.getRoot() to the hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPaymentResultScreenBinding bind(View view) {
        // view must be the root of an already inflated layout_payment_result_screen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentResultScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutPaymentResultScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_result_screen, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutPaymentResultScreenBinding inflate(LayoutInflater inflater,
            Object component) {
        return (LayoutPaymentResultScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_result_screen, null, false, component);
    }

    @Deprecated
    public static LayoutPaymentResultScreenBinding bind(View view,
            Object component) {
        // The cast holds because layout_payment_result_screen resolves to this binding type.
        return (LayoutPaymentResultScreenBinding) ViewDataBinding.bind(component, view, R.layout.layout_payment_result_screen);
    }
}
