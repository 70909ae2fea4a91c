/*
 * Shows or hides the whole shimmer container of the placeholder layout from a single nullable
 * Boolean. The constructor maps the view tree into an array, hands the image views to the parent
 * and marks everything dirty, so the first executeBindings pass applies visibility. Setting the
 * variable sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the dirty bits
 * under the object lock, then sets the container to VISIBLE or GONE. No observable fields are
 * registered, so a new pass comes only from the setter, setVariable or invalidateAll.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;

public class LayoutHelpfulInformationShimmeringBindingImpl extends LayoutHelpfulInformationShimmeringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // container, so ids start at 1, with the title at 1 ahead of the eight placeholders at 2
        // to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHelpfulTitle, 1);
        sViewsWithIds.put(R.id.txtHelpful1, 2);
        sViewsWithIds.put(R.id.txtHelpful2, 3);
        sViewsWithIds.put(R.id.txtHelpful3, 4);
        sViewsWithIds.put(R.id.txtHelpful4, 5);
        sViewsWithIds.put(R.id.txtHelpful5, 6);
        sViewsWithIds.put(R.id.txtHelpful6, 7);
        sViewsWithIds.put(R.id.txtHelpful7, 8);
        sViewsWithIds.put(R.id.txtHelpful8, 9);
    }
    // views
    @NonNull
    private final ShimmerFrameLayout mboundView0;

    public LayoutHelpfulInformationShimmeringBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 matches the root slot plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHelpfulInformationShimmeringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The slots are reordered so that 2 to 9 become the eight
        // placeholders and slot 1 the title, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so visibility is reapplied even
                // if the variable was never set.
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
        // Returns false for any id other than the shimmer flag, so the caller knows this binding
        // did not take the variable.
        boolean variableSet = true;
        if (BR.shouldShowHelpfulInformationShimmering == variableId) {
            setShouldShowHelpfulInformationShimmering((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowHelpfulInformationShimmering(@Nullable Boolean ShouldShowHelpfulInformationShimmering) {
        this.mShouldShowHelpfulInformationShimmering = ShouldShowHelpfulInformationShimmering;
        synchronized(this) {
            // The lock guards the dirty bits against executeBindings clearing them at the same
            // time; the field write above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldShowHelpfulInformationShimmering);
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
            // Snapshot, then zero under the lock. A setter call during binding then sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShowHelpfulInformationShimmeringJavaLangBooleanFalse = false;
        java.lang.Boolean shouldShowHelpfulInformationShimmering = mShouldShowHelpfulInformationShimmering;
        int shouldShowHelpfulInformationShimmeringViewVISIBLEViewGONE = 0;

        // Runs when the flag changed (0x1) or after invalidateAll (0x2). safeUnbox turns null into
        // false, so null gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(shouldShowHelpfulInformationShimmering)
                shouldShowHelpfulInformationShimmeringJavaLangBooleanFalse = ViewDataBinding.safeUnbox(shouldShowHelpfulInformationShimmering);
            // Bits 0x4 and 0x8 record the chosen branch in the local copy only; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldShowHelpfulInformationShimmeringJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(shouldShowHelpfulInformationShimmering) ? View.VISIBLE : View.GONE
                shouldShowHelpfulInformationShimmeringViewVISIBLEViewGONE = ((shouldShowHelpfulInformationShimmeringJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set on the root shimmer container, so the whole placeholder appears or
            // disappears at once.
            this.mboundView0.setVisibility(shouldShowHelpfulInformationShimmeringViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowHelpfulInformationShimmering
        flag 1 (0x2L): null
        flag 2 (0x4L): shouldShowHelpfulInformationShimmering ? View.VISIBLE : View.GONE
        flag 3 (0x8L): shouldShowHelpfulInformationShimmering ? View.VISIBLE : View.GONE
    flag mapping end*/
}
