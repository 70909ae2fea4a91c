/*
 * Binds the direct-debit card's Button to a PrimaryClickHandler through a dirty-flag cycle.
 * setData or invalidateAll marks flags and schedules a rebind. executeBindings then takes and
 * clears the flags and sets the button's click listener.
 */
package app.billing.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.billing.BR;
import app.billing.ui2.PrimaryClickHandler;
import binding.DirectDebitViewBinding;

/**
 * Binds the direct-debit card: its button hands clicks to the bound PrimaryClickHandler (no listener while
 * none is bound).
 */
public class BillsCurrentBalanceDirectDebitViewBinding extends DirectDebitViewBinding {

    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full invalidation; the constructor's invalidateAll
     * replaces this start value with 0x2.
     */
    private long dirtyFlags = -1L;

    public BillsCurrentBalanceDirectDebitViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BillsCurrentBalanceDirectDebitViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.directDebitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so flag updates from setters cannot interleave with executeBindings taking and
        // clearing them.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((PrimaryClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable PrimaryClickHandler data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        PrimaryClickHandler handler = data;
        // Either bit triggers the listener update. Example: right after construction the flags are
        // 0x2, and 0x2 & 0x3 is non-zero, so the listener is set, or cleared to null when no
        // handler is bound yet.
        if ((flags & 0x3L) != 0) {
            // The handler is captured at this pass, so a later setData needs its own rebind to
            // reach the button.
            this.directDebitButton.setOnClickListener(handler == null ? null : handler::onPrimaryClick);
        }
    }
}
