/*
 * Concrete binding for the add-on details shimmer layout: it maps the inflated views into slots,
 * keeps a bit set of pending changes, and on each rebind shows or hides the root
 * ShimmerFrameLayout from the one Boolean variable. The setter and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and only then touches the view. Bit 0x1 means the variable changed and bit 0x2 means
 * everything must be redone. Construction leaves 0x2 behind, so the first pass always applies the
 * visibility.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class AddOnDetailsShimmeringBindingImpl extends AddOnDetailsShimmeringBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot of the bindings array that mapBindings fills with the matching
        // view. Slot 0 is the root and slots 1 to 14 are these ids, so the array needs 15 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_image_view, 1);
        sViewsWithIds.put(R.id.shimmer_text_short_description, 2);
        sViewsWithIds.put(R.id.shimmer_text_country_details_subtitle_1, 3);
        sViewsWithIds.put(R.id.shimmer_text_country_details_subtitle_2, 4);
        sViewsWithIds.put(R.id.shimmer_description_text_1, 5);
        sViewsWithIds.put(R.id.shimmer_description_text_2, 6);
        sViewsWithIds.put(R.id.shimmer_description_text_3, 7);
        sViewsWithIds.put(R.id.shimmer_description_text_4, 8);
        sViewsWithIds.put(R.id.shimmer_text_date, 9);
        sViewsWithIds.put(R.id.shimmer_text_date_value, 10);
        sViewsWithIds.put(R.id.shimmer_separator, 11);
        sViewsWithIds.put(R.id.shimmer_text_auto_renew, 12);
        sViewsWithIds.put(R.id.shimmer_toggle_auto_renew, 13);
        sViewsWithIds.put(R.id.shimmer_button, 14);
    }
    // views
    @NonNull
    private final ShimmerFrameLayout mboundView0;

    /**
     * mapBindings walks root, putting the root into slot 0 and each view with a listed id into its
     * slot. The private constructor then hands those slots on.
     */
    public AddOnDetailsShimmeringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast and passed in the base constructor's parameter order, not in slot order. For
     * example, R.id.shimmer_button is registered under 14, so bindings[14] comes first. The 0
     * local field count matches onFieldChange having nothing to observe.
     */
    private AddOnDetailsShimmeringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // The root is kept because executeBindings sets its visibility. Clearing its tag removes
        // the marker mapBindings used to find it.
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from there.
        // invalidateAll comes last, after mboundView0 is assigned, because the rebind it requests
        // writes to that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which executeBindings' 0x3 mask treats as "recompute
     * everything", then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from the setter or from invalidateAll, means executeBindings still has
     * work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic id to the typed setter and returns false for any id other than
     * BR.shouldShowAddonDetailsShimmering, so a caller can tell the variable is not part of this
     * layout. A non-Boolean value for the known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            if (BR.shouldShowAddonDetailsShimmering == variableId) {
                setShouldShowAddonDetailsShimmering((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set. executeBindings reads the field only after taking
     * the bits under the same lock, so a pass that sees the bit also sees the value. Observers
     * hear of the change before the rebind is requested.
     */
    @Override
    public void setShouldShowAddonDetailsShimmering(@Nullable Boolean ShouldShowAddonDetailsShimmering) {
        this.mShouldShowAddonDetailsShimmering = ShouldShowAddonDetailsShimmering;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldShowAddonDetailsShimmering);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observable fields (local count 0), so no
     * field change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags inside the lock means a setter running during this pass
     * leaves fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShowAddonDetailsShimmering = mShouldShowAddonDetailsShimmering;
        int shouldShowAddonDetailsShimmeringViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers a changed variable (0x1) and a full invalidate (0x2). Example: after
        // setShouldShowAddonDetailsShimmering(true) the bits are 0x1, 0x1 & 0x3 is non-zero, and
        // the root becomes VISIBLE; with false or null it becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(shouldShowAddonDetailsShimmering) ? View.VISIBLE : View.GONE; null counts as false
                boolean safeUnboxShouldShowAddonDetailsShimmering = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowAddonDetailsShimmering);
                dirtyFlags |= safeUnboxShouldShowAddonDetailsShimmering ? 0x8L : 0x4L;
                shouldShowAddonDetailsShimmeringViewVISIBLEViewGONE = safeUnboxShouldShowAddonDetailsShimmering ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same mask, so the visibility is written only when it was just computed. When
        // neither bit is set, the default 0, which equals View.VISIBLE, is never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(shouldShowAddonDetailsShimmeringViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowAddonDetailsShimmering
        flag 1 (0x2L): null
    flag mapping end*/
}
