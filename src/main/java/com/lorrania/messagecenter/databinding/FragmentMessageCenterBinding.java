/*
 * Gives the message center fragment's layout a typed binding. The inflate overloads inflate
 * R.layout.fragment_message_center through ViewDataBinding.inflateInternal, while bind wraps a
 * view already inflated from it. Both paths use DataBindingUtil's default component unless one is
 * passed. The result exposes the layout's wrappingView LinearLayout as a field, which
 * FragmentMessageCenterBindingImpl fills in from the view with that id.
 */
package com.lorrania.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import gr.ixvoza.mytaza.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it points at the view of the
   * inflation that built this binding.
   */
  @NonNull
  public final LinearLayout wrappingView;

  protected FragmentMessageCenterBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout wrappingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrappingView = wrappingView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, so a component set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the attaching of the view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is not attached, and the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper picks the binding class from this layout id and the root's
    // tag, and throws on a tag that doesn't match.
    return (FragmentMessageCenterBinding)bind(component, view, R.layout.fragment_message_center);
  }
}
