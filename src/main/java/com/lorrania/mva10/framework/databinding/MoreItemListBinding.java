/*
 * Gives typed access to the more_item_list layout: a RecyclerView and a TextView held as final
 * fields, plus one bindable variable typed as MoreOptionsDialogViewModel. The inflate and bind
 * factories create or wrap that layout's view tree, forwarding to DataBindingUtil's default
 * component when none is given. They return a concrete subclass that implements setViewModel.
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

public abstract class MoreItemListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moreItemList;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.viewmodel.MoreOptionsDialogViewModel mViewModel;

  /**
   * Stores the views the subclass has located, so callers read them straight from the binding
   * without looking them up by id.
   */
  protected MoreItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView moreItemList, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreItemList = moreItemList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.viewmodel.MoreOptionsDialogViewModel viewModel);

  /**
   * Returns whatever the subclass last stored, or null if nothing has been set.
   */
  @Nullable
  public com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.viewmodel.MoreOptionsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoreItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreItemListBinding>inflateInternal(inflater, R.layout.more_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static MoreItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the new root detached.
    return ViewDataBinding.<MoreItemListBinding>inflateInternal(inflater, R.layout.more_item_list, null, false, component);
  }

  public static MoreItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a more_item_list tree.
    return (MoreItemListBinding)bind(component, view, R.layout.more_item_list);
  }
}
