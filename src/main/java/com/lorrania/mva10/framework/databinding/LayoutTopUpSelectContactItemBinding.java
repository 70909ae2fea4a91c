/*
 * Binds the layout_top_up_select_contact_item layout, a row that shows a contact's photo, name and
 * number through three public view fields. The layout declares no variables, so callers fill the
 * views themselves after obtaining the binding. All of the static inflate and bind factories
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource
 * id.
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

public abstract class LayoutTopUpSelectContactItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView contactPhoto;

  @NonNull
  public final android.widget.TextView contactName;

  @NonNull
  public final android.widget.TextView contactNumber;

  /**
   * Receives the views the subclass has already looked up and only stores them; the local field
   * count is passed straight to ViewDataBinding.
   */
  protected LayoutTopUpSelectContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView contactPhoto,
      android.widget.TextView contactName,
      android.widget.TextView contactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPhoto = contactPhoto;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
  }

  @NonNull
  public static LayoutTopUpSelectContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers without a component get the default
    // one, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpSelectContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopUpSelectContactItemBinding>inflateInternal(inflater, R.layout.layout_top_up_select_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopUpSelectContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpSelectContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutTopUpSelectContactItemBinding>inflateInternal(inflater, R.layout.layout_top_up_select_contact_item, null, false, component);
  }

  public static LayoutTopUpSelectContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopUpSelectContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class by this layout's resource id.
    return (LayoutTopUpSelectContactItemBinding)bind(component, view, R.layout.layout_top_up_select_contact_item);
  }
}
