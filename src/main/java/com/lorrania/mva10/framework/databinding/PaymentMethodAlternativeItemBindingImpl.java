/*
 * Binds an alternative payment method row. The method supplies the radio button's title, and
 * equality of the row's position with the selected position decides whether the button is checked
 * and whether the frame view is shown. Each setter sets one bit (0x1 position, 0x2 selected
 * position, 0x4 method) and requests a rebind; executeBindings reads and clears the bits under the
 * lock and refreshes only the views those bits affect. invalidateAll sets bit 0x8, which both
 * masks include, so the constructor's call writes every view once.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class PaymentMethodAlternativeItemBindingImpl extends PaymentMethodAlternativeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator is matched by id rather than by a binding tag and takes slot 3, the last
        // of the 4 slots mapped below.
        sViewsWithIds.put(R.id.separator, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public PaymentMethodAlternativeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodAlternativeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 radio button, 3 separator, 2 frame view; slot 0 is the root
        // LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Tags are cleared only on the tagged views; the separator, matched by id, is left as it
        // is.
        this.alternativeTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xb and the 0xc checks, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Three variables are accepted; any other id returns false with no state change.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (BR.alternativePaymentMethod == variableId) {
            setAlternativePaymentMethod((com.lorrania.mva10.framework.payment.config.alternatives.AlternativePaymentMethod) variable);
        }
        else {
            variableSet = false;
            return false;
        }
        return variableSet;
    }

    @Override
    public void setAlternativePaymentMethod(@Nullable com.lorrania.mva10.framework.payment.config.alternatives.AlternativePaymentMethod AlternativePaymentMethod) {
        this.mAlternativePaymentMethod = AlternativePaymentMethod;
        synchronized(this) {
            // Bit 0x4 refreshes only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.alternativePaymentMethod);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x1 and 0x2 both fall in mask 0xb, so a change to either position recomputes
            // the selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int selectedVisibility = 0;
        java.lang.Integer selectedPosition = mSelectedPosition;
        boolean isSelected = false;
        com.lorrania.mva10.framework.payment.config.alternatives.AlternativePaymentMethod alternativePaymentMethod = mAlternativePaymentMethod;
        java.lang.String alternativePaymentMethodTitle = null;

        // Example: position 2 with selected position 2 gives isSelected true, so the button is
        // checked and the frame view is VISIBLE; 2 with 3 gives GONE. Two nulls also compare
        // equal, so a row with neither position set counts as selected.
        if ((dirtyFlags & 0xbL) != 0) {


                // read position == selectedPosition (compares the boxed values)
                isSelected = java.util.Objects.equals(position, selectedPosition);

            // Bits 0x10 and 0x20 record the chosen branch on the local copy only and are not read
            // later.
            if((dirtyFlags & 0xbL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (position == selectedPosition) ? View.VISIBLE : View.GONE
                selectedVisibility = (isSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0xc is a method change or a full invalidation; a null method leaves the title null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (alternativePaymentMethod != null) {
                    // read alternativePaymentMethod.title
                    alternativePaymentMethodTitle = alternativePaymentMethod.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The checked state is set first and then handed, as the same flag, to the row's own
            // adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alternativeTitle, isSelected);
            com.lorrania.mva10.framework.payment.views.adapter.AlternativesPaymentMethodBindingAdapters.bindAlternativePaymentMethodsViewItem(this.alternativeTitle, isSelected);
            // GONE rather than INVISIBLE, so an unselected row's frame view takes no space.
            this.view.setVisibility(selectedVisibility);
        }
        // Runs only on a method change or a full invalidation; a position change leaves the title
        // as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternativeTitle, alternativePaymentMethodTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): position
        flag 1 (0x2): selectedPosition
        flag 2 (0x4): alternativePaymentMethod
        flag 3 (0x8): null
        flag 4 (0x10): position == selectedPosition ? View.VISIBLE : View.GONE (false branch)
        flag 5 (0x20): position == selectedPosition ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
