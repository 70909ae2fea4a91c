/*
 * Holds typed references to the views of the fragment_subtray_content layout, plus one bindable
 * slot for a SubtrayViewModel. Its static factories either inflate that layout or wrap a view that
 * is already inflated. Each overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_subtray_content, so the concrete subclass that the library
 * instantiates supplies the view arguments and the setViewModel behaviour.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lorrania.foundation.ui.search.SearchView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.tray.subtray.SubtrayViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentSubtrayContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView STsubTitle;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button bottomActionButton;

  @NonNull
  public final RecyclerView expandedItemsRecycler;

  @NonNull
  public final TabLayout layoutCategoryTabs;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Space spaceListTopPadding;

  @NonNull
  public final Space subTrayItemsTopSpace;

  @NonNull
  public final RecyclerView subTrayRecycler;

  @NonNull
  public final View viewCategoryTabSeparator;

  /**
   * Read back by getViewModel. It stays null until the subclass's setViewModel stores a model, and
   * it may legally be set back to null.
   */
  @Bindable
  protected SubtrayViewModel mViewModel;

  /**
   * Each view argument is kept in a final field exactly as passed. _localFieldCount tells the base
   * class how many observable sources the subclass will register, so it must match what the
   * subclass watches.
   */
  protected FragmentSubtrayContentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView STsubTitle,
      Button actionButton,
      Button bottomActionButton,
      RecyclerView expandedItemsRecycler,
      TabLayout layoutCategoryTabs,
      SearchView searchView,
      Space spaceListTopPadding,
      Space subTrayItemsTopSpace,
      RecyclerView subTrayRecycler,
      View viewCategoryTabSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.STsubTitle = STsubTitle;
    this.actionButton = actionButton;
    this.bottomActionButton = bottomActionButton;
    this.expandedItemsRecycler = expandedItemsRecycler;
    this.layoutCategoryTabs = layoutCategoryTabs;
    this.searchView = searchView;
    this.spaceListTopPadding = spaceListTopPadding;
    this.subTrayItemsTopSpace = subTrayItemsTopSpace;
    this.subTrayRecycler = subTrayRecycler;
    this.viewCategoryTabSeparator = viewCategoryTabSeparator;
  }

  /**
   * Left abstract: the concrete subclass decides how a new model reaches the views and when they
   * refresh.
   */
  public abstract void setViewModel(@Nullable SubtrayViewModel viewModel);

  @Nullable
  public SubtrayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubtrayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only lends
    // its layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubtrayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubtrayContentBinding>inflateInternal(inflater, R.layout.fragment_subtray_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubtrayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubtrayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view carries no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSubtrayContentBinding>inflateInternal(inflater, R.layout.fragment_subtray_content, null, false, component);
  }

  public static FragmentSubtrayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubtrayContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_subtray_content layout. Passing any other
    // view breaks that assumption.
    return (FragmentSubtrayContentBinding)bind(component, view, R.layout.fragment_subtray_content);
  }
}
