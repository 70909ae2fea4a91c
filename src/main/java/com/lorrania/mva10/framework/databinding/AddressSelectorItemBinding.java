/*
 * Holds the single text view of the address selector row and provides inflate and bind factories
 * tied to the address_selector_item layout; it declares no variables, so callers set the address
 * text on addressTv directly.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class AddressSelectorItemBinding extends ViewDataBinding {
  /**
   * The only view exposed; there are no binding variables, so text is assigned through this
   * reference.
   */
  public final AppCompatTextView addressTv;

  protected AddressSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row is returned unattached, as
   * list adapters need.
   */
  public static AddressSelectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSelectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddressSelectorItemBinding>inflateInternal(inflater, R.layout.address_selector_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  public static AddressSelectorItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSelectorItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AddressSelectorItemBinding>inflateInternal(inflater, R.layout.address_selector_item, null, false, component);
  }

  /**
   * Wraps an already inflated address_selector_item root view instead of inflating a new one.
   */
  public static AddressSelectorItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSelectorItemBinding bind(View view, Object component) {
    return (AddressSelectorItemBinding)bind(component, view, R.layout.address_selector_item);
  }
}
