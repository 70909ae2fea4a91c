/*
 * Base binding for the refer_a_friend_fragment layout. It exposes the back image and the terms
 * text as final view fields and holds an untyped view model. Subclasses implement setViewModel,
 * and getViewModel reads the protected field back. The static inflate and bind overloads end in
 * inflateInternal or the base bind with that layout id, using DataBindingUtil's default component
 * when none is given.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ReferAFriendFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; being final, it cannot point to another view afterwards.
   */
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewTerms;

  /**
   * Typed as Object, so any value is accepted and its shape is never checked here; it stays null
   * until a view model is set.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * The view arguments come in the same order as the fields, image first and text second.
   */
  protected ReferAFriendFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView imageViewBack,
      TextView textViewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.textViewTerms = textViewTerms;
  }

  /**
   * Implementations write mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReferAFriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refer_a_friend_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReferAFriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferAFriendFragmentBinding>inflateInternal(inflater, R.layout.refer_a_friend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferAFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferAFriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<ReferAFriendFragmentBinding>inflateInternal(inflater, R.layout.refer_a_friend_fragment, null, false, component);
  }

  public static ReferAFriendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferAFriendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from refer_a_friend_fragment.
    return (ReferAFriendFragmentBinding)bind(component, view, R.layout.refer_a_friend_fragment);
  }
}
