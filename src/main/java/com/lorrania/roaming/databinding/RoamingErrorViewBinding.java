/*
 * Holds the five views of the roaming_error_view layout and a try-again action, and leaves the
 * action setter to a concrete subclass. The static inflate and bind methods create or attach an
 * instance for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads, which do the
 * actual work.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class RoamingErrorViewBinding extends ViewDataBinding {
  public final AppCompatImageView DBerrorArrow;

  public final AppCompatImageView errorIcon;

  public final TextView errorTileDescription;

  public final TextView errorTryAgainText;

  public final LinearLayout tryAgainContainer;

  /**
   * Set through setTryAgainAction and returned unchanged by getTryAgainAction.
   */
  protected Function0<Unit> mTryAgainAction;

  protected RoamingErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView DBerrorArrow, AppCompatImageView errorIcon,
      TextView errorTileDescription, TextView errorTryAgainText, LinearLayout tryAgainContainer) {
    // _localFieldCount sizes the observed-field tracking in ViewDataBinding; the views below are
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.DBerrorArrow = DBerrorArrow;
    this.errorIcon = errorIcon;
    this.errorTileDescription = errorTileDescription;
    this.errorTryAgainText = errorTryAgainText;
    this.tryAgainContainer = tryAgainContainer;
  }

  public abstract void setTryAgainAction(Function0<Unit> tryAgainAction);

  public Function0<Unit> getTryAgainAction() {
    return mTryAgainAction;
  }

  public static RoamingErrorViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RoamingErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoamingErrorViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RoamingErrorViewBinding>inflateInternal(inflater, R.layout.roaming_error_view, root, attachToRoot, component);
  }

  @Deprecated
  public static RoamingErrorViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the view is inflated detached, with attachToRoot false.
    return ViewDataBinding.<RoamingErrorViewBinding>inflateInternal(inflater, R.layout.roaming_error_view, null, false, component);
  }

  public static RoamingErrorViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoamingErrorViewBinding bind(View view, Object component) {
    // Binds an already inflated roaming_error_view hierarchy rather than inflating a new one.
    return (RoamingErrorViewBinding)bind(component, view, R.layout.roaming_error_view);
  }
}
