/*
 * Gives typed access to layout_top_up_contact_list and exposes its search EditText and contact
 * RecyclerView as public final fields. The constructor fills these fields from views that the
 * subclass has already looked up. The inflate overloads end in ViewDataBinding.inflateInternal for
 * this layout, and the bind overloads end in ViewDataBinding.bind on an inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTopUpContactListBinding extends ViewDataBinding {
  /**
   * Text field from the layout, set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.EditText searchContact;

  /**
   * List view from the layout; its adapter and layout manager are not set in this type.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contactList;

  /**
   * The subclass supplies both views after mapping them from the inflated tree, in the order
   * searchContact then contactList.
   */
  protected LayoutTopUpContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText searchContact,
      androidx.recyclerview.widget.RecyclerView contactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContact = searchContact;
    this.contactList = contactList;
  }

  @NonNull
  public static LayoutTopUpContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopUpContactListBinding>inflateInternal(inflater, R.layout.layout_top_up_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopUpContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and its root layout params
    // are not applied.
    return ViewDataBinding.<LayoutTopUpContactListBinding>inflateInternal(inflater, R.layout.layout_top_up_contact_list, null, false, component);
  }

  public static LayoutTopUpContactListBinding bind(@NonNull View view) {
    // The view must be inflated from layout_top_up_contact_list so that the cast in the next
    // overload holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopUpContactListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopUpContactListBinding)bind(component, view, R.layout.layout_top_up_contact_list);
  }
}
