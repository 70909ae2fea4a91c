/*
 * Declares the typed binding for the item_dashboard_primary_items layout. It exposes the refresh
 * icon, a RelativeTimeTextView for the refresh text and the ConstraintLayout holding the user
 * items as public fields, each set once in the constructor. Six bindable variables cover refresh
 * and shimmer visibility, the item list, a refresh click listener and two values typed as Object.
 * Each variable has a getter here and an abstract setter that the implementing subclass supplies.
 * The static inflate and bind factories resolve the default DataBindingComponent when none is
 * passed and tie the binding to this single layout id.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import java.util.List;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDashboardPrimaryItemsBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor, so the view reference stays fixed for the life of
   * the binding.
   */
  @NonNull
  public final ImageView DBrefreshIcon;

  /**
   * A custom text view class; only its reference is held here.
   */
  @NonNull
  public final com.lorrania.mva10.framework.dashboard.ui.RelativeTimeTextView DBrefreshText;

  /**
   * The container for user items, reached directly through this field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userItemsContainer;

  /**
   * Boxed Boolean, so null is possible alongside true and false, and readers must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsRefreshVisible;

  /**
   * Also a boxed Boolean, with the same null case to handle.
   */
  @Bindable
  protected Boolean mIsShimmerRefreshVisible;

  /**
   * A raw List: this class does not check the element type, so whoever sets it and whoever reads
   * it must agree on it.
   */
  @Bindable
  protected List mItems;

  /**
   * A standard view click listener, unlike the try-again listener below, which is typed as Object.
   */
  @Bindable
  protected OnClickListener mOnRefreshButtonClickListener;

  /**
   * Typed as Object, so any value is accepted here and its real type is left to the code that
   * reads it.
   */
  @Bindable
  protected Object mOnTryAgainClickListener;

  /**
   * Typed as Object too, so this class checks nothing about the stored configuration.
   */
  @Bindable
  protected Object mTopCardExtraConfiguration;

  /**
   * The three view arguments are stored as they come; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemDashboardPrimaryItemsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView DBrefreshIcon,
      com.lorrania.mva10.framework.dashboard.ui.RelativeTimeTextView DBrefreshText,
      androidx.constraintlayout.widget.ConstraintLayout userItemsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DBrefreshIcon = DBrefreshIcon;
    this.DBrefreshText = DBrefreshText;
    this.userItemsContainer = userItemsContainer;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks the binding dirty; the getter
   * returns only the last stored value.
   */
  public abstract void setIsRefreshVisible(@Nullable Boolean isRefreshVisible);

  @Nullable
  public Boolean getIsRefreshVisible() {
    return mIsRefreshVisible;
  }

  /**
   * Implemented by the subclass, like the other setters.
   */
  public abstract void setIsShimmerRefreshVisible(@Nullable Boolean isShimmerRefreshVisible);

  @Nullable
  public Boolean getIsShimmerRefreshVisible() {
    return mIsShimmerRefreshVisible;
  }

  /**
   * Accepts null as well as a raw list of any element type.
   */
  public abstract void setItems(@Nullable List items);

  @Nullable
  public List getItems() {
    return mItems;
  }

  /**
   * Abstract setter; the getter below returns whatever listener was last stored.
   */
  public abstract void setOnRefreshButtonClickListener(@Nullable OnClickListener onRefreshButtonClickListener);

  @Nullable
  public OnClickListener getOnRefreshButtonClickListener() {
    return mOnRefreshButtonClickListener;
  }

  /**
   * Takes any Object, matching the untyped field.
   */
  public abstract void setOnTryAgainClickListener(@Nullable Object onTryAgainClickListener);

  @Nullable
  public Object getOnTryAgainClickListener() {
    return mOnTryAgainClickListener;
  }

  /**
   * Takes any Object, matching the untyped field.
   */
  public abstract void setTopCardExtraConfiguration(@Nullable Object topCardExtraConfiguration);

  @Nullable
  public Object getTopCardExtraConfiguration() {
    return mTopCardExtraConfiguration;
  }

  @NonNull
  public static ItemDashboardPrimaryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dashboard_primary_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDashboardPrimaryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemDashboardPrimaryItemsBinding>inflateInternal(inflater, R.layout.item_dashboard_primary_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardPrimaryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the global default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardPrimaryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned view is detached and gets no layout parameters from a parent,
    // so the caller must place it.
    return ViewDataBinding.<ItemDashboardPrimaryItemsBinding>inflateInternal(inflater, R.layout.item_dashboard_primary_items, null, false, component);
  }

  public static ItemDashboardPrimaryItemsBinding bind(@NonNull View view) {
    // Uses the same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardPrimaryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_dashboard_primary_items.
    return (ItemDashboardPrimaryItemsBinding)bind(component, view, R.layout.item_dashboard_primary_items);
  }
}
