/*
 * Declares the binding for the single app-tracking item layout. It holds five view references and
 * three variables: the separator state, the toggle state and an AppTrackingSingleItemViewModel,
 * each with a getter and an abstract setter. Static factories inflate or bind
 * R.layout.item_single_app_tracking. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent() and casts the result to this type.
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
import com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.apptrackingsingleitem.AppTrackingSingleItemViewModel;

public abstract class ItemSingleAppTrackingBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so each one refers to the same view
   * for the life of the binding.
   */
  public final View divider;

  public final ImageView singlePermissionImage;

  public final TextView singlePermissionSubtitle;

  public final TextView singlePermissionTitle;

  public final ImageView singlePermissionToggle;

  /**
   * Both states are boxed Booleans, so they can be null. Their getters return the stored field as
   * is, with no default.
   */
  protected Boolean mSeparatorState;

  protected Boolean mToggleState;

  protected AppTrackingSingleItemViewModel mViewmodel;

  protected ItemSingleAppTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView singlePermissionImage,
      TextView singlePermissionSubtitle, TextView singlePermissionTitle,
      ImageView singlePermissionToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.singlePermissionImage = singlePermissionImage;
    this.singlePermissionSubtitle = singlePermissionSubtitle;
    this.singlePermissionTitle = singlePermissionTitle;
    this.singlePermissionToggle = singlePermissionToggle;
  }

  /**
   * The setters are abstract, so a subclass decides how a new value is stored and when the views
   * are refreshed.
   */
  public abstract void setSeparatorState(Boolean separatorState);

  public Boolean getSeparatorState() {
    return mSeparatorState;
  }

  public abstract void setToggleState(Boolean toggleState);

  public Boolean getToggleState() {
    return mToggleState;
  }

  public abstract void setViewmodel(AppTrackingSingleItemViewModel viewmodel);

  public AppTrackingSingleItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  public static ItemSingleAppTrackingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleAppTrackingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ItemSingleAppTrackingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_app_tracking, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  public static ItemSingleAppTrackingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleAppTrackingBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemSingleAppTrackingBinding)ViewDataBinding.<ItemSingleAppTrackingBinding>inflateInternal(inflater, R.layout.item_single_app_tracking, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_single_app_tracking,
   * because the result is cast to this type.
   */
  public static ItemSingleAppTrackingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleAppTrackingBinding bind(View view,
      Object _bindingComponent) {
    return (ItemSingleAppTrackingBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_single_app_tracking);
  }
}
