/*
 * Declares the dashboard header layout's views and its DashboardMva12HeaderViewModel variable. The
 * views range from the avatar and account texts to the background, gradient and shimmer views.
 * Static inflate and bind methods give entry points for layout_mva12_header. The overloads without
 * a component forward to deprecated counterparts using DataBindingUtil's default component, and
 * those counterparts call ViewDataBinding to inflate or bind. A subclass implements setViewModel,
 * while getViewModel only returns the stored field.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.header.DashboardMva12HeaderViewModel;

public abstract class LayoutMva12HeaderBinding extends ViewDataBinding {
  public final TextView dashboardAvatarText;

  /**
   * The barriers, guidelines and space are ConstraintLayout positioning helpers that draw nothing
   * themselves; they are exposed as public fields alongside the visible views.
   */
  public final Barrier dashboardHeaderAccountBarrier;

  public final ImageView dashboardHeaderAccountImage;

  public final FrameLayout dashboardHeaderAccountImageContainer;

  public final TextView dashboardHeaderAccountPrimaryText;

  public final TextView dashboardHeaderAccountSecondaryText;

  public final Guideline dashboardHeaderBeginGuideline;

  public final Guideline dashboardHeaderEndGuideline;

  public final Barrier dashboardHeaderIconsBarrier;

  public final LinearLayout dashboardHeaderLayout;

  public final ImageView headerBg;

  public final ConstraintLayout headerContainer;

  public final View headerGradientBg;

  public final View headerShimmeringLayout;

  public final Space spaceForDashboardHeaderAccountPrimaryText;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns whatever
   * is stored here.
   */
  protected DashboardMva12HeaderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; each view
   * argument is stored in the field of the same name.
   */
  protected LayoutMva12HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dashboardAvatarText, Barrier dashboardHeaderAccountBarrier,
      ImageView dashboardHeaderAccountImage, FrameLayout dashboardHeaderAccountImageContainer,
      TextView dashboardHeaderAccountPrimaryText, TextView dashboardHeaderAccountSecondaryText,
      Guideline dashboardHeaderBeginGuideline, Guideline dashboardHeaderEndGuideline,
      Barrier dashboardHeaderIconsBarrier, LinearLayout dashboardHeaderLayout, ImageView headerBg,
      ConstraintLayout headerContainer, View headerGradientBg, View headerShimmeringLayout,
      Space spaceForDashboardHeaderAccountPrimaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardAvatarText = dashboardAvatarText;
    this.dashboardHeaderAccountBarrier = dashboardHeaderAccountBarrier;
    this.dashboardHeaderAccountImage = dashboardHeaderAccountImage;
    this.dashboardHeaderAccountImageContainer = dashboardHeaderAccountImageContainer;
    this.dashboardHeaderAccountPrimaryText = dashboardHeaderAccountPrimaryText;
    this.dashboardHeaderAccountSecondaryText = dashboardHeaderAccountSecondaryText;
    this.dashboardHeaderBeginGuideline = dashboardHeaderBeginGuideline;
    this.dashboardHeaderEndGuideline = dashboardHeaderEndGuideline;
    this.dashboardHeaderIconsBarrier = dashboardHeaderIconsBarrier;
    this.dashboardHeaderLayout = dashboardHeaderLayout;
    this.headerBg = headerBg;
    this.headerContainer = headerContainer;
    this.headerGradientBg = headerGradientBg;
    this.headerShimmeringLayout = headerShimmeringLayout;
    this.spaceForDashboardHeaderAccountPrimaryText = spaceForDashboardHeaderAccountPrimaryText;
  }

  public static LayoutMva12HeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMva12HeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the returned root is not added to any view
    // group.
    return ViewDataBinding.<LayoutMva12HeaderBinding>inflateInternal(inflater, R.layout.layout_mva12_header, null, false, component);
  }

  public static LayoutMva12HeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMva12HeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated header is added to parent.
    return ViewDataBinding.<LayoutMva12HeaderBinding>inflateInternal(inflater, R.layout.layout_mva12_header, parent, attachToParent, component);
  }

  public static LayoutMva12HeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMva12HeaderBinding bind(View view, Object component) {
    // This works on a view already inflated from layout_mva12_header, and the cast assumes that
    // layout.
    return (LayoutMva12HeaderBinding)bind(component, view, R.layout.layout_mva12_header);
  }

  /**
   * Abstract here; each subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(DashboardMva12HeaderViewModel viewModel);

  public DashboardMva12HeaderViewModel getViewModel() {
    return mViewModel;
  }
}
