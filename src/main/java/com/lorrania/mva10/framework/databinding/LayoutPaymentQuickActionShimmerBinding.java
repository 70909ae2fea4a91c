/*
 * Holds typed references to the twelve named views of the payment quick-action shimmer layout, and
 * offers static factories that inflate that layout or attach to one already inflated. Each factory
 * ends in a ViewDataBinding call that builds the concrete subclass. That subclass's constructor
 * fills every final field once, so the references never change afterwards. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated overloads
 * take the component explicitly.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class LayoutPaymentQuickActionShimmerBinding extends ViewDataBinding {
    public final AppCompatImageView imgAmountShimmer;
    public final AppCompatImageView imgButtonShimmerPayment;
    public final AppCompatImageView imgButtonShimmerPayment2;
    public final AppCompatImageView imgPaymentCardExpiryShimmerPayment;
    public final AppCompatImageView imgPaymentCardSubtitleShimmerPayment;
    public final AppCompatImageView imgPaymentCardTitleShimmerPayment;
    public final AppCompatImageView imgPaymentCardTypeShimmer;
    public final AppCompatImageView imgPaymentEditShimmer;
    public final AppCompatImageView imgPaymentTitleShimmer;
    public final AppCompatImageView imgTitleShimmer;
    public final ConstraintLayout paymentMethodLayout;
    public final View shimmerSeparator;

    /**
     * Receives the views already looked up by the subclass, in exactly this parameter order.
     * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
     * passes 0 because this layout observes nothing.
     */
    protected LayoutPaymentQuickActionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgAmountShimmer, AppCompatImageView imgButtonShimmerPayment,
            AppCompatImageView imgButtonShimmerPayment2,
            AppCompatImageView imgPaymentCardExpiryShimmerPayment,
            AppCompatImageView imgPaymentCardSubtitleShimmerPayment,
            AppCompatImageView imgPaymentCardTitleShimmerPayment,
            AppCompatImageView imgPaymentCardTypeShimmer, AppCompatImageView imgPaymentEditShimmer,
            AppCompatImageView imgPaymentTitleShimmer, AppCompatImageView imgTitleShimmer,
            ConstraintLayout paymentMethodLayout, View shimmerSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAmountShimmer = imgAmountShimmer;
        this.imgButtonShimmerPayment = imgButtonShimmerPayment;
        this.imgButtonShimmerPayment2 = imgButtonShimmerPayment2;
        this.imgPaymentCardExpiryShimmerPayment = imgPaymentCardExpiryShimmerPayment;
        this.imgPaymentCardSubtitleShimmerPayment = imgPaymentCardSubtitleShimmerPayment;
        this.imgPaymentCardTitleShimmerPayment = imgPaymentCardTitleShimmerPayment;
        this.imgPaymentCardTypeShimmer = imgPaymentCardTypeShimmer;
        this.imgPaymentEditShimmer = imgPaymentEditShimmer;
        this.imgPaymentTitleShimmer = imgPaymentTitleShimmer;
        this.imgTitleShimmer = imgTitleShimmer;
        this.paymentMethodLayout = paymentMethodLayout;
        this.shimmerSeparator = shimmerSeparator;
    }

    public static LayoutPaymentQuickActionShimmerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component. root supplies layout
        // params and, when attachToRoot is true, also receives the inflated views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPaymentQuickActionShimmerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPaymentQuickActionShimmerBinding bind(View view) {
        // view must be the root of an already inflated layout_payment_quick_action_shimmer; the
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentQuickActionShimmerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.layout_payment_quick_action_shimmer and returns the
        // binding created for that layout, which the cast narrows to this type.
        return (LayoutPaymentQuickActionShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_quick_action_shimmer, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutPaymentQuickActionShimmerBinding inflate(LayoutInflater inflater,
            Object component) {
        return (LayoutPaymentQuickActionShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_quick_action_shimmer, null, false, component);
    }

    @Deprecated
    public static LayoutPaymentQuickActionShimmerBinding bind(View view,
            Object component) {
        // ViewDataBinding.bind looks up or creates the binding for view using this layout's id;
        // the cast holds because that layout id belongs to this binding type.
        return (LayoutPaymentQuickActionShimmerBinding) ViewDataBinding.bind(component, view, R.layout.layout_payment_quick_action_shimmer);
    }
}
