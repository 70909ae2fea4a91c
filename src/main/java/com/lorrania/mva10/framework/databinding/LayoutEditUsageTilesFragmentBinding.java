/*
 * Declares the binding for layout_edit_usage_tiles_fragment, exposing a plain View named arguments
 * and two RecyclerView fields, plus a bindable EditUsageTilesViewModel. The subclass resolves the
 * three views, passes them to the protected constructor and implements setViewModel, while
 * getViewModel returns the stored field. Static inflate overloads build the views and binding
 * together, bind overloads wrap an inflated view, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.editusagetiles.EditUsageTilesViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutEditUsageTilesFragmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View arguments;

  @NonNull
  public final RecyclerView editUsageCurrentItems;

  @NonNull
  public final RecyclerView editUsageNotCurrentItems;

  /**
   * getViewModel returns this field unchanged, so it stays null until an implementation of
   * setViewModel assigns it.
   */
  @Bindable
  protected EditUsageTilesViewModel mViewModel;

  protected LayoutEditUsageTilesFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View arguments,
      RecyclerView editUsageCurrentItems,
      RecyclerView editUsageNotCurrentItems) {
    // The three views are final and assigned only here, so the subclass must have them resolved
    // before calling.
    super(_bindingComponent, _root, _localFieldCount);
    this.arguments = arguments;
    this.editUsageCurrentItems = editUsageCurrentItems;
    this.editUsageNotCurrentItems = editUsageNotCurrentItems;
  }

  public abstract void setViewModel(@Nullable EditUsageTilesViewModel viewModel);

  @Nullable
  public EditUsageTilesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEditUsageTilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_edit_usage_tiles_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEditUsageTilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditUsageTilesFragmentBinding>inflateInternal(inflater, R.layout.layout_edit_usage_tiles_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditUsageTilesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditUsageTilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutEditUsageTilesFragmentBinding>inflateInternal(inflater, R.layout.layout_edit_usage_tiles_fragment, null, false, component);
  }

  public static LayoutEditUsageTilesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditUsageTilesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to a different layout.
    return (LayoutEditUsageTilesFragmentBinding)bind(component, view, R.layout.layout_edit_usage_tiles_fragment);
  }
}
