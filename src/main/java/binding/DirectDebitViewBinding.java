/*
 * Data-binding base for the direct-debit card of the current balance. It holds the card's button
 * and a bindable PrimaryClickHandler that getData reads back. Its inflate method inflates that
 * layout with the default binding component, and a concrete subclass supplies setData.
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
import app.billing.ui2.PrimaryClickHandler;

/**
 * Base binding of the current-balance direct-debit card (bills_current_balance_direct_debit_view): its button and the bound
 * PrimaryClickHandler. The subclass does the binding.
 */
public abstract class DirectDebitViewBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it always refers to the button passed there.
     */
    @NonNull
    public final Button directDebitButton;
    @Bindable
    protected PrimaryClickHandler data;

    protected DirectDebitViewBinding(Object bindingComponent, View root, int localFieldCount, Button directDebitButton) {
        super(bindingComponent, root, localFieldCount);
        this.directDebitButton = directDebitButton;
    }

    public abstract void setData(@Nullable PrimaryClickHandler data);

    @Nullable
    public PrimaryClickHandler getData() {
        return data;
    }

    /**
     * The cast holds only if the layout's binding extends this class; with attachToRoot true and a
     * non-null root, the inflated view is added to root.
     */
    @NonNull
    public static DirectDebitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DirectDebitViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bills_current_balance_direct_debit_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
