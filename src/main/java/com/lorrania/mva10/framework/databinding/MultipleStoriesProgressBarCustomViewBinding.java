/*
 * Declares the binding for the multiple_stories_progress_bar_custom_view layout, which exposes a
 * single LinearLayout and has no bindable variables. The static inflate and bind helpers all
 * resolve to that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class MultipleStoriesProgressBarCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout multipleStoryHeaderLayout;

  protected MultipleStoriesProgressBarCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout multipleStoryHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the header layout reference so callers can reach the view through the binding.
    this.multipleStoryHeaderLayout = multipleStoryHeaderLayout;
  }

  @NonNull
  public static MultipleStoriesProgressBarCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleStoriesProgressBarCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed to this class.
    return ViewDataBinding.<MultipleStoriesProgressBarCustomViewBinding>inflateInternal(inflater, R.layout.multiple_stories_progress_bar_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleStoriesProgressBarCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleStoriesProgressBarCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<MultipleStoriesProgressBarCustomViewBinding>inflateInternal(inflater, R.layout.multiple_stories_progress_bar_custom_view, null, false, component);
  }

  @NonNull
  public static MultipleStoriesProgressBarCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleStoriesProgressBarCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of multiple_stories_progress_bar_custom_view; the result
    // is cast to this binding type.
    return (MultipleStoriesProgressBarCustomViewBinding) ViewDataBinding.bind(component, view, R.layout.multiple_stories_progress_bar_custom_view);
  }
}
