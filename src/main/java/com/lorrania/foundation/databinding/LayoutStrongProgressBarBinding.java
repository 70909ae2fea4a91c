/*
 * Declares the binding for layout_strong_progress_bar, exposing a RecyclerView and an
 * AppCompatTextView as public fields, with no bindable variables. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;

public abstract class LayoutStrongProgressBarBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView strongStepperRecyclerView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueTextView;

  /**
   * Stores the views handed over by the concrete subclass after it has mapped them from the
   * inflated layout.
   */
  protected LayoutStrongProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView strongStepperRecyclerView,
      androidx.appcompat.widget.AppCompatTextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strongStepperRecyclerView = strongStepperRecyclerView;
    this.valueTextView = valueTextView;
  }

  @androidx.annotation.NonNull
  public static LayoutStrongProgressBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStrongProgressBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The component argument is passed through unchanged and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_strong_progress_bar, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutStrongProgressBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStrongProgressBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the returned views are unattached and get no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_strong_progress_bar, null, false, component);
  }

  public static LayoutStrongProgressBarBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStrongProgressBarBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one, casting the
    // result to this type.
    return (LayoutStrongProgressBarBinding)bind(component, view, R.layout.layout_strong_progress_bar);
  }
}
