/*
 * Binds a placeholder layout that has no data variables. The layout is a root LinearLayout plus
 * eighteen image views, one ConstraintLayout and one plain View. These views are found once at
 * construction and handed to the superclass's public fields. The static table gives each view ID a
 * slot in the array that mapBindings fills, and the private constructor reads those slots back by
 * index. Nothing is bound, so setVariable, onFieldChange and executeBindings do no real work, and
 * a rebind only clears the single flag that invalidateAll sets.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public class LayoutAutoPaymentQuickActionShimmerBindingImpl extends LayoutAutoPaymentQuickActionShimmerBinding  {

    /**
     * No layouts are included, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to a slot from 1 to 20. Slot 0 has no entry and is read by the
        // constructor as the root, which is why 21 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_title_shimmer_auto_payment, 1);
        sViewsWithIds.put(R.id.day_item_shimmer, 2);
        sViewsWithIds.put(R.id.day_item_shimmer_2, 3);
        sViewsWithIds.put(R.id.day_item_shimmer_3, 4);
        sViewsWithIds.put(R.id.day_item_shimmer_4, 5);
        sViewsWithIds.put(R.id.day_item_shimmer_5, 6);
        sViewsWithIds.put(R.id.day_item_shimmer_auto_payment_6, 7);
        sViewsWithIds.put(R.id.day_item_shimmer_auto_payment_7, 8);
        sViewsWithIds.put(R.id.desc_shimmer_auto_payment, 9);
        sViewsWithIds.put(R.id.desc_shimmer_auto_payment_2, 10);
        sViewsWithIds.put(R.id.img_auto_payment_title_shimmer, 11);
        sViewsWithIds.put(R.id.img_auto_payment_edit_shimmer, 12);
        sViewsWithIds.put(R.id.payment_method_layout_auto_payment, 13);
        sViewsWithIds.put(R.id.img_auto_payment_card_type_shimmer, 14);
        sViewsWithIds.put(R.id.img_payment_card_title_shimmer_auto_payment, 15);
        sViewsWithIds.put(R.id.img_payment_card_subtitle_shimmer_auto_payment, 16);
        sViewsWithIds.put(R.id.img_payment_card_expiry_shimmer_auto_payment, 17);
        sViewsWithIds.put(R.id.shimmer_separator_auto_payment, 18);
        sViewsWithIds.put(R.id.img_button_shimmer_auto_payment, 19);
        sViewsWithIds.put(R.id.img_button_shimmer_auto_payment_2, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutAutoPaymentQuickActionShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views once and stores them in a 21-element array indexed by the slots above;
        // the count must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAutoPaymentQuickActionShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked. Slots are passed in the
        // order of the superclass constructor's parameters, not in slot order; slot 14, for
        // example, is the tenth argument, so reordering either list would cast the wrong view into
        // a field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag now that it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it marks the whole binding as needing a rebind.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
        // There are no variables, so every id is rejected and false is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
