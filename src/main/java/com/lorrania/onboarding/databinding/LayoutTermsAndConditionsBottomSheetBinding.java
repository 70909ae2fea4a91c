/*
 * Declares the terms sheet's binding: termsDescriptionText (its one view with an id), the bindable
 * TermsConditionsViewModel, and static factories that inflate
 * layout_terms_and_conditions_bottom_sheet or bind a view already inflated from it.
 * LayoutTermsAndConditionsBottomSheetBindingImpl implements setViewModel by marking the binding
 * dirty and scheduling an update of the views. getViewModel returns whatever was last set, or null
 * before that.
 */
package com.lorrania.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.onboarding.R;
import com.lorrania.onboarding.termsconditions.TermsConditionsViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutTermsAndConditionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView termsDescriptionText;

  /**
   * Null until setViewModel is called; the subclass's click listeners check for that.
   */
  @Bindable
  protected TermsConditionsViewModel mViewModel;

  protected LayoutTermsAndConditionsBottomSheetBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView termsDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsDescriptionText = termsDescriptionText;
  }

  public abstract void setViewModel(@Nullable TermsConditionsViewModel viewModel);

  @Nullable
  public TermsConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTermsAndConditionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_terms_and_conditions_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTermsAndConditionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsAndConditionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermsAndConditionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsAndConditionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutTermsAndConditionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions_bottom_sheet, null, false, component);
  }

  public static LayoutTermsAndConditionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermsAndConditionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutTermsAndConditionsBottomSheetBinding)bind(component, view, R.layout.layout_terms_and_conditions_bottom_sheet);
  }
}
