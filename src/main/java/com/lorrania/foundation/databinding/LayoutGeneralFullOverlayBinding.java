/*
 * Gives typed access to the views of layout_general_full_overlay and holds its OverlayViewModel
 * variable, which a concrete subclass sets through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.dialog.OverlayViewModel;

public abstract class LayoutGeneralFullOverlayBinding extends ViewDataBinding {

    public final ImageView btnClose;
    public final TextView overlayBirthdaySecondaryText;
    public final Button overlayCloseButton;
    public final ImageView overlayType1CenterImage;
    public final TextView overlayType1PrimaryText;
    public final Button overlaysecondaryButton;

    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
     * is set.
     */
    protected OverlayViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored once in the final fields.
     */
    protected LayoutGeneralFullOverlayBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView btnClose, TextView overlayBirthdaySecondaryText, Button overlayCloseButton, ImageView overlayType1CenterImage, TextView overlayType1PrimaryText, Button overlaysecondaryButton) {
        super(_bindingComponent, _root, localFieldCount);
        this.btnClose = btnClose;
        this.overlayBirthdaySecondaryText = overlayBirthdaySecondaryText;
        this.overlayCloseButton = overlayCloseButton;
        this.overlayType1CenterImage = overlayType1CenterImage;
        this.overlayType1PrimaryText = overlayType1PrimaryText;
        this.overlaysecondaryButton = overlaysecondaryButton;
    }

    public abstract void setViewModel(OverlayViewModel viewModel);

    public OverlayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated root is added to root. With false, root is only used as
     * the parent context.
     */
    public static LayoutGeneralFullOverlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGeneralFullOverlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_general_full_overlay, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    public static LayoutGeneralFullOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGeneralFullOverlayBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_general_full_overlay, null, false, _bindingComponent);
    }

    /**
     * For a view already inflated from layout_general_full_overlay. The result is cast, so the
     * view must be that layout's root.
     */
    public static LayoutGeneralFullOverlayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGeneralFullOverlayBinding bind(View view, Object _bindingComponent) {
        return (LayoutGeneralFullOverlayBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_general_full_overlay);
    }
}
