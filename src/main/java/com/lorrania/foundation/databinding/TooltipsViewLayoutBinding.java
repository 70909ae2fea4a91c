/*
 * Declares the binding type for the tooltips layout, holding four of its views and a
 * TooltipsViewModel. Its static factories inflate or bind that layout through ViewDataBinding. The
 * non-deprecated inflate and bind forms pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work. setViewModel is abstract, so a subclass both stores the view model
 * and applies it.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.tooltips.ui.TooltipsViewModel;
import com.lorrania.foundation.ui.cvm.PageBannerCustomView;

public abstract class TooltipsViewLayoutBinding extends ViewDataBinding {
  public final PageBannerCustomView bannerView;

  public final ImageView circleView;

  public final Group group;

  public final View triangleView;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as stored, and it is null
   * until set.
   */
  protected TooltipsViewModel mViewModel;

  protected TooltipsViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageBannerCustomView bannerView, ImageView circleView, Group group, View triangleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.circleView = circleView;
    this.group = group;
    this.triangleView = triangleView;
  }

  public abstract void setViewModel(TooltipsViewModel viewModel);

  public TooltipsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated root is added to
   * root.
   */
  public static TooltipsViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipsViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TooltipsViewLayoutBinding>inflateInternal(inflater, R.layout.tooltips_view_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent is given, so the caller must add the root view to a hierarchy
   * itself.
   */
  public static TooltipsViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipsViewLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TooltipsViewLayoutBinding>inflateInternal(inflater, R.layout.tooltips_view_layout, null, false, component);
  }

  public static TooltipsViewLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipsViewLayoutBinding bind(View view, Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and the tooltips layout id.
    return (TooltipsViewLayoutBinding)bind(component, view, R.layout.tooltips_view_layout);
  }
}
