/*
 * Declares the views of one sub-account's bill details layout and the bindable
 * CurrentBalanceViewModel behind them. Callers reach each view directly through its public final
 * field. The item enters only through the abstract setBillItem, which a concrete subclass
 * implements together with ViewDataBinding's binding methods.
 */
package app.billing.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.billing.ui2.CurrentBalanceViewModel;
import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

/**
 * Base binding of one sub-account's bill details (fragment_bills_current_balance_sub_account): the
 * views a CurrentBalanceViewModel fills, and the bound item. The subclass does the binding.
 */
public abstract class BillDetailsBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout billItemLinearLayout;
    @NonNull
    public final TextView accountLabelView;
    @NonNull
    public final TextView billingPeriodView;
    @NonNull
    public final NestedScrollView billingDescriptionView;
    @NonNull
    public final TextView currentBalanceView;
    @NonNull
    public final TextView analysisTitleView;
    @NonNull
    public final TextView userNameView;
    @NonNull
    public final TextView billingNoteView;
    @NonNull
    public final TextView accountNumberView;
    @NonNull
    public final TextView userNameSecondaryView;
    @NonNull
    public final RoundedImageView userPhotoPlaceholder;
    @NonNull
    public final TextView viewBillPdfButton;
    @Bindable
    protected CurrentBalanceViewModel billItem;

    protected BillDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout billItemLinearLayout, TextView accountLabelView, TextView billingPeriodView, NestedScrollView billingDescriptionView, TextView currentBalanceView, TextView analysisTitleView, TextView userNameView, TextView billingNoteView, TextView accountNumberView, TextView userNameSecondaryView, RoundedImageView userPhotoPlaceholder, TextView viewBillPdfButton) {
        super(bindingComponent, root, localFieldCount);
        this.billItemLinearLayout = billItemLinearLayout;
        this.accountLabelView = accountLabelView;
        this.billingPeriodView = billingPeriodView;
        this.billingDescriptionView = billingDescriptionView;
        this.currentBalanceView = currentBalanceView;
        this.analysisTitleView = analysisTitleView;
        this.userNameView = userNameView;
        this.billingNoteView = billingNoteView;
        this.accountNumberView = accountNumberView;
        this.userNameSecondaryView = userNameSecondaryView;
        this.userPhotoPlaceholder = userPhotoPlaceholder;
        this.viewBillPdfButton = viewBillPdfButton;
    }

    /**
     * Takes null as well, so a caller may clear the bound item; how the views then look is up to
     * the implementation.
     */
    public abstract void setBillItem(@Nullable CurrentBalanceViewModel billItem);
}
