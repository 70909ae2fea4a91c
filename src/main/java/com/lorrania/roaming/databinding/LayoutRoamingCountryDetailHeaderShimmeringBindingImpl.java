/*
 * Binds the shimmering header placeholder, whose root is a ShimmerFrameLayout, to its single
 * Boolean variable. The setter stores the value, marks bit 0x1 and requests a rebind.
 * executeBindings then turns the value into VISIBLE or GONE for the root layout. The four image
 * views are only located and exposed; no binding ever writes to them.
 */
package com.lorrania.roaming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;

public class LayoutRoamingCountryDetailHeaderShimmeringBindingImpl extends LayoutRoamingCountryDetailHeaderShimmeringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four image views are found by resource id and placed in slots 1 to 4; slot 0 holds
        // the root, so mapBindings is given a count of 5.
        sViewsWithIds.put(R.id.shimmer_text_country_details_title, 1);
        sViewsWithIds.put(R.id.shimmer_text_country_details_subtitle_1, 2);
        sViewsWithIds.put(R.id.shimmer_text_country_details_subtitle_2, 3);
        sViewsWithIds.put(R.id.shimmer_text_country_details_learn_more, 4);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public LayoutRoamingCountryDetailHeaderShimmeringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRoamingCountryDetailHeaderShimmeringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order: 4 for learn-more, 2 and 3 for
        // the two subtitles, and 1 for the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate-all bit 0x2 is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not handled; a non-Boolean value makes the cast
        // throw ClassCastException.
        if (BR.shouldShowCountryDetailsShimmering == variableId) {
            setShouldShowCountryDetailsShimmering((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowCountryDetailsShimmering(@Nullable Boolean ShouldShowCountryDetailsShimmering) {
        // Writes the field declared in the superclass, so getShouldShowCountryDetailsShimmering
        // returns the new value.
        this.mShouldShowCountryDetailsShimmering = ShouldShowCountryDetailsShimmering;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldShowCountryDetailsShimmering);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under one lock, so a setter call during the pass
            // schedules a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShowCountryDetailsShimmering = mShouldShowCountryDetailsShimmering;

        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryDetailsShimmering = false;
        int countryProductsShimmeringShouldShowCountryProductShimmeringShimmerLayoutViewVISIBLEShimmerLayoutViewGONE = 0;

        // The mask 0x3 is the variable bit 0x1 together with invalidate-all 0x2. safeUnbox maps
        // null to false, so with no value set the placeholder is GONE: null gives false, which
        // gives View.GONE, while true gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCountryDetailsShimmering)
                androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryDetailsShimmering = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCountryDetailsShimmering);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryDetailsShimmering) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCountryDetailsShimmering) ? View.VISIBLE : View.GONE
                countryProductsShimmeringShouldShowCountryProductShimmeringShimmerLayoutViewVISIBLEShimmerLayoutViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryDetailsShimmering) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the root's visibility changes; the image views inside follow the root because
            // they are its children.
            this.mboundView0.setVisibility(countryProductsShimmeringShouldShowCountryProductShimmeringShimmerLayoutViewVISIBLEShimmerLayoutViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowCountryDetailsShimmering
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): safeUnbox(shouldShowCountryDetailsShimmering) == false, View.GONE
        flag 3 (0x8L): safeUnbox(shouldShowCountryDetailsShimmering) == true, View.VISIBLE
    flag mapping end*/
}
