/*
 * Declares the typed handle for the fun facts layout. It keeps references to the background and
 * icon images, the title and description texts and the parent container, plus one view-model
 * variable. Static inflate and bind factories create or attach the binding for fun_facts_layout,
 * and the default-component overloads forward to the ones that take a component. The concrete
 * subclass implements setViewModel and turns the view model into view content, while getViewModel
 * returns whatever was last set, null included.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.funfacts.FunFactsViewModel;

/**
 * The five view fields are final and marked non-null; only mViewModel changes over the binding's
 * life.
 */
public abstract class FunFactsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView funFactsBackground;

  @NonNull
  public final AppCompatTextView funFactsDescription;

  @NonNull
  public final AppCompatImageView funFactsIcon;

  @NonNull
  public final ConstraintLayout funFactsParentView;

  @NonNull
  public final AppCompatTextView funFactsTitle;

  @Bindable
  protected FunFactsViewModel mViewModel;

  /**
   * Assigns each view argument to its field; _localFieldCount goes to the base class unchanged.
   */
  protected FunFactsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView funFactsBackground, AppCompatTextView funFactsDescription,
      AppCompatImageView funFactsIcon, ConstraintLayout funFactsParentView,
      AppCompatTextView funFactsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funFactsBackground = funFactsBackground;
    this.funFactsDescription = funFactsDescription;
    this.funFactsIcon = funFactsIcon;
    this.funFactsParentView = funFactsParentView;
    this.funFactsTitle = funFactsTitle;
  }

  public abstract void setViewModel(@Nullable FunFactsViewModel viewModel);

  @Nullable
  public FunFactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FunFactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunFactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fun_facts_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FunFactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunFactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fun_facts_layout, null, false, component);
  }

  public static FunFactsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunFactsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is the root of fun_facts_layout and casts it to this
    // type.
    return (FunFactsLayoutBinding)bind(component, view, R.layout.fun_facts_layout);
  }
}
