/*
 * Abstract binding for R.layout.splash_fragment that exposes three splash views as final fields: a
 * CircularRevealImageView background, a FrameLayout icon container and an ImageView icon. It also
 * holds one untyped bindable view model. The subclass constructor passes the views in after
 * resolving them from the inflated layout, so each field is set once. The static inflate and bind
 * overloads all route to ViewDataBinding with the splash_fragment layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.circularreveal.CircularRevealImageView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  /**
   * Resolved by id from the inflated layout and handed in by the subclass constructor.
   */
  @NonNull
  public final CircularRevealImageView splashBackgroundImageView;

  @NonNull
  public final FrameLayout splashIconContainer;

  @NonNull
  public final ImageView splashIconImageView;

  /**
   * Accepts any Object; this class only stores and returns it.
   */
  @Bindable
  protected Object mViewModel;

  protected SplashFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CircularRevealImageView splashBackgroundImageView,
      FrameLayout splashIconContainer,
      ImageView splashIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashBackgroundImageView = splashBackgroundImageView;
    this.splashIconContainer = splashIconContainer;
    this.splashIconImageView = splashIconImageView;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached from any hierarchy.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from splash_fragment for the cast to this type to hold.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
