/*
 * Declares the binding type for the progress highlight layout. It holds the ProgressItem data and
 * the card text color that the subclass setters fill, and exposes the ProgressBar view as pbUsage.
 * The static inflate overloads build layout_highlight_progress through inflateInternal, and bind
 * wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.ProgressItem;

public abstract class LayoutHighlightProgressBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and returned as it is by getData; it is null until set.
   */
  protected ProgressItem mData;

  protected Integer mCardTextColor;

  @Nullable
  public final ProgressBar pbUsage;

  protected LayoutHighlightProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbUsage = pbUsage;
  }

  public abstract void setData(@Nullable ProgressItem data);

  @Nullable
  public ProgressItem getData() {
    return mData;
  }

  public abstract void setCardTextColor(@Nullable Integer cardTextColor);

  @Nullable
  public Integer getCardTextColor() {
    return mCardTextColor;
  }

  @NonNull
  public static LayoutHighlightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighlightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHighlightProgressBinding>inflateInternal(inflater, R.layout.layout_highlight_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighlightProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighlightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutHighlightProgressBinding>inflateInternal(inflater, R.layout.layout_highlight_progress, null, false, component);
  }

  public static LayoutHighlightProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighlightProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_highlight_progress.
    return (LayoutHighlightProgressBinding) ViewDataBinding.bind(component, view, R.layout.layout_highlight_progress);
  }
}
