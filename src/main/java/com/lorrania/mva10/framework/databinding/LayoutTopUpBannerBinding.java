/*
 * Declares the binding for the top-up banner layout. It holds the layout's button, two text views
 * and icon, plus a bindable TopUpBannerDataModel that a concrete subclass stores through setModel.
 * The static inflate overloads inflate layout_top_up_banner, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.lorrania.mva10.framework.databinding;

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

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.models.TopUpBannerDataModel;

public abstract class LayoutTopUpBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button topUpBannerButton;

  @NonNull
  public final TextView topUpBannerDescription;

  @NonNull
  public final ImageView topUpBannerIcon;

  @NonNull
  public final TextView topUpBannerTitle;

  @Bindable
  protected TopUpBannerDataModel mModel;

  /**
   * Called by the concrete subclass with views it has already looked up. The local field count
   * sizes the binding's observer slots.
   */
  protected LayoutTopUpBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button topUpBannerButton, TextView topUpBannerDescription, ImageView topUpBannerIcon,
      TextView topUpBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topUpBannerButton = topUpBannerButton;
    this.topUpBannerDescription = topUpBannerDescription;
    this.topUpBannerIcon = topUpBannerIcon;
    this.topUpBannerTitle = topUpBannerTitle;
  }

  public abstract void setModel(@Nullable TopUpBannerDataModel model);

  @Nullable
  public TopUpBannerDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTopUpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopUpBannerBinding>inflateInternal(inflater, R.layout.layout_top_up_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached to any container.
   */
  @NonNull
  public static LayoutTopUpBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopUpBannerBinding>inflateInternal(inflater, R.layout.layout_top_up_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_top_up_banner, using the default component.
   */
  public static LayoutTopUpBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopUpBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopUpBannerBinding)ViewDataBinding.bind(component, view, R.layout.layout_top_up_banner);
  }
}
