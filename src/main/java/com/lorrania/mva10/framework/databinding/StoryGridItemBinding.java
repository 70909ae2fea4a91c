/*
 * Exposes the story_grid_item layout as an image, a title and a subtitle view, plus two bindable
 * values: the GridItemData to show and the SharedViewModel that receives clicks. The static
 * inflate and bind overloads give the layout id and a binding component to ViewDataBinding; the
 * public ones use DataBindingUtil's default component. Inside the grid, each card is driven by its
 * parent binding, which calls setData and setViewModel on every relevant pass.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.stories.models.GridItemData;
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel;

public abstract class StoryGridItemBinding extends ViewDataBinding {
  /**
   * The three views are fixed at construction. The subclass writes text, image and subtitle
   * visibility into them from mData.
   */
  @NonNull
  public final AppCompatImageView gridItemImage;

  @NonNull
  public final AppCompatTextView gridItemSubtitle;

  @NonNull
  public final AppCompatTextView gridItemTitle;

  /**
   * mData supplies the title, subtitle, image url and link. mViewModel is read only when the card
   * is clicked.
   */
  @Bindable
  protected GridItemData mData;

  @Bindable
  protected SharedViewModel mViewModel;

  protected StoryGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gridItemImage, AppCompatTextView gridItemSubtitle,
      AppCompatTextView gridItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemImage = gridItemImage;
    this.gridItemSubtitle = gridItemSubtitle;
    this.gridItemTitle = gridItemTitle;
  }

  @NonNull
  public static StoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StoryGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated card is also added to
    // it.
    return ViewDataBinding.<StoryGridItemBinding>inflateInternal(inflater, R.layout.story_grid_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryGridItemBinding>inflateInternal(inflater, R.layout.story_grid_item, null, false, component);
  }

  @Deprecated
  public static StoryGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryGridItemBinding)bind(component, view, R.layout.story_grid_item);
  }

  /**
   * A null value is accepted; on the next pass it leaves the views with null text and url and
   * hides the subtitle.
   */
  public abstract void setData(@Nullable GridItemData data);

  @Nullable
  public GridItemData getData() {
    return mData;
  }

  /**
   * Changing only the view model rewrites no view; the new instance is used by the next click.
   */
  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }
}
