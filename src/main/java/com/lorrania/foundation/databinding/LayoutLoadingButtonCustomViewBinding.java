/*
 * Gives typed access to layout_loading_button_custom_view's two buttons and its
 * LottieAnimationView. It declares no binding variables, so it only exposes views. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in ViewDataBinding.bind. The shorter forms use DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.foundation.R;

public abstract class LayoutLoadingButtonCustomViewBinding extends ViewDataBinding {

    public final Button loadingRedButton;
    public final Button loadingWhiteButton;
    public final LottieAnimationView lottieAnimationView;

    /**
     * The three views are stored once in final fields; the subclass supplies them from its lookup
     * array.
     */
    protected LayoutLoadingButtonCustomViewBinding(Object _bindingComponent, View _root, int localFieldCount, Button loadingRedButton, Button loadingWhiteButton, LottieAnimationView lottieAnimationView) {
        super(_bindingComponent, _root, localFieldCount);
        this.loadingRedButton = loadingRedButton;
        this.loadingWhiteButton = loadingWhiteButton;
        this.lottieAnimationView = lottieAnimationView;
    }

    /**
     * With attachToRoot true, the inflated root is added to root.
     */
    public static LayoutLoadingButtonCustomViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingButtonCustomViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_button_custom_view, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller adds the returned root view itself.
     */
    public static LayoutLoadingButtonCustomViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingButtonCustomViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_button_custom_view, null, false, _bindingComponent);
    }

    /**
     * The view must be the root of an already inflated layout_loading_button_custom_view, because
     * the result is cast.
     */
    public static LayoutLoadingButtonCustomViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingButtonCustomViewBinding bind(View view, Object _bindingComponent) {
        return (LayoutLoadingButtonCustomViewBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_loading_button_custom_view);
    }
}
