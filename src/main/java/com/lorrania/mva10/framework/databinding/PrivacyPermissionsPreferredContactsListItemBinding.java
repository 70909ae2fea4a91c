/*
 * Abstract binding for the preferred-contacts row layout. It exposes the title text view and the
 * toggle image view, and it holds the lastItem flag and the PreferredContactsViewModel, which a
 * subclass stores and applies. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the
 * privacy_permissions_preferred_contacts_list_item layout, and the ones without a component
 * argument use DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacypermissions.ui.PreferredContactsViewModel;

public abstract class PrivacyPermissionsPreferredContactsListItemBinding extends ViewDataBinding {
  public final AppCompatTextView itemTitle;

  public final AppCompatImageView itemToggle;

  /**
   * Boxed, so it can be null. The implementation unboxes null as false, which keeps the row's
   * bottom view visible.
   */
  protected Boolean mLastItem;

  protected PreferredContactsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable-field slots the base reserves for the subclass;
   * the implementation passes 1.
   */
  protected PrivacyPermissionsPreferredContactsListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView itemTitle,
      AppCompatImageView itemToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.itemToggle = itemToggle;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setLastItem(Boolean lastItem);

  public Boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setViewModel(PreferredContactsViewModel viewModel);

  public PreferredContactsViewModel getViewModel() {
    return mViewModel;
  }

  public static PrivacyPermissionsPreferredContactsListItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PrivacyPermissionsPreferredContactsListItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPermissionsPreferredContactsListItemBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached, so the returned view gets no layout parameters
    // from a container.
    return ViewDataBinding.<PrivacyPermissionsPreferredContactsListItemBinding>inflateInternal(inflater, R.layout.privacy_permissions_preferred_contacts_list_item, null, false, component);
  }

  @Deprecated
  public static PrivacyPermissionsPreferredContactsListItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PrivacyPermissionsPreferredContactsListItemBinding>inflateInternal(inflater, R.layout.privacy_permissions_preferred_contacts_list_item, root, attachToRoot, component);
  }

  public static PrivacyPermissionsPreferredContactsListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPermissionsPreferredContactsListItemBinding bind(View view,
      Object component) {
    // view must be the root of the preferred-contacts layout for this cast to hold.
    return (PrivacyPermissionsPreferredContactsListItemBinding)bind(component, view, R.layout.privacy_permissions_preferred_contacts_list_item);
  }
}
