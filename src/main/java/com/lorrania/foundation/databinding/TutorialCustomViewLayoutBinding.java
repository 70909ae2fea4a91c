/*
 * Declares the binding type for the tutorial layout, exposing seven of its views and a
 * TutorialViewModel field. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with the tutorial layout id. The non-deprecated forms
 * supply DataBindingUtil's default component. setViewModel is abstract, so a subclass must store
 * the view model and push its values into the views.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.bubblepagerindicator.BubblePageIndicator;
import com.lorrania.foundation.ui.tutorialView.TutorialViewModel;

public abstract class TutorialCustomViewLayoutBinding extends ViewDataBinding {
  public final LottieAnimationView tutorialAnimationView;

  public final BubblePageIndicator tutorialBubblePageIndicator;

  public final ImageView tutorialCloseButton;

  public final AppCompatButton tutorialPrimaryButton;

  public final AppCompatButton tutorialSecondaryButton;

  public final ImageView tutorialsBack;

  public final ViewPager2 viewpager;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as stored.
   */
  protected TutorialViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields it
   * tracks; the views are stored in the final fields as given.
   */
  protected TutorialCustomViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView tutorialAnimationView,
      BubblePageIndicator tutorialBubblePageIndicator, ImageView tutorialCloseButton,
      AppCompatButton tutorialPrimaryButton, AppCompatButton tutorialSecondaryButton,
      ImageView tutorialsBack, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialAnimationView = tutorialAnimationView;
    this.tutorialBubblePageIndicator = tutorialBubblePageIndicator;
    this.tutorialCloseButton = tutorialCloseButton;
    this.tutorialPrimaryButton = tutorialPrimaryButton;
    this.tutorialSecondaryButton = tutorialSecondaryButton;
    this.tutorialsBack = tutorialsBack;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(TutorialViewModel viewModel);

  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  public static TutorialCustomViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialCustomViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<TutorialCustomViewLayoutBinding>inflateInternal(inflater, R.layout.tutorial_custom_view_layout, root, attachToRoot, component);
  }

  public static TutorialCustomViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialCustomViewLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<TutorialCustomViewLayoutBinding>inflateInternal(inflater, R.layout.tutorial_custom_view_layout, null, false, component);
  }

  public static TutorialCustomViewLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialCustomViewLayoutBinding bind(View view,
      Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and the tutorial layout id.
    return (TutorialCustomViewLayoutBinding)bind(component, view, R.layout.tutorial_custom_view_layout);
  }
}
