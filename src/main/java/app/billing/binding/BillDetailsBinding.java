/*
 * Binds a CurrentBalanceViewModel to a bill details screen: balance, period, account and user
 * texts, the charge rows, two images, fixed localized labels, and two buttons whose clicks call
 * back into the model. setBillItem registers the item as local field 0 and sets dirty bit 0x1.
 * onFieldChange routes the item's notifications to onBillItemChanged, which reacts only to
 * BR._all. executeBindings reads every getter and writes every bound view whenever bit 0x1 or 0x2
 * is set, and writes the localized labels only for 0x2, the bit invalidateAll sets. The two click
 * listeners are created once per binding and rebound to each new item.
 */
package app.billing.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.billing.BR;
import app.billing.ViewIds;
import app.billing.ui2.CurrentBalanceViewModel;
import app.billing.util.ViewBindings;

import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

public class BillDetailsBinding extends BillDetailsBaseBinding  {

    /**
     * No included layouts: every view is found by tag or through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedViews = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The bill_item_LinearLayout id fills slot 28, the only slot located by id.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.bill_item_LinearLayout, 28);
    }

    /**
     * Created on the first bind with a non-null item, then reused. bind only swaps the model that
     * clicks are forwarded to.
     */
    private BillAnalysisClickListener detailsClickListener;

    private BundleClickListener payBalanceClickListener;

    /**
     * Bit 0x1 means a new item or BR._all, and bit 0x2 means a full invalidation. Starting at -1
     * sets both, so the first pass writes the item values and the labels.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final TextView monthlyFeeValue;

    @NonNull
    private final TextView otherChargesLabel;

    @NonNull
    private final View taxDivider;

    /**
     * taxRow and taxDivider are shown only when getHasFixedTax is true.
     */
    @NonNull
    private final LinearLayout taxRow;

    @NonNull
    private final TextView taxValue;

    @NonNull
    private final Button seeAnalysisButton;

    @NonNull
    private final View otherChargesDivider;

    /**
     * otherChargesRow and otherChargesDivider are shown only when getHasAmountDue is true.
     */
    @NonNull
    private final LinearLayout otherChargesRow;

    @NonNull
    private final TextView monthlyFeeLabel;

    @NonNull
    private final TextView outOfBundleLabel;

    @NonNull
    private final TextView outOfBundleValue;

    @NonNull
    private final TextView otherChargesValue;

    @NonNull
    private final TextView taxLabel;

    @NonNull
    private final TextView totalLabel;

    @NonNull
    private final TextView vatLabel;

    @NonNull
    private final TextView vatValue;

    /**
     * Slot 8. Its visibility follows isBalanceVisible, the same flag as userPhotoPlaceholder.
     */
    @NonNull
    private final RoundedImageView logoImage;

