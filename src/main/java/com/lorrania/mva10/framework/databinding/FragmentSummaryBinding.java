/*
 * Holds typed references to every view of the fragment_summary layout, plus two bindable slots: an
 * UpgradeDeviceViewModel as parent and a SummaryViewModel as the screen's own model. Two fields,
 * breakdown and planContainer, are nested binding objects rather than plain views, so their inner
 * views are reached through them. The static factories inflate the layout or wrap an inflated
 * view. The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
 * then call inflateInternal or bind with R.layout.fragment_summary. The concrete subclass supplies
 * the constructor arguments and implements both setters.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.foundation.ui.widget.GenericExpandableLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel;
import com.lorrania.mva10.framework.upgradedevice.steps.summary.SummaryViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView addOnsScrollView;

  @NonNull
  public final View breakDownBottomSeparator;

  /**
   * A binding for a nested layout, not a View. Callers reach its views and variables through this
   * object, and its root sits inside this binding's hierarchy.
   */
  @NonNull
  public final LayoutUpgradeDevicePlanBreakdownBinding breakdown;

  /**
   * Typed as the project's expandable layout, so code that toggles the breakdown section works on
   * this reference rather than on a plain ViewGroup.
   */
  @NonNull
  public final GenericExpandableLayout breakdownExpandableLayout;

  @NonNull
  public final MaterialTextView breakdownHeader;

  @NonNull
  public final View costBottomSeparator;

  @NonNull
  public final View costTopSeparator;

  @NonNull
  public final CardView deviceCard;

  @NonNull
  public final MaterialTextView deviceDescription;

  @NonNull
  public final MaterialTextView deviceHeader;

  @NonNull
  public final AppCompatImageView deviceImageView;

  @NonNull
  public final View deviceSeparator;

  @NonNull
  public final MaterialTextView deviceTitle;

  @NonNull
  public final Button deviceUpgradeConfirmButton;

  @NonNull
  public final RecyclerView deviceUpgradeDeliveryAddressRecycler;

  @NonNull
  public final RecyclerView deviceUpgradePaymentMethodsRecycler;

  @NonNull
  public final MaterialTextView deviceUpgradeSummaryStepTitle;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final MaterialTextView durationText;

  /**
   * Typed as CurrencyTextCustomView rather than a plain text view, as are recurringPriceTv and
   * upfrontPriceTv. Amounts shown here go through that widget's own API.
   */
  @NonNull
  public final CurrencyTextCustomView firstBill;

  @NonNull
  public final MaterialTextView firstBillText;

  /**
   * A FrameLayout container rather than a content view. Anything placed in it is attached at run
   * time instead of being held as a field here.
   */
  @NonNull
  public final FrameLayout paymentAndDelivery;

  /**
   * The second nested binding in this class. Like breakdown, it exposes an inner layout's views
   * through its own fields rather than as direct views here.
   */
  @NonNull
  public final LayoutUpgradeDevicePlanItemBinding planContainer;

  @NonNull
  public final CurrencyTextCustomView recurringPriceTv;

  @NonNull
  public final MaterialTextView recurringTextTv;

  @NonNull
  public final MaterialTextView startDate;

  @NonNull
  public final MaterialTextView startDateText;

  @NonNull
  public final View termsConditionsBottomSeparator;

  @NonNull
  public final CurrencyTextCustomView upfrontPriceTv;

  @NonNull
  public final MaterialTextView upfrontTextTv;

  @NonNull
  public final MaterialTextView upgradeDeviceTermsAndConditionsText;

  @NonNull
  public final MaterialTextView whyText;

  /**
   * Set only through setParentViewModel in the subclass, and independent of mViewModel. Either one
   * may be null while the other is set.
   */
  @Bindable
  protected UpgradeDeviceViewModel mParentViewModel;

  /**
   * The screen's own model, read back by getViewModel. It is null until the subclass's
   * setViewModel stores one.
   */
  @Bindable
  protected SummaryViewModel mViewModel;

  /**
   * The arguments arrive in the same order as the fields are declared and are stored unchanged.
   * Swapping two arguments of the same type, such as two MaterialTextViews, would silently bind
   * the wrong views.
   */
  protected FragmentSummaryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      NestedScrollView addOnsScrollView,
      View breakDownBottomSeparator,
      LayoutUpgradeDevicePlanBreakdownBinding breakdown,
      GenericExpandableLayout breakdownExpandableLayout,
      MaterialTextView breakdownHeader,
      View costBottomSeparator,
      View costTopSeparator,
      CardView deviceCard,
      MaterialTextView deviceDescription,
      MaterialTextView deviceHeader,
      AppCompatImageView deviceImageView,
      View deviceSeparator,
      MaterialTextView deviceTitle,
      Button deviceUpgradeConfirmButton,
      RecyclerView deviceUpgradeDeliveryAddressRecycler,
      RecyclerView deviceUpgradePaymentMethodsRecycler,
      MaterialTextView deviceUpgradeSummaryStepTitle,
      MaterialTextView duration,
      MaterialTextView durationText,
      CurrencyTextCustomView firstBill,
      MaterialTextView firstBillText,
      FrameLayout paymentAndDelivery,
      LayoutUpgradeDevicePlanItemBinding planContainer,
      CurrencyTextCustomView recurringPriceTv,
      MaterialTextView recurringTextTv,
      MaterialTextView startDate,
      MaterialTextView startDateText,
      View termsConditionsBottomSeparator,
      CurrencyTextCustomView upfrontPriceTv,
      MaterialTextView upfrontTextTv,
      MaterialTextView upgradeDeviceTermsAndConditionsText,
      MaterialTextView whyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnsScrollView = addOnsScrollView;
    this.breakDownBottomSeparator = breakDownBottomSeparator;
    this.breakdown = breakdown;
    this.breakdownExpandableLayout = breakdownExpandableLayout;
    this.breakdownHeader = breakdownHeader;
    this.costBottomSeparator = costBottomSeparator;
    this.costTopSeparator = costTopSeparator;
    this.deviceCard = deviceCard;
    this.deviceDescription = deviceDescription;
    this.deviceHeader = deviceHeader;
    this.deviceImageView = deviceImageView;
    this.deviceSeparator = deviceSeparator;
    this.deviceTitle = deviceTitle;
    this.deviceUpgradeConfirmButton = deviceUpgradeConfirmButton;
    this.deviceUpgradeDeliveryAddressRecycler = deviceUpgradeDeliveryAddressRecycler;
    this.deviceUpgradePaymentMethodsRecycler = deviceUpgradePaymentMethodsRecycler;
    this.deviceUpgradeSummaryStepTitle = deviceUpgradeSummaryStepTitle;
    this.duration = duration;
    this.durationText = durationText;
    this.firstBill = firstBill;
    this.firstBillText = firstBillText;
    this.paymentAndDelivery = paymentAndDelivery;
    this.planContainer = planContainer;
    this.recurringPriceTv = recurringPriceTv;
    this.recurringTextTv = recurringTextTv;
    this.startDate = startDate;
    this.startDateText = startDateText;
    this.termsConditionsBottomSeparator = termsConditionsBottomSeparator;
    this.upfrontPriceTv = upfrontPriceTv;
    this.upfrontTextTv = upfrontTextTv;
    this.upgradeDeviceTermsAndConditionsText = upgradeDeviceTermsAndConditionsText;
    this.whyText = whyText;
  }

  /**
   * Abstract, so the concrete subclass decides whether and how changes in the parent model are
   * pushed to the views.
   */
  public abstract void setParentViewModel(@Nullable UpgradeDeviceViewModel parentViewModel);

  @Nullable
  public UpgradeDeviceViewModel getParentViewModel() {
    return mParentViewModel;
  }

  /**
   * Abstract, and separate from setParentViewModel, so setting one model does not clear or replace
   * the other.
   */
  public abstract void setViewModel(@Nullable SummaryViewModel viewModel);

  @Nullable
  public SummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached hierarchy with no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through. A null component is allowed by the
    // annotation and is left to inflateInternal to handle.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_summary layout. Nested bindings such as
    // breakdown are set up by the subclass, not here.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
