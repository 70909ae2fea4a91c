/*
 * Declares the binding for the third-party app tracking layout. Final fields expose its views,
 * including a nested binding for an included essential-item layout, and a nullable view model
 * variable drives their content. The static inflate and bind overloads create or attach an
 * instance for R.layout.fragment_third_party_app_tracking, using the default component when none
 * is given. The concrete subclass implements setViewmodel and all observing and binding.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.ThirdPartyAppTrackingViewModel;

public abstract class FragmentThirdPartyAppTrackingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addAppTrackingCustomItem;

  @NonNull
  public final View appTrackingBottomSeparator;

  @NonNull
  public final RecyclerView appTrackingRecycler;

  @NonNull
  public final AppCompatButton btnAppTracking;

  @NonNull
  public final CardView cardTrackingSingleList;

  /**
   * This is not a view but the binding of an included layout, so that layout's own variables and
   * bindings are reached through this object.
   */
  @NonNull
  public final ItemThirdPartyAppTrackingEssentialBinding essentialItem;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView thirdPartyHeader;

  /**
   * Backs the viewmodel variable. Only the subclass setter writes it; getViewmodel, the binding
   * pass and the click callbacks read it, so it is null until set.
   */
  protected ThirdPartyAppTrackingViewModel mViewmodel;

  protected FragmentThirdPartyAppTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addAppTrackingCustomItem, View appTrackingBottomSeparator,
      RecyclerView appTrackingRecycler, AppCompatButton btnAppTracking,
      CardView cardTrackingSingleList, ItemThirdPartyAppTrackingEssentialBinding essentialItem,
      TextView learnMore, NestedScrollView nestedScroll, TextView thirdPartyHeader) {
    // The local field count tells the base class how many observable slots to track; the subclass
    // passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAppTrackingCustomItem = addAppTrackingCustomItem;
    this.appTrackingBottomSeparator = appTrackingBottomSeparator;
    this.appTrackingRecycler = appTrackingRecycler;
    this.btnAppTracking = btnAppTracking;
    this.cardTrackingSingleList = cardTrackingSingleList;
    this.essentialItem = essentialItem;
    this.learnMore = learnMore;
    this.nestedScroll = nestedScroll;
    this.thirdPartyHeader = thirdPartyHeader;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views change on
   * the next binding pass, not during this call.
   */
  public abstract void setViewmodel(@Nullable ThirdPartyAppTrackingViewModel viewmodel);

  @Nullable
  public ThirdPartyAppTrackingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentThirdPartyAppTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThirdPartyAppTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyAppTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentThirdPartyAppTrackingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_third_party_app_tracking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyAppTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to attach the
    // returned root.
    return (FragmentThirdPartyAppTrackingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_third_party_app_tracking, null, false, component);
  }

  public static FragmentThirdPartyAppTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdPartyAppTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than creating new views.
    return (FragmentThirdPartyAppTrackingBinding)bind(component, view, R.layout.fragment_third_party_app_tracking);
  }
}
