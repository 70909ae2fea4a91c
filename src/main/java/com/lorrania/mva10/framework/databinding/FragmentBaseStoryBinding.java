/*
 * Abstract binding type for R.layout.fragment_base_story with a LinearLayout container and an
 * included header binding. It holds six bindable variables: five typed Object and position typed
 * Integer, each with an abstract setter paired with a getter that returns the stored field. A
 * subclass maps the views and decides what setting a variable does. The static inflate and bind
 * helpers go through ViewDataBinding with this layout id, using the default DataBindingComponent
 * unless one is passed.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentBaseStoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * A binding of an included layout, not a View; the header's own views are reached through it.
   */
  @NonNull
  public final StoryHeaderMergeLayoutBinding headerSectionLayout;

  /**
   * Typed Object, so any value can be stored and no type check happens on the way in.
   */
  @Bindable
  protected Object mContentUIType;

  @Bindable
  protected Object mInteractedListener;

  @Bindable
  protected Object mIsParentStorySingle;

  /**
   * The only variable with a concrete type; a value handed over by BR id must be an Integer or the
   * cast in setVariable fails.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Object mStory;

  @Bindable
  protected Object mViewModel;

  /**
   * Both view arguments come from the subclass's mapped bindings array, in this order.
   */
  protected FragmentBaseStoryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout container,
      StoryHeaderMergeLayoutBinding headerSectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerSectionLayout = headerSectionLayout;
  }

  /**
   * The getter below returns only what the last call stored.
   */
  public abstract void setContentUIType(@Nullable Object contentUIType);

  @Nullable
  public Object getContentUIType() {
    return mContentUIType;
  }

  public abstract void setInteractedListener(@Nullable Object interactedListener);

  @Nullable
  public Object getInteractedListener() {
    return mInteractedListener;
  }

  public abstract void setIsParentStorySingle(@Nullable Object isParentStorySingle);

  @Nullable
  public Object getIsParentStorySingle() {
    return mIsParentStorySingle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Null until a position is set, so callers that unbox it must check first.
    return mPosition;
  }

  public abstract void setStory(@Nullable Object story);

  @Nullable
  public Object getStory() {
    return mStory;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_base_story, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBaseStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseStoryBinding>inflateInternal(inflater, R.layout.fragment_base_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseStoryBinding>inflateInternal(inflater, R.layout.fragment_base_story, null, false, component);
  }

  public static FragmentBaseStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_base_story.
    return (FragmentBaseStoryBinding)bind(component, view, R.layout.fragment_base_story);
  }
}
