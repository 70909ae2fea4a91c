/*
 * Declares the binding type for the inline content layout with one bindable variable, an
 * InlineContentViewModel, and no view fields. The getter returns the stored model while the
 * abstract setter leaves storage and change handling to a subclass. Inflate and bind overloads all
 * route to the library with R.layout.layout_inline_content, substituting the default component
 * when none is passed.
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
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.ui.cvm.inlinecontent.InlineContentViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutInlineContentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected InlineContentViewModel mViewModel;

  protected LayoutInlineContentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InlineContentViewModel viewModel);

  @Nullable
  public InlineContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInlineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component in, then the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInlineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the returned binding is for the layout's
    // own root either way.
    return ViewDataBinding.<LayoutInlineContentBinding>inflateInternal(inflater, R.layout.layout_inline_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInlineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInlineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller places the view.
    return ViewDataBinding.<LayoutInlineContentBinding>inflateInternal(inflater, R.layout.layout_inline_content, null, false, component);
  }

  public static LayoutInlineContentBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInlineContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInlineContentBinding)bind(component, view, R.layout.layout_inline_content);
  }
}
