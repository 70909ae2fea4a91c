/*
 * Exposes the verification success layout's single button as a final field, along with static
 * factories that inflate or bind that layout. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking overloads. Those
 * overloads pass this layout's id to ViewDataBinding and return the result typed as this class.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutVerificationSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button verificationSuccessBtn;

  /**
   * The button is located and cast by the subclass before this constructor stores it; the parent
   * keeps the root and field count.
   */
  protected LayoutVerificationSuccessFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button verificationSuccessBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationSuccessBtn = verificationSuccessBtn;
  }

  @NonNull
  public static LayoutVerificationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_verification_success_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutVerificationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the hierarchy is not added
    // to it.
    return ViewDataBinding.<LayoutVerificationSuccessFragmentBinding>inflateInternal(inflater, R.layout.layout_verification_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerificationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerificationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and the caller must place it.
    return ViewDataBinding.<LayoutVerificationSuccessFragmentBinding>inflateInternal(inflater, R.layout.layout_verification_success_fragment, null, false, component);
  }

  public static LayoutVerificationSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerificationSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a hierarchy inflated from this success layout.
    return (LayoutVerificationSuccessFragmentBinding)bind(component, view, R.layout.layout_verification_success_fragment);
  }
}
