/*
 * Declares the binding for the story view layout, which exposes one RecyclerView and holds a
 * StoryViewModel. The static inflate and bind factories resolve R.layout.layout_story_view through
 * ViewDataBinding and return the implementing subclass. That subclass's setViewModel drives the
 * list and its loading placeholders.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.stories.ui.story.StoryViewModel;

public abstract class LayoutStoryViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The last view model passed to setViewModel, null until then; only the subclass writes it.
   */
  @Bindable
  protected StoryViewModel mViewModel;

  /**
   * The subclass passes 4 here, one slot for each observed LiveData of the view model.
   */
  protected LayoutStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(StoryViewModel viewModel);

  public StoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoryViewBinding>inflateInternal(inflater, R.layout.layout_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoryViewBinding>inflateInternal(inflater, R.layout.layout_story_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStoryViewBinding)bind(component, view, R.layout.layout_story_view);
  }
}
