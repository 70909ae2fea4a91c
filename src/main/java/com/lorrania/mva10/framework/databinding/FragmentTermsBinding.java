/*
 * Declares the binding for the fragment_terms layout. Four final fields hold the close image, the
 * scroll container and the two text views, and one nullable string variable holds the HTML text.
 * The static inflate and bind methods create an instance or attach one through ViewDataBinding,
 * and fill in the default component when the caller gives none. The concrete subclass supplies the
 * setter and all binding logic.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final TextView textViewHtml;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Backs the htmlString variable. Only the subclass setter writes it, and getHtmlString and the
   * subclass's binding pass read it, so it stays null until it is set.
   */
  protected String mHtmlString;

  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewClose, ScrollView scrollViewContainer, TextView textViewHtml,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.scrollViewContainer = scrollViewContainer;
    this.textViewHtml = textViewHtml;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view changes on
   * the next binding pass rather than during this call.
   */
  public abstract void setHtmlString(@Nullable String htmlString);

  @Nullable
  public String getHtmlString() {
    return mHtmlString;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_terms and returns its binding; the cast holds only while that
    // layout is mapped to this class.
    return (FragmentTermsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return (FragmentTermsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_terms instead of inflating new
    // views.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
