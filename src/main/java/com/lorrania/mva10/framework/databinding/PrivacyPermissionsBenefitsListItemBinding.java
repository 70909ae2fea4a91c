/*
 * Declares the binding type for privacy_permissions_benefits_list_item. It exposes the benefit
 * icon view and holds one bindable Benefits item, stored through the abstract setItem and returned
 * by getItem. The static inflate and bind overloads reach ViewDataBinding with this layout's id,
 * and the overloads without a component supply the default one.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacypermissions.Benefits;

public abstract class PrivacyPermissionsBenefitsListItemBinding extends ViewDataBinding {
  /**
   * The icon view, assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView benefitIcon;

  /**
   * The benefit shown by this row. It is null until setItem stores one.
   */
  @Bindable
  protected Benefits mItem;

  /**
   * Stores the icon after the base class is set up with the local field count.
   */
  protected PrivacyPermissionsBenefitsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView benefitIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIcon = benefitIcon;
  }

  /**
   * Abstract so that the concrete binding decides how a new item updates the row.
   */
  public abstract void setItem(@Nullable Benefits item);

  @Nullable
  public Benefits getItem() {
    return mItem;
  }

  @NonNull
  public static PrivacyPermissionsBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPermissionsBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The root and attachToRoot arguments follow
    // LayoutInflater's rules.
    return ViewDataBinding.<PrivacyPermissionsBenefitsListItemBinding>inflateInternal(inflater, R.layout.privacy_permissions_benefits_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPermissionsBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPermissionsBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, the row's root gets its layout parameters only when a parent adds it.
    return ViewDataBinding.<PrivacyPermissionsBenefitsListItemBinding>inflateInternal(inflater, R.layout.privacy_permissions_benefits_list_item, null, false, component);
  }

  public static PrivacyPermissionsBenefitsListItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPermissionsBenefitsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from privacy_permissions_benefits_list_item.
    return (PrivacyPermissionsBenefitsListItemBinding)bind(component, view, R.layout.privacy_permissions_benefits_list_item);
  }
}
