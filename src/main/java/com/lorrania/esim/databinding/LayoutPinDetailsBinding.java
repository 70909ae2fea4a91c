/*
 * Gives typed access to layout_pin_details through six final view fields: one Button, one
 * LinearLayout and four TextViews. The constructor fills them once from views the concrete
 * subclass maps by id, so callers read the fields instead of calling findViewById. The static
 * inflate and bind overloads supply the default component when none is passed. They then forward
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_pin_details.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutPinDetailsBinding extends ViewDataBinding {
  /**
   * Button taken from the view with id pinInfoBtn, at slot 1 in the subclass's bindings array.
   */
  @NonNull
  public final Button pinInfoBtn;

  /**
   * Container from id pinInfoContainer, at slot 2.
   */
  @NonNull
  public final LinearLayout pinInfoContainer;

  /**
   * The three text fields here and below come from ids pinNumberTxt, pukDescTxt and pukNumberTxt,
   * at slots 3, 4 and 5.
   */
  @NonNull
  public final TextView pinNumberTxt;

  @NonNull
  public final TextView pukDescTxt;

  @NonNull
  public final TextView pukNumberTxt;

  /**
   * Text view from id pukTitleTxt, at slot 6.
   */
  @NonNull
  public final TextView pukTitleTxt;

  /**
   * The argument order must match the order in which the subclass passes bindings[1] through
   * bindings[6]; swapping two TextView arguments would compile but point fields at the wrong
   * views.
   */
  protected LayoutPinDetailsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button pinInfoBtn,
      LinearLayout pinInfoContainer,
      TextView pinNumberTxt,
      TextView pukDescTxt,
      TextView pukNumberTxt,
      TextView pukTitleTxt) {
    // _localFieldCount is 0 in the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.pinInfoBtn = pinInfoBtn;
    this.pinInfoContainer = pinInfoContainer;
    this.pinNumberTxt = pinNumberTxt;
    this.pukDescTxt = pukDescTxt;
    this.pukNumberTxt = pukNumberTxt;
    this.pukTitleTxt = pukTitleTxt;
  }

  @NonNull
  public static LayoutPinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_pin_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the PIN layout, attaching it to root only when attachToRoot is true, and returns a
    // binding whose six view fields are already set.
    return ViewDataBinding.<LayoutPinDetailsBinding>inflateInternal(inflater, R.layout.layout_pin_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree is returned detached; the caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutPinDetailsBinding>inflateInternal(inflater, R.layout.layout_pin_details, null, false, component);
  }

  public static LayoutPinDetailsBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binder for view, and the result is cast to this type.
    return (LayoutPinDetailsBinding)bind(component, view, R.layout.layout_pin_details);
  }
}
