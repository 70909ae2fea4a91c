/*
 * Abstract binding for R.layout.user_guides_view that exposes ten of the layout's views as final
 * fields, among them a button, two coordinator layouts, a RecyclerView and two guidelines. It also
 * holds one bindable UserGuidesViewModel. The subclass passes the views to the constructor, which
 * assigns each of them once, and the setter for the model is abstract. The static inflate and bind
 * overloads all reach ViewDataBinding with the user_guides_view layout id, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for user_guides_view, as the data-binding compiler writes it (its Impl is UserGuidesViewBindingImpl). */
public abstract class UserGuidesViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton action;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout body;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheetLinear;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * The list view; this class sets neither its adapter nor its items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView data;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTobiEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTobiStart;

  @NonNull
  public final android.widget.ImageView header;

  /**
   * Typed only as View, so callers that need a subtype must cast.
   */
  @NonNull
  public final View view;

  /**
   * Typed as UserGuidesViewModel, so the subclass can read it without a cast.
   */
  @Bindable
  protected com.lorrania.foundation.ui.userguides.UserGuidesViewModel mViewModel;

  /**
   * Parameters are positional, so the subclass must pass the mapped views in this order; each is
   * stored unchanged.
   */
  protected UserGuidesViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton action, androidx.coordinatorlayout.widget.CoordinatorLayout body, androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheetLinear, android.widget.ImageView close, androidx.constraintlayout.widget.ConstraintLayout container, androidx.recyclerview.widget.RecyclerView data, androidx.constraintlayout.widget.Guideline guidelineTobiEnd, androidx.constraintlayout.widget.Guideline guidelineTobiStart, android.widget.ImageView header, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.body = body;
    this.bottomSheetLinear = bottomSheetLinear;
    this.close = close;
    this.container = container;
    this.data = data;
    this.guidelineTobiEnd = guidelineTobiEnd;
    this.guidelineTobiStart = guidelineTobiStart;
    this.header = header;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable com.lorrania.foundation.ui.userguides.UserGuidesViewModel viewModel);

  @Nullable
  public com.lorrania.foundation.ui.userguides.UserGuidesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserGuidesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGuidesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserGuidesViewBinding>inflateInternal(inflater, com.lorrania.foundation.R.layout.user_guides_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserGuidesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGuidesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<UserGuidesViewBinding>inflateInternal(inflater, com.lorrania.foundation.R.layout.user_guides_view, null, false, component);
  }

  public static UserGuidesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGuidesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_guides_view.
    return (UserGuidesViewBinding)bind(component, view, com.lorrania.foundation.R.layout.user_guides_view);
  }
}
