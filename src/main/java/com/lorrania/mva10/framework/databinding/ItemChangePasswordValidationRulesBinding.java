/*
 * Binds the item_change_password_validation_rules layout to a
 * ChangePasswordValidationRulesViewModel and exposes its description TextView, image ImageView and
 * root ConstraintLayout as fields. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass stores the view model through setViewModel and refreshes the three views from it.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRulesViewModel;

public abstract class ItemChangePasswordValidationRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Read back by getViewModel; it stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ChangePasswordValidationRulesViewModel mViewModel;

  /**
   * The subclass supplies the three views from its mapped bindings array, and _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ItemChangePasswordValidationRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView image, ConstraintLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.mainView = mainView;
  }

  public abstract void setViewModel(@Nullable ChangePasswordValidationRulesViewModel viewModel);

  @Nullable
  public ChangePasswordValidationRulesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChangePasswordValidationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangePasswordValidationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangePasswordValidationRulesBinding>inflateInternal(inflater, R.layout.item_change_password_validation_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePasswordValidationRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangePasswordValidationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChangePasswordValidationRulesBinding>inflateInternal(inflater, R.layout.item_change_password_validation_rules, null, false, component);
  }

  public static ItemChangePasswordValidationRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePasswordValidationRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_change_password_validation_rules layout.
    return (ItemChangePasswordValidationRulesBinding)bind(component, view, R.layout.item_change_password_validation_rules);
  }
}
