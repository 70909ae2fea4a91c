/*
 * Base binding for a vertical stepper row. It exposes the row's title text, a frame that hosts the
 * step's component, the connection line and the step indicator, and it declares two bindable
 * variables: a FragmentManager and a VerticalProgressStepUIModel. The setters are abstract and
 * left to the concrete binding, and the getters return whatever that binding last stored in the
 * protected fields. Static inflate and bind methods create or wrap item_vertical_stepper views,
 * using DataBindingUtil's default component unless one is given.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepUIModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemVerticalStepperBinding extends ViewDataBinding {
  @NonNull
  public final TextView OBpermissionStepTitle;

  @NonNull
  public final FrameLayout stepComponentView;

  @NonNull
  public final View stepConnectionLine;

  @NonNull
  public final ImageView stepIndicator;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected VerticalProgressStepUIModel mItem;

  /**
   * The four views arrive already resolved from the layout; this class only keeps them.
   */
  protected ItemVerticalStepperBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView OBpermissionStepTitle,
      FrameLayout stepComponentView,
      View stepConnectionLine,
      ImageView stepIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OBpermissionStepTitle = OBpermissionStepTitle;
    this.stepComponentView = stepComponentView;
    this.stepConnectionLine = stepConnectionLine;
    this.stepIndicator = stepIndicator;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  /**
   * Null until the concrete binding's setFragmentManager has stored a value.
   */
  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setItem(@Nullable VerticalProgressStepUIModel item);

  @Nullable
  public VerticalProgressStepUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerticalStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalStepperBinding>inflateInternal(inflater, R.layout.item_vertical_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot build the row detached, so the caller adds it.
    return ViewDataBinding.<ItemVerticalStepperBinding>inflateInternal(inflater, R.layout.item_vertical_stepper, null, false, component);
  }

  public static ItemVerticalStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding is one for item_vertical_stepper.
    return (ItemVerticalStepperBinding)bind(component, view, R.layout.item_vertical_stepper);
  }
}
