/*
 * Exposes the four content views of the payment result view layout together with its
 * PaymentResultScreenModel variable, and supplies static factories that inflate or bind that
 * layout. The model reaches mModel only via setModel. The subclass implements setModel to mark the
 * binding dirty and schedule a rebind, and getModel reads the field back. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel;

public abstract class LayoutPaymentResultViewBinding extends ViewDataBinding {
    public final LottieAnimationView paymentLottieIcon;
    public final AppCompatImageView paymentMainIcon;
    public final TextView paymentPrimaryTitle;
    public final TextView paymentSecondaryTitle;
    /**
     * Null until setModel is called. While it is null, the subclass binds empty texts and hides
     * the main icon.
     */
    protected PaymentResultScreenModel mModel;

    protected LayoutPaymentResultViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LottieAnimationView paymentLottieIcon,
            AppCompatImageView paymentMainIcon, TextView paymentPrimaryTitle,
            TextView paymentSecondaryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentLottieIcon = paymentLottieIcon;
        this.paymentMainIcon = paymentMainIcon;
        this.paymentPrimaryTitle = paymentPrimaryTitle;
        this.paymentSecondaryTitle = paymentSecondaryTitle;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views change only when
     * executeBindings runs.
     */
    public abstract void setModel(PaymentResultScreenModel model);

    public PaymentResultScreenModel getModel() {
        return mModel;
    }

    public static LayoutPaymentResultViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // root gives layout params and, when attachToRoot is true, also receives the inflated
        // views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPaymentResultViewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPaymentResultViewBinding bind(View view) {
        // view must be the root of an already inflated layout_payment_result_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentResultViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutPaymentResultViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_result_view, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutPaymentResultViewBinding inflate(LayoutInflater inflater,
            Object component) {
        return (LayoutPaymentResultViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_result_view, null, false, component);
    }

    @Deprecated
    public static LayoutPaymentResultViewBinding bind(View view,
            Object component) {
        // The cast holds because layout_payment_result_view resolves to this binding type.
        return (LayoutPaymentResultViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_payment_result_view);
    }
}
