/*
 * Gives typed access to the views of the fragment_country_destination layout and holds its
 * CountryDestinationViewModel. Callers get an instance from inflate, which builds the view tree
 * from the layout, or from bind, which attaches to a tree already inflated from it. Both paths end
 * in the data binding library, which returns the concrete subclass that fills the fields and
 * implements setViewModel. A caller then sets the view model and, for LiveData-driven updates, a
 * lifecycle owner.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.countrydestination.CountryDestinationViewModel;

public abstract class FragmentCountryDestinationBinding extends ViewDataBinding {
  public final TextView countryDestinationSubtitle;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through it.
   */
  public final LayoutDestinationsShimmerLoadingBinding destinationShimmer;

  public final LinearLayout layoutContent;

  public final NestedScrollView roamingNestedScroll;

  /**
   * Protected so the subclass can store the model in its setViewModel; getViewModel only reads it
   * back and returns null until a model is set.
   */
  protected CountryDestinationViewModel mViewModel;

  protected FragmentCountryDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryDestinationSubtitle,
      LayoutDestinationsShimmerLoadingBinding destinationShimmer, LinearLayout layoutContent,
      NestedScrollView roamingNestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryDestinationSubtitle = countryDestinationSubtitle;
    this.destinationShimmer = destinationShimmer;
    this.layoutContent = layoutContent;
    this.roamingNestedScroll = roamingNestedScroll;
  }

  public abstract void setViewModel(CountryDestinationViewModel viewModel);

  public CountryDestinationViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCountryDestinationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; attachToRoot keeps its LayoutInflater meaning,
    // so with true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryDestinationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCountryDestinationBinding>inflateInternal(inflater, R.layout.fragment_country_destination, root, attachToRoot, component);
  }

  public static FragmentCountryDestinationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryDestinationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the tree unattached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentCountryDestinationBinding>inflateInternal(inflater, R.layout.fragment_country_destination, null, false, component);
  }

  public static FragmentCountryDestinationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryDestinationBinding bind(View view,
      Object component) {
    // The view must come from fragment_country_destination; the cast relies on the library
    // returning the binding registered for that layout id.
    return (FragmentCountryDestinationBinding)bind(component, view, R.layout.fragment_country_destination);
  }
}
