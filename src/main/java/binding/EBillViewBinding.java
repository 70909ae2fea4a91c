/*
 * Data-binding base for the e-bill card of the current balance. It holds the card's button and a
 * bindable SecondaryClickHandler that getData reads back. Its inflate method inflates that layout
 * with the default binding component, and a concrete subclass supplies setData.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.billing.LayoutIds;
import app.billing.ui2.SecondaryClickHandler;

/**
 * Base binding of the current-balance e-bill card (bills_current_balance_ebill_view): its button and the bound
 * SecondaryClickHandler. The subclass does the binding.
 */
public abstract class EBillViewBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it always refers to the button passed there.
     */
    @NonNull
    public final Button ebillButton;
    @Bindable
    protected SecondaryClickHandler data;

    protected EBillViewBinding(Object bindingComponent, View root, int localFieldCount, Button ebillButton) {
        super(bindingComponent, root, localFieldCount);
        this.ebillButton = ebillButton;
    }

    public abstract void setData(@Nullable SecondaryClickHandler data);

    @Nullable
    public SecondaryClickHandler getData() {
        return data;
    }

    /**
     * The cast holds only if the layout's binding extends this class; with attachToRoot true and a
     * non-null root, the inflated view is added to root.
     */
    @NonNull
    public static EBillViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (EBillViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bills_current_balance_ebill_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
