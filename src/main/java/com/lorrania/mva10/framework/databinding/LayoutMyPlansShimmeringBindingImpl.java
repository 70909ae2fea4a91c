/*
 * Concrete binding for the shimmering layout, whose only mapped view is the root
 * ShimmerFrameLayout. There are no variables or observed fields, so the dirty-flag long carries a
 * single bit. invalidateAll sets that bit and requests a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings clears it without touching any view.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public class LayoutMyPlansShimmeringBindingImpl extends LayoutMyPlansShimmeringBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private final ShimmerFrameLayout mboundView0;
   private long mDirtyFlags;

   public LayoutMyPlansShimmeringBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings collects exactly 1 slot, the root; the includes and id tables are both null
      // because nothing else is looked up.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private LayoutMyPlansShimmeringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      // -1 marks every bit dirty until invalidateAll, called at the end of this constructor,
      // narrows the flags to the single bit 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ShimmerFrameLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled even though nothing is stored, so a caller never sees
      // a rejected variable for this layout.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Resetting the flag is the whole rebind; after it runs, hasPendingBindings returns false
         // until invalidateAll is called again.
         this.mDirtyFlags = 0L;
      }

   }
}
