/*
 * Declares the typed binding for layout_single_button. It holds the layout's one Button and the
 * TopUpSingleButtonModel bound to it, and the subclass implements setModel to push the model into
 * the button. The inflate overloads reach inflateInternal with this layout id, and the bind
 * overloads attach to an existing view. Forms without a component use DataBindingUtil's default
 * component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.views.TopUpSingleButtonModel;

public abstract class LayoutSingleButtonBinding extends ViewDataBinding {

  @NonNull
  public final Button TPPrimaryButton;

  @Bindable
  protected TopUpSingleButtonModel mModel;

  protected LayoutSingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tPPrimaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TPPrimaryButton = tPPrimaryButton;
  }

  /**
   * Null is accepted: the label becomes null text, and clicks do nothing.
   */
  public abstract void setModel(@Nullable TopUpSingleButtonModel model);

  @Nullable
  public TopUpSingleButtonModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated button to root when attachToRoot is true. The cast to this type holds only
    // if the layout maps to this binding.
    return ViewDataBinding.<LayoutSingleButtonBinding>inflateInternal(inflater, R.layout.layout_single_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<LayoutSingleButtonBinding>inflateInternal(inflater, R.layout.layout_single_button, null, false, component);
  }

  public static LayoutSingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_single_button.
    return (LayoutSingleButtonBinding)bind(component, view, R.layout.layout_single_button);
  }
}
