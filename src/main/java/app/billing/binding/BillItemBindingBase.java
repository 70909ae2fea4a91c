/*
 * Declares the views of the current-balance header and the bindable BillingSummaryViewModel, and
 * inflates that header layout into a typed binding. A caller gets an instance from inflate, then
 * hands it a summary through setBill, which a concrete subclass implements. Each view stays
 * reachable through its public final field.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.billing.LayoutIds;
import app.billing.ui2.BillingSummaryViewModel;
import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

/**
 * Base binding of the current-balance header (bills_current_balance_header_view): the views the
 * bill summary fills, and the bound BillingSummaryViewModel. The subclass does the binding.
 */
public abstract class BillItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView billingAccountText;
    @NonNull
    public final TextView billingPeriodLabel;
    @NonNull
    public final TextView billingPeriodText;
    @NonNull
    public final TextView currentBalanceText;
    @NonNull
    public final TextView directDebitText;
    @NonNull
    public final View pastDueDivider;
    @NonNull
    public final View prepaidDivider;
    @NonNull
    public final TextView lastPaymentText;
    @NonNull
    public final TextView pastDueText;
    @NonNull
    public final TextView payBillButton;
    @NonNull
    public final TextView paymentDueText;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final RoundedImageView taxImage;
    @NonNull
    public final TextView viewBillButton;
    @NonNull
    public final TextView settlementsButton;
    @Bindable
    protected BillingSummaryViewModel viewModel;

    /**
     * Forwards the component, root and local field count to ViewDataBinding and stores the fifteen
     * views in parameter order.
     */
    protected BillItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView billingAccountText, TextView billingPeriodLabel, TextView billingPeriodText, TextView currentBalanceText, TextView directDebitText, View pastDueDivider, View prepaidDivider, TextView lastPaymentText, TextView pastDueText, TextView payBillButton, TextView paymentDueText, TextView balanceLabel, RoundedImageView taxImage, TextView viewBillButton, TextView settlementsButton) {
        super(bindingComponent, root, localFieldCount);
        this.billingAccountText = billingAccountText;
        this.billingPeriodLabel = billingPeriodLabel;
        this.billingPeriodText = billingPeriodText;
        this.currentBalanceText = currentBalanceText;
        this.directDebitText = directDebitText;
        this.pastDueDivider = pastDueDivider;
        this.prepaidDivider = prepaidDivider;
        this.lastPaymentText = lastPaymentText;
        this.pastDueText = pastDueText;
        this.payBillButton = payBillButton;
        this.paymentDueText = paymentDueText;
        this.balanceLabel = balanceLabel;
        this.taxImage = taxImage;
        this.viewBillButton = viewBillButton;
        this.settlementsButton = settlementsButton;
    }

    /**
     * Accepts null so the summary can be unbound.
     */
    public abstract void setBill(@Nullable BillingSummaryViewModel bill);

    /**
     * Inflates bills_current_balance_header_view with the default DataBindingComponent. Root and
     * attachToRoot behave as in LayoutInflater.inflate, so with attachToRoot false the root only
     * supplies layout parameters.
     */
    @NonNull
    public static BillItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while that layout's generated binding extends this class; otherwise
        // it throws ClassCastException.
        return (BillItemBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.bills_current_balance_header_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
