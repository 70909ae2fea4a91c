/*
 * Abstract binding for R.layout.tobi_view_layout that keeps its two icon views as final fields and
 * one TobiViewModel variable, whose setter the subclass supplies. It has one inflate and one bind,
 * and each calls ViewDataBinding directly with DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.tobi.TobiViewModel;

/**
 * Tobi's layout: the Lottie view (OBtobiIcon) shown in TOBI mode and the still image (tobiIcon) shown in TOBILESS
 * mode, bound to a {@link TobiViewModel}.
 */
public abstract class TobiViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView OBtobiIcon;

  @NonNull
  public final AppCompatImageView tobiIcon;

  /**
   * Typed as TobiViewModel, so a subclass needs no cast to use it.
   */
  @Bindable
  protected TobiViewModel mViewModel;

  protected TobiViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView OBtobiIcon, AppCompatImageView tobiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OBtobiIcon = OBtobiIcon;
    this.tobiIcon = tobiIcon;
  }

  public abstract void setViewModel(@Nullable TobiViewModel viewModel);

  @Nullable
  public TobiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TobiViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tobi_view_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TobiViewLayoutBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from tobi_view_layout.
    return (TobiViewLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tobi_view_layout);
  }
}
