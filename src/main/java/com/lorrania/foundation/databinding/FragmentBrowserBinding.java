/*
 * Typed holder for the fragment_browser layout, exposing the back, close and refresh ImageViews, a
 * constraintlayout Group, a ProgressBar, a Space, the title TextView, the WebView and a bindable
 * BrowserViewModel. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated component overloads, which
 * use R.layout.fragment_browser. A subclass passes the resolved views to the constructor and
 * implements setViewModel, whose stored value getViewModel returns.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.webview.BrowserViewModel;

public abstract class FragmentBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnRefresh;

  /**
   * A constraintlayout Group applies its visibility to every view it references, so changing it
   * affects all of them at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BrowserViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching final field; _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnClose, ImageView btnRefresh, Group group, ProgressBar pBar,
      Space space, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnRefresh = btnRefresh;
    this.group = group;
    this.pBar = pBar;
    this.space = space;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Abstract so the concrete binding can record the new model and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    // Returns the last model set, or null before setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a FragmentBrowserBinding.
    return (FragmentBrowserBinding)bind(component, view, R.layout.fragment_browser);
  }
}
