/*
 * Declares the typed view handles and the one bindable Boolean for the helpful-information shimmer
 * placeholder layout. The setter is left to a subclass, which turns the Boolean into visibility.
 * Callers get an instance through the static inflate or bind entry points. The forms without a
 * component fetch DataBindingUtil's default component and delegate to the forms that take one, and
 * every form resolves the same layout resource.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;

public abstract class LayoutHelpfulInformationShimmeringBinding extends ViewDataBinding {
  /**
   * Nine image views are exposed as final public handles: eight placeholders plus a title
   * placeholder. The constructor receives them already cast from the mapped view array, and they
   * stay fixed for the binding's life.
   */
  public final AppCompatImageView txtHelpful1;

  public final AppCompatImageView txtHelpful2;

  public final AppCompatImageView txtHelpful3;

  public final AppCompatImageView txtHelpful4;

  public final AppCompatImageView txtHelpful5;

  public final AppCompatImageView txtHelpful6;

  public final AppCompatImageView txtHelpful7;

  public final AppCompatImageView txtHelpful8;

  public final AppCompatImageView txtHelpfulTitle;

  /**
   * Null is allowed here; the subclass unboxes a null as false when it binds.
   */
  @Bindable
  protected Boolean mShouldShowHelpfulInformationShimmering;

  protected LayoutHelpfulInformationShimmeringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView txtHelpful1, AppCompatImageView txtHelpful2,
      AppCompatImageView txtHelpful3, AppCompatImageView txtHelpful4,
      AppCompatImageView txtHelpful5, AppCompatImageView txtHelpful6,
      AppCompatImageView txtHelpful7, AppCompatImageView txtHelpful8,
      AppCompatImageView txtHelpfulTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHelpful1 = txtHelpful1;
    this.txtHelpful2 = txtHelpful2;
    this.txtHelpful3 = txtHelpful3;
    this.txtHelpful4 = txtHelpful4;
    this.txtHelpful5 = txtHelpful5;
    this.txtHelpful6 = txtHelpful6;
    this.txtHelpful7 = txtHelpful7;
    this.txtHelpful8 = txtHelpful8;
    this.txtHelpfulTitle = txtHelpfulTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the view changes on
   * the next binding pass rather than inside this call.
   */
  public abstract void setShouldShowHelpfulInformationShimmering(
      @Nullable Boolean shouldShowHelpfulInformationShimmering);

  @Nullable
  public Boolean getShouldShowHelpfulInformationShimmering() {
    return mShouldShowHelpfulInformationShimmering;
  }

  public static LayoutHelpfulInformationShimmeringBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelpfulInformationShimmeringBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the returned binding's
    // root view is not yet its child.
    return ViewDataBinding.<LayoutHelpfulInformationShimmeringBinding>inflateInternal(inflater, R.layout.layout_helpful_information_shimmering, root, attachToRoot, component);
  }

  public static LayoutHelpfulInformationShimmeringBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelpfulInformationShimmeringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutHelpfulInformationShimmeringBinding>inflateInternal(inflater, R.layout.layout_helpful_information_shimmering, null, false, component);
  }

  public static LayoutHelpfulInformationShimmeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelpfulInformationShimmeringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, casting whatever binding the library
    // associates with that layout id.
    return (LayoutHelpfulInformationShimmeringBinding)bind(component, view, R.layout.layout_helpful_information_shimmering);
  }
}
