/*
 * Declares the typed binding for the contact-preferences row layout. It exposes the row's image,
 * two separators, title and check image as final fields, and holds three bindable values: a
 * separator flag, a PermissionProfile and a toggle flag. Subclasses receive the looked-up views
 * through the constructor and must implement the three setters so that a change reaches the views;
 * the getters return only the last stored value. All static inflate and bind overloads route to
 * contact_preferences_item, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile;

public abstract class ContactPreferencesItemBinding extends ViewDataBinding {
  public final ImageView contactPreferencesItemImage;

  /**
   * In the implementation, separatorStatus drives this view's visibility, while
   * contactPreferencesItemSeparator2 gets no bound value.
   */
  public final View contactPreferencesItemSeparator;

  public final View contactPreferencesItemSeparator2;

  public final TextView contactPreferencesItemTitle;

  public final ImageView imgExpandedContactPreferencesItemCheck;

  /**
   * Boxed Boolean, so null is allowed; the implementation unboxes null as false, which gives the
   * separator INVISIBLE.
   */
  protected Boolean mSeparatorStatus;

  /**
   * Supplies the title and the image string; when it is null, the title is null and the image is
   * hidden.
   */
  protected PermissionProfile mPermissionProfile;

  /**
   * Also a nullable Boolean; null picks the inactive switch drawable, the same as false.
   */
  protected Boolean mToggleStatus;

  /**
   * The views arrive already cast from the mapped layout; the implementation passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ContactPreferencesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contactPreferencesItemImage, View contactPreferencesItemSeparator,
      View contactPreferencesItemSeparator2, TextView contactPreferencesItemTitle,
      ImageView imgExpandedContactPreferencesItemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPreferencesItemImage = contactPreferencesItemImage;
    this.contactPreferencesItemSeparator = contactPreferencesItemSeparator;
    this.contactPreferencesItemSeparator2 = contactPreferencesItemSeparator2;
    this.contactPreferencesItemTitle = contactPreferencesItemTitle;
    this.imgExpandedContactPreferencesItemCheck = imgExpandedContactPreferencesItemCheck;
  }

  public abstract void setSeparatorStatus(Boolean separatorStatus);

  public Boolean getSeparatorStatus() {
    return mSeparatorStatus;
  }

  public abstract void setPermissionProfile(PermissionProfile permissionProfile);

  public PermissionProfile getPermissionProfile() {
    return mPermissionProfile;
  }

  public abstract void setToggleStatus(Boolean toggleStatus);

  public Boolean getToggleStatus() {
    return mToggleStatus;
  }

  public static ContactPreferencesItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactPreferencesItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    // With attachToRoot true, the row is added to root at once. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ContactPreferencesItemBinding>inflateInternal(inflater, R.layout.contact_preferences_item, root, attachToRoot, component);
  }

  public static ContactPreferencesItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactPreferencesItemBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return ViewDataBinding.<ContactPreferencesItemBinding>inflateInternal(inflater, R.layout.contact_preferences_item, null, false, component);
  }

  public static ContactPreferencesItemBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactPreferencesItemBinding bind(final View view,
      final Object component) {
    // The cast assumes the view was inflated from contact_preferences_item.
    return (ContactPreferencesItemBinding)bind(component, view, R.layout.contact_preferences_item);
  }
}
