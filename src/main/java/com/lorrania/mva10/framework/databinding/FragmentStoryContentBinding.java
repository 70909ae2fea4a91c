/*
 * Binding type for the fragment_story_content layout. It exposes the ViewPager vpStories and four
 * bindable variables, isSingle, position, storyViewModel and viewModel, each typed as Object.
 * Subclasses pass the pager into the constructor and implement the four setters, while the getters
 * return the protected fields. Static factories inflate or bind with
 * R.layout.fragment_story_content and use the default component when none is given.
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
import androidx.viewpager.widget.ViewPager;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentStoryContentBinding extends ViewDataBinding {
  /**
   * Final and set by the constructor to the pager the subclass found in the layout.
   */
  @NonNull
  public final ViewPager vpStories;

  /**
   * Typed as Object, so any value is accepted and callers of getIsSingle must cast the result
   * themselves.
   */
  @Bindable
  protected Object mIsSingle;

  @Bindable
  protected Object mPosition;

  @Bindable
  protected Object mStoryViewModel;

  @Bindable
  protected Object mViewModel;

  /**
   * Stores the pager after ViewDataBinding has taken the root and the local field count.
   */
  protected FragmentStoryContentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ViewPager vpStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpStories = vpStories;
  }

  public abstract void setIsSingle(@Nullable Object isSingle);

  @Nullable
  public Object getIsSingle() {
    return mIsSingle;
  }

  /**
   * Implemented by the subclass; getPosition returns whatever it stored, which stays null until
   * set.
   */
  public abstract void setPosition(@Nullable Object position);

  @Nullable
  public Object getPosition() {
    return mPosition;
  }

  public abstract void setStoryViewModel(@Nullable Object storyViewModel);

  @Nullable
  public Object getStoryViewModel() {
    return mStoryViewModel;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_story_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands R.layout.fragment_story_content to inflateInternal with the caller's parent and attach
    // flag.
    return ViewDataBinding.<FragmentStoryContentBinding>inflateInternal(inflater, R.layout.fragment_story_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryContentBinding>inflateInternal(inflater, R.layout.fragment_story_content, null, false, component);
  }

  public static FragmentStoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding a view that must come from fragment_story_content.
    return (FragmentStoryContentBinding)bind(component, view, R.layout.fragment_story_content);
  }
}
