/*
 * Declares the binding shape for the auto top-up info card: six views exposed as final fields,
 * plus a viewModel slot that the subclass's setViewModel fills. The views are found by the
 * concrete subclass and passed in through the constructor. All static inflate and bind overloads
 * end in ViewDataBinding with the card's layout ID and cast the result to this type. The shorter
 * overloads only add DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.balance.ui.BalanceHistoryViewModel;

public abstract class LayoutAutoTopUpInfoCardBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierStatus;
    @NonNull
    public final Button btnAutoTopUpEdit;
    @NonNull
    public final AppCompatImageView imgAutoTopUpStatus;
    @NonNull
    public final AppCompatImageView imgAutoTopUpToggle;
    @NonNull
    public final TextView tvAutoTopUpDecs;
    @NonNull
    public final TextView tvAutoTopUpStatus;

    /**
     * Holds the model the subclass reads on each rebind; it stays null until set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected BalanceHistoryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the subclass may register;
     * the views arrive already found.
     */
    protected LayoutAutoTopUpInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierStatus, Button btnAutoTopUpEdit, AppCompatImageView imgAutoTopUpStatus,
        AppCompatImageView imgAutoTopUpToggle, TextView tvAutoTopUpDecs, TextView tvAutoTopUpStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierStatus = barrierStatus;
        this.btnAutoTopUpEdit = btnAutoTopUpEdit;
        this.imgAutoTopUpStatus = imgAutoTopUpStatus;
        this.imgAutoTopUpToggle = imgAutoTopUpToggle;
        this.tvAutoTopUpDecs = tvAutoTopUpDecs;
        this.tvAutoTopUpStatus = tvAutoTopUpStatus;
    }

    /**
     * Left to the subclass, which pairs storing the model with its own dirty-flag bookkeeping and
     * rebind request.
     */
    public abstract void setViewModel(@Nullable BalanceHistoryViewModel viewModel);

    @Nullable
    public BalanceHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutAutoTopUpInfoCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAutoTopUpInfoCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the card is not added to
        // it; with true it is attached.
        return (LayoutAutoTopUpInfoCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_auto_top_up_info_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAutoTopUpInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAutoTopUpInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card comes back detached and has no parent layout
        // params.
        return (LayoutAutoTopUpInfoCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_auto_top_up_info_card, null, false, component);
    }

    public static LayoutAutoTopUpInfoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAutoTopUpInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated card; the cast assumes the view was inflated
        // from this layout.
        return (LayoutAutoTopUpInfoCardBinding)bind(component, view, R.layout.layout_auto_top_up_info_card);
    }
}
