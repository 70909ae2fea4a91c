/*
 * Declares the typed view holder for an address text field with an error indicator. It exposes the
 * TextInputLayout and its inner TextInputEditText, and keeps the error message, hint, focus
 * callback and input text for a subclass to bind. The static inflate and bind factories all
 * resolve to the address_edit_text_with_error layout. The abstract setters let the subclass mark
 * each value dirty before rebinding.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.mva10.framework.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class AddressEditTextWithErrorBinding extends ViewDataBinding {
  public final TextInputLayout editText;

  public final TextInputEditText etAddressPostcode;

  /**
   * A null value hides the error icon; any non-null value shows it.
   */
  protected String mErrorMsg;

  protected String mHint;

  /**
   * Receives a Boolean focus state; the subclass applies it to the inner edit text through a
   * binding adapter.
   */
  protected Function1<Boolean, Unit> mOnFocusChange;

  /**
   * Two-way value: text the user types flows back into it through the subclass's text listener.
   */
  protected String mInputText;

  protected AddressEditTextWithErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout editText, TextInputEditText etAddressPostcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.etAddressPostcode = etAddressPostcode;
  }

  public abstract void setErrorMsg(String errorMsg);

  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setHint(String hint);

  public String getHint() {
    return mHint;
  }

  public abstract void setOnFocusChange(Function1<Boolean, Unit> onFocusChange);

  public Function1<Boolean, Unit> getOnFocusChange() {
    return mOnFocusChange;
  }

  public abstract void setInputText(String inputText);

  public String getInputText() {
    return mInputText;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root immediately.
   */
  public static AddressEditTextWithErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditTextWithErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddressEditTextWithErrorBinding>inflateInternal(inflater, R.layout.address_edit_text_with_error, root, attachToRoot, component);
  }

  public static AddressEditTextWithErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditTextWithErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AddressEditTextWithErrorBinding>inflateInternal(inflater, R.layout.address_edit_text_with_error, null, false, component);
  }

  /**
   * Wraps an already inflated root of the address_edit_text_with_error layout instead of inflating
   * a new one.
   */
  public static AddressEditTextWithErrorBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditTextWithErrorBinding bind(View view, Object component) {
    return (AddressEditTextWithErrorBinding)bind(component, view, R.layout.address_edit_text_with_error);
  }
}
