/*
 * Abstract binding for the topup_offer_state layout: it exposes a scrolling container, a
 * double-text view, a double-button view and the nested binding of an included offer-details
 * layout. It also holds the TopUpOfferState passed to setStateVm. The inflate and bind overloads
 * pass the layout id, with a given or default component, to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.views.TopUpDoubleButtonsCustomView;
import com.lorrania.mva10.framework.topup.views.TopUpDoubleTextCustomView;
import com.lorrania.mva10.framework.topup.views.TopUpOfferState;

public abstract class TopupOfferStateBinding extends ViewDataBinding {
  @NonNull
  public final TopUpDoubleButtonsCustomView doubleButtons;

  @NonNull
  public final TopUpDoubleTextCustomView topUpOfferAgainDesc;

  @NonNull
  public final ScrollView topUpOfferContainer;

  /**
   * The included layout has its own binding object, so the views inside it are reached through
   * this field rather than directly.
   */
  @NonNull
  public final LayoutTopUpOfferDetailsBinding topUpTextWithImageCustomView;

  /**
   * Written by the subclass's setStateVm and returned by getStateVm.
   */
  protected TopUpOfferState mStateVm;

  /**
   * The subclass passes the mapped views in this order; the local field count sets how many
   * observable slots it can register.
   */
  protected TopupOfferStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopUpDoubleButtonsCustomView doubleButtons, TopUpDoubleTextCustomView topUpOfferAgainDesc,
      ScrollView topUpOfferContainer, LayoutTopUpOfferDetailsBinding topUpTextWithImageCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleButtons = doubleButtons;
    this.topUpOfferAgainDesc = topUpOfferAgainDesc;
    this.topUpOfferContainer = topUpOfferContainer;
    this.topUpTextWithImageCustomView = topUpTextWithImageCustomView;
  }

  public abstract void setStateVm(@Nullable TopUpOfferState stateVm);

  @Nullable
  public TopUpOfferState getStateVm() {
    return mStateVm;
  }

  public static TopupOfferStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TopupOfferStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupOfferStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.topup_offer_state, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TopupOfferStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.topup_offer_state, root, attachToRoot, component);
  }

  public static TopupOfferStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopupOfferStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from topup_offer_state; any other layout fails the cast.
    return (TopupOfferStateBinding) bind(component, view, R.layout.topup_offer_state);
  }
}
