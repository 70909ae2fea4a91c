/*
 * Typed handle for the state view layout. It holds an action button, an image view, primary and
 * secondary text views, and a ResultStateData variable. Inflate overloads build the view from
 * layout_state_view, and bind overloads wrap an existing one. The short overloads pass
 * DataBindingUtil's default component on to the deprecated full overloads, which call into
 * ViewDataBinding and cast. Subclasses provide setData and must store the value in mData so
 * getData returns it.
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
import com.lorrania.foundation.mva12.ui.resultstate.ResultStateData;

public abstract class LayoutStateViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnAction;
    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final android.widget.TextView tvPrimary;
    @NonNull
    public final android.widget.TextView tvSecondary;
    // variables
    @Bindable
    protected ResultStateData mData;

    protected LayoutStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAction
        , android.widget.ImageView imageview
        , android.widget.TextView tvPrimary
        , android.widget.TextView tvSecondary
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.imageview = imageview;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
    }
    @NonNull
    public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setData(@Nullable ResultStateData data);
    public ResultStateData getData() {
        return mData;
    }
    //statics
    @Deprecated
    @NonNull
    public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes layout_state_view resolves to a LayoutStateViewBinding implementation.
        return (LayoutStateViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_state_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached.
        return (LayoutStateViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_state_view, null, false, bindingComponent);
    }
    public static LayoutStateViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStateViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The layout id selects which binding type the base class
        // builds.
        return (LayoutStateViewBinding)bind(bindingComponent, view, R.layout.layout_state_view);
    }
}
