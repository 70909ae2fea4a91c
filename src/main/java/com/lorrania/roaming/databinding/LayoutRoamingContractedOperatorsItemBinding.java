/*
 * Declares the public face of one contracted-operator row: a grey divider line, an icon, and two
 * bindable values, a show-line flag and a row text. The subclass implements the setters. The
 * static inflate and bind methods create or attach an instance for this row layout, using the
 * default binding component unless one is given.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;

/**
 * Holds view references and variable values only. Turning them into view state happens in the
 * subclass.
 */
public abstract class LayoutRoamingContractedOperatorsItemBinding extends ViewDataBinding {
  /**
   * A divider whose visibility follows the show-line flag.
   */
  @NonNull
  public final View greyLine;

  /**
   * Collected by id only. No expression writes to it.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * May be null. The subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsShowLine;

  /**
   * The row label shown in the row's text view.
   */
  @Bindable
  protected String mText;

  /**
   * Views arrive already resolved from the binding slots, so this constructor only stores them.
   */
  protected LayoutRoamingContractedOperatorsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View greyLine, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greyLine = greyLine;
    this.imageView = imageView;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setIsShowLine(@Nullable Boolean isShowLine);

  @Nullable
  public Boolean getIsShowLine() {
    return mIsShowLine;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Passes the default binding component to the four-argument form.
   */
  @NonNull
  public static LayoutRoamingContractedOperatorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingContractedOperatorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns it already typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_roaming_contracted_operators_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingContractedOperatorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingContractedOperatorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_roaming_contracted_operators_item, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this row's layout.
   */
  public static LayoutRoamingContractedOperatorsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoamingContractedOperatorsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this row's layout.
    return (LayoutRoamingContractedOperatorsItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_roaming_contracted_operators_item);
  }
}
