/*
 * Declares the typed view handles and the view model slot for layout_copy_button, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_copy_button, and the result is cast to this type. The subclass supplies
 * setViewModel, which writes mViewModel, and getViewModel returns that field.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.copybutton.CopyButtonViewModel;

/**
 * Base binding for layout_copy_button: the copy button, the image shown once copied, and the
 * bound CopyButtonViewModel.
 */
public abstract class LayoutCopyButtonBinding extends ViewDataBinding {

  @NonNull
  public final Button copyButton;
  @NonNull
  public final ImageView imageview;

  @Bindable
  protected CopyButtonViewModel mViewModel;

  /**
   * Stores views the subclass has already located. The count is the number of fields
   * ViewDataBinding observes, and the Impl passes 0.
   */
  protected LayoutCopyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
    Button copyButton, ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.imageview = imageview;
  }

  public abstract void setViewModel(@Nullable CopyButtonViewModel viewModel);

  @Nullable
  public CopyButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCopyButtonBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the overload with no parent and attachToRoot false, so the root is returned
   * unattached and gets no layout params from a container.
   */
  @NonNull
  public static LayoutCopyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The non-deprecated overloads reach it by passing
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static LayoutCopyButtonBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCopyButtonBinding>inflateInternal(inflater,
      R.layout.layout_copy_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCopyButtonBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return ViewDataBinding.<LayoutCopyButtonBinding>inflateInternal(inflater,
      R.layout.layout_copy_button, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutCopyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCopyButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCopyButtonBinding) bind(component, view, R.layout.layout_copy_button);
  }
}
