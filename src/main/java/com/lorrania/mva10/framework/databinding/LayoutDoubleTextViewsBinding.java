/*
 * Abstract binding for the double-text-views layout. It exposes a title and a subtitle TextView
 * and holds a bindable TopUpDoubleTextViewsModel that a subclass applies through setModel. The
 * static inflate and bind factories resolve R.layout.layout_double_text_views through
 * ViewDataBinding, passing the default binding component when none is given.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.views.TopUpDoubleTextViewsModel;

public abstract class LayoutDoubleTextViewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView TPSubtitle;

  @NonNull
  public final TextView TPTitle;

  /**
   * Read by getModel; only subclasses write it, from their setModel.
   */
  @Bindable
  protected TopUpDoubleTextViewsModel mModel;

  /**
   * Subtitle comes before title here, so callers must pass the views in that order.
   */
  protected LayoutDoubleTextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TPSubtitle, TextView TPTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TPSubtitle = TPSubtitle;
    this.TPTitle = TPTitle;
  }

  public abstract void setModel(@Nullable TopUpDoubleTextViewsModel model);

  @Nullable
  public TopUpDoubleTextViewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutDoubleTextViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoubleTextViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<LayoutDoubleTextViewsBinding>inflateInternal(inflater, R.layout.layout_double_text_views, null, false, component);
  }

  @NonNull
  public static LayoutDoubleTextViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoubleTextViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; whether the view is added to it follows attachToRoot.
    return ViewDataBinding.<LayoutDoubleTextViewsBinding>inflateInternal(inflater, R.layout.layout_double_text_views, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoubleTextViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDoubleTextViewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutDoubleTextViewsBinding)bind(component, view, R.layout.layout_double_text_views);
  }
}
