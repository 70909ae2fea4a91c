/*
 * Binds the layout_titles_editorial layout, exposing its title and subtitle TextViews and holding
 * one bindable EditorialCardModel. getModel returns the stored model, while setModel is abstract
 * and left to a subclass that maps the model onto the views. The static inflate and bind methods
 * use R.layout.layout_titles_editorial and delegate to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.ui.dashboard.editorialcards.EditorialCardModel;

public abstract class LayoutTitlesEditorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setModel stores a model, so getModel can return null.
   */
  @Bindable
  protected EditorialCardModel mModel;

  protected LayoutTitlesEditorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  @Nullable
  public EditorialCardModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable EditorialCardModel model);

  @NonNull
  public static LayoutTitlesEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlesEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given parent and attach flag through, and the generic call types the returned
    // binding.
    return ViewDataBinding.<LayoutTitlesEditorialBinding>inflateInternal(inflater, R.layout.layout_titles_editorial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlesEditorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlesEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutTitlesEditorialBinding>inflateInternal(inflater, R.layout.layout_titles_editorial, null, false, component);
  }

  public static LayoutTitlesEditorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlesEditorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of layout_titles_editorial.
    return (LayoutTitlesEditorialBinding)bind(component, view, R.layout.layout_titles_editorial);
  }
}
