/*
 * Holds final references to the ten views of the quick action layout and provides static inflate
 * and bind factories. The factories create a binding for R.layout.layout_quick_action through the
 * data binding runtime and return it as this type. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;

public abstract class LayoutQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customTitleLayoutContainer;

  @NonNull
  public final LinearLayout defaultTitleLayout;

  @NonNull
  public final ImageView quickActionBackArrow;

  @NonNull
  public final View quickActionBell;

  @NonNull
  public final ImageView quickActionCloseIcon;

  @NonNull
  public final FrameLayout quickActionContainer;

  @NonNull
  public final ConstraintLayout quickActionHeader;

  @NonNull
  public final TextView quickActionHeaderBtn;

  @NonNull
  public final TextView quickActionMainTitle;

  @NonNull
  public final LinearLayout quickActionMainView;

  /**
   * Subclasses supply the views in this order, along with the number of observable slots they use.
   */
  protected LayoutQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout customTitleLayoutContainer, LinearLayout defaultTitleLayout,
      ImageView quickActionBackArrow, View quickActionBell, ImageView quickActionCloseIcon,
      FrameLayout quickActionContainer, ConstraintLayout quickActionHeader,
      TextView quickActionHeaderBtn, TextView quickActionMainTitle, LinearLayout quickActionMainView) {
    // The local field count sizes the superclass's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleLayoutContainer = customTitleLayoutContainer;
    this.defaultTitleLayout = defaultTitleLayout;
    this.quickActionBackArrow = quickActionBackArrow;
    this.quickActionBell = quickActionBell;
    this.quickActionCloseIcon = quickActionCloseIcon;
    this.quickActionContainer = quickActionContainer;
    this.quickActionHeader = quickActionHeader;
    this.quickActionHeaderBtn = quickActionHeaderBtn;
    this.quickActionMainTitle = quickActionMainTitle;
    this.quickActionMainView = quickActionMainView;
  }

  @NonNull
  public static LayoutQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the layout is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<LayoutQuickActionBinding>inflateInternal(inflater, R.layout.layout_quick_action, null, false, component);
  }

  @NonNull
  public static LayoutQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutQuickActionBinding>inflateInternal(inflater, R.layout.layout_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickActionBinding bind(@NonNull View view) {
    // Supplies the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view for this layout id and casts the result to this binding type.
    return (LayoutQuickActionBinding)bind(component, view, R.layout.layout_quick_action);
  }
}
