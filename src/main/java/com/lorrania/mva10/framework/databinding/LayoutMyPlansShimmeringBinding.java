/*
 * Abstract binding for the my-plans shimmering layout. It declares no views or variables of its
 * own, so it consists only of static factories. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated overload. That
 * overload hands R.layout.layout_my_plans_shimmering to ViewDataBinding.bind or inflateInternal,
 * which builds the concrete subclass, and the result is cast back to this type.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorrania.mva10.framework.R;

public abstract class LayoutMyPlansShimmeringBinding extends ViewDataBinding {
   /**
    * The concrete subclass passes 0 for _localFieldCount because it observes no fields.
    */
   protected LayoutMyPlansShimmeringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   public static LayoutMyPlansShimmeringBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static LayoutMyPlansShimmeringBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutMyPlansShimmeringBinding bind(View view, Object component) {
      // Binds a view tree that is already inflated instead of inflating a new one; the cast relies
      // on the library returning a binding for this layout id.
      return (LayoutMyPlansShimmeringBinding)ViewDataBinding.bind(component, view, R.layout.layout_my_plans_shimmering);
   }

   @Deprecated
   public static LayoutMyPlansShimmeringBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (LayoutMyPlansShimmeringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_plans_shimmering, root, attachToRoot, component);
   }

   public static LayoutMyPlansShimmeringBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutMyPlansShimmeringBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent with attachToRoot false returns a detached root that the caller must add to
      // a hierarchy.
      return (LayoutMyPlansShimmeringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_plans_shimmering, null, false, component);
   }
}
