/*
 * Gives typed access to the embassies item layout: its copy button view and two Object-typed
 * bindable variables, item and listener. Getters read the protected fields, while the setters are
 * abstract and left to the subclass. Every inflate and bind call names
 * R.layout.layout_embassies_item and substitutes DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.foundation.ui.copybutton.CopyButtonCustomView;
import com.lorrania.roaming.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutEmbassiesItemBinding extends ViewDataBinding {
  /**
   * Final and non-null; assigned once from the mapped views.
   */
  @NonNull
  public final CopyButtonCustomView copyButton;

  /**
   * Declared as Object, so the layout accepts any item and readers must cast.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected Object mListener;

  /**
   * Protected, so only the concrete subclass, reached through inflate or bind, builds instances.
   */
  protected LayoutEmbassiesItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CopyButtonCustomView copyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    // Null until a listener is set.
    return mListener;
  }

  @NonNull
  public static LayoutEmbassiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_embassies_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmbassiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<LayoutEmbassiesItemBinding>inflateInternal(inflater, R.layout.layout_embassies_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmbassiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmbassiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and attachToRoot is forced false, so the root is returned detached.
    return ViewDataBinding.<LayoutEmbassiesItemBinding>inflateInternal(inflater, R.layout.layout_embassies_item, null, false, component);
  }

  public static LayoutEmbassiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmbassiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast relies on that view being this
    // layout's root.
    return (LayoutEmbassiesItemBinding)bind(component, view, R.layout.layout_embassies_item);
  }
}
