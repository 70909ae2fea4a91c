/*
 * Connects the roaming products shimmering layout to its views: a LinearLayout root, the
 * filterShimmer row, the titleShimmer and title2Shimmer images, and four included card bindings.
 * The public constructor has mapBindings walk the inflated tree into an eight-slot array. The
 * private constructor hands the slots to the base class and registers each card as a contained
 * binding, so a card's rebind request goes through this binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings first handle this binding's own dirty
 * flag or owner, then act on the four cards in a fixed order.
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
import com.lorrania.roaming.ui.roamingproducts.RoamingProductsViewModel;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentRoamingProductsShimmeringBindingImpl extends FragmentRoamingProductsShimmeringBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array: slot 0 is the root, slots 1, 6 and 7 are the
        // id-matched views below, and slots 2 to 5 are the four card includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view at slot 0, and the parallel arrays give each include
        // its slot and layout, so this order must match the casts in the private constructor.
        sIncludes.setIncludes(0, new String[] {"layout_card_image_text_shimmer", "layout_card_image_text_shimmer", "layout_card_image_text_shimmer", "layout_card_image_text_shimmer"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.layout_card_image_text_shimmer, R.layout.layout_card_image_text_shimmer, R.layout.layout_card_image_text_shimmer, R.layout.layout_card_image_text_shimmer});
        // Child views without binding expressions are found by id, and each id maps to its slot in
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterShimmer, 1);
        sViewsWithIds.put(R.id.title2Shimmer, 6);
        sViewsWithIds.put(R.id.titleShimmer, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRoamingProductsShimmeringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover every slot index, 0 to 7, used by the two tables and by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoamingProductsShimmeringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty onFieldChange;
        // each cast throws ClassCastException if the layout puts a different view type in that
        // slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LayoutCardImageTextShimmerBinding) bindings[2]
            , (LayoutCardImageTextShimmerBinding) bindings[3]
            , (LayoutCardImageTextShimmerBinding) bindings[4]
            , (LayoutCardImageTextShimmerBinding) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]);
        // Making this binding the parent of each card routes the card's rebind requests here, and
        // executeBindings then runs them.
        setContainedBinding(this.shimmerCard1);
        setContainedBinding(this.shimmerCard2);
        setContainedBinding(this.shimmerCard3);
        setContainedBinding(this.shimmerRecommendedCard);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared so it is not read again as a binding marker; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag in the mapping below,
                // marking one full pass as pending.
                mDirtyFlags = 0x1L;
        }
        shimmerCard1.invalidateAll();
        shimmerCard2.invalidateAll();
        shimmerCard3.invalidateAll();
        shimmerRecommendedCard.invalidateAll();
        // Schedules executeBindings instead of running it now; while the lifecycle owner is not
        // started, the pass waits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set own flag answers true without asking the cards; otherwise the first card with
            // pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCard1.hasPendingBindings()) {
            return true;
        }
        if (shimmerCard2.hasPendingBindings()) {
            return true;
        }
        if (shimmerCard3.hasPendingBindings()) {
            return true;
        }
        if (shimmerRecommendedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RoamingProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RoamingProductsViewModel ViewModel) {
        // Only stores the value: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every card gets the same owner as this binding, so all five pause and resume together.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCard1.setLifecycleOwner(lifecycleOwner);
        shimmerCard2.setLifecycleOwner(lifecycleOwner);
        shimmerCard3.setLifecycleOwner(lifecycleOwner);
        shimmerRecommendedCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notice is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock, so a change that arrives during the pass
            // raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each card's pending bindings now, in the same card order used throughout.
        executeBindingsOn(shimmerCard1);
        executeBindingsOn(shimmerCard2);
        executeBindingsOn(shimmerCard3);
        executeBindingsOn(shimmerRecommendedCard);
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
