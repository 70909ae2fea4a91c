/*
 * Declares the abstract binding for layout_top_up_top_up_someone_else. It exposes the layout's
 * frame and four nested bindings, one of them the LayoutTopUpSomeoneElseBinding type that the
 * first file's implementation extends. It also holds three bindable variables: item, lifecycle
 * owner and view model. The static factories all resolve to ViewDataBinding.bind or
 * inflateInternal with this layout id, defaulting to DataBindingUtil's default component. The
 * variable setters are abstract and left to a generated subclass.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.models.AccountChildItem;
import com.lorrania.mva10.framework.topup.someoneelse.TopUpSomeoneElseViewModel;

/**
 * Getters return the protected fields directly; only a subclass setter changes them.
 */
public abstract class LayoutTopUpTopUpSomeoneElseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout addNewCardFormSomeoneElse;
    @NonNull
    public final com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBinding nfcPayment;
    @NonNull
    public final LayoutTopUpSelectConnectBinding selectContact;
    @NonNull
    public final com.lorrania.mva10.framework.databinding.LayoutTopUpSelectedAmountBinding topUpSelectedAmountCustomView;
    @NonNull
    public final com.lorrania.mva10.framework.databinding.LayoutTopUpSomeoneElseBinding topUpSomeoneElse;
    @Bindable
    protected AccountChildItem mItem;
    @Bindable
    protected LifecycleOwner mViewLifeCycleOwner;
    @Bindable
    protected TopUpSomeoneElseViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected LayoutTopUpTopUpSomeoneElseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout addNewCardFormSomeoneElse, LayoutNfcPaymentBinding nfcPayment, LayoutTopUpSelectConnectBinding selectContact, com.lorrania.mva10.framework.databinding.LayoutTopUpSelectedAmountBinding topUpSelectedAmountCustomView, com.lorrania.mva10.framework.databinding.LayoutTopUpSomeoneElseBinding topUpSomeoneElse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardFormSomeoneElse = addNewCardFormSomeoneElse;
        this.nfcPayment = nfcPayment;
        this.selectContact = selectContact;
        this.topUpSelectedAmountCustomView = topUpSelectedAmountCustomView;
        this.topUpSomeoneElse = topUpSomeoneElse;
    }

    /**
     * Uses the default component; the cast in the two-argument form fails if the view was not
     * inflated from this layout.
     */
    @NonNull
    public static LayoutTopUpTopUpSomeoneElseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root is used only for layout parameters.
     */
    @NonNull
    public static LayoutTopUpTopUpSomeoneElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopUpTopUpSomeoneElseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTopUpTopUpSomeoneElseBinding) bind(component, view, R.layout.layout_top_up_top_up_someone_else);
    }

    @NonNull
    @Deprecated
    public static LayoutTopUpTopUpSomeoneElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<LayoutTopUpTopUpSomeoneElseBinding>inflateInternal(inflater, R.layout.layout_top_up_top_up_someone_else, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTopUpTopUpSomeoneElseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopUpTopUpSomeoneElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<LayoutTopUpTopUpSomeoneElseBinding>inflateInternal(inflater, R.layout.layout_top_up_top_up_someone_else, null, false, component);
    }

    /**
     * Abstract so the subclass decides whether setting the item triggers a rebind.
     */
    public abstract void setItem(@Nullable AccountChildItem Item);

    @Nullable
    public AccountChildItem getItem() {
        return mItem;
    }

    @Nullable
    public LifecycleOwner getViewLifeCycleOwner() {
        return mViewLifeCycleOwner;
    }

    /**
     * Abstract; the subclass decides how the owner is stored and used.
     */
    public abstract void setViewLifeCycleOwner(@Nullable LifecycleOwner ViewLifeCycleOwner);

    @Nullable
    public TopUpSomeoneElseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can mark its dependent bindings dirty when the view model changes.
     */
    public abstract void setViewModel(@Nullable TopUpSomeoneElseViewModel ViewModel);

}
