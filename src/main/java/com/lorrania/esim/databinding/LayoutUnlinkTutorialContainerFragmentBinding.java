/*
 * Declares typed handles for the unlink tutorial container layout (a page indicator, a continue
 * button and a ViewPager) plus static factories that inflate or bind that layout. The handles are
 * final and are set once, by the subclass through the protected constructor. Each factory without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin. That twin calls into ViewDataBinding with this layout's id and returns
 * the result as this type.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutUnlinkTutorialContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.lorrania.foundation.ui.bubblepagerindicator.BubblePageIndicator indicator;

  @NonNull
  public final Button tutorialContBtn;

  @NonNull
  public final ViewPager tutorialPager;

  /**
   * Receives views that the subclass has already located and stores them. The parent keeps the
   * root and the number of observable local fields.
   */
  protected LayoutUnlinkTutorialContainerFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.lorrania.foundation.ui.bubblepagerindicator.BubblePageIndicator indicator,
      Button tutorialContBtn,
      ViewPager tutorialPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tutorialContBtn = tutorialContBtn;
    this.tutorialPager = tutorialPager;
  }

  @NonNull
  public static LayoutUnlinkTutorialContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_unlink_tutorial_container_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUnlinkTutorialContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root; the
    // hierarchy is not added to it.
    return ViewDataBinding.<LayoutUnlinkTutorialContainerFragmentBinding>inflateInternal(inflater, R.layout.layout_unlink_tutorial_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlinkTutorialContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlinkTutorialContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent-derived
    // layout parameters; the caller must add it to a container.
    return ViewDataBinding.<LayoutUnlinkTutorialContainerFragmentBinding>inflateInternal(inflater, R.layout.layout_unlink_tutorial_container_fragment, null, false, component);
  }

  public static LayoutUnlinkTutorialContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlinkTutorialContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout's hierarchy, matched through the
    // layout id passed alongside.
    return (LayoutUnlinkTutorialContainerFragmentBinding)bind(component, view, R.layout.layout_unlink_tutorial_container_fragment);
  }
}
