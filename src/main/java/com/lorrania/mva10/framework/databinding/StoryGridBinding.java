/*
 * Describes the story_grid layout as four included story_grid_item bindings plus two bindable
 * values, a GridData and a SharedViewModel. Callers inflate or bind through the static overloads,
 * which pass the layout id and a binding component to ViewDataBinding. They then call setGridData
 * and setViewModel, which the concrete subclass turns into rebinds that spread the data over the
 * four cards. The getters only return the last value that was set.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.stories.models.GridData;
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel;

public abstract class StoryGridBinding extends ViewDataBinding {
  /**
   * card1 to card4 are the child bindings of the four included items, so the views and variables
   * of each card are reached through them rather than as plain views.
   */
  @NonNull
  public final StoryGridItemBinding card1;

  @NonNull
  public final StoryGridItemBinding card2;

  @NonNull
  public final StoryGridItemBinding card3;

  @NonNull
  public final StoryGridItemBinding card4;

  @Bindable
  protected GridData mGridData;

  @Bindable
  protected SharedViewModel mViewModel;

  protected StoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoryGridItemBinding card1, StoryGridItemBinding card2, StoryGridItemBinding card3,
      StoryGridItemBinding card4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
  }

  @NonNull
  public static StoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryGridBinding>inflateInternal(inflater, R.layout.story_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryGridBinding>inflateInternal(inflater, R.layout.story_grid, null, false, component);
  }

  @Deprecated
  public static StoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryGridBinding)bind(component, view, R.layout.story_grid);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted and
   * ends with all four cards getting null data.
   */
  public abstract void setGridData(@Nullable GridData gridData);

  @Nullable
  public GridData getGridData() {
    return mGridData;
  }

  /**
   * Implementations pass the same view model instance to all four cards on the next pass.
   */
  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }
}
