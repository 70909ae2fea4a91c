/*
 * Abstract binding type for the story_header_merge_layout layout, exposing the
 * StoryProgressCustomView found in it as a final public field and offering static factories.
 * Overloads without a component use DataBindingUtil's default and forward to deprecated
 * Object-typed overloads that call inflateInternal with R.layout.story_header_merge_layout. bind
 * attaches to an existing view. The subclass supplies the progress view to the constructor after
 * looking it up in the inflated tree.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class StoryHeaderMergeLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes it from its bindings array, and the
   * annotation promises callers a non-null view.
   */
  @NonNull
  public final com.lorrania.mva10.framework.stories.ui.components.storycontent.StoryProgressCustomView storyProgressView;

  protected StoryHeaderMergeLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.lorrania.mva10.framework.stories.ui.components.storycontent.StoryProgressCustomView storyProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super so the base is set up before this reference is stored.
    this.storyProgressView = storyProgressView;
  }

  @NonNull
  public static StoryHeaderMergeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.story_header_merge_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoryHeaderMergeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds the binding for it; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<StoryHeaderMergeLayoutBinding>inflateInternal(inflater, R.layout.story_header_merge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoryHeaderMergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryHeaderMergeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return the view without a parent.
    return ViewDataBinding.<StoryHeaderMergeLayoutBinding>inflateInternal(inflater, R.layout.story_header_merge_layout, null, false, component);
  }

  public static StoryHeaderMergeLayoutBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryHeaderMergeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view should be the root of story_header_merge_layout.
    return (StoryHeaderMergeLayoutBinding)bind(component, view, R.layout.story_header_merge_layout);
  }
}
