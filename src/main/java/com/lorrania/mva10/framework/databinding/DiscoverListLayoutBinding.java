/*
 * Typed binding for the discover section layout. It exposes the section's RecyclerView and its
 * title and see-all text views as public final fields. It holds a DiscoverSectionViewModel whose
 * setter a concrete subclass supplies; getViewModel returns the stored value. Static inflate
 * overloads create R.layout.discover_list_layout through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing view. The shorter forms fill in DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.discover.viewmodel.DiscoverSectionViewModel;

public abstract class DiscoverListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discoverList;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView seeAllTv;

  /**
   * Set by the concrete subclass; null until setViewModel runs, and getViewModel returns it as
   * stored.
   */
  protected DiscoverSectionViewModel mViewModel;

  /**
   * The views come already found in the inflated hierarchy and are stored once; the fields are
   * final, so they are never replaced.
   */
  protected DiscoverListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView discoverList, TextView sectionTitle, TextView seeAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverList = discoverList;
    this.sectionTitle = sectionTitle;
    this.seeAllTv = seeAllTv;
  }

  /**
   * The concrete subclass stores the section view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DiscoverSectionViewModel viewModel);

  @Nullable
  public DiscoverSectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the section is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverListLayoutBinding>inflateInternal(inflater, R.layout.discover_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static DiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverListLayoutBinding>inflateInternal(inflater, R.layout.discover_list_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating them again.
   */
  public static DiscoverListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-taking form returns the superclass bind result cast to this type.
    return (DiscoverListLayoutBinding)bind(component, view, R.layout.discover_list_layout);
  }
}
