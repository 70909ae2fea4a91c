/*
 * Declares the binding type for the payment_methods_other_list_item layout. It holds a
 * make-preferred button and an included card layout binding, and keeps the bound PaymentMethod and
 * card click listener, which subclasses set through abstract setters. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.payment_methods_other_list_item. A factory given no component uses DataBindingUtil's
 * default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.config.PaymentMethod;
import com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel;

public abstract class PaymentMethodsOtherListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMakePreferred;
    @NonNull
    public final PaymentMethodsCardLayoutBinding layoutOtherCard;
    /**
     * getItem and getOnPaymentMethodClick return these fields directly, so they stay null until
     * the matching setter has stored a value.
     */
    protected PaymentMethod mItem;
    protected PaymentMethodViewModel.PaymentCardClickListener mOnPaymentMethodClick;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass uses.
     */
    protected PaymentMethodsOtherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnMakePreferred, PaymentMethodsCardLayoutBinding layoutOtherCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMakePreferred = btnMakePreferred;
        this.layoutOtherCard = layoutOtherCard;
    }

    public abstract void setItem(@Nullable PaymentMethod item);

    @Nullable
    public PaymentMethod getItem() {
        return mItem;
    }

    public abstract void setOnPaymentMethodClick(
            @Nullable PaymentMethodViewModel.PaymentCardClickListener onPaymentMethodClick);

    @Nullable
    public PaymentMethodViewModel.PaymentCardClickListener getOnPaymentMethodClick() {
        return mOnPaymentMethodClick;
    }

    /**
     * The same as the four-argument form, but with the default component. root and attachToRoot
     * have their usual LayoutInflater meaning.
     */
    @NonNull
    public static PaymentMethodsOtherListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentMethodsOtherListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentMethodsOtherListItemBinding>inflateInternal(inflater, R.layout.payment_methods_other_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentMethodsOtherListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentMethodsOtherListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<PaymentMethodsOtherListItemBinding>inflateInternal(inflater, R.layout.payment_methods_other_list_item, null, false, component);
    }

    public static PaymentMethodsOtherListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMethodsOtherListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // payment_methods_other_list_item.
        return (PaymentMethodsOtherListItemBinding)bind(component, view, R.layout.payment_methods_other_list_item);
    }
}
