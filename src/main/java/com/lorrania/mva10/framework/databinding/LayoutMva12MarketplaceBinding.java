/*
 * Gives typed access to the marketplace layout's four views and its two variables, the
 * MarketplaceInterface and the MarketplaceViewModel. Concrete subclasses implement the two
 * setters. The static inflate and bind methods build or attach an instance for
 * R.layout.layout_mva12_marketplace, and the overloads without a component pass DataBindingUtil's
 * default component to the component-taking versions.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceInterface;
import com.lorrania.mva10.framework.mva12.dashboard.marketplace.MarketplaceViewModel;

public abstract class LayoutMva12MarketplaceBinding extends ViewDataBinding {
  /**
   * The getters return these as last stored by a subclass setter, and null until one has run.
   */
  protected MarketplaceInterface mMarketplaceImpl;

  protected MarketplaceViewModel mViewModel;

  public final ConstraintLayout clRoot;

  public final RecyclerView rvMarketplace;

  public final AppCompatTextView tvHypertext;

  public final AppCompatTextView tvTitle;

  /**
   * The local field count goes straight to the base class; the four views come from the subclass's
   * mapped view array.
   */
  protected LayoutMva12MarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView rvMarketplace, AppCompatTextView tvHypertext,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvMarketplace = rvMarketplace;
    this.tvHypertext = tvHypertext;
    this.tvTitle = tvTitle;
  }

  public abstract void setMarketplaceImpl(MarketplaceInterface marketplaceImpl);

  public abstract void setViewModel(MarketplaceViewModel viewModel);

  public MarketplaceInterface getMarketplaceImpl() {
    return mMarketplaceImpl;
  }

  public MarketplaceViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutMva12MarketplaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then follows the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMva12MarketplaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutMva12MarketplaceBinding>inflateInternal(inflater, R.layout.layout_mva12_marketplace, root, attachToRoot, component);
  }

  public static LayoutMva12MarketplaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMva12MarketplaceBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so root is null and attachToRoot is false; the caller adds the
    // returned root view itself.
    return ViewDataBinding.<LayoutMva12MarketplaceBinding>inflateInternal(inflater, R.layout.layout_mva12_marketplace, null, false, component);
  }

  public static LayoutMva12MarketplaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMva12MarketplaceBinding bind(View view, Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (LayoutMva12MarketplaceBinding)bind(component, view, R.layout.layout_mva12_marketplace);
  }
}
