/*
 * Abstract binding for the layout that lists other apps in a RecyclerView held in
 * dashboardConnectedAppsRecycler, driven by a single view model variable. The concrete subclass
 * implements setViewModel and stores the value in mViewModel, which getViewModel returns. The
 * static factories follow the usual pattern: the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which bind or inflate
 * R.layout.layout_other_vodafone_apps and cast the result.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.othervodafoneapps.OtherVodafoneAppsViewModel;

public abstract class LayoutOtherVodafoneAppsBinding extends ViewDataBinding {
   /**
    * Resolved once from the subclass view slots; it is the only view this binding exposes besides
    * the root.
    */
   public final RecyclerView dashboardConnectedAppsRecycler;
   /**
    * Null until setViewModel is called; it is written by the subclass and read through
    * getViewModel.
    */
   protected OtherVodafoneAppsViewModel mViewModel;

   /**
    * _localFieldCount tells the base class how many observable fields the subclass tracks.
    */
   protected LayoutOtherVodafoneAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dashboardConnectedAppsRecycler) {
      super(_bindingComponent, _root, _localFieldCount);
      this.dashboardConnectedAppsRecycler = dashboardConnectedAppsRecycler;
   }

   /**
    * Implementations must assign mViewModel, because getViewModel reads only that field.
    */
   public abstract void setViewModel(OtherVodafoneAppsViewModel viewModel);

   public OtherVodafoneAppsViewModel getViewModel() {
      return this.mViewModel;
   }

   public static LayoutOtherVodafoneAppsBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static LayoutOtherVodafoneAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutOtherVodafoneAppsBinding bind(View view, Object component) {
      // Binds an already inflated tree; the cast assumes it was inflated from this layout.
      return (LayoutOtherVodafoneAppsBinding)ViewDataBinding.bind(component, view, R.layout.layout_other_vodafone_apps);
   }

   @Deprecated
   public static LayoutOtherVodafoneAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (LayoutOtherVodafoneAppsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_vodafone_apps, root, attachToRoot, component);
   }

   public static LayoutOtherVodafoneAppsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutOtherVodafoneAppsBinding inflate(LayoutInflater inflater, Object component) {
      // No parent and no attaching, so the caller must add the returned root to a hierarchy.
      return (LayoutOtherVodafoneAppsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_vodafone_apps, null, false, component);
   }
}
