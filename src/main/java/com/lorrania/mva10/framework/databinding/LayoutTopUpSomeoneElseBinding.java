/*
 * Declares the view fields and the two variables of the binding for layout_top_up_someone_else,
 * and supplies static factories that either inflate that layout or bind an existing view of it. A
 * concrete subclass implements setItem and setViewModel and stores mItem and mViewModel, which the
 * getters here return.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.SelectRecipientState;
import com.lorrania.mva10.framework.topup.models.AccountChildItem;

/**
 * The views are fixed at construction, while the two variables change only through the abstract
 * setters.
 */
public abstract class LayoutTopUpSomeoneElseBinding extends ViewDataBinding {
    public final Button btnNext;
    public final ImageView contactsButton;
    public final FrameLayout customViewLayout;
    public final TextInputLayout newRecipientTextInputLayout;
    public final TextView newRecipientTitle;
    public final TextInputEditText newRecipientTxt;
    public final RecyclerView recipientRecycler;
    public final View separator1;
    public final View separator2;
    public final View separator3;
    /**
     * Last item passed to setItem by the subclass; null until it is set.
     */
    protected AccountChildItem mItem;
    public final TextView topUpSubTitle;
    /**
     * Recipient state read by the layout; it is set only through the subclass's setViewModel.
     */
    protected SelectRecipientState mViewModel;

    protected LayoutTopUpSomeoneElseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btnNext, ImageView contactsButton, FrameLayout customViewLayout,
                                            TextInputLayout newRecipientTextInputLayout, TextView newRecipientTitle,
                                            TextInputEditText newRecipientTxt, RecyclerView recipientRecycler,
                                            View separator1, View separator2, View separator3, TextView topUpSubTitle) {
        // _localFieldCount is the number of observable sources the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.contactsButton = contactsButton;
        this.customViewLayout = customViewLayout;
        this.newRecipientTextInputLayout = newRecipientTextInputLayout;
        this.newRecipientTitle = newRecipientTitle;
        this.newRecipientTxt = newRecipientTxt;
        this.recipientRecycler = recipientRecycler;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.topUpSubTitle = topUpSubTitle;
    }

    public abstract void setItem(AccountChildItem item);

    public AccountChildItem getItem() {
        return this.mItem;
    }

    public SelectRecipientState getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(SelectRecipientState viewModel);

    /**
     * Uses the app-wide default binding component.
     */
    public static LayoutTopUpSomeoneElseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopUpSomeoneElseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates layout_top_up_someone_else and returns its binding. With
        // attachToRoot false, root only supplies the layout parameters.
        return (LayoutTopUpSomeoneElseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_up_someone_else, root, attachToRoot, component);
    }

    public static LayoutTopUpSomeoneElseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopUpSomeoneElseBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, the root's layout_ attributes are not resolved against a container and
        // the view is not attached.
        return (LayoutTopUpSomeoneElseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_up_someone_else, null, false, component);
    }

    /**
     * Intended for a view already inflated from layout_top_up_someone_else.
     */
    public static LayoutTopUpSomeoneElseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopUpSomeoneElseBinding bind(View view, Object component) {
        // The cast holds only if the binding found for the view is of this type.
        return (LayoutTopUpSomeoneElseBinding) ViewDataBinding.bind(component, view, R.layout.layout_top_up_someone_else);
    }
}
