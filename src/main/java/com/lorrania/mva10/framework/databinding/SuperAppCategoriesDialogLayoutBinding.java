/*
 * Base binding for the super_app_categories_dialog_layout layout, exposing the close image, the
 * title text and a view model variable. The getter returns the protected field. The setter is
 * abstract, so the subclass can mark the view model dirty and rebind. The static factories use the
 * default DataBindingComponent when none is given. Each one ends in inflateInternal or bind with
 * the same layout id.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoriesOverlayViewModel;

public abstract class SuperAppCategoriesDialogLayoutBinding extends ViewDataBinding {
  public final ImageView buttonClose;

  public final TextView tvOverlayTitle;

  /**
   * Written only through the subclass setter; it is null until a view model is set.
   */
  protected SuperAppCategoriesOverlayViewModel mViewModel;

  /**
   * The list RecyclerView is not exposed here; the subclass keeps it privately.
   */
  protected SuperAppCategoriesDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, TextView tvOverlayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.tvOverlayTitle = tvOverlayTitle;
  }

  /**
   * Implementations must store the value in mViewModel, because both the click handler and the
   * bindings read that field.
   */
  public abstract void setViewModel(SuperAppCategoriesOverlayViewModel viewModel);

  public SuperAppCategoriesOverlayViewModel getViewModel() {
    return mViewModel;
  }

  public static SuperAppCategoriesDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperAppCategoriesDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<SuperAppCategoriesDialogLayoutBinding>inflateInternal(inflater, R.layout.super_app_categories_dialog_layout, root, attachToRoot, component);
  }

  public static SuperAppCategoriesDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperAppCategoriesDialogLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false return a detached view for the caller to add.
    return ViewDataBinding.<SuperAppCategoriesDialogLayoutBinding>inflateInternal(inflater, R.layout.super_app_categories_dialog_layout, null, false, component);
  }

  public static SuperAppCategoriesDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperAppCategoriesDialogLayoutBinding bind(View view,
      Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (SuperAppCategoriesDialogLayoutBinding)bind(component, view, R.layout.super_app_categories_dialog_layout);
  }
}
