/*
 * Holds typed references to the views of the view_login_tiles layout and two bindable variables, a
 * LoginTilesInterface and a LoginTilesViewModel, and offers static factories to inflate or bind
 * that layout. The short inflate and bind overloads fill in DataBindingUtil's default component
 * and delegate to the component-taking overloads, which pass R.layout.view_login_tiles to
 * ViewDataBinding and cast the result. Both setters are abstract, so a concrete binding for the
 * layout decides how setting either variable refreshes the views.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.logintiles.LoginTilesInterface;
import com.lorrania.mva10.framework.mva12.dashboard.logintiles.LoginTilesViewModel;

public abstract class ViewLoginTilesBinding extends ViewDataBinding {

  /**
   * The views come in two matching sets, one with the NonVf prefix and one with the Vf prefix,
   * each made of a card, its inner ConstraintLayout, a title, a description and a TextView named
   * btn.
   */
  public final TextView btnNonVfCustomer;

  public final TextView btnVfCustomer;

  public final CardView cardNonVfCustomer;

  public final CardView cardVfCustomer;

  public final ConstraintLayout clNonVfCustomer;

  public final ConstraintLayout clRoot;

  public final ConstraintLayout clVfCustomer;

  /**
   * Held like any other view with an id, although a Guideline only serves as a layout anchor.
   */
  public final Guideline guidelineCenterMid;

  public final TextView tvNonVfCustomerDesc;

  public final TextView tvNonVfCustomerTitle;

  public final TextView tvVfCustomerDesc;

  public final TextView tvVfCustomerTitle;

  @Bindable
  protected LoginTilesInterface mLoginTilesInterface;

  /**
   * Same rule as the interface variable: set only through the abstract setViewModel.
   */
  @Bindable
  protected LoginTilesViewModel mViewModel;

  /**
   * _localFieldCount comes from the concrete binding and sizes the base class's table of observed
   * fields; the twelve views arrive in alphabetical order of their names and are stored unchanged.
   */
  protected ViewLoginTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNonVfCustomer, TextView btnVfCustomer, CardView cardNonVfCustomer,
      CardView cardVfCustomer, ConstraintLayout clNonVfCustomer, ConstraintLayout clRoot,
      ConstraintLayout clVfCustomer, Guideline guidelineCenterMid, TextView tvNonVfCustomerDesc,
      TextView tvNonVfCustomerTitle, TextView tvVfCustomerDesc, TextView tvVfCustomerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNonVfCustomer = btnNonVfCustomer;
    this.btnVfCustomer = btnVfCustomer;
    this.cardNonVfCustomer = cardNonVfCustomer;
    this.cardVfCustomer = cardVfCustomer;
    this.clNonVfCustomer = clNonVfCustomer;
    this.clRoot = clRoot;
    this.clVfCustomer = clVfCustomer;
    this.guidelineCenterMid = guidelineCenterMid;
    this.tvNonVfCustomerDesc = tvNonVfCustomerDesc;
    this.tvNonVfCustomerTitle = tvNonVfCustomerTitle;
    this.tvVfCustomerDesc = tvVfCustomerDesc;
    this.tvVfCustomerTitle = tvVfCustomerTitle;
  }

  public abstract void setLoginTilesInterface(@Nullable LoginTilesInterface loginTilesInterface);

  @Nullable
  public LoginTilesInterface getLoginTilesInterface() {
    return mLoginTilesInterface;
  }

  public abstract void setViewModel(@Nullable LoginTilesViewModel viewModel);

  @Nullable
  public LoginTilesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is also added to root; root otherwise only supplies
   * layout params.
   */
  public static ViewLoginTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoginTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout; the cast in the component overload expects the
   * binding to be of this type.
   */
  public static ViewLoginTilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link ViewLoginTilesBinding#inflate(LayoutInflater, ViewGroup, boolean)} with
   * default BindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLoginTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so a layout that maps to another binding class would fail with
    // ClassCastException.
    return ((ViewLoginTilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_login_tiles, root, attachToRoot, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link ViewLoginTilesBinding#inflate(LayoutInflater, ViewGroup, boolean)} with
   * default BindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLoginTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params set on the layout's root element
    // are not applied until the view is added somewhere.
    return ((ViewLoginTilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_login_tiles, null, false, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link ViewLoginTilesBinding#bind(android.view.View)} with
   * default BindingComponent.
   */
  @Deprecated
  public static ViewLoginTilesBinding bind(@NonNull View view, @Nullable Object component) {
    // With the order component, view, layout id this call resolves to ViewDataBinding's static
    // three-argument bind, not to this class's overloads.
    return (ViewLoginTilesBinding)bind(component, view, R.layout.view_login_tiles);
  }
}
