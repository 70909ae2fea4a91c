/*
 * Declares the title view handle and two bindable strings for the helpful-card header layout, with
 * static factories that inflate or bind it. Each overload without a component passes the default
 * component to its counterpart. Every path casts the result to this type. The getters return the
 * stored fields, and the subclass implements the setters.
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

public abstract class ItemRoamingHelpfulCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpfulTitle;

  /**
   * mItem is the title text; mItemSubTitle feeds a second text view that is hidden when the
   * subtitle is empty.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected String mItemSubTitle;

  /**
   * The title view comes from the subclass, which takes it from the mapped bindings array.
   */
  protected ItemRoamingHelpfulCardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView helpfulTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpfulTitle = helpfulTitle;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItemSubTitle(@Nullable String itemSubTitle);

  @Nullable
  public String getItemSubTitle() {
    return mItemSubTitle;
  }

  @NonNull
  public static ItemRoamingHelpfulCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingHelpfulCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoamingHelpfulCardHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_helpful_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingHelpfulCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingHelpfulCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container are applied.
    return (ItemRoamingHelpfulCardHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_helpful_card_header, null, false, component);
  }

  public static ItemRoamingHelpfulCardHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoamingHelpfulCardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoamingHelpfulCardHeaderBinding)bind((Object) component, view, R.layout.item_roaming_helpful_card_header);
  }
}
