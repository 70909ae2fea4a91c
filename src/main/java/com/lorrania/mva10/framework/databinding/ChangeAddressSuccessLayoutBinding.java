/*
 * Builds the binding for the change_address_success_layout resource. It holds final references to
 * five views: the action button, the container, the Lottie animation view and two text views. It
 * also has a bindable view-model slot that only a subclass can fill, through setViewModel. The
 * inflate overloads create the view tree from the layout, and the bind overloads wrap a view that
 * is already inflated. Every overload without a component passes DataBindingUtil's default
 * component to its component-taking twin, so each path ends in inflateInternal or the inherited
 * bind with R.layout.change_address_success_layout, and the result is cast to this type.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.address.changeaddress.ChangeAddressSuccessViewModel;

public abstract class ChangeAddressSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSuccessAction;

  @NonNull
  public final LinearLayout lnSuccessContainer;

  @NonNull
  public final LottieAnimationView successIcon;

  @NonNull
  public final TextView tvSuccessSubTitle;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Read by getViewModel and stays null until setViewModel runs. In
   * ChangeAddressSuccessLayoutBindingImpl, setting it also marks the binding dirty and requests a
   * rebind.
   */
  @Bindable
  protected ChangeAddressSuccessViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged; ChangeAddressSuccessLayoutBindingImpl passes 0 because it observes
   * no fields.
   */
  protected ChangeAddressSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSuccessAction, LinearLayout lnSuccessContainer,
      LottieAnimationView successIcon, TextView tvSuccessSubTitle, TextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccessAction = btnSuccessAction;
    this.lnSuccessContainer = lnSuccessContainer;
    this.successIcon = successIcon;
    this.tvSuccessSubTitle = tvSuccessSubTitle;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  public abstract void setViewModel(@Nullable ChangeAddressSuccessViewModel viewModel);

  @Nullable
  public ChangeAddressSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeAddressSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeAddressSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeAddressSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters, and the caller must add the view itself.
    return (ChangeAddressSuccessLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_address_success_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeAddressSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached and the caller must place
    // it in the hierarchy.
    return (ChangeAddressSuccessLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_address_success_layout, null, false, component);
  }

  @NonNull
  public static ChangeAddressSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeAddressSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited static bind, keyed by this layout id, on a view that is already inflated
    // instead of inflating a new one.
    return (ChangeAddressSuccessLayoutBinding)bind(component, view, R.layout.change_address_success_layout);
  }
}
