/*
 * Holds the views of the eSIM screen's layout: a frame that serves as a container and an included
 * toolbar layout, exposed as final fields, the toolbar through its own binding. The static inflate
 * and bind overloads all go through the data binding library, which chooses the concrete subclass
 * for layout_esim_fragment. Overloads without a component supply the library's default component.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutEsimFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout esimFragmentContainer;

  @NonNull
  public final LayoutToolbarBinding esimToolbar;

  /**
   * The subclass passes the container frame and the toolbar's binding, both taken from the
   * inflated tree.
   */
  protected LayoutEsimFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout esimFragmentContainer,
      LayoutToolbarBinding esimToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esimFragmentContainer = esimFragmentContainer;
    this.esimToolbar = esimToolbar;
  }

  @NonNull
  public static LayoutEsimFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_esim_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEsimFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given layout
    // parameters from it.
    return ViewDataBinding.<LayoutEsimFragmentBinding>inflateInternal(inflater, R.layout.layout_esim_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEsimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEsimFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view lacks container layout parameters until it is
    // attached.
    return ViewDataBinding.<LayoutEsimFragmentBinding>inflateInternal(inflater, R.layout.layout_esim_fragment, null, false, component);
  }

  public static LayoutEsimFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEsimFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_esim_fragment for this cast to hold, since the library
    // selects the subclass by that layout id.
    return (LayoutEsimFragmentBinding)bind(component, view, R.layout.layout_esim_fragment);
  }
}
