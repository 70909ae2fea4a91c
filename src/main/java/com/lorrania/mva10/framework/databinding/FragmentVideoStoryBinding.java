/*
 * Declares the typed view handle for the video story layout. It holds the two navigation buttons,
 * the progress bar and the texture view, plus the position, story and view-model variables, and
 * offers static factories that inflate or attach to that layout. Callers get an instance through
 * inflate or bind and set the variables through the abstract setters. The concrete binding class
 * turns those values into view state, while the getters only return the last value stored.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.stories.models.Story;
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel;

/**
 * Subclasses must implement the three setters. The protected fields hold whatever those setters
 * last stored, null included, and the getters return it unchanged.
 */
public abstract class FragmentVideoStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNavigate;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final TextView secondBtnNavigate;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Story mStory;

  @Bindable
  protected SharedViewModel mViewModel;

  @NonNull
  public final TextureView textureViewStory;

  /**
   * The view arguments go into final fields, so each handle is fixed for the life of the binding.
   * _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentVideoStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNavigate, ContentLoadingProgressBar loading, TextView secondBtnNavigate,
      TextureView textureViewStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.loading = loading;
    this.secondBtnNavigate = secondBtnNavigate;
    this.textureViewStory = textureViewStory;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setStory(@Nullable Story story);

  @Nullable
  public Story getStory() {
    return mStory;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_video_story into root, attaching only when attachToRoot is
    // true, and returns the binding for that tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no container layout params apply and
    // the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_story, null, false, component);
  }

  public static FragmentVideoStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is the root of fragment_video_story and casts it to
    // this type.
    return (FragmentVideoStoryBinding)bind(component, view, R.layout.fragment_video_story);
  }
}
