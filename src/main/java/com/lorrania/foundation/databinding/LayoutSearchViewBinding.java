/*
 * Typed handle for the search view layout, holding its three views and a SearchViewViewModel
 * variable. Static factories either inflate layout_search_view or bind a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads, which call into ViewDataBinding and cast the result. Subclasses
 * supply setViewModel and must store the model in mViewModel, because getViewModel reads that
 * field.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.search.SearchViewViewModel;

public abstract class LayoutSearchViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView searchIconView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout searchTextInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInputEditText;
    // variables
    @Bindable
    protected SearchViewViewModel mViewModel;

    protected LayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView searchIconView
        , com.google.android.material.textfield.TextInputLayout searchTextInputLayout
        , com.google.android.material.textfield.TextInputEditText textInputEditText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register by index.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIconView = searchIconView;
        this.searchTextInputLayout = searchTextInputLayout;
        this.textInputEditText = textInputEditText;
    }
    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable SearchViewViewModel viewModel);
    public SearchViewViewModel getViewModel() {
        return mViewModel;
    }
    //statics
    @Deprecated
    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that layout_search_view resolves to a LayoutSearchViewBinding
        // implementation.
        return (LayoutSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached from any
        // parent.
        return (LayoutSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_view, null, false, bindingComponent);
    }
    public static LayoutSearchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating one. The layout id tells the base
        // class which binding type to build.
        return (LayoutSearchViewBinding)bind(bindingComponent, view, R.layout.layout_search_view);
    }
}
