/*
 * Serves as the abstract base binding for the tutorial_item layout. It holds references to six
 * views and two bindable variables, an item and an animated flag, which a concrete subclass
 * implements through the abstract setters. The static inflate and bind factories pass
 * R.layout.tutorial_item to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.tutorialView.TutorialItem;

public abstract class TutorialItemBinding extends ViewDataBinding {

  public final TextView tutorialDescriptionLabel;

  public final ImageView tutorialImageView;

  public final View tutorialMediaBackground;

  public final TextView tutorialTitleLabel;

  public final ImageView tutorialVideoPreview;

  public final PlayerView tutorialVideoView;

  /**
   * Boxed, so it stays null until a value is set, and the getter can return null.
   */
  protected Boolean mIsAnimatedTutorial;

  protected TutorialItem mItem;

  protected TutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tutorialDescriptionLabel, ImageView tutorialImageView, View tutorialMediaBackground,
      TextView tutorialTitleLabel, ImageView tutorialVideoPreview, PlayerView tutorialVideoView) {
    // _localFieldCount is passed through unchanged and sizes the superclass's observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialDescriptionLabel = tutorialDescriptionLabel;
    this.tutorialImageView = tutorialImageView;
    this.tutorialMediaBackground = tutorialMediaBackground;
    this.tutorialTitleLabel = tutorialTitleLabel;
    this.tutorialVideoPreview = tutorialVideoPreview;
    this.tutorialVideoView = tutorialVideoView;
  }

  public abstract void setIsAnimatedTutorial(Boolean isAnimatedTutorial);

  public Boolean getIsAnimatedTutorial() {
    return mIsAnimatedTutorial;
  }

  public abstract void setItem(TutorialItem item);

  public TutorialItem getItem() {
    return mItem;
  }

  public static TutorialItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is used only to size the inflated view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((TutorialItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_item, root, attachToRoot, component));
  }

  public static TutorialItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the item root's own layout parameters are not resolved against any
    // container.
    return ((TutorialItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_item, null, false, component));
  }

  public static TutorialItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialItemBinding bind(View view, Object component) {
    // Looks up the binding for a view already inflated from tutorial_item and casts it to this
    // type.
    return (TutorialItemBinding)bind(component, view, R.layout.tutorial_item);
  }
}
