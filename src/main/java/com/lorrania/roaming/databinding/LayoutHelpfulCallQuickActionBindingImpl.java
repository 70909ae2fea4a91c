/*
 * Fills the quick-action layout: the number text shows the bound number, and the cancel text gets
 * a localized string looked up by key. setNumber sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings applies the number for either bit but sets the cancel text only on 0x2, so a
 * number change leaves the localized text alone. No fields are observed.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;

public class LayoutHelpfulCallQuickActionBindingImpl extends LayoutHelpfulCallQuickActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two cards have ids; they take slots 3 and 4, after the root and two text views
        // in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numberCardView, 3);
        sViewsWithIds.put(R.id.cancelCardView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final TextView cancelText;

    public LayoutHelpfulCallQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHelpfulCallQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slot 4 is passed as cancelCardView and slot 3 as numberCardView,
        // following the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberText = (TextView) bindings[1];
        this.numberText.setTag(null);
        this.cancelText = (TextView) bindings[2];
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within both masks 0x3 and 0x2, so a full invalidation redraws both
                // texts.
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
        // Only BR.number is accepted; any other id returns false.
        if (BR.number == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x1 redraws only the number text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setNumber marks a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // number
        java.lang.String number = mNumber;

        // Example: after only setNumber, flags are 0x1, so 0x1 & 0x3 updates the number and 0x1 &
        // 0x2 is zero, so the cancel text is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, number);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The text is looked up from the given key; the third argument is null.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.cancelText, "roaming_embassies_map_cancel_text", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): textViewTextFromStringString roaming_embassies_map_cancel_text
    flag mapping end*/
}
