/*
 * Keeps a bill summary row's views in step with a BillingSummaryViewModel. setBill registers the
 * model for property callbacks and sets dirty bit 0x1. Each property callback reaches
 * onFieldChange, which maps the property id to its own bit, and invalidateAll sets the full-rebind
 * bit 0x800000. executeBindings takes and clears those bits under the object lock, calls only the
 * getters whose bits are set, and writes text, visibility and click listeners only to the views
 * those bits cover. Four nested listener classes forward clicks to the bound model and are reused
 * across rebinds.
 */
package app.billing.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.billing.BR;
import app.billing.ui2.BillingSummaryViewModel;
import app.billing.util.ViewBindings;
import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

/**
 * Apart from the root LinearLayout and the FrameLayout held below, every mapped view comes in
 * through the super constructor and is used here as an inherited field.
 */
public class BillItemBinding extends BillItemBindingBase { 
    /**
     * Null: mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null: mapBindings is given no extra view-id map.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Holds bindings[0], the root view itself; only its tag is touched, and no value is bound to
     * it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Holds bindings[11]; it takes the direct-debit click listener and is visible only while
     * directDebitVisible is true.
     */
    @NonNull
    private final FrameLayout frameLayout;
    // dirty flag tracking
    private long dirtyFlags = -1L;

    // OnClickListener listeners
    private BillItemBinding.BillDetailsClickListener billDetailsClickListener;
    /**
     * Each cached listener, like billDetailsClickListener above, stays null until the first rebind
     * with a non-null bill. The provider methods then create it once, and later rebinds only swap
     * the model it calls.
     */
    private BillItemBinding.PlanClickListener planClickListener;
    private BillItemBinding.ContractClickListener contractClickListener;
    private BillItemBinding.ReceiptClickListener receiptClickListener;

