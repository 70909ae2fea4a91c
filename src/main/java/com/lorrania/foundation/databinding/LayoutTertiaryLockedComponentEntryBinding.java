/*
 * Declares the binding for layout_tertiary_locked_component_entry, exposing an icon and title and
 * subtitle text views and holding a bindable TertiaryLockedComponentEntryModel. The setter is
 * abstract and left to the concrete subclass, while the getter simply returns the stored model.
 * All inflate and bind overloads resolve to ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;

public abstract class LayoutTertiaryLockedComponentEntryBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView tertiaryLockedComponentEntryIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView tertiaryLockedComponentEntrySubtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tertiaryLockedComponentEntryTitle;

  /**
   * Written by the subclass setter; null is allowed and leaves the texts empty on the next bind.
   */
  @androidx.databinding.Bindable
  protected com.lorrania.foundation.lockedcomponents.TertiaryLockedComponentEntryModel mTertiaryLockedComponentEntryModel;

  /**
   * Receives views already mapped by the subclass, in the order icon, subtitle, title.
   */
  protected LayoutTertiaryLockedComponentEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView tertiaryLockedComponentEntryIcon,
      android.widget.TextView tertiaryLockedComponentEntrySubtitle,
      android.widget.TextView tertiaryLockedComponentEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tertiaryLockedComponentEntryIcon = tertiaryLockedComponentEntryIcon;
    this.tertiaryLockedComponentEntrySubtitle = tertiaryLockedComponentEntrySubtitle;
    this.tertiaryLockedComponentEntryTitle = tertiaryLockedComponentEntryTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the text views
   * are refreshed on the next binding pass.
   */
  public abstract void setTertiaryLockedComponentEntryModel(@androidx.annotation.Nullable com.lorrania.foundation.lockedcomponents.TertiaryLockedComponentEntryModel tertiaryLockedComponentEntryModel);

  @androidx.annotation.Nullable
  public com.lorrania.foundation.lockedcomponents.TertiaryLockedComponentEntryModel getTertiaryLockedComponentEntryModel() {
    // Returns the last model set, which may be null; nothing is read back from the views.
    return mTertiaryLockedComponentEntryModel;
  }

  @androidx.annotation.NonNull
  public static LayoutTertiaryLockedComponentEntryBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutTertiaryLockedComponentEntryBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tertiary_locked_component_entry, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutTertiaryLockedComponentEntryBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutTertiaryLockedComponentEntryBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and false: the views come back detached, without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tertiary_locked_component_entry, null, false, component);
  }

  public static LayoutTertiaryLockedComponentEntryBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTertiaryLockedComponentEntryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (LayoutTertiaryLockedComponentEntryBinding)bind(component, view, R.layout.layout_tertiary_locked_component_entry);
  }
}
