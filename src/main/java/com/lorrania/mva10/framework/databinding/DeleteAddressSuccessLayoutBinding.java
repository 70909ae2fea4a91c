/*
 * Declares the typed binding for the delete-address success screen. Static factories either
 * inflate R.layout.delete_address_success_layout or wrap an existing view of that layout. The
 * no-component overloads pass DataBindingUtil's default component to the component-taking ones, so
 * every path ends in ViewDataBinding.inflateInternal or bind. The result carries one view model
 * slot, and a concrete subclass supplies its setter.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressSuccessViewModel;

public abstract class DeleteAddressSuccessLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses store the current view model here; getViewModel returns it, or null until a view
   * model has been set.
   */
  protected DeleteAddressSuccessViewModel mViewModel;

  /**
   * A local field count above zero would register observable fields; the concrete subclass passes
   * 0.
   */
  protected DeleteAddressSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DeleteAddressSuccessViewModel viewModel);

  public DeleteAddressSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  public static DeleteAddressSuccessLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAddressSuccessLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DeleteAddressSuccessLayoutBinding>inflateInternal(inflater, R.layout.delete_address_success_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  public static DeleteAddressSuccessLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAddressSuccessLayoutBinding inflate(LayoutInflater inflater, Object component)
    {
    return ViewDataBinding.<DeleteAddressSuccessLayoutBinding>inflateInternal(inflater, R.layout.delete_address_success_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static DeleteAddressSuccessLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAddressSuccessLayoutBinding bind(View view, Object component) {
    return (DeleteAddressSuccessLayoutBinding)bind(component, view, R.layout.delete_address_success_layout);
  }
}
