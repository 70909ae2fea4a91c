/*
 * Exposes the three child views of the layout_subtray_error layout as final fields, and holds four
 * bindable values: a click listener, a button label, an error description and a Boolean
 * informative-message flag. The getters return the stored values, while the setters are abstract,
 * so a subclass decides how each value reaches the views. Every static inflate and bind method
 * ends in a ViewDataBinding call with R.layout.layout_subtray_error. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class LayoutSubtrayErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorButton;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final AppCompatImageView errorIcon;

  /**
   * The bindable values stay null until the matching setter stores something, so each getter can
   * return null.
   */
  @Bindable
  protected View.OnClickListener mButtonClick;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mErrorDescription;

  /**
   * A boxed Boolean, so null is a separate state from false, and the getter hands it back
   * unchanged.
   */
  @Bindable
  protected Boolean mInformativeMessage;

  protected LayoutSubtrayErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorButton, TextView errorDesc, AppCompatImageView errorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.errorDesc = errorDesc;
    this.errorIcon = errorIcon;
  }

  public abstract void setInformativeMessage(@Nullable Boolean informativeMessage);

  @Nullable
  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  public abstract void setButtonClick(@Nullable View.OnClickListener buttonClick);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getErrorDescription() {
    return mErrorDescription;
  }

  public abstract void setErrorDescription(@Nullable String errorDescription);

  @Nullable
  public Boolean getInformativeMessage() {
    return mInformativeMessage;
  }

  @NonNull
  public static LayoutSubtrayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubtrayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflation, so when attachToRoot is false the
    // caller still owns adding the root view to root.
    return ViewDataBinding.<LayoutSubtrayErrorBinding>inflateInternal(inflater, R.layout.layout_subtray_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubtrayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubtrayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<LayoutSubtrayErrorBinding>inflateInternal(inflater, R.layout.layout_subtray_error, null, false, component);
  }

  public static LayoutSubtrayErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubtrayErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must be the root of
    // layout_subtray_error.
    return (LayoutSubtrayErrorBinding)bind(component, view, R.layout.layout_subtray_error);
  }
}
