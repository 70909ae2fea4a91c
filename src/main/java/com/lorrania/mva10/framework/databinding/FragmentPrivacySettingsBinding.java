/*
 * Declares the binding for the fragment_privacy_settings layout: four views reachable by id and
 * two bindable variables, item and viewModel. Subclasses pass the views to the constructor, which
 * stores them in final fields. Subclasses also implement the two setters, while the getters just
 * return the protected fields. Static inflate and bind overloads fix the layout id and use the
 * default component when none is given.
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

public abstract class FragmentPrivacySettingsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other three view fields, so each keeps the
   * view found when the layout was mapped.
   */
  @NonNull
  public final android.widget.FrameLayout addPrivacySettingsCustomItem;

  @NonNull
  public final android.widget.TextView privacySettingsHeader;

  @NonNull
  public final androidx.core.widget.NestedScrollView privacySettingsNestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView privacySettingsRecycler;

  /**
   * Null until a subclass setter assigns it; getItem reads this field directly.
   */
  @Bindable
  protected com.lorrania.mva10.framework.privacysettings.PrivacySettingsInterface mItem;

  @Bindable
  protected com.lorrania.mva10.framework.privacysettings.PrivacySettingsViewModel mViewModel;

  /**
   * The four views must be passed in the order of these parameters, since each is assigned to the
   * field of the same name.
   */
  protected FragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout addPrivacySettingsCustomItem, android.widget.TextView privacySettingsHeader, androidx.core.widget.NestedScrollView privacySettingsNestedScrollView, androidx.recyclerview.widget.RecyclerView privacySettingsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrivacySettingsCustomItem = addPrivacySettingsCustomItem;
    this.privacySettingsHeader = privacySettingsHeader;
    this.privacySettingsNestedScrollView = privacySettingsNestedScrollView;
    this.privacySettingsRecycler = privacySettingsRecycler;
  }

  /**
   * Left to the subclass, which decides whether setting the item schedules a rebind.
   */
  public abstract void setItem(@Nullable com.lorrania.mva10.framework.privacysettings.PrivacySettingsInterface item);

  @Nullable
  public com.lorrania.mva10.framework.privacysettings.PrivacySettingsInterface getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.privacysettings.PrivacySettingsViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.privacysettings.PrivacySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, null, false, component);
  }

  public static FragmentPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding a view inflated from fragment_privacy_settings.
    return (FragmentPrivacySettingsBinding)bind(component, view, R.layout.fragment_privacy_settings);
  }
}
