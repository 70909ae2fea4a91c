/*
 * Holds typed references to the unlink start layout's continue button and its content, description
 * and title text views, and offers static factories for R.layout.layout_unlink_start_fragment. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind. A
 * subclass resolves the four views and hands them to the protected constructor, which stores them
 * in final fields.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutUnlinkStartFragmentBinding extends ViewDataBinding {
  /**
   * Typed as Button, so click listeners and text can be set without a cast.
   */
  @NonNull
  public final Button unlinkStartContBtn;

  @NonNull
  public final TextView unlinkStartContentTxt;

  @NonNull
  public final TextView unlinkStartDescTxt;

  @NonNull
  public final TextView unlinkStartTitleTxt;

  /**
   * The four views must be passed in the declared order: button, then content, description and
   * title text, or fields would hold the wrong views.
   */
  protected LayoutUnlinkStartFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button unlinkStartContBtn,
      TextView unlinkStartContentTxt,
      TextView unlinkStartDescTxt,
      TextView unlinkStartTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unlinkStartContBtn = unlinkStartContBtn;
    this.unlinkStartContentTxt = unlinkStartContentTxt;
    this.unlinkStartDescTxt = unlinkStartDescTxt;
    this.unlinkStartTitleTxt = unlinkStartTitleTxt;
  }

  @NonNull
  public static LayoutUnlinkStartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root, while false only uses root to
    // compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_unlink_start_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUnlinkStartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding data binding attached to that
    // root.
    return ViewDataBinding.<LayoutUnlinkStartFragmentBinding>inflateInternal(inflater, R.layout.layout_unlink_start_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlinkStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlinkStartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and its layout_* attributes stay
    // unapplied until it is added somewhere.
    return ViewDataBinding.<LayoutUnlinkStartFragmentBinding>inflateInternal(inflater, R.layout.layout_unlink_start_fragment, null, false, component);
  }

  public static LayoutUnlinkStartFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so it matches bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlinkStartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_unlink_start_fragment inflation.
    return (LayoutUnlinkStartFragmentBinding)bind(component, view, R.layout.layout_unlink_start_fragment);
  }
}
