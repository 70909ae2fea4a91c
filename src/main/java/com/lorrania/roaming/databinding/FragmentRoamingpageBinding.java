/*
 * Declares the binding type for the fragment_roamingpage layout. It gives direct fields for the
 * content column, the offers list, the RoamingNestedScrollView and three RoamingErrorViewBinding
 * instances, plus a bindable RoamingPageViewModel. The protected constructor only stores the views
 * a subclass passes in, so that subclass decides which view fills which field. Static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * the overloads that take one.
 */
package com.lorrania.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.RoamingNestedScrollView;
import com.lorrania.roaming.ui.roamingpage.RoamingPageViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentRoamingpageBinding extends ViewDataBinding {
  /**
   * cardListErrorView, fullErrorView and productInfoErrorView share one type, so each is a
   * separate instance of the same layout and must be reached by its field.
   */
  @NonNull
  public final RoamingErrorViewBinding cardListErrorView;

  @NonNull
  public final RoamingErrorViewBinding fullErrorView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView offersRecyclerview;

  @NonNull
  public final RoamingErrorViewBinding productInfoErrorView;

  @NonNull
  public final RoamingNestedScrollView roamingNestedScroll;

  /**
   * Set only through the abstract setViewModel, so getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected RoamingPageViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class; every view field is final and assigned once, here.
   */
  protected FragmentRoamingpageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RoamingErrorViewBinding cardListErrorView,
      RoamingErrorViewBinding fullErrorView,
      LinearLayout layoutContent,
      RecyclerView offersRecyclerview,
      RoamingErrorViewBinding productInfoErrorView,
      RoamingNestedScrollView roamingNestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListErrorView = cardListErrorView;
    this.fullErrorView = fullErrorView;
    this.layoutContent = layoutContent;
    this.offersRecyclerview = offersRecyclerview;
    this.productInfoErrorView = productInfoErrorView;
    this.roamingNestedScroll = roamingNestedScroll;
  }

  public abstract void setViewModel(@Nullable RoamingPageViewModel viewModel);

  @Nullable
  public RoamingPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoamingpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the next overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentRoamingpageBinding>inflateInternal(inflater, R.layout.fragment_roamingpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until it is added to a
    // parent.
    return ViewDataBinding.<FragmentRoamingpageBinding>inflateInternal(inflater, R.layout.fragment_roamingpage, null, false, component);
  }

  public static FragmentRoamingpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from
    // fragment_roamingpage.
    return (FragmentRoamingpageBinding)bind(component, view, R.layout.fragment_roamingpage);
  }
}
