/*
 * Declares the typed binding for R.layout.layout_refresh_banner, with three variables: a
 * FragmentManager, a visibility flag and the banner data. The subclass implements each setter, and
 * each getter returns the matching field. Static factories create instances either by inflating
 * the layout through ViewDataBinding.inflateInternal or by binding an existing view through
 * ViewDataBinding.bind. Overloads without a component add DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutRefreshBannerBinding extends ViewDataBinding {
  @Bindable
  protected androidx.fragment.app.FragmentManager mFragmentManager;

  @Bindable
  protected Boolean mIsRefreshBannerVisible;

  @Bindable
  protected com.lorrania.mva10.framework.dashboard.models.RefreshBannerData mRefreshBannerLiveData;

  protected LayoutRefreshBannerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // The Impl forwards 0 here, so none of the three variables is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager fragmentManager);

  @Nullable
  public androidx.fragment.app.FragmentManager getFragmentManager() {
    // Returns the stored manager as is, or null before it is set.
    return mFragmentManager;
  }

  public abstract void setIsRefreshBannerVisible(@Nullable Boolean isRefreshBannerVisible);

  @Nullable
  public Boolean getIsRefreshBannerVisible() {
    // Returns the boxed value, which may be null; compare with Boolean.TRUE.equals(...) to treat
    // null as false.
    return mIsRefreshBannerVisible;
  }

  public abstract void setRefreshBannerLiveData(@Nullable com.lorrania.mva10.framework.dashboard.models.RefreshBannerData refreshBannerLiveData);

  @Nullable
  public com.lorrania.mva10.framework.dashboard.models.RefreshBannerData getRefreshBannerLiveData() {
    // Returns whatever the last setRefreshBannerLiveData call stored.
    return mRefreshBannerLiveData;
  }

  @NonNull
  public static LayoutRefreshBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refresh_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRefreshBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflation with an explicit parent ends here with the fixed refresh-banner layout id.
    return ViewDataBinding.<LayoutRefreshBannerBinding>inflateInternal(inflater, R.layout.layout_refresh_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<LayoutRefreshBannerBinding>inflateInternal(inflater, R.layout.layout_refresh_banner, null, false, component);
  }

  public static LayoutRefreshBannerBinding bind(@NonNull View view) {
    // For a view already inflated from layout_refresh_banner; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id; the cast narrows it to this
    // type.
    return (LayoutRefreshBannerBinding)bind(component, view, R.layout.layout_refresh_banner);
  }
}
