/*
 * Holds typed references to the views of the fragment_tray layout and declares two bindable
 * variables, a FragmentManager and a TrayViewModel, whose setters are left abstract for a
 * subclass. Instances come from the static inflate and bind factories. Each factory hands
 * R.layout.fragment_tray to ViewDataBinding, which builds the subclass and passes each view into
 * the protected constructor. The getters only read the protected fields, so what they return
 * depends on what the subclass setters store there.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.foundation.ui.layout.AccessibleFrameLayout;
import com.lorrania.foundation.ui.tobi.TobiView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.tray.ui.TrayViewModel;

public abstract class FragmentTrayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView HTcloseBtn;

  @NonNull
  public final AppCompatImageView STcloseBtn;

  @NonNull
  public final FrameLayout STcontainerView;

  @NonNull
  public final TextView STmainTitle;

  @NonNull
  public final View collapseIcon;

  @NonNull
  public final View dimmedView;

  @NonNull
  public final View subtrayTipsView;

  @NonNull
  public final AccessibleFrameLayout tobbiIcon;

  @NonNull
  public final TextView tobiLeftNotificationBadge;

  @NonNull
  public final LinearLayout tobiLeftNotificationBadgeContainer;

  @NonNull
  public final TextView tobiRightNotificationBadge;

  @NonNull
  public final LinearLayout tobiRightNotificationBadgeContainer;

  @NonNull
  public final TextView tobiTextView;

  @NonNull
  public final View trayBottomView;

  @NonNull
  public final View trayClickBlocker;

  @NonNull
  public final LinearLayout trayContainerEnd;

  @NonNull
  public final LinearLayout trayContainerStart;

  @NonNull
  public final Barrier trayContainersBarrier;

  @NonNull
  public final LottieAnimationView trayCurvedBackgroundCenter;

  @NonNull
  public final View trayCurvedBackgroundLeft;

  @NonNull
  public final View trayCurvedBackgroundRight;

  @NonNull
  public final MotionLayout trayMainContainer;

  @NonNull
  public final TobiView trayTobi;

  /**
   * Backing field for getFragmentManager; it is protected and non-final, and nothing in this class
   * assigns it.
   */
  protected FragmentManager mFragmentManager;

  protected TrayViewModel mViewModel;

  /**
   * Stores each view argument once in its final field. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its table of observed fields from it, so it must match the number
   * of observable slots the subclass registers.
   */
  protected FragmentTrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView HTcloseBtn, AppCompatImageView STcloseBtn, FrameLayout STcontainerView,
      TextView STmainTitle, View collapseIcon, View dimmedView, View subtrayTipsView,
      AccessibleFrameLayout tobbiIcon, TextView tobiLeftNotificationBadge,
      LinearLayout tobiLeftNotificationBadgeContainer, TextView tobiRightNotificationBadge,
      LinearLayout tobiRightNotificationBadgeContainer, TextView tobiTextView, View trayBottomView,
      View trayClickBlocker, LinearLayout trayContainerEnd, LinearLayout trayContainerStart,
      Barrier trayContainersBarrier, LottieAnimationView trayCurvedBackgroundCenter,
      View trayCurvedBackgroundLeft, View trayCurvedBackgroundRight,
      MotionLayout trayMainContainer, TobiView trayTobi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HTcloseBtn = HTcloseBtn;
    this.STcloseBtn = STcloseBtn;
    this.STcontainerView = STcontainerView;
    this.STmainTitle = STmainTitle;
    this.collapseIcon = collapseIcon;
    this.dimmedView = dimmedView;
    this.subtrayTipsView = subtrayTipsView;
    this.tobbiIcon = tobbiIcon;
    this.tobiLeftNotificationBadge = tobiLeftNotificationBadge;
    this.tobiLeftNotificationBadgeContainer = tobiLeftNotificationBadgeContainer;
    this.tobiRightNotificationBadge = tobiRightNotificationBadge;
    this.tobiRightNotificationBadgeContainer = tobiRightNotificationBadgeContainer;
    this.tobiTextView = tobiTextView;
    this.trayBottomView = trayBottomView;
    this.trayClickBlocker = trayClickBlocker;
    this.trayContainerEnd = trayContainerEnd;
    this.trayContainerStart = trayContainerStart;
    this.trayContainersBarrier = trayContainersBarrier;
    this.trayCurvedBackgroundCenter = trayCurvedBackgroundCenter;
    this.trayCurvedBackgroundLeft = trayCurvedBackgroundLeft;
    this.trayCurvedBackgroundRight = trayCurvedBackgroundRight;
    this.trayMainContainer = trayMainContainer;
    this.trayTobi = trayTobi;
  }

  /**
   * The subclass supplies storage and any rebinding; the parameter is nullable, so clearing the
   * manager is a valid call.
   */
  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setViewModel(@Nullable TrayViewModel viewModel);

  @Nullable
  public TrayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. With a non-null root
   * and attachToRoot false, the root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static FragmentTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding cast to this type. The
    // component is what the binding uses to reach binding adapters that need an instance.
    return ViewDataBinding.<FragmentTrayBinding>inflateInternal(inflater, R.layout.fragment_tray, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * one adds it.
   */
  @NonNull
  public static FragmentTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrayBinding>inflateInternal(inflater, R.layout.fragment_tray, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of a fragment_tray layout, because
   * the lookup is keyed on that layout id.
   */
  public static FragmentTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_tray being a FragmentTrayBinding.
    return (FragmentTrayBinding)bind(component, view, R.layout.fragment_tray);
  }
}
