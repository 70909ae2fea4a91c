/*
 * Declares typed handles for the nine views of layout_page_banner and a slot for a
 * PageBannerViewModel that a subclass sets through setViewModel. The constructor only stores views
 * the subclass has already located. The static factories either inflate
 * R.layout.layout_page_banner or attach to a view already inflated from it, and cast what
 * ViewDataBinding returns. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads taking one are marked deprecated.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.cvm.PageBannerViewModel;

/**
 * Base binding for layout_page_banner: title, body, icons, the two action buttons, the toggle,
 * the page number and the top-right frame, and the bound PageBannerViewModel.
 */
public abstract class LayoutPageBannerBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView pageBannerBody;
  /**
   * Typed as AppCompatImageView, unlike pagerBannerTitleIcon, which is a plain ImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pageBannerCloseIcon;
  @NonNull
  public final android.widget.Button pageBannerNegativeActionButton;
  @NonNull
  public final android.widget.Button pageBannerPositiveActionButton;
  @NonNull
  public final android.widget.TextView pageBannerTitle;
  /**
   * A ToggleButton, so it keeps a checked state of its own.
   */
  @NonNull
  public final android.widget.ToggleButton pageBannerToggleButton;
  @NonNull
  public final android.widget.TextView pageNumTextView;
  @NonNull
  public final android.widget.ImageView pagerBannerTitleIcon;
  /**
   * A container view rather than a single widget.
   */
  @NonNull
  public final android.widget.FrameLayout topRightFrameLayout;

  @Bindable
  protected PageBannerViewModel mViewModel;

  /**
   * Three parameters are TextViews, so the compiler cannot catch a swap among pageBannerBody,
   * pageBannerTitle and pageNumTextView. Callers must keep this exact order. The count goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutPageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
    android.widget.TextView pageBannerBody,
    androidx.appcompat.widget.AppCompatImageView pageBannerCloseIcon,
    android.widget.Button pageBannerNegativeActionButton,
    android.widget.Button pageBannerPositiveActionButton,
    android.widget.TextView pageBannerTitle,
    android.widget.ToggleButton pageBannerToggleButton,
    android.widget.TextView pageNumTextView,
    android.widget.ImageView pagerBannerTitleIcon,
    android.widget.FrameLayout topRightFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBannerBody = pageBannerBody;
    this.pageBannerCloseIcon = pageBannerCloseIcon;
    this.pageBannerNegativeActionButton = pageBannerNegativeActionButton;
    this.pageBannerPositiveActionButton = pageBannerPositiveActionButton;
    this.pageBannerTitle = pageBannerTitle;
    this.pageBannerToggleButton = pageBannerToggleButton;
    this.pageNumTextView = pageNumTextView;
    this.pagerBannerTitleIcon = pagerBannerTitleIcon;
    this.topRightFrameLayout = topRightFrameLayout;
  }

  public abstract void setViewModel(@Nullable PageBannerViewModel viewModel);

  @Nullable
  public PageBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached and gets
    // no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutPageBannerBinding>inflateInternal(inflater, R.layout.layout_page_banner, root, attachToRoot,
      component);
  }

  @NonNull
  @Deprecated
  public static LayoutPageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageBannerBinding>inflateInternal(inflater, R.layout.layout_page_banner, null, false,
      component);
  }

  public static LayoutPageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view and narrows it to this
    // type.
    return (LayoutPageBannerBinding) bind(component, view, R.layout.layout_page_banner);
  }
}
