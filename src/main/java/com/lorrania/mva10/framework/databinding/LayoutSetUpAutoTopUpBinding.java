/*
 * Gives the auto top-up setup layout a typed binding holding three bindable values: a view model
 * and two no-argument Kotlin callbacks for next and cancel. Callers set them through the abstract
 * setters, which the concrete subclass implements, and read them back through the getters.
 * Inflation and binding follow the same chains as the other layouts: the short overloads add the
 * default component, and the one-argument inflate also adds a null parent and no attach, before
 * inflateInternal or ViewDataBinding.bind runs with this layout resource.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutSetUpAutoTopUpBinding extends ViewDataBinding {
  @Bindable
  protected com.lorrania.mva10.framework.topup.AutoTopUpSetUpViewModel mViewModel;

  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnNextClicked;

  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnCancelClicked;

  protected LayoutSetUpAutoTopUpBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // Forwards the component, root and observed-field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so the concrete subclass decides how storing the callback interacts with
   * rebinding.
   */
  public abstract void setOnCancelClicked(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onCancelClicked);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnCancelClicked() {
    // Returns the field as stored, so it is null if never set.
    return mOnCancelClicked;
  }

  public abstract void setOnNextClicked(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onNextClicked);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnNextClicked() {
    return mOnNextClicked;
  }

  /**
   * setVariable routes the viewModel id here after casting the value.
   */
  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.topup.AutoTopUpSetUpViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.topup.AutoTopUpSetUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSetUpAutoTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null if none was registered, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_set_up_auto_top_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSetUpAutoTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutSetUpAutoTopUpBinding>inflateInternal(inflater, R.layout.layout_set_up_auto_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetUpAutoTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetUpAutoTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached root whose layout_ attributes are not applied.
    return ViewDataBinding.<LayoutSetUpAutoTopUpBinding>inflateInternal(inflater, R.layout.layout_set_up_auto_top_up, null, false, component);
  }

  public static LayoutSetUpAutoTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetUpAutoTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this class's layout resource.
    return (LayoutSetUpAutoTopUpBinding)bind(component, view, R.layout.layout_set_up_auto_top_up);
  }
}
