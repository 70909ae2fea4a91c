/*
 * Declares the binding type for the large-text highlight layout. It holds the LargeText data and
 * card text color that the subclass setters fill, and the getters return them as they are. The
 * static inflate overloads build layout_highlight_large_text through inflateInternal, and bind
 * wraps a view already inflated from that layout. Overloads that take no component delegate to the
 * ones that do, passing DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.LargeText;

public abstract class LayoutHighlightLargeTextBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; it is null until setData is called.
   */
  protected LargeText mData;

  protected Integer mCardTextColor;

  protected LayoutHighlightLargeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LargeText data);

  @Nullable
  public LargeText getData() {
    return mData;
  }

  public abstract void setCardTextColor(@Nullable Integer cardTextColor);

  @Nullable
  public Integer getCardTextColor() {
    return mCardTextColor;
  }

  @NonNull
  public static LayoutHighlightLargeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighlightLargeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<LayoutHighlightLargeTextBinding>inflateInternal(inflater, R.layout.layout_highlight_large_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighlightLargeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighlightLargeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutHighlightLargeTextBinding>inflateInternal(inflater, R.layout.layout_highlight_large_text, null, false, component);
  }

  public static LayoutHighlightLargeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighlightLargeTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_highlight_large_text.
    return (LayoutHighlightLargeTextBinding) ViewDataBinding.bind(component, view, R.layout.layout_highlight_large_text);
  }
}
