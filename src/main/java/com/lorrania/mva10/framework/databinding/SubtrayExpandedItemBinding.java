/*
 * Gives typed access to the subtray_expanded_item layout: its text view, its background
 * ConstraintLayout, and a title and subtitle value. Callers get an instance from an inflate
 * overload, which inflates the layout and builds the binding, or from bind, which attaches to a
 * view already inflated from this layout. The short overloads only add DataBindingUtil's default
 * component and delegate to the overloads that take a component. The two text values sit in
 * protected fields that the getters read back, while the setters are abstract, so a subclass
 * decides how a new value reaches the views.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SubtrayExpandedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout expandedItemBackground;

  /**
   * Read back unchanged by getSubtitle; it stays null until a subclass's setter writes it.
   */
  @Bindable
  protected String mSubtitle;

  /**
   * Backs getTitle in the same way: null until a subclass's setTitle stores a value.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass locates the two views and passes them in. They are final, so they cannot be
   * swapped for the life of the binding.
   */
  protected SubtrayExpandedItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatTextView appCompatTextView,
      ConstraintLayout expandedItemBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.expandedItemBackground = expandedItemBackground;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SubtrayExpandedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil, and either way it is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubtrayExpandedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.subtray_expanded_item under root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated view.
    return ViewDataBinding.<SubtrayExpandedItemBinding>inflateInternal(inflater, R.layout.subtray_expanded_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubtrayExpandedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubtrayExpandedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflater drops the root's XML layout params and attaches nothing, so
    // the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<SubtrayExpandedItemBinding>inflateInternal(inflater, R.layout.subtray_expanded_item, null, false, component);
  }

  public static SubtrayExpandedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubtrayExpandedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view to ViewDataBinding's static bind for this layout id and casts the result to
    // this type.
    return (SubtrayExpandedItemBinding)bind(component, view, R.layout.subtray_expanded_item);
  }
}
