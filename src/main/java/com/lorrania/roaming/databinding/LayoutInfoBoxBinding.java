/*
 * Declares the view handles and the bindable InfoBoxViewModel for the info box layout. The setter
 * is left to a subclass that pushes model values into the views. The static inflate and bind forms
 * without a component fetch DataBindingUtil's default component and delegate to the forms that
 * take one, all using the same layout resource.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.components.infobox.InfoBoxViewModel;

public abstract class LayoutInfoBoxBinding extends ViewDataBinding {
  /**
   * Six views are exposed as final handles: two linear containers, two text views and two images.
   * The layout's other bound views stay private to the subclass.
   */
  public final LinearLayout infoboxAddonsDetailItems;

  public final TextView infoboxInfo;

  public final TextView infoboxTitle;

  public final LinearLayout layoutRecommended;

  public final AppCompatImageView leftInfoboxImage;

  public final AppCompatImageView rightArrowImage;

  /**
   * Holds the last model passed to setViewModel. It may be null, in which case the subclass binds
   * default values.
   */
  @Bindable
  protected InfoBoxViewModel mViewModel;

  protected LayoutInfoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoboxAddonsDetailItems, TextView infoboxInfo, TextView infoboxTitle,
      LinearLayout layoutRecommended, AppCompatImageView leftInfoboxImage,
      AppCompatImageView rightArrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoboxAddonsDetailItems = infoboxAddonsDetailItems;
    this.infoboxInfo = infoboxInfo;
    this.infoboxTitle = infoboxTitle;
    this.layoutRecommended = layoutRecommended;
    this.leftInfoboxImage = leftInfoboxImage;
    this.rightArrowImage = rightArrowImage;
  }

  /**
   * The subclass also registers for change notifications on the model, so a whole-object change
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable InfoBoxViewModel viewModel);

  @Nullable
  public InfoBoxViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the null-parent variant below, with the same layout
    // resource.
    return ViewDataBinding.<LayoutInfoBoxBinding>inflateInternal(inflater, R.layout.layout_info_box, root, attachToRoot, component);
  }

  public static LayoutInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoBoxBinding>inflateInternal(inflater, R.layout.layout_info_box, null, false, component);
  }

  public static LayoutInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the binding the library associates
    // with that layout id.
    return (LayoutInfoBoxBinding)bind(component, view, R.layout.layout_info_box);
  }
}
