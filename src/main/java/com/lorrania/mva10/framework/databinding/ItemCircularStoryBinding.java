/*
 * Declares the views and bindable variables of the item_circular_story layout, which shows a story
 * item with images, an icon card, a countdown view and a title. Callers get an instance from the
 * inflate or bind overloads, then pass a Story, a StoryType, a StoryUIType and a StoryIconListener
 * to the abstract setters that the concrete subclass implements. Each getter returns the value
 * last stored, or null before any setter ran. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.stories.integration.StoryIconListener;
import com.lorrania.mva10.framework.stories.integration.StoryType;
import com.lorrania.mva10.framework.stories.integration.StoryUIType;
import com.lorrania.mva10.framework.stories.models.Story;
import com.lorrania.mva10.framework.stories.ui.components.countdown.CountDownCustomView;

public abstract class ItemCircularStoryBinding extends ViewDataBinding {
  @NonNull
  public final CountDownCustomView countDownComponentUnderImage;

  @NonNull
  public final ConstraintLayout cvCircularStory;

  @NonNull
  public final CardView cvInnerCircle;

  @NonNull
  public final CardView cvOuterCircle;

  @NonNull
  public final CardView cvStoryCountdown;

  @NonNull
  public final CardView cvStoryIcon;

  @NonNull
  public final AppCompatImageView ivCircularImage;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llOuterCircle;

  @NonNull
  public final AppCompatTextView tvStoryTitle;

  /**
   * The subclass reads this only when a click arrives, so replacing it later changes which
   * listener receives the next click.
   */
  @Bindable
  protected StoryIconListener mListener;

  @Bindable
  protected Story mStory;

  /**
   * Stored by setStoryType, but the subclass's view updates read the type from the Story itself.
   */
  @Bindable
  protected StoryType mStoryType;

  /**
   * Setting it triggers no rebind in the subclass, which draws the border with
   * StoryUIType.CIRCULAR regardless.
   */
  @Bindable
  protected StoryUIType mStoryUIType;

  /**
   * The subclass passes 0 for _localFieldCount, since none of these variables is registered for
   * change notifications; the ten views come from its mapped bindings array.
   */
  protected ItemCircularStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownCustomView countDownComponentUnderImage, ConstraintLayout cvCircularStory,
      CardView cvInnerCircle, CardView cvOuterCircle, CardView cvStoryCountdown,
      CardView cvStoryIcon, AppCompatImageView ivCircularImage, AppCompatImageView ivIcon,
      LinearLayout llOuterCircle, AppCompatTextView tvStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownComponentUnderImage = countDownComponentUnderImage;
    this.cvCircularStory = cvCircularStory;
    this.cvInnerCircle = cvInnerCircle;
    this.cvOuterCircle = cvOuterCircle;
    this.cvStoryCountdown = cvStoryCountdown;
    this.cvStoryIcon = cvStoryIcon;
    this.ivCircularImage = ivCircularImage;
    this.ivIcon = ivIcon;
    this.llOuterCircle = llOuterCircle;
    this.tvStoryTitle = tvStoryTitle;
  }

  public abstract void setStoryUIType(@Nullable StoryUIType storyUIType);

  public abstract void setStoryType(@Nullable StoryType storyType);

  public abstract void setStory(@Nullable Story story);

  public abstract void setListener(@Nullable StoryIconListener listener);

  @Nullable
  public StoryUIType getStoryUIType() {
    return mStoryUIType;
  }

  @Nullable
  public StoryType getStoryType() {
    return mStoryType;
  }

  @Nullable
  public Story getStory() {
    return mStory;
  }

  @Nullable
  public StoryIconListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCircularStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircularStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircularStoryBinding>inflateInternal(inflater, R.layout.item_circular_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircularStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircularStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircularStoryBinding>inflateInternal(inflater, R.layout.item_circular_story, null, false, component);
  }

  public static ItemCircularStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircularStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_circular_story layout.
    return (ItemCircularStoryBinding)bind(component, view, R.layout.item_circular_story);
  }
}
