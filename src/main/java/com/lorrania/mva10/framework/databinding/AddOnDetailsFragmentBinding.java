/*
 * Holds typed references to the views of the add-on details layout, together with the bindable
 * AddOnDetailsViewModel shown through it. The constructor passes the root to ViewDataBinding and
 * stores each view in a final public field. setViewModel is left to a concrete subclass, and
 * getViewModel reads back the stored model. Every static inflate and bind overload reaches
 * ViewDataBinding with the add_on_details_fragment layout resource, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.details.AddOnDetailsDescriptionCustomView;
import com.lorrania.mva10.framework.addons.details.AddOnDetailsViewModel;

public abstract class AddOnDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout Group, which changes the visibility of the views it references
   * together; its name does not make it a Barrier.
   */
  @NonNull
  public final Group barrierStatus;

  @NonNull
  public final Button btnAddOnAction;

  @NonNull
  public final FrameLayout delegateViewContainer;

  @NonNull
  public final Group groupInformation;

  @NonNull
  public final AppCompatImageView imgAddOn;

  @NonNull
  public final AppCompatImageView imgAutoRenewToggle;

  @NonNull
  public final LinearLayout llAddonCostInterval;

  @NonNull
  public final NestedScrollView scrollAddOn;

  /**
   * Held as a plain View because the binding needs no behaviour beyond the base type.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CurrencyTextCustomView tvAddOnCost;

  @NonNull
  public final TextView tvAddOnDateLabel;

  @NonNull
  public final TextView tvAddOnDateValue;

  @NonNull
  public final TextView tvAddOnInterval;

  /**
   * Project custom view, typed so callers can use its own methods without a cast.
   */
  @NonNull
  public final AddOnDetailsDescriptionCustomView tvAddOnLongDesc;

  @NonNull
  public final TextView tvAddOnShortDesc;

  @NonNull
  public final TextView tvAutoRenew;

  @Bindable
  protected AddOnDetailsViewModel mViewModel;

  /**
   * Must call the ViewDataBinding constructor before assigning any final view field;
   * _localFieldCount sizes the base class's tracking of observable local fields.
   */
  protected AddOnDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group barrierStatus, Button btnAddOnAction,
      FrameLayout delegateViewContainer, Group groupInformation, AppCompatImageView imgAddOn,
      AppCompatImageView imgAutoRenewToggle, LinearLayout llAddonCostInterval,
      NestedScrollView scrollAddOn, View separator, CurrencyTextCustomView tvAddOnCost,
      TextView tvAddOnDateLabel, TextView tvAddOnDateValue, TextView tvAddOnInterval,
      AddOnDetailsDescriptionCustomView tvAddOnLongDesc, TextView tvAddOnShortDesc,
      TextView tvAutoRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStatus = barrierStatus;
    this.btnAddOnAction = btnAddOnAction;
    this.delegateViewContainer = delegateViewContainer;
    this.groupInformation = groupInformation;
    this.imgAddOn = imgAddOn;
    this.imgAutoRenewToggle = imgAutoRenewToggle;
    this.llAddonCostInterval = llAddonCostInterval;
    this.scrollAddOn = scrollAddOn;
    this.separator = separator;
    this.tvAddOnCost = tvAddOnCost;
    this.tvAddOnDateLabel = tvAddOnDateLabel;
    this.tvAddOnDateValue = tvAddOnDateValue;
    this.tvAddOnInterval = tvAddOnInterval;
    this.tvAddOnLongDesc = tvAddOnLongDesc;
    this.tvAddOnShortDesc = tvAddOnShortDesc;
    this.tvAutoRenew = tvAutoRenew;
  }

  public abstract void setViewModel(@Nullable AddOnDetailsViewModel viewModel);

  /**
   * Returns the last stored model, or null if none has been set.
   */
  @Nullable
  public AddOnDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static AddOnDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root element's layout params are not resolved against a
   * parent.
   */
  @NonNull
  public static AddOnDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddOnDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the three-argument overload delegates here with the default component.
   */
  @Deprecated
  @NonNull
  public static AddOnDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddOnDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_on_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddOnDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddOnDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_on_details_fragment, null, false, component);
  }

  /**
   * Casts the base class's bind result to this binding type.
   */
  @Deprecated
  public static AddOnDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddOnDetailsFragmentBinding)bind(component, view, R.layout.add_on_details_fragment);
  }
}
