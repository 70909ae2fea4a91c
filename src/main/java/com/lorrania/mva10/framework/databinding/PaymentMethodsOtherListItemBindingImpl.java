/*
 * Provides the concrete binding for a list item that wraps an included payment card layout next to
 * a make-preferred button. It composes a child PaymentMethodsCardLayoutBinding as layoutOtherCard
 * and forwards invalidation, pending checks, the lifecycle owner and execution to it. The item's
 * own variables, item and onPaymentMethodClick, are only stored, and executeBindings does nothing
 * beyond clearing its own flag and running the child.
 */
package com.lorrania.mva10.framework.databinding;

import com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel.PaymentCardClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.config.PaymentMethod;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class PaymentMethodsOtherListItemBindingImpl extends PaymentMethodsOtherListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the button and 2 for the included card.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root (index 0) includes payment_methods_card_layout, and its binding goes into slot
        // 2. mapBindings needs this to create the nested binding and not just a plain view.
        sIncludes.setIncludes(0, new String[] {"payment_methods_card_layout"}, new int[] {2}, new int[] {R.layout.payment_methods_card_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button with id btnMakePreferred goes into slot 1, which the constructor casts to
        // Button.
        sViewsWithIds.put(R.id.btnMakePreferred, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaymentMethodsOtherListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 has to match the highest index used above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentMethodsOtherListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (PaymentMethodsCardLayoutBinding) bindings[2]);
        // Registers the included binding as a child of this one so that the base class can track
        // it.
        setContainedBinding(this.layoutOtherCard);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding to the single invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested card too. Without this, only this item's bit would be set and the
        // card would not be queued for its own refresh.
        layoutOtherCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this item or its included card has dirty flags.
        if (layoutOtherCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item id and the listener id are accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((PaymentMethod) variable);
        } else if (BR.onPaymentMethodClick == variableId) {
            setOnPaymentMethodClick((PaymentCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PaymentMethod Item) {
        // Only stores the item: no dirty bit is set, and the value is not passed down to
        // layoutOtherCard.
        this.mItem = Item;
    }

    public void setOnPaymentMethodClick(@Nullable PaymentCardClickListener OnPaymentMethodClick) {
        // Only stores the listener. layoutOtherCard keeps its own separate listener field.
        this.mOnPaymentMethodClick = OnPaymentMethodClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included card so that both bindings follow one lifecycle.
        layoutOtherCard.setLifecycleOwner(lifecycleOwner);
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
            // Flags are swapped out under the lock. The captured value is not used afterwards.
            mDirtyFlags = 0;
        }
        // Executes any pending bindings of the included card as part of this item's pass.
        executeBindingsOn(layoutOtherCard);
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
