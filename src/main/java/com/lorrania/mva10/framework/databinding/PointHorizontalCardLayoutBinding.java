/*
 * Declares the binding type for point_horizontal_card_layout. It holds one bindable Points value,
 * stored through the abstract setPoint and returned by getPoint. The static inflate and bind
 * overloads reach ViewDataBinding with this layout's id, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.Points;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class PointHorizontalCardLayoutBinding extends ViewDataBinding {
  /**
   * The point shown by the card. The concrete binding reads its text when it executes bindings.
   */
  @Bindable
  protected Points mPoint;

  /**
   * No views with ids are exposed. The text view that shows the point is kept privately by the
   * subclass.
   */
  protected PointHorizontalCardLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and request a rebind when a new point
   * arrives.
   */
  public abstract void setPoint(@Nullable Points point);

  @Nullable
  public Points getPoint() {
    return mPoint;
  }

  @NonNull
  public static PointHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that the result is the same as the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.point_horizontal_card_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PointHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<PointHorizontalCardLayoutBinding>inflateInternal(inflater, R.layout.point_horizontal_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PointHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the caller places the returned view.
    return ViewDataBinding.<PointHorizontalCardLayoutBinding>inflateInternal(inflater, R.layout.point_horizontal_card_layout, null, false, component);
  }

  public static PointHorizontalCardLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointHorizontalCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from point_horizontal_card_layout.
    return (PointHorizontalCardLayoutBinding)bind(component, view, R.layout.point_horizontal_card_layout);
  }
}
