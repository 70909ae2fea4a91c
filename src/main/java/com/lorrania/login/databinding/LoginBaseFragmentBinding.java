/*
 * Abstract binding for login_base_fragment. It exposes five of the layout's views as public final
 * fields, set once by the constructor from the views the subclass maps, plus an untyped view
 * model. The static inflate overloads add DataBindingUtil's default component where none is given
 * and forward to ViewDataBinding with R.layout.login_base_fragment. bind wraps an existing root
 * view of that layout.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.foundation.ui.tobi.TobiView;
import com.lorrania.login.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LoginBaseFragmentBinding extends ViewDataBinding {
  /**
   * Annotated non-null and final. Like the other four view fields, it comes from the subclass's
   * mapped views.
   */
  @NonNull
  public final TextView authContainerTitle;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llCentralPart;

  /**
   * Typed as TobiView, so the view at that id in the layout must be a TobiView.
   */
  @NonNull
  public final TobiView loginTobiIcon;

  @NonNull
  public final TextView subtitleText;

  /**
   * Untyped model returned by getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected Object mViewModel;

  protected LoginBaseFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView authContainerTitle,
      LinearLayout llBottomContainer,
      LinearLayout llCentralPart,
      TobiView loginTobiIcon,
      TextView subtitleText) {
    // The superclass is set up before the final view fields, which cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.authContainerTitle = authContainerTitle;
    this.llBottomContainer = llBottomContainer;
    this.llCentralPart = llCentralPart;
    this.loginTobiIcon = loginTobiIcon;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_base_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoginBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBaseFragmentBinding>inflateInternal(inflater, R.layout.login_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<LoginBaseFragmentBinding>inflateInternal(inflater, R.layout.login_base_fragment, null, false, component);
  }

  public static LoginBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from login_base_fragment, because the base result is cast
    // to this type.
    return (LoginBaseFragmentBinding)bind(component, view, R.layout.login_base_fragment);
  }
}
