/*
 * Holds the views of the activation screen's layout: an activate image button and the embedded PIN
 * details layout, exposed as final fields so callers reach them without lookups by id. Every
 * static inflate and bind overload ends in the data binding library, which picks the concrete
 * subclass registered for this layout. The overloads without a component pass the library's
 * default component instead.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutActivationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activateBtn;

  @NonNull
  public final LayoutPinDetailsBinding pinInfoLayout;

  /**
   * Called by the concrete subclass with views it has already located in the inflated tree; the
   * two fields keep whatever that lookup produced.
   */
  protected LayoutActivationFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView activateBtn,
      LayoutPinDetailsBinding pinInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateBtn = activateBtn;
    this.pinInfoLayout = pinInfoLayout;
  }

  @NonNull
  public static LayoutActivationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which is whatever DataBindingUtil.setDefaultComponent
    // last stored, or null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activation_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<LayoutActivationFragmentBinding>inflateInternal(inflater, R.layout.layout_activation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<LayoutActivationFragmentBinding>inflateInternal(inflater, R.layout.layout_activation_fragment, null, false, component);
  }

  public static LayoutActivationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_activation_fragment; the cast holds because
    // the library maps that layout id to this class's subclass.
    return (LayoutActivationFragmentBinding)bind(component, view, R.layout.layout_activation_fragment);
  }
}