    /**
     * mapBindings gathers 17 views from the inflated root into one array, with index 0 being the
     * root; the private constructor then picks them out by index.
     */
    public BillItemBinding(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private BillItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 is the bill: the slot setBill registers
        // and onFieldChange handles. The array indices must match the base constructor's parameter
        // order, or the casts fail or views land in the wrong fields.
        super(bindingComponent, root, 1,
                (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[12], (View) bindings[15],
                (View) bindings[9], (TextView) bindings[10],
                (TextView) bindings[8], (TextView) bindings[13],
                (TextView) bindings[7], (TextView) bindings[2],
                (RoundedImageView) bindings[1], (TextView) bindings[14],
                (TextView) bindings[16]);
        // Each mapped view's tag is cleared once its reference is held.
        this.billingAccountText.setTag(null);
        this.billingPeriodLabel.setTag(null);
        this.billingPeriodText.setTag(null);
        this.currentBalanceText.setTag(null);
        this.directDebitText.setTag(null);
        this.pastDueDivider.setTag(null);
        this.prepaidDivider.setTag(null);
        this.lastPaymentText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[11];
        this.frameLayout.setTag(null);
        this.pastDueText.setTag(null);
        this.payBillButton.setTag(null);
        this.paymentDueText.setTag(null);
        this.balanceLabel.setTag(null);
        this.taxImage.setTag(null);
        this.viewBillButton.setTag(null);
        this.settlementsButton.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Schedules a first pass that writes every view, including the localized label, which no
        // other bit refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x800000 is part of every mask in executeBindings, so any
            // bits it replaces are covered anyway.
            dirtyFlags = 0x800000L;
        }
        // Asks for executeBindings to run; called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setBill, property callback or invalidateAll until the executeBindings pass
        // that zeroes the flags; read under the same lock the writers use.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bill is accepted. Any other id returns false and changes nothing. For BR.bill, a
     * value that is not a BillingSummaryViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bill == variableId) {
            setBill((BillingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBill(@Nullable BillingSummaryViewModel Bill) {
        // Registering slot 0 routes the model's property-change callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bill);
        this.viewModel = Bill;
        synchronized(this) {
            // Bit 0x1 alone refreshes the whole row for a new model, because every mask except the
            // label's plain 0x800000 contains it; the localized label is not rewritten.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bill variable changed, then requests a rebind.
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the field count of 1 given to the super constructor; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlags((BillingSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: 0x1 is the bill itself (a new instance, or BR._all). 0x2 through 0x400000 each
     * stand for one property, in the order below. 0x800000 is the full rebind from invalidateAll.
     * For example, mask 0x800101 = full rebind | currentBalance (0x100) | bill (0x1). A new
     * property needs its own bit here and in each mask that reads it.
     */
    private boolean updateDirtyFlags(BillingSummaryViewModel Bill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.taxLabel) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.balanceVisible) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.balanceLabel) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.billingAccount) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.paymentHistoryVisible) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.prepaidAccount) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.billingPeriod) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.currentBalance) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.paymentDueText) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.billHistoryEnabled) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.pastDueText) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.payBillButtonVisible) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.lastPaymentText) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.payBillEnabled) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.directDebitVisible) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.directDebitButtonText) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.payBillButtonText) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.autoPayAvailable) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.viewBillButtonText) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.billingHistoryVisible) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.hasPastDueAmount) {
            synchronized(this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.viewSettlementsButtonText) {
            synchronized(this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Property ids not listed above leave the flags unchanged and return false, so they are
        // treated as not relevant to this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply wherever a bit is clear or the bill is null. With a null bill every
        // text is null, every boolean is false, and most visibilities become 8. The exception is
        // prepaidDivider's inverted value, which becomes 0.
        boolean BillIsAutoPayAvailable = false;
        PlanClickListener BillContractClientPlanSettlementsAndroidViewViewOnClickListener = null;
        String BillBillingAccount = null;
        SpannableString BillLastPaymentText = null;
        String BillViewSettlementsButtonText = null;
        boolean BillHasPastDueAmount = false;
        SpannableString BillPaymentDueText = null;
        boolean BillIsPayBillButtonVisible = false;
        BillDetailsClickListener BillDirectDebitOnClickListener = null;
        BillingSummaryViewModel Bill = viewModel;
        int BillHasPastDueAmountViewGONEViewVISIBLE = 0;
        boolean BillIsPrepaidAccount = false;
        String BillTaxLabel = null;
        int BillIsPrepaidAccountViewGONEViewVISIBLE = 0;
        String BillPayBillButtonText = null;
        String BillBalanceLabel = null;
        String BillDirectDebitButtonText = null;
        boolean BillIsBillingHistoryVisible = false;
        int BillIsPrepaidAccountViewVISIBLEViewGONE = 0;
        SpannableString BillPastDueText = null;
        String BillBillingPeriod = null;
        int BillIsPayBillButtonVisibleViewVISIBLEViewGONE = 0;
        String BillViewBillButtonText = null;
        boolean BillIsPayBillEnabled = false;
        boolean BillIsBalanceVisible = false;
        String BillCurrentBalance = null;
        int BillIsPaymentHistoryVisibleViewGONEViewVISIBLE = 0;
        boolean BillIsDirectDebitVisible = false;
        int BillIsBillingHistoryVisibleViewGONEViewVISIBLE = 0;
        int BillIsAutoPayAvailableViewGONEViewVISIBLE = 0;
        int BillIsDirectDebitVisibleViewVISIBLEViewGONE = 0;
        int BillIsBalanceVisibleViewVISIBLEViewGONE = 0;
        ReceiptClickListener BillPayBillAndroidViewViewOnClickListener = null;
        boolean BillIsBillingHistoryVisible1 = false;
        ContractClickListener BillContractClientPlanContractClientAndroidViewViewOnClickListener = null;
        boolean BillIsPaymentHistoryVisible = false;
        int BillIsPayBillEnabledViewGONEViewVISIBLE = 0;
        int BillIsBillingHistoryVisibleViewVISIBLEViewGONE = 0;

        // 0xffffff spans bits 0x1 through 0x800000, which are all the bits setBill, onFieldChange
        // and invalidateAll can set; with none set, every read is skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {


                // Each read mask is full rebind | one property bit | bill. For example, 0x802001 =
                // 0x800000 | 0x2000 (lastPaymentText) | 0x1.
                if ((dirtyFlags & 0x802001L) != 0) {

                        if (Bill != null) {
                            // read Bill.lastPaymentText
                            BillLastPaymentText = Bill.getLastPaymentText();
                        }
                }

            // Trace: a BR.currentBalance callback sets only 0x100. 0x100 & 0x800101 is non-zero,
            // so this getter runs, while 0x100 & 0x802001 is zero, so lastPaymentText above is not
            // read.
            if ((dirtyFlags & 0x800101L) != 0) {

                        if (Bill != null) {
                            // read Bill.currentBalance
                            BillCurrentBalance = Bill.getCurrentBalance();
                        }
                }

            if ((dirtyFlags & 0x808001L) != 0) {


                    BillIsDirectDebitVisible = false;
                    if (Bill != null) {
                        // read Bill.directDebitVisible
                        BillIsDirectDebitVisible = Bill.isDirectDebitVisible();
                    }
                if((dirtyFlags & 0x808001L) != 0) {
                    if(BillIsDirectDebitVisible) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                    // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE); the other booleans
                    // below follow the same mapping unless noted.
                    BillIsDirectDebitVisibleViewVISIBLEViewGONE = BillIsDirectDebitVisible ? 0 : 8;
            }

            if ((dirtyFlags & 0x840001L) != 0) {


                    BillIsAutoPayAvailable = false;
                    if (Bill != null) {
                        // read Bill.autoPayAvailable
                        BillIsAutoPayAvailable = Bill.isAutoPayAvailable();
                    }
                if((dirtyFlags & 0x840001L) != 0) {
                    if(BillIsAutoPayAvailable) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                    BillIsAutoPayAvailableViewGONEViewVISIBLE = BillIsAutoPayAvailable ? 0 : 8;
            }

            // 0x880001 adds bit 0x80000 (viewBillButtonText); the text goes to viewBillButton.
            if ((dirtyFlags & 0x880001L) != 0) {

                        if (Bill != null) {
                            // read Bill.viewBillButtonText
                            BillViewBillButtonText = Bill.getViewBillButtonText();
                        }
                }

            // 0x800041 adds bit 0x40 (prepaidAccount).
            if ((dirtyFlags & 0x800041L) != 0) {


                    BillIsPrepaidAccount = false;
                    if (Bill != null) {
                        // read Bill.prepaidAccount
                        BillIsPrepaidAccount = Bill.isPrepaidAccount();
                    }
                if((dirtyFlags & 0x800041L) != 0) {
                    if(BillIsPrepaidAccount) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                    // One flag yields two opposite values. A prepaid account shows the billing
                    // period label and text (0) and hides prepaidDivider (8); a non-prepaid
                    // account does the reverse.
                    BillIsPrepaidAccountViewGONEViewVISIBLE = BillIsPrepaidAccount ? 0 : 8;
                    BillIsPrepaidAccountViewVISIBLEViewGONE = BillIsPrepaidAccount ? 8 : 0;
            }

            // 0x804001 adds bit 0x4000 (payBillEnabled); its visibility value is applied to
            // lastPaymentText.
            if ((dirtyFlags & 0x804001L) != 0) {


                    BillIsPayBillEnabled = false;
                    if (Bill != null) {
                        // read Bill.payBillEnabled
                        BillIsPayBillEnabled = Bill.isPayBillEnabled();
                    }
                if((dirtyFlags & 0x804001L) != 0) {
                    if(BillIsPayBillEnabled) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                    BillIsPayBillEnabledViewGONEViewVISIBLE = BillIsPayBillEnabled ? 0 : 8;
            }

            // Listeners are rebuilt only for a new bill or a full rebind. Property callbacks never
            // replace them, because each listener calls the model only when clicked.
            if ((dirtyFlags & 0x800001L) != 0) {


                        // With a null bill the providers are not called, so the four locals stay
                        // null and the write phase clears all four click listeners; the cached
                        // instances keep their last model.
                        if (Bill != null) {
                            // read Bill
                            BillDirectDebitOnClickListener = BillDirectDebitOnClickListenerProvider(billDetailsClickListener, Bill);
                            BillContractClientPlanSettlementsAndroidViewViewOnClickListener = BillContractClientPlanSettlementsListener(Bill, planClickListener);
                            BillContractClientPlanContractClientAndroidViewViewOnClickListener = BillContractClientPlanContractClientListener(Bill, contractClickListener);
                            BillPayBillAndroidViewViewOnClickListener = BillPayBillListener(Bill, receiptClickListener);
                        }
                }

            // 0xc00001 = 0x800000 | 0x400000 (viewSettlementsButtonText) | 0x1; the text goes to
            // settlementsButton.
            if ((dirtyFlags & 0xc00001L) != 0) {

                        if (Bill != null) {
                            // read Bill.viewSettlementsButtonText
                            BillViewSettlementsButtonText = Bill.getViewSettlementsButtonText();
                        }
                }

            if ((dirtyFlags & 0x800201L) != 0) {

                        if (Bill != null) {
                            // read Bill.paymentDueText
                            BillPaymentDueText = Bill.getPaymentDueText();
                        }
                }

            // 0xa00001 adds bit 0x200000 (hasPastDueAmount); the one result drives both
            // pastDueDivider and settlementsButton.
            if ((dirtyFlags & 0xa00001L) != 0) {


                    BillHasPastDueAmount = false;
                    if (Bill != null) {
                        // read Bill.hasPastDueAmount
                        BillHasPastDueAmount = Bill.getHasPastDueAmount();
                    }
                if((dirtyFlags & 0xa00001L) != 0) {
                    if(BillHasPastDueAmount) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                    BillHasPastDueAmountViewGONEViewVISIBLE = BillHasPastDueAmount ? 0 : 8;
            }

            if ((dirtyFlags & 0x801001L) != 0) {


                    BillIsPayBillButtonVisible = false;
                    if (Bill != null) {
                        // read Bill.payBillButtonVisible
                        BillIsPayBillButtonVisible = Bill.isPayBillButtonVisible();
                    }
                if((dirtyFlags & 0x801001L) != 0) {
                    if(BillIsPayBillButtonVisible) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                    BillIsPayBillButtonVisibleViewVISIBLEViewGONE = BillIsPayBillButtonVisible ? 0 : 8;
            }

            // This local holds isBillHistoryEnabled under bit 0x400. The billingHistoryVisible
            // read under 0x100000 further down is a separate value.
            if ((dirtyFlags & 0x800401L) != 0) {


                    BillIsBillingHistoryVisible1 = false;
                    if (Bill != null) {
                        // read Bill.billHistoryEnabled
                        BillIsBillingHistoryVisible1 = Bill.isBillHistoryEnabled();
                    }
                if((dirtyFlags & 0x800401L) != 0) {
                    if(BillIsBillingHistoryVisible1) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                    BillIsBillingHistoryVisibleViewVISIBLEViewGONE = BillIsBillingHistoryVisible1 ? 0 : 8;
            }

            // 0x810001 adds bit 0x10000 (directDebitButtonText); the text goes to directDebitText.
            if ((dirtyFlags & 0x810001L) != 0) {

                        if (Bill != null) {
                            // read Bill.directDebitButtonText
                            BillDirectDebitButtonText = Bill.getDirectDebitButtonText();
                        }
                }

            if ((dirtyFlags & 0x800011L) != 0) {

                        if (Bill != null) {
                            // read Bill.billingAccount
                            BillBillingAccount = Bill.getBillingAccount();
                        }
                }

            if ((dirtyFlags & 0x800081L) != 0) {

                        if (Bill != null) {
                            // read Bill.billingPeriod
                            BillBillingPeriod = Bill.getBillingPeriod();
                        }
                }

            // 0x800005 adds bit 0x4 (balanceVisible); the result sets taxImage's visibility.
            if ((dirtyFlags & 0x800005L) != 0) {


                    BillIsBalanceVisible = false;
                    if (Bill != null) {
                        // read Bill.balanceVisible
                        BillIsBalanceVisible = Bill.isBalanceVisible();
                    }
                if((dirtyFlags & 0x800005L) != 0) {
                    if(BillIsBalanceVisible) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                    BillIsBalanceVisibleViewVISIBLEViewGONE = BillIsBalanceVisible ? 0 : 8;
            }

            if ((dirtyFlags & 0x800801L) != 0) {

                        if (Bill != null) {
                            // read Bill.pastDueText
                            BillPastDueText = Bill.getPastDueText();
                        }
                }

            if ((dirtyFlags & 0x820001L) != 0) {

                        if (Bill != null) {
                            // read Bill.payBillButtonText
                            BillPayBillButtonText = Bill.getPayBillButtonText();
                        }
                }

            // 0x900001 adds bit 0x100000 (billingHistoryVisible); the result sets viewBillButton's
            // visibility.
            if ((dirtyFlags & 0x900001L) != 0) {


                    BillIsBillingHistoryVisible = false;
                    if (Bill != null) {
                        // read Bill.billingHistoryVisible
                        BillIsBillingHistoryVisible = Bill.isBillingHistoryVisible();
                    }
                if((dirtyFlags & 0x900001L) != 0) {
                    if(BillIsBillingHistoryVisible) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                    BillIsBillingHistoryVisibleViewGONEViewVISIBLE = BillIsBillingHistoryVisible ? 0 : 8;
            }

            // 0x800021 adds bit 0x20 (paymentHistoryVisible); its visibility value is applied to
            // billingAccountText.
            if ((dirtyFlags & 0x800021L) != 0) {


                    BillIsPaymentHistoryVisible = false;
                    if (Bill != null) {
                        // read Bill.paymentHistoryVisible
                        BillIsPaymentHistoryVisible = Bill.isPaymentHistoryVisible();
                    }
                if((dirtyFlags & 0x800021L) != 0) {
                    if(BillIsPaymentHistoryVisible) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                    BillIsPaymentHistoryVisibleViewGONEViewVISIBLE = BillIsPaymentHistoryVisible ? 0 : 8;
            }

            // taxLabel (bit 0x2) is not shown as text; the write phase passes it to
            // loadImageOrPlaceholder for taxImage.
            if ((dirtyFlags & 0x800003L) != 0) {

                        if (Bill != null) {
                            // read Bill.taxLabel
                            BillTaxLabel = Bill.getTaxLabel();
                        }
                }

            if ((dirtyFlags & 0x800009L) != 0) {

                        if (Bill != null) {
                            // read Bill.balanceLabel
                            BillBalanceLabel = Bill.getBalanceLabel();
                        }
                }
        }

        // Writes reuse the exact read masks, so a view is set only when its value was just read.
        // This keeps a default local from overwriting a view whose bit is clear.
        if ((dirtyFlags & 0x800011L) != 0) {

            TextViewBindingAdapter.setText(this.billingAccountText, BillBillingAccount);
        }
        if ((dirtyFlags & 0x800021L) != 0) {

            this.billingAccountText.setVisibility(BillIsPaymentHistoryVisibleViewGONEViewVISIBLE);
        }
        // Only the full-rebind bit covers this write. The key is constant, so neither setBill nor
        // a property callback rewrites the label.
        if ((dirtyFlags & 0x800000L) != 0) {

            ViewBindings.setLocalizedText(this.billingPeriodLabel, "billing_billing_period");
        }
        if ((dirtyFlags & 0x800041L) != 0) {

            this.billingPeriodLabel.setVisibility(BillIsPrepaidAccountViewGONEViewVISIBLE);
            this.billingPeriodText.setVisibility(BillIsPrepaidAccountViewGONEViewVISIBLE);
            this.prepaidDivider.setVisibility(BillIsPrepaidAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800081L) != 0) {

            TextViewBindingAdapter.setText(this.billingPeriodText, BillBillingPeriod);
        }
        if ((dirtyFlags & 0x800101L) != 0) {

            TextViewBindingAdapter.setText(this.currentBalanceText, BillCurrentBalance);
        }
        if ((dirtyFlags & 0x810001L) != 0) {

            TextViewBindingAdapter.setText(this.directDebitText, BillDirectDebitButtonText);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {

            this.pastDueDivider.setVisibility(BillHasPastDueAmountViewGONEViewVISIBLE);
            this.settlementsButton.setVisibility(BillHasPastDueAmountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x802001L) != 0) {

            TextViewBindingAdapter.setText(this.lastPaymentText, BillLastPaymentText);
        }
        if ((dirtyFlags & 0x804001L) != 0) {

            this.lastPaymentText.setVisibility(BillIsPayBillEnabledViewGONEViewVISIBLE);
        }
        // setOnClickListener with null removes a view's listener, which is what happens here when
        // the bill is null.
        if ((dirtyFlags & 0x800001L) != 0) {

            this.frameLayout.setOnClickListener(BillDirectDebitOnClickListener);
            this.payBillButton.setOnClickListener(BillPayBillAndroidViewViewOnClickListener);
            this.viewBillButton.setOnClickListener(BillContractClientPlanContractClientAndroidViewViewOnClickListener);
            this.settlementsButton.setOnClickListener(BillContractClientPlanSettlementsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x808001L) != 0) {

            this.frameLayout.setVisibility(BillIsDirectDebitVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800801L) != 0) {

            TextViewBindingAdapter.setText(this.pastDueText, BillPastDueText);
        }
        if ((dirtyFlags & 0x801001L) != 0) {

            this.pastDueText.setVisibility(BillIsPayBillButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820001L) != 0) {

            TextViewBindingAdapter.setText(this.payBillButton, BillPayBillButtonText);
        }
        if ((dirtyFlags & 0x840001L) != 0) {

            this.payBillButton.setVisibility(BillIsAutoPayAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800201L) != 0) {

            TextViewBindingAdapter.setText(this.paymentDueText, BillPaymentDueText);
        }
        if ((dirtyFlags & 0x800401L) != 0) {

            this.paymentDueText.setVisibility(BillIsBillingHistoryVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800009L) != 0) {

            TextViewBindingAdapter.setText(this.balanceLabel, BillBalanceLabel);
        }
        if ((dirtyFlags & 0x800003L) != 0) {

            ViewBindings.loadImageOrPlaceholder(this.taxImage, BillTaxLabel);
        }
        if ((dirtyFlags & 0x800005L) != 0) {

            this.taxImage.setVisibility(BillIsBalanceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x880001L) != 0) {

            TextViewBindingAdapter.setText(this.viewBillButton, BillViewBillButtonText);
        }
        if ((dirtyFlags & 0x900001L) != 0) {

            this.viewBillButton.setVisibility(BillIsBillingHistoryVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            TextViewBindingAdapter.setText(this.settlementsButton, BillViewSettlementsButtonText);
        }
    }
    /**
     * All four providers follow the same pattern: create the listener on first use, keep it in its
     * field, and point it at the model. bind returns null for a null model, in which case no
     * listener would be attached.
     */
    private BillItemBinding.BillDetailsClickListener BillDirectDebitOnClickListenerProvider(BillItemBinding.BillDetailsClickListener value, BillingSummaryViewModel viewModel) {
        if (value == null) {
            value = new BillItemBinding.BillDetailsClickListener();
        }
        billDetailsClickListener = value;
        return value.bind(viewModel);
    }
    private BillItemBinding.PlanClickListener BillContractClientPlanSettlementsListener(BillingSummaryViewModel viewModel, BillItemBinding.PlanClickListener value) {
        if (value == null) {
            value = new BillItemBinding.PlanClickListener();
        }
        planClickListener = value;
        return value.bind(viewModel);
    }
    private BillItemBinding.ContractClickListener BillContractClientPlanContractClientListener(BillingSummaryViewModel viewModel, BillItemBinding.ContractClickListener value) {
        if (value == null) {
            value = new BillItemBinding.ContractClickListener();
        }
        contractClickListener = value;
        return value.bind(viewModel);
    }
    private BillItemBinding.ReceiptClickListener BillPayBillListener(BillingSummaryViewModel viewModel, BillItemBinding.ReceiptClickListener value) {
        if (value == null) {
            value = new BillItemBinding.ReceiptClickListener();
        }
        receiptClickListener = value;
        return value.bind(viewModel);
    }
    /**
     * Forwards a click on frameLayout to the bound model's onDirectDebitClick, passing the clicked
     * view. bind replaces the model on each rebind that carries a bill.
     */
    public static class BillDetailsClickListener implements android.view.View.OnClickListener{
        private BillingSummaryViewModel value;
        public BillDetailsClickListener bind(BillingSummaryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onDirectDebitClick(arg0);
        }
    }
    /**
     * Attached to settlementsButton; calls onSettlementsClick on the bound model with the clicked
     * view.
     */
    public static class PlanClickListener implements android.view.View.OnClickListener{
        private BillingSummaryViewModel value;
        public PlanClickListener bind(BillingSummaryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onSettlementsClick(arg0);
        }
    }
    /**
     * Attached to viewBillButton; calls onViewBillClick on the bound model with the clicked view.
     */
    public static class ContractClickListener implements android.view.View.OnClickListener{
        private BillingSummaryViewModel value;
        public ContractClickListener bind(BillingSummaryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onViewBillClick(arg0);
        }
    }
    /**
     * Attached to payBillButton; calls onPayBillClick on the bound model with the clicked view.
     */
    public static class ReceiptClickListener implements android.view.View.OnClickListener{
        private BillingSummaryViewModel value;
        public ReceiptClickListener bind(BillingSummaryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onPayBillClick(arg0);
        }
    }

}
