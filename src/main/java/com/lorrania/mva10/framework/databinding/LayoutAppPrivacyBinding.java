/*
 * Typed handle for the layout_app_privacy tree. Its public final fields expose two permission
 * rows, network and personalized, each with a title, description, image and toggle view, plus a
 * ConstraintLayout container and a separator line. It also holds an AppPrivacyViewModel variable.
 * A subclass supplies the view references through the protected constructor and implements
 * setViewModel, and getViewModel reads the stored field back. The static inflate and bind
 * overloads either fetch DataBindingUtil.getDefaultComponent() or take an explicit component. They
 * then go through ViewDataBinding to create the tree from the layout id or to wrap an existing
 * one.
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

public abstract class LayoutAppPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout networkContainer;

  @NonNull
  public final android.widget.TextView networkPermissionDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView networkPermissionImg;

  @NonNull
  public final android.widget.TextView networkPermissionTitle;

  /**
   * The toggles are declared as AppCompatImageView, not as checkable widgets, so this type exposes
   * no checked state for them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView networkPermissionToggle;

  @NonNull
  public final android.widget.TextView personalizedPermissionDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView personalizedPermissionImg;

  @NonNull
  public final android.widget.TextView personalizedPermissionTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView personalizedPermissionToggle;

  @NonNull
  public final android.view.View separatorLine;

  @Bindable
  protected com.lorrania.mva10.framework.settings.ui.settings.appprivacy.ui.AppPrivacyViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields. Because the fields are final, each
   * reference is fixed for the life of the binding.
   */
  protected LayoutAppPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout networkContainer, android.widget.TextView networkPermissionDesc, androidx.appcompat.widget.AppCompatImageView networkPermissionImg, android.widget.TextView networkPermissionTitle, androidx.appcompat.widget.AppCompatImageView networkPermissionToggle, android.widget.TextView personalizedPermissionDesc, androidx.appcompat.widget.AppCompatImageView personalizedPermissionImg, android.widget.TextView personalizedPermissionTitle, androidx.appcompat.widget.AppCompatImageView personalizedPermissionToggle, android.view.View separatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkContainer = networkContainer;
    this.networkPermissionDesc = networkPermissionDesc;
    this.networkPermissionImg = networkPermissionImg;
    this.networkPermissionTitle = networkPermissionTitle;
    this.networkPermissionToggle = networkPermissionToggle;
    this.personalizedPermissionDesc = personalizedPermissionDesc;
    this.personalizedPermissionImg = personalizedPermissionImg;
    this.personalizedPermissionTitle = personalizedPermissionTitle;
    this.personalizedPermissionToggle = personalizedPermissionToggle;
    this.separatorLine = separatorLine;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.settings.ui.settings.appprivacy.ui.AppPrivacyViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.settings.ui.settings.appprivacy.ui.AppPrivacyViewModel getViewModel() {
    // Returns only what was last stored. Nothing here builds a view model, so the result can be
    // null.
    return mViewModel;
  }

  @NonNull
  public static LayoutAppPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. attachToRoot true adds the tree to root; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_app_privacy, so the returned object matches the fields above only
    // for that resource.
    return ViewDataBinding.<LayoutAppPrivacyBinding>inflateInternal(inflater, R.layout.layout_app_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutAppPrivacyBinding>inflateInternal(inflater, R.layout.layout_app_privacy, null, false, component);
  }

  public static LayoutAppPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for layout_app_privacy is of this type.
    return (LayoutAppPrivacyBinding)bind(component, view, R.layout.layout_app_privacy);
  }
}
