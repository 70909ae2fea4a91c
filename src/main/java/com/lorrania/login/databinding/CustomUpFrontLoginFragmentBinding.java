/*
 * Gives typed access to the views of the custom_up_front_login_fragment layout and to the
 * CustomUpFrontLoginViewModel bound to it. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which builds or wraps the view tree and returns a concrete subclass
 * of this type. The overloads without a component argument use DataBindingUtil's default
 * component. setViewModel is abstract, so the subclass decides how a view model is stored and
 * applied to the views, while getViewModel only reads the stored field.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.login.R;
import com.lorrania.login.customupfront.CustomUpFrontLoginViewModel;

public abstract class CustomUpFrontLoginFragmentBinding extends ViewDataBinding {
  public final Button btnSavedAccount;

  public final TextInputEditText loginEmailInput;

  public final TextView loginForgetYourPassLink;

  public final TextInputEditText loginPassInput;

  public final TextInputLayout loginPasswordTextInputLayout;

  public final TextView loginRememberMeTxt;

  public final ToggleButton loginRememberToggle;

  public final TextInputLayout loginUsernameTextInputLayout;

  public final Button nextBtn;

  public final View separator;

  public final View separator2;

  public final TabLayout tlUserType;

  public final ConstraintLayout upfrontLoginContainer;

  /**
   * This holds null until a subclass assigns it, and getViewModel returns it as is.
   */
  protected CustomUpFrontLoginViewModel mViewModel;

  protected CustomUpFrontLoginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSavedAccount, TextInputEditText loginEmailInput,
      TextView loginForgetYourPassLink, TextInputEditText loginPassInput,
      TextInputLayout loginPasswordTextInputLayout, TextView loginRememberMeTxt,
      ToggleButton loginRememberToggle, TextInputLayout loginUsernameTextInputLayout, Button nextBtn,
      View separator, View separator2, TabLayout tlUserType,
      ConstraintLayout upfrontLoginContainer) {
    // The component, root view and local field count go to ViewDataBinding. The view fields set
    // below are references to views inside that root's tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavedAccount = btnSavedAccount;
    this.loginEmailInput = loginEmailInput;
    this.loginForgetYourPassLink = loginForgetYourPassLink;
    this.loginPassInput = loginPassInput;
    this.loginPasswordTextInputLayout = loginPasswordTextInputLayout;
    this.loginRememberMeTxt = loginRememberMeTxt;
    this.loginRememberToggle = loginRememberToggle;
    this.loginUsernameTextInputLayout = loginUsernameTextInputLayout;
    this.nextBtn = nextBtn;
    this.separator = separator;
    this.separator2 = separator2;
    this.tlUserType = tlUserType;
    this.upfrontLoginContainer = upfrontLoginContainer;
  }

  public abstract void setViewModel(CustomUpFrontLoginViewModel viewModel);

  public CustomUpFrontLoginViewModel getViewModel() {
    return mViewModel;
  }

  public static CustomUpFrontLoginFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload suits callers that have no custom binding component, since it supplies the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CustomUpFrontLoginFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps a view that already exists instead of inflating a new one.
   */
  public static CustomUpFrontLoginFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUpFrontLoginFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies
    // layout parameters, which is why fragments usually pass false.
    return ViewDataBinding.<CustomUpFrontLoginFragmentBinding>inflateInternal(inflater, R.layout.custom_up_front_login_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static CustomUpFrontLoginFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false mean the returned tree has no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<CustomUpFrontLoginFragmentBinding>inflateInternal(inflater, R.layout.custom_up_front_login_fragment, null, false, component);
  }

  @Deprecated
  public static CustomUpFrontLoginFragmentBinding bind(View view,
      Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (CustomUpFrontLoginFragmentBinding)bind(component, view, R.layout.custom_up_front_login_fragment);
  }
}
