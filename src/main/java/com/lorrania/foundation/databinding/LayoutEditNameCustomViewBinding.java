/*
 * Abstract binding for the edit-name custom view. It exposes the title, the name input layout and
 * its edit text, and the cancel and confirm buttons, and holds the EditNameConfiguration bound to
 * them. Static inflate and bind factories create instances for layout_edit_name_custom_view, and
 * the overloads lacking a component argument use DataBindingUtil.getDefaultComponent(). How the
 * configuration reaches the views is left to the subclass's setConfig.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.foundation.R;
import com.lorrania.foundation.mva12.ui.editname.EditNameConfiguration;

public abstract class LayoutEditNameCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText tieName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EditNameConfiguration mConfig;

  /**
   * Stores the five views in parameter order. Both buttons share the type Button, so swapping
   * btnCancel and btnConfirm in a subclass would compile but point each field at the other button.
   */
  protected LayoutEditNameCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextInputEditText tieName, TextInputLayout tilName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tieName = tieName;
    this.tilName = tilName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations assign mConfig and request a rebind. getConfig returns that field as set, so
   * it is null before the first call.
   */
  public abstract void setConfig(@Nullable EditNameConfiguration config);

  @Nullable
  public EditNameConfiguration getConfig() {
    return mConfig;
  }

  @NonNull
  public static LayoutEditNameCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditNameCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditNameCustomViewBinding>inflateInternal(inflater, R.layout.layout_edit_name_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditNameCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to a detached view, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditNameCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditNameCustomViewBinding>inflateInternal(inflater, R.layout.layout_edit_name_custom_view, null, false, component);
  }

  /**
   * Uses the default component to bind a tree already inflated from layout_edit_name_custom_view.
   */
  public static LayoutEditNameCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditNameCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditNameCustomViewBinding)bind(component, view, R.layout.layout_edit_name_custom_view);
  }
}
