/*
 * Gives typed access to the views of the fragment_embassies layout and holds an EmbassiesViewModel
 * for a concrete subclass made by the data binding library to bind. Callers obtain it through
 * inflate, which builds the tree from the layout, or bind, which attaches to an already inflated
 * tree; each variant without a component argument passes the library's default component.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.embassies.EmbassiesViewModel;

public abstract class FragmentEmbassiesBinding extends ViewDataBinding {
  /**
   * Binding of an included error layout, so its views are reached through this object rather than
   * directly.
   */
  public final RoamingErrorViewBinding errorView;

  public final LinearLayout layoutContent;

  public final NestedScrollView roamingNestedScroll;

  /**
   * The embassy list view, exposed directly so the fragment can set its adapter and layout
   * manager.
   */
  public final RecyclerView rvEmbassiesList;

  /**
   * Null until setViewModel stores a model; the subclass writes it and getViewModel only reads it.
   */
  protected EmbassiesViewModel mViewModel;

  protected FragmentEmbassiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoamingErrorViewBinding errorView, LinearLayout layoutContent,
      NestedScrollView roamingNestedScroll, RecyclerView rvEmbassiesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.layoutContent = layoutContent;
    this.roamingNestedScroll = roamingNestedScroll;
    this.rvEmbassiesList = rvEmbassiesList;
  }

  public abstract void setViewModel(EmbassiesViewModel viewModel);

  public EmbassiesViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentEmbassiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmbassiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_embassies under root for layout parameters and attaches the tree only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEmbassiesBinding>inflateInternal(inflater, R.layout.fragment_embassies, root, attachToRoot, component);
  }

  public static FragmentEmbassiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmbassiesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentEmbassiesBinding>inflateInternal(inflater, R.layout.fragment_embassies, null, false, component);
  }

  public static FragmentEmbassiesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmbassiesBinding bind(View view, Object component) {
    // Fails with a cast error if the view was inflated from a different layout.
    return (FragmentEmbassiesBinding)bind(component, view, R.layout.fragment_embassies);
  }
}
