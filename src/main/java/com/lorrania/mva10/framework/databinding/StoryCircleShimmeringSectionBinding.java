/*
 * Gives typed access to the five circle views of the story_circle_shimmering_section layout, along
 * with static entry points that inflate or bind that layout. Each public inflate and bind overload
 * forwards to a deprecated overload, passing DataBindingUtil's default component in place of an
 * explicit one. Those deprecated overloads hand the layout id to ViewDataBinding, which builds the
 * concrete binding. Subclasses supply the five views through the protected constructor.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class StoryCircleShimmeringSectionBinding extends ViewDataBinding {
  /**
   * The five circle fields are assigned once, in the constructor, from views the subclass found in
   * the layout. They carry no data and are only exposed to callers.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final View circle4;

  @NonNull
  public final View circle5;

  protected StoryCircleShimmeringSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle1, View circle2, View circle3, View circle4, View circle5) {
    // _localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
    // sizes its per-field listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
  }

  @NonNull
  public static StoryCircleShimmeringSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryCircleShimmeringSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StoryCircleShimmeringSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryCircleShimmeringSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view; when it
    // is true, the view is also added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<StoryCircleShimmeringSectionBinding>inflateInternal(inflater, R.layout.story_circle_shimmering_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoryCircleShimmeringSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<StoryCircleShimmeringSectionBinding>inflateInternal(inflater, R.layout.story_circle_shimmering_section, null, false, component);
  }

  @Deprecated
  public static StoryCircleShimmeringSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a story_circle_shimmering_section layout for the cast to this type
    // to hold.
    return (StoryCircleShimmeringSectionBinding)bind(component, view, R.layout.story_circle_shimmering_section);
  }
}
