/*
 * Typed handle for the layout_roaming_cost_calculator_shimmering layout, carrying one nullable
 * Boolean variable that decides whether the shimmer placeholder shows. Static inflate and bind
 * factories create a binding or attach one to an existing view. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one. Those
 * pass this layout's resource id to ViewDataBinding.inflateInternal or bind. The concrete subclass
 * implements the setter and turns the stored value into view visibility.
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

public abstract class LayoutRoamingCostCalculatorShimmeringBinding extends ViewDataBinding {
  /**
   * Held as a boxed Boolean, so null is a valid value alongside true and false. The subclass
   * setter writes it and the getter reads it back.
   */
  @Bindable
  protected Boolean mShouldShowCountryDetailsShimmering;

  protected LayoutRoamingCostCalculatorShimmeringBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind. A null value
   * is later unboxed to false.
   */
  public abstract void setShouldShowCountryDetailsShimmering(@Nullable Boolean shouldShowCountryDetailsShimmering);

  @Nullable
  public Boolean getShouldShowCountryDetailsShimmering() {
    return mShouldShowCountryDetailsShimmering;
  }

  @NonNull
  public static LayoutRoamingCostCalculatorShimmeringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so both
    // routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_roaming_cost_calculator_shimmering, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoamingCostCalculatorShimmeringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingCostCalculatorShimmeringBinding>inflateInternal(inflater, R.layout.layout_roaming_cost_calculator_shimmering, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingCostCalculatorShimmeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingCostCalculatorShimmeringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view with no parent, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<LayoutRoamingCostCalculatorShimmeringBinding>inflateInternal(inflater, R.layout.layout_roaming_cost_calculator_shimmering, null, false, component);
  }

  public static LayoutRoamingCostCalculatorShimmeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoamingCostCalculatorShimmeringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // narrows the returned base type.
    return (LayoutRoamingCostCalculatorShimmeringBinding)bind(component, view, R.layout.layout_roaming_cost_calculator_shimmering);
  }
}
