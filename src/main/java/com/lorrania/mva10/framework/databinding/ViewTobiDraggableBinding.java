/*
 * Typed access to the five views of the view_tobi_draggable layout: a close ImageView, an expand
 * View, a NotificationBadgeView, a TobiView and a TextView. No variables are declared, so the
 * class is just the views plus factories. The inflate overloads inflate
 * R.layout.view_tobi_draggable through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.foundation.ui.notificationbadge.NotificationBadgeView;
import com.lorrania.foundation.ui.tobi.TobiView;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewTobiDraggableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Typed as a plain View, so callers needing a specific widget API must cast it themselves.
   */
  @NonNull
  public final View expand;

  @NonNull
  public final NotificationBadgeView notificationBadge;

  @NonNull
  public final TobiView tobiDragInnerView;

  @NonNull
  public final TextView tobiDragText;

  /**
   * The subclass finds all five views and passes them in order. Each is stored in a final field,
   * fixed for the binding's lifetime.
   */
  protected ViewTobiDraggableBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView close,
      View expand,
      NotificationBadgeView notificationBadge,
      TobiView tobiDragInnerView,
      TextView tobiDragText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.expand = expand;
    this.notificationBadge = notificationBadge;
    this.tobiDragInnerView = tobiDragInnerView;
    this.tobiDragText = tobiDragText;
  }

  @NonNull
  public static ViewTobiDraggableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tobi_draggable, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTobiDraggableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTobiDraggableBinding>inflateInternal(inflater, R.layout.view_tobi_draggable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTobiDraggableBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes on to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTobiDraggableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the root's XML layout params are ignored and the
    // caller must add the root to a container.
    return ViewDataBinding.<ViewTobiDraggableBinding>inflateInternal(inflater, R.layout.view_tobi_draggable, null, false, component);
  }

  public static ViewTobiDraggableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTobiDraggableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_tobi_draggable.
    return (ViewTobiDraggableBinding)bind(component, view, R.layout.view_tobi_draggable);
  }
}