    /**
     * Maps the inflated tree into 29 slots using only the id table, then hands the array to the
     * private constructor.
     */
    public BillDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, includedViews, viewIds));
    }
    /**
     * Twelve views go to the base class from fixed slots. The rest are cast here from slots 12 to
     * 27 and slot 8. A view of another type in any of these slots throws ClassCastException.
     */
    private BillDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 1
                , (LinearLayout) bindings[28]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[7]
        );
        // Clears the tag each view carried for slot mapping once its reference is held.
        this.accountLabelView.setTag(null);
        this.billingPeriodView.setTag(null);
        this.billingDescriptionView.setTag(null);
        this.currentBalanceView.setTag(null);
        this.monthlyFeeLabel = (TextView) bindings[12];
        this.monthlyFeeLabel.setTag(null);
        this.monthlyFeeValue = (TextView) bindings[13];
        this.monthlyFeeValue.setTag(null);
        this.outOfBundleLabel = (TextView) bindings[14];
        this.outOfBundleLabel.setTag(null);
        this.outOfBundleValue = (TextView) bindings[15];
        this.outOfBundleValue.setTag(null);
        this.seeAnalysisButton = (Button) bindings[16];
        this.seeAnalysisButton.setTag(null);
        this.otherChargesLabel = (TextView) bindings[17];
        this.otherChargesLabel.setTag(null);
        this.otherChargesValue = (TextView) bindings[18];
        this.otherChargesValue.setTag(null);
        this.otherChargesDivider = (View) bindings[19];
        this.otherChargesDivider.setTag(null);
        this.otherChargesRow = (LinearLayout) bindings[20];
        this.otherChargesRow.setTag(null);
        this.taxLabel = (TextView) bindings[21];
        this.taxLabel.setTag(null);
        this.taxValue = (TextView) bindings[22];
        this.taxValue.setTag(null);
        this.taxDivider = (View) bindings[23];
        this.taxDivider.setTag(null);
        this.taxRow = (LinearLayout) bindings[24];
        this.taxRow.setTag(null);
        this.totalLabel = (TextView) bindings[25];
        this.totalLabel.setTag(null);
        this.vatLabel = (TextView) bindings[26];
        this.vatLabel.setTag(null);
        this.vatValue = (TextView) bindings[27];
        this.vatValue.setTag(null);
        this.logoImage = (RoundedImageView) bindings[8];
        this.logoImage.setTag(null);
        this.analysisTitleView.setTag(null);
        this.userNameView.setTag(null);
        this.billingNoteView.setTag(null);
        this.accountNumberView.setTag(null);
        this.userNameSecondaryView.setTag(null);
        this.userPhotoPlaceholder.setTag(null);
        this.viewBillPdfButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only BR._all marks the item dirty. A change to a single property returns false, and the
     * views stay as they are until a new item is set, BR._all is sent, or everything is
     * invalidated.
     */
    private boolean onBillItemChanged(CurrentBalanceViewModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the item as local field 0, marks it dirty and schedules a rebind. It notifies
     * BR.viewModel, the same id that setVariable accepts.
     */
    @Override
    public void setBillItem(@Nullable CurrentBalanceViewModel sbillItem) {
        // Registering as local field 0 also replaces the listener on any previous item.
        updateRegistration(0, sbillItem);
        this.billItem = sbillItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a change flagged during this pass
        // triggers another pass instead of being lost.
        long dirtyFlagsLocal = 0;

        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        // A null item skips every getter. Texts become null, every visibility becomes GONE, and
        // both listeners stay null, so setOnClickListener(null) stops the buttons from handling
        // clicks.
        CurrentBalanceViewModel billItem = this.billItem;

        BillAnalysisClickListener billItemOnDetailsClick = null;
        boolean isExpanded = false;
        String billItemDueNotes = null;
        String viewModalOfBillItemCurrentBalanceLabel = null;
        String billItemTotalText = null;
        String billItemTaxAmount = null;
        String billItemAmountDueText = null;
        String billItemViewBillButtonText = null;
        String billItemOtherChargeAmount = null;
        String billItemDiscountAmount = null;
        String billItemReversalAmount = null;
        SpannableString billItemBillingPeriodText = null;
        String billItemMinimumDue = null;
        BundleClickListener billItemOnPayBalanceClick = null;
        String billItemCurrentBalanceText = null;
        String billItemTaxLabel = null;
        String billItemUsername = null;
        boolean billItemUserNameVisible = false;
        boolean billItemHistoryVisible = false;
        boolean billItemHasAmountDue = false;
        boolean billItemHasFixedTax = false;
        int viewBillButtonVisibility = 0;
        int amountDueVisibility = 0;
        int historyVisibility = 0;
        int userNameVisibility = 0;
        int fixedTaxVisibility = 0;

        // 0x3 holds both bits, so a new item and a full invalidation take the same path through
        // all item values.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            if (billItem != null) {
                billItemCurrentBalanceText = billItem.getCurrentBalanceText();
                billItemDueNotes = billItem.getDueNotes();
                billItemTotalText = billItem.getBillingNote();
                isExpanded = billItem.isExpanded();
                viewModalOfBillItemCurrentBalanceLabel = billItem.getAccountLabel();
                billItemAmountDueText = billItem.getAmountDueText();
                billItemViewBillButtonText = billItem.getViewBillButtonText();
                billItemOtherChargeAmount = billItem.getOtherChargeAmount();
                billItemDiscountAmount = billItem.getDiscountAmount();
                // listeners are created once and rebound to the current item
                if (detailsClickListener == null) {
                    detailsClickListener = new BillAnalysisClickListener();
                }
                // Returns the same cached instance each time, now forwarding to this item.
                billItemOnDetailsClick = detailsClickListener.bind(billItem);
                billItemHistoryVisible = billItem.isBalanceVisible();
                billItemTaxAmount = billItem.getTaxAmount();
                billItemUsername = billItem.getUsername();
                billItemReversalAmount = billItem.getReversalAmount();
                billItemBillingPeriodText = billItem.getBillingPeriodText();
                billItemHasFixedTax = billItem.getHasFixedTax();
                if (payBalanceClickListener == null) {
                    payBalanceClickListener = new BundleClickListener();
                }
                billItemOnPayBalanceClick = payBalanceClickListener.bind(billItem);
                billItemHasAmountDue = billItem.getHasAmountDue();
                billItemTaxLabel = billItem.getTaxLabel();
                billItemMinimumDue = billItem.getMinimumDue();
                billItemUserNameVisible = billItem.getHasUsername();
            }

            // These checks only set local bits inside this pass; the visibility values used below
            // come from the booleans directly.
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (isExpanded) {
                    dirtyFlagsLocal |= 0x8L;
                } else {
                    dirtyFlagsLocal |= 0x4L;
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (billItemHistoryVisible) {
                    dirtyFlagsLocal |= 0x200L;
                } else {
                    dirtyFlagsLocal |= 0x100L;//256
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (billItemHasFixedTax) {
                    dirtyFlagsLocal |= 0x800L;//2048
                } else {
                    dirtyFlagsLocal |= 0x400L;//1024
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (billItemHasAmountDue) {
                    dirtyFlagsLocal |= 0x20L;//32
                } else {
                    dirtyFlagsLocal |= 0x10L;//16
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (billItemUserNameVisible) {
                    dirtyFlagsLocal |= 0x80L;
                } else {
                    dirtyFlagsLocal |= 0x40L;
                }
            }

            // Each flag maps to VISIBLE or GONE. isExpanded drives only the PDF button,
            // isBalanceVisible both images, getHasAmountDue the other-charges row, getHasUsername
            // both name views, and getHasFixedTax the tax row.
            viewBillButtonVisibility = isExpanded ? View.VISIBLE : View.GONE;
            historyVisibility = billItemHistoryVisible ? View.VISIBLE : View.GONE;
            amountDueVisibility = billItemHasAmountDue ? View.VISIBLE : View.GONE;
            userNameVisibility = billItemUserNameVisible ? View.VISIBLE : View.GONE;
            fixedTaxVisibility = billItemHasFixedTax ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // getAccountLabel is written to both accountLabelView and accountNumberView, and
            // getUsername to both name views below.
            TextViewBindingAdapter.setText(this.accountLabelView, viewModalOfBillItemCurrentBalanceLabel);
            TextViewBindingAdapter.setText(this.billingPeriodView, billItemBillingPeriodText);
            TextViewBindingAdapter.setText(this.currentBalanceView, billItemCurrentBalanceText);
            TextViewBindingAdapter.setText(this.monthlyFeeValue, billItemTaxAmount);
            TextViewBindingAdapter.setText(this.outOfBundleValue, billItemDiscountAmount);
            this.seeAnalysisButton.setOnClickListener(billItemOnDetailsClick);
            TextViewBindingAdapter.setText(this.otherChargesValue, billItemOtherChargeAmount);
            this.otherChargesDivider.setVisibility(amountDueVisibility);
            this.otherChargesRow.setVisibility(amountDueVisibility);
            TextViewBindingAdapter.setText(this.taxLabel, billItemTaxLabel);
            TextViewBindingAdapter.setText(this.taxValue, billItemReversalAmount);
            this.taxDivider.setVisibility(fixedTaxVisibility);
            this.taxRow.setVisibility(fixedTaxVisibility);
            TextViewBindingAdapter.setText(this.totalLabel, billItemMinimumDue);
            TextViewBindingAdapter.setText(this.vatValue, billItemAmountDueText);

            // The due-notes string is the source for both image loaders. Their visibility comes
            // from isBalanceVisible, not from whether that string is null.
            ViewBindings.loadUserImage(logoImage, billItemDueNotes);
            this.logoImage.setVisibility(historyVisibility);

            TextViewBindingAdapter.setText(this.userNameView, billItemUsername);
            this.userNameView.setVisibility(userNameVisibility);
            TextViewBindingAdapter.setText(this.billingNoteView, billItemTotalText);
            TextViewBindingAdapter.setText(this.accountNumberView, viewModalOfBillItemCurrentBalanceLabel);
            TextViewBindingAdapter.setText(this.userNameSecondaryView, billItemUsername);
            this.userNameSecondaryView.setVisibility(userNameVisibility);

            ViewBindings.loadImageOrPlaceholder(this.userPhotoPlaceholder, billItemDueNotes);
            this.userPhotoPlaceholder.setVisibility(historyVisibility);
            // The pay-balance listener is attached to viewBillPdfButton, whose text and visibility
            // also come from this item.
            this.viewBillPdfButton.setOnClickListener(billItemOnPayBalanceClick);
            TextViewBindingAdapter.setText(this.viewBillPdfButton, billItemViewBillButtonText);
            this.viewBillPdfButton.setVisibility(viewBillButtonVisibility);
        }
        // Bit 0x2 comes only from invalidateAll or the initial -1. These fixed labels are
        // therefore applied on the first pass and after each full invalidation, not on every new
        // item.
        if ((dirtyFlagsLocal & 2) != 0) {
            ViewBindings.setLocalizedText(monthlyFeeLabel, "billing_monthly_fee");
            ViewBindings.setLocalizedText(outOfBundleLabel, "billing_out_of_bundle");
            ViewBindings.setLocalizedText(seeAnalysisButton, "billing_see_bundle_analysis_btn");
            ViewBindings.setLocalizedText(otherChargesLabel, "billing_other_discounts_charges");
            ViewBindings.setLocalizedText(vatLabel, "billing_value_added_tax");
            ViewBindings.setLocalizedText(analysisTitleView, "billing_bill_analysis_screen_title");
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // No contained bindings, so only this binding's own bits count.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2, which also matches the 0x3 checks, so the next pass writes both the item
        // values and the localized labels.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException. Null is accepted and clears the
            // item.
            setBillItem((CurrentBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bill item, is observed.
        switch (localFieldId) {
            case 0 :
                return onBillItemChanged((CurrentBalanceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Forwards a click to onDetailsClick of the bound model. bind returns null for a null model,
     * so setOnClickListener(null) detaches the listener and onClick only runs after a non-null
     * bind.
     */
    public static class BillAnalysisClickListener implements View.OnClickListener {
        private CurrentBalanceViewModel value;
        public BillAnalysisClickListener bind(CurrentBalanceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null here as long as the listener is attached only through the result
            // of bind.
            this.value.onDetailsClick(view);
        }
    }
    /**
     * Same pattern as BillAnalysisClickListener, but forwarding to onPayBalanceClick. It is
     * attached to viewBillPdfButton.
     */
    public static class BundleClickListener implements View.OnClickListener {
        private CurrentBalanceViewModel value;
        public BundleClickListener bind(CurrentBalanceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPayBalanceClick(view);
        }
    }
}
