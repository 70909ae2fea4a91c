/*
 * Builds the shimmer binding by mapping the layout's views into a thirteen-slot array and handing
 * each slot to the matching parent field. Slot 0 is the root LinearLayout, and slots 1 to 12 come
 * from the view ids listed in sViewsWithIds. The layout binds no variables or expressions, so
 * executeBindings only clears the pending flag that invalidateAll set. As a result,
 * hasPendingBindings is true only between those two calls.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public class LayoutPaymentQuickActionShimmerBindingImpl extends LayoutPaymentQuickActionShimmerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. A slot number must match
     * the index cast in the private constructor: for example, R.id.shimmer_separator goes to slot
     * 10, which becomes shimmerSeparator.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_title_shimmer, 1);
        sViewsWithIds.put(R.id.img_amount_shimmer, 2);
        sViewsWithIds.put(R.id.img_payment_title_shimmer, 3);
        sViewsWithIds.put(R.id.img_payment_edit_shimmer, 4);
        sViewsWithIds.put(R.id.payment_method_layout, 5);
        sViewsWithIds.put(R.id.img_payment_card_type_shimmer, 6);
        sViewsWithIds.put(R.id.img_payment_card_title_shimmer_payment, 7);
        sViewsWithIds.put(R.id.img_payment_card_subtitle_shimmer_payment, 8);
        sViewsWithIds.put(R.id.img_payment_card_expiry_shimmer_payment, 9);
        sViewsWithIds.put(R.id.shimmer_separator, 10);
        sViewsWithIds.put(R.id.img_button_shimmer_payment, 11);
        sViewsWithIds.put(R.id.img_button_shimmer_payment_2, 12);
    }
    // views
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutPaymentQuickActionShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count, made up of the root in slot 0 plus the twelve ids registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentQuickActionShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[10]
            );
        // initialize variables
        this.mDirtyFlags = -1L;
        // Slot 0 is the root view, found without an id; clearing its tag removes the binding
        // marker that mapBindings read.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later bind(root) returns this instance instead of
        // building a new one.
        setRootTag(root);
        // Replaces the -1 initial flags with a single pending bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work left is clearing the pending state under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
