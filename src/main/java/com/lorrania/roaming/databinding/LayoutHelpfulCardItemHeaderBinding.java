/*
 * Declares the binding for a card header layout with one title TextView and a bindable title
 * string. The static inflate and bind factories all route to layout_helpful_card_item_header using
 * either the default or a supplied binding component, and the subclass implements setTitle.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;

public abstract class LayoutHelpfulCardItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView emergencyTitle;

  /**
   * Holds the value last passed to setTitle; getTitle returns it as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected LayoutHelpfulCardItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emergencyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyTitle = emergencyTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutHelpfulCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHelpfulCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpfulCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false creates the view detached.
    return ViewDataBinding.<LayoutHelpfulCardItemHeaderBinding>inflateInternal(inflater, R.layout.layout_helpful_card_item_header, null, false, bindingComponent);
  }

  public static LayoutHelpfulCardItemHeaderBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpfulCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutHelpfulCardItemHeaderBinding>inflateInternal(inflater, R.layout.layout_helpful_card_item_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutHelpfulCardItemHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of this layout; the result is cast to this binding type.
    return (LayoutHelpfulCardItemHeaderBinding)bind(bindingComponent, view, R.layout.layout_helpful_card_item_header);
  }
}
