/*
 * Declares final handles for the vertical step content layout (a button, an image view and a title
 * text view) plus static factories that inflate or bind that layout. Calls without a component
 * take DataBindingUtil.getDefaultComponent() and forward to the overload with a component
 * parameter. That overload passes this layout's id to ViewDataBinding and returns the result as
 * this type. A subclass finds the views and passes them to the protected constructor, which
 * assigns each field exactly once.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutVerticalStepContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button verticalStepContentBtn;

  @NonNull
  public final ImageView verticalStepContentImg;

  @NonNull
  public final TextView verticalStepContentTitle;

  /**
   * The views arrive already located and cast by the subclass. The parent records the root and the
   * number of observable fields.
   */
  protected LayoutVerticalStepContentFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button verticalStepContentBtn,
      ImageView verticalStepContentImg,
      TextView verticalStepContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalStepContentBtn = verticalStepContentBtn;
    this.verticalStepContentImg = verticalStepContentImg;
    this.verticalStepContentTitle = verticalStepContentTitle;
  }

  @NonNull
  public static LayoutVerticalStepContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_vertical_step_content_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutVerticalStepContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together. Whether root receives the new hierarchy depends on
    // attachToRoot.
    return ViewDataBinding.<LayoutVerticalStepContentFragmentBinding>inflateInternal(inflater, R.layout.layout_vertical_step_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerticalStepContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalStepContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<LayoutVerticalStepContentFragmentBinding>inflateInternal(inflater, R.layout.layout_vertical_step_content_fragment, null, false, component);
  }

  public static LayoutVerticalStepContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerticalStepContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that has already been inflated. The cast relies on that view rooting the
    // vertical step content layout.
    return (LayoutVerticalStepContentFragmentBinding)bind(component, view, R.layout.layout_vertical_step_content_fragment);
  }
}
