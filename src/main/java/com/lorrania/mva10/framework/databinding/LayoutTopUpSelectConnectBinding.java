/*
 * Binds the layout_top_up_select_connect layout. It exposes the layout's allow-contacts button and
 * the included contact-list binding as fields, and holds a TopUpSelectContactViewModel that the
 * concrete subclass wires up. Callers get an instance from one of the static inflate or bind
 * factories, each of which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutTopUpSelectConnectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button allowContactsButton;

  /**
   * Binding for the included contact-list layout, nested inside this one rather than held as a
   * plain view; its views are reached through it.
   */
  @NonNull
  public final LayoutTopUpContactListBinding contactListLayout;

  @Bindable
  protected com.lorrania.mva10.framework.topup.TopUpSelectContactViewModel mViewModel;

  protected LayoutTopUpSelectConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button allowContactsButton,
      LayoutTopUpContactListBinding contactListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowContactsButton = allowContactsButton;
    this.contactListLayout = contactListLayout;
    // Registers the included binding as contained by this one, so this parent can drive its
    // invalidation and rebinding.
    setContainedBinding(this.contactListLayout);
  }

  /**
   * The subclass implements this and attaches the button's click handler here; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.lorrania.mva10.framework.topup.TopUpSelectContactViewModel viewModel);

  @Nullable
  public com.lorrania.mva10.framework.topup.TopUpSelectContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTopUpSelectConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpSelectConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopUpSelectConnectBinding>inflateInternal(inflater, R.layout.layout_top_up_select_connect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopUpSelectConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpSelectConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutTopUpSelectConnectBinding>inflateInternal(inflater, R.layout.layout_top_up_select_connect, null, false, component);
  }

  public static LayoutTopUpSelectConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopUpSelectConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopUpSelectConnectBinding)bind(component, view, R.layout.layout_top_up_select_connect);
  }
}
