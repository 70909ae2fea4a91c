/*
 * Declares the binding for the more_item_quick_action_view layout: it exposes its FrameLayout and
 * holds one bindable MoreItem. The static inflate and bind helpers all resolve to that layout
 * resource. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model.MoreItem;

public abstract class MoreItemQuickActionViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemCardView;

  /**
   * Holds the last item passed to the subclass's setItem; getItem returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected MoreItem mItem;

  protected MoreItemQuickActionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardView = itemCardView;
  }

  public abstract void setItem(@Nullable MoreItem item);

  @Nullable
  public MoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static MoreItemQuickActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag along with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreItemQuickActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent and returns its binding typed to
    // this class.
    return ViewDataBinding.<MoreItemQuickActionViewBinding>inflateInternal(inflater, R.layout.more_item_quick_action_view, root, attachToRoot, component);
  }

  @NonNull
  public static MoreItemQuickActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreItemQuickActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MoreItemQuickActionViewBinding>inflateInternal(inflater, R.layout.more_item_quick_action_view, null, false, component);
  }

  @NonNull
  public static MoreItemQuickActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreItemQuickActionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of more_item_quick_action_view; the result is cast to
    // this binding type.
    return (MoreItemQuickActionViewBinding) ViewDataBinding.bind(component, view, R.layout.more_item_quick_action_view);
  }
}
