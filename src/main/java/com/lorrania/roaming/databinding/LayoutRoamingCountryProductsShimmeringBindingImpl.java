/*
 * Concrete binding for the country products shimmer layout: a root LinearLayout with three
 * included card shimmer bindings and four image views located by id. The constructor receives the
 * located views in an eight-slot array, registers the three included bindings as children, then
 * invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the three children, so the included layouts refresh together with this one.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class LayoutRoamingCountryProductsShimmeringBindingImpl extends LayoutRoamingCountryProductsShimmeringBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root, 1, 2 and 7 are included layouts, and 3 to
        // 6 are the image views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes belong to slot 0, the root. The three arrays pair each include tag with its
        // slot index and its layout resource, and all three are the same card shimmer layout.
        sIncludes.setIncludes(0, new String[] {"layout_card_image_text_shimmer", "layout_card_image_text_shimmer", "layout_card_image_text_shimmer"}, new int[] {1, 2, 7}, new int[] {R.layout.layout_card_image_text_shimmer, R.layout.layout_card_image_text_shimmer, R.layout.layout_card_image_text_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot whose AppCompatImageView is passed to the super constructor.
        // Changing a slot number here requires updating the matching index in the constructor.
        sViewsWithIds.put(R.id.shimmerTextCountryDetailsAddonsButton, 3);
        sViewsWithIds.put(R.id.shimmerTextCountryDetailsAddonsSubtitle1, 4);
        sViewsWithIds.put(R.id.shimmerTextCountryDetailsAddonsSubtitle2, 5);
        sViewsWithIds.put(R.id.shimmerTextCountryDetailsAddonsTitle, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRoamingCountryProductsShimmeringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 matches the size given to IncludedLayouts, so every slot index from 0 to 7 fits
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRoamingCountryProductsShimmeringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. It receives the included bindings
        // from slots 1, 2 and 7 and the image views from slots 3 to 6.
        super(bindingComponent, root, 0
            , (LayoutCardImageTextShimmerBinding) bindings[1]
            , (LayoutCardImageTextShimmerBinding) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (LayoutCardImageTextShimmerBinding) bindings[7]);
        // Registering a contained binding makes this binding its container, so the child's rebinds
        // run as part of this binding's pass.
        setContainedBinding(this.firstAddon);
        setContainedBinding(this.secondAddon);
        setContainedBinding(this.thirdAddon);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so invalidate-all is 0x1.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so invalidating this binding also refreshes the
        // included card shimmers.
        firstAddon.invalidateAll();
        secondAddon.invalidateAll();
        thirdAddon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding has pending work if any child does. The children are checked in order,
        // returning at the first true.
        if (firstAddon.hasPendingBindings()) {
            return true;
        }
        if (secondAddon.hasPendingBindings()) {
            return true;
        }
        if (thirdAddon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shouldShowCountryProductShimmering == variableId) {
            setShouldShowCountryProductShimmering((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShowCountryProductShimmering(@Nullable Boolean ShouldShowCountryProductShimmering) {
        this.mShouldShowCountryProductShimmering = ShouldShowCountryProductShimmering;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData they observe follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstAddon.setLifecycleOwner(lifecycleOwner);
        secondAddon.setLifecycleOwner(lifecycleOwner);
        thirdAddon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken to reset the flags. This pass then only runs the included
            // bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, in the order
        // first, second, third.
        executeBindingsOn(firstAddon);
        executeBindingsOn(secondAddon);
        executeBindingsOn(thirdAddon);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
