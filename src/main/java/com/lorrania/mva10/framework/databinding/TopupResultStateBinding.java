/*
 * Declares the typed view references and the stateVm holder for the top-up result layout. The
 * static inflate and bind helpers create or attach a binding for that layout. Overloads without a
 * component use DataBindingUtil's default component, and the deprecated overloads let the caller
 * pass one. Subclasses supply setStateVm and the binding logic that reacts to the state.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.views.TopUpDoubleButtonsCustomView;
import com.lorrania.mva10.framework.topup.views.TopUpResultCustomView;
import com.lorrania.mva10.framework.topup.views.TopUpResultState;
import com.lorrania.mva10.framework.topup.views.TopUpSingleButtonCustomView;

public abstract class TopupResultStateBinding extends ViewDataBinding {
  /**
   * Close control whose visibility and content the subclass binds from the state.
   */
  public final TopUpSingleButtonCustomView TPcloseIcon;

  public final TopUpDoubleButtonsCustomView doubleButtonsSuccessfulScreen;

  /**
   * Container held as a plain reference, with no values bound to it by the subclass shown.
   */
  public final FrameLayout successfulButtonsContainer;

  public final TopUpResultCustomView topUpAnimationCenterView;

  /**
   * Last state given to setStateVm. It can be null, and getStateVm returns it as stored.
   */
  protected TopUpResultState mStateVm;

  protected TopupResultStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopUpSingleButtonCustomView TPcloseIcon,
      TopUpDoubleButtonsCustomView doubleButtonsSuccessfulScreen,
      FrameLayout successfulButtonsContainer, TopUpResultCustomView topUpAnimationCenterView) {
    // The local field count is the number of observable slots the subclass can register listeners
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.TPcloseIcon = TPcloseIcon;
    this.doubleButtonsSuccessfulScreen = doubleButtonsSuccessfulScreen;
    this.successfulButtonsContainer = successfulButtonsContainer;
    this.topUpAnimationCenterView = topUpAnimationCenterView;
  }

  public abstract void setStateVm(TopUpResultState stateVm);

  public TopUpResultState getStateVm() {
    return mStateVm;
  }

  /**
   * Uses the default component with no parent, so the view is not attached to any group.
   */
  public static TopupResultStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TopupResultStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopupResultStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here. The layout id fixes which layout this binding type accepts.
    return ViewDataBinding.<TopupResultStateBinding>inflateInternal(inflater, R.layout.topup_result_state, root, attachToRoot, component);
  }

  @Deprecated
  public static TopupResultStateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TopupResultStateBinding>inflateInternal(inflater, R.layout.topup_result_state, null, false, component);
  }

  public static TopupResultStateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopupResultStateBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from topup_result_state. bind looks up the binding
    // class for that layout id.
    return (TopupResultStateBinding)bind(component, view, R.layout.topup_result_state);
  }
}
