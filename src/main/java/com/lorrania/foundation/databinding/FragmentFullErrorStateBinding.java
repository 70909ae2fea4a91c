/*
 * Declares the binding type for the fragment_full_error_state layout. It exposes its action
 * button, title, description and warning icon as fields. Its static inflate and bind entry points
 * hand the layout id to ViewDataBinding, which creates the concrete subclass with the views filled
 * in.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;

public abstract class FragmentFullErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView warningIcon;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observed
   * fields, which is 0 for this layout.
   */
  protected FragmentFullErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView errorDesc, TextView errorTitle, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static FragmentFullErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<FragmentFullErrorStateBinding>inflateInternal(inflater, R.layout.fragment_full_error_state, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentFullErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFullErrorStateBinding>inflateInternal(inflater, R.layout.fragment_full_error_state, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below fails if the
   * view came from another layout.
   */
  public static FragmentFullErrorStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullErrorStateBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentFullErrorStateBinding)bind(_bindingComponent, view, R.layout.fragment_full_error_state);
  }
}
