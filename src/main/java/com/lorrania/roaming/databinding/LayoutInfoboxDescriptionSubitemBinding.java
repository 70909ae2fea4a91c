/*
 * Declares the view handles and the bindable DetailItem for one detail sub-item row, which has a
 * title text and a left image; the setter is left to a subclass. The static inflate and bind forms
 * without a component fetch DataBindingUtil's default component and delegate to the forms that
 * take one, all using the same layout resource.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;
import com.lorrania.roaming.vo.page.DetailItem;

public abstract class LayoutInfoboxDescriptionSubitemBinding extends ViewDataBinding {
  /**
   * Handles are set once in the constructor from the mapped view array and stay fixed.
   */
  public final TextView infoboxDescriptionTitle;

  public final AppCompatImageView leftInfoboxImage;

  /**
   * Last item given to the binding; null is allowed.
   */
  @Bindable
  protected DetailItem mItem;

  protected LayoutInfoboxDescriptionSubitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoboxDescriptionTitle, AppCompatImageView leftInfoboxImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoboxDescriptionTitle = infoboxDescriptionTitle;
    this.leftInfoboxImage = leftInfoboxImage;
  }

  /**
   * getItem below returns mItem, so an implementation has to assign mItem for the getter to
   * reflect what was set.
   */
  public abstract void setItem(@Nullable DetailItem item);

  @Nullable
  public DetailItem getItem() {
    return mItem;
  }

  public static LayoutInfoboxDescriptionSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoboxDescriptionSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoboxDescriptionSubitemBinding>inflateInternal(inflater, R.layout.layout_infobox_description_subitem, root, attachToRoot, component);
  }

  public static LayoutInfoboxDescriptionSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoboxDescriptionSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters from a container and is returned
    // unattached; a caller has to add it to a parent itself.
    return ViewDataBinding.<LayoutInfoboxDescriptionSubitemBinding>inflateInternal(inflater, R.layout.layout_infobox_description_subitem, null, false, component);
  }

  public static LayoutInfoboxDescriptionSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoboxDescriptionSubitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the binding the library associates
    // with that layout id.
    return (LayoutInfoboxDescriptionSubitemBinding)bind(component, view, R.layout.layout_infobox_description_subitem);
  }
}
