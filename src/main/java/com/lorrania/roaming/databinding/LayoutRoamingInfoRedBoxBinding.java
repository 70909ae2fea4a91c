/*
 * Typed handle for the roaming info red box layout with two variables: a RoamingInfoBoxListener
 * from the roaming page view model and a ProductInfoCard value object. Getters return the stored
 * fields while the subclass supplies the setters. Inflate and bind factories without a component
 * use DataBindingUtil's default component. They forward to overloads that pass
 * layout_roaming_info_red_box to ViewDataBinding.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.roaming.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutRoamingInfoRedBoxBinding extends ViewDataBinding {
  /**
   * Fully qualified type names are used instead of imports. The field is null until setListener
   * runs.
   */
  @Bindable
  protected com.lorrania.roaming.ui.roamingpage.RoamingPageViewModel.RoamingInfoBoxListener mListener;

  /**
   * Null until setProductInfoCard runs. The getter returns whatever reference was stored.
   */
  @Bindable
  protected com.lorrania.roaming.vo.page.ProductInfoCard mProductInfoCard;

  protected LayoutRoamingInfoRedBoxBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the listener, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable com.lorrania.roaming.ui.roamingpage.RoamingPageViewModel.RoamingInfoBoxListener listener);

  @Nullable
  public com.lorrania.roaming.ui.roamingpage.RoamingPageViewModel.RoamingInfoBoxListener getListener() {
    return mListener;
  }

  /**
   * Implemented the same way as setListener, but with its own dirty bit.
   */
  public abstract void setProductInfoCard(@Nullable com.lorrania.roaming.vo.page.ProductInfoCard productInfoCard);

  @Nullable
  public com.lorrania.roaming.vo.page.ProductInfoCard getProductInfoCard() {
    return mProductInfoCard;
  }

  @NonNull
  public static LayoutRoamingInfoRedBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument call given that same
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_roaming_info_red_box, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoamingInfoRedBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingInfoRedBoxBinding>inflateInternal(inflater, R.layout.layout_roaming_info_red_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingInfoRedBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingInfoRedBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the root unattached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<LayoutRoamingInfoRedBoxBinding>inflateInternal(inflater, R.layout.layout_roaming_info_red_box, null, false, component);
  }

  public static LayoutRoamingInfoRedBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoamingInfoRedBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for that layout, and the cast narrows ViewDataBinding to
    // this type.
    return (LayoutRoamingInfoRedBoxBinding)bind(component, view, R.layout.layout_roaming_info_red_box);
  }
}
