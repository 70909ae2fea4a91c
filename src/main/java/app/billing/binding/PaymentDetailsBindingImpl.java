/*
 * Binds a bill details screen to a BillDetailsViewModel using a dirty-bit scheme. The view model
 * is registered as observed field 0. Each of its property changes arrives at onFieldChange, sets
 * one bit in dirtyFlags and requests a rebind, while setViewModel and invalidateAll set broader
 * bits. executeBindings later takes and clears the bits, reads only the values whose bit is set
 * and writes only the views that depend on them. Clicks on the period layout come back to this
 * class through a CallbackClickListener, while clicks on the caption go to a ClickHandler bound to
 * the current view model.
 */
package app.billing.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.billing.BR;
import app.billing.ViewIds;
import app.click.CallbackClickListener;
import app.billing.ui2.BillDetailsViewModel;
import app.billing.util.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import gr.lorrania.billing.view.load_more_controller.LoadMoreRecyclerView;
import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

public class PaymentDetailsBindingImpl extends BillDetailsFragmentBinding implements CallbackClickListener.OnClickCallback  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id rather than by binding tag, with their slots in bindingResults:
     * slots 15 to 21 of the 22. Slots 0 to 14 are resolved from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.divider_two, 15);
        sViewsWithIds.put(ViewIds.round_image, 16);
        sViewsWithIds.put(ViewIds.title, 17);
        sViewsWithIds.put(ViewIds.arrow, 18);
        sViewsWithIds.put(ViewIds.blue_line, 19);
        sViewsWithIds.put(ViewIds.installments_recyclerView, 20);
        sViewsWithIds.put(ViewIds.loadMoreRecyclerView, 21);
    }
    // views
    @NonNull
    private final TextView headerTextView;
    @NonNull
    private final ConstraintLayout periodLayout;
    @NonNull
    private final TextView outOfBundleTextView;

    /**
     * Created on the first binding pass that has a non-null view model, then reused. Each later
     * pass rebinds it to whichever view model is current.
     */
    @Nullable
    private ClickHandler clickHandler;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Bits 0x1 to 0x20000 mark the view model or one of its properties as changed, and 0x40000
     * marks a full refresh. The value -1 counts as pending until invalidateAll in the constructor
     * replaces it with 0x40000.
     */
    private long dirtyFlags = -1;

    public PaymentDetailsBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // Resolves all 22 views in one pass over the tree and hands the array to the private
        // constructor.
        this(bindings, root, mapBindings(bindings, root, 22, sIncludes, sViewsWithIds));
    }
    private PaymentDetailsBindingImpl(DataBindingComponent bindings, View root, Object[] bindingResults) {
        // The 1 is the number of observable fields this binding tracks; field 0 is the view model.
        super(bindings, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindingResults[18]
            , (TextView) bindingResults[4]
            , (TextView) bindingResults[5]
            , (TextView) bindingResults[6]
            , (View) bindingResults[19]
            , (TextView) bindingResults[7]
            , (View) bindingResults[15]
            , (androidx.recyclerview.widget.RecyclerView) bindingResults[20]
            , (LoadMoreRecyclerView) bindingResults[21]
            , (androidx.core.widget.NestedScrollView) bindingResults[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindingResults[13]
            , (TextView) bindingResults[8]
            , (TextView) bindingResults[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindingResults[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindingResults[17]
            , (CardView) bindingResults[11]
            , (TextView) bindingResults[3]
            , (RoundedImageView) bindingResults[2]
            , (TextView) bindingResults[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        this.dueDateText.setTag(null);
        this.headerTextView = (TextView) bindingResults[1];
        this.headerTextView.setTag(null);
        this.periodLayout = (ConstraintLayout) bindingResults[12];
        this.periodLayout.setTag(null);
        this.outOfBundleTextView = (TextView) bindingResults[14];
        this.outOfBundleTextView.setTag(null);
        this.scrollView.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.card.setTag(null);
        this.noteText.setTag(null);
        this.avatar.setTag(null);
        this.captionText.setTag(null);
        // Tags the root so this binding can later be found from its root view.
        this.setRootTag(root);
        // listeners
        clickListener = new CallbackClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    /**
     * True while any bit is set, including the initial -1 and bits set after the last pass
     * started.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and onFieldChange change dirtyFlags from other
        // calls.
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this)  {
            // Replaces the flags rather than ORing them. 0x40000 is part of every mask in
            // executeBindings, so one pass rewrites every view, including actionText and the
            // period click listener, which are written only on a full refresh.
            dirtyFlags    = 0x40000l;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
     * variable does not belong to this layout. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Any field id other than 0 returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange( int localFieldId,  Object object, int index) {
        switch(localFieldId)  {
            case 0:
                // Field 0 is the only registered observable, so object is the view model and index
                // is the id of its changed property.
                return updateDirtyFlags((BillDetailsViewModel) object, index);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit and returns true to request a rebind. BR._all sets 0x1,
     * which refreshes every view that reads the view model. Unknown ids return false and trigger
     * nothing.
     */
    private boolean updateDirtyFlags( BillDetailsViewModel viewModel, int index)  {
        // Example: a change to billTotalText sets 0x100. On the next pass only masks containing
        // 0x100 match, here 0x40101, so getBillTotalText is read and only dueDateText is
        // rewritten.
        switch (index) {
            case (BR._all): {
                synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
            }
            case (BR.billingMonthTitle): {
                synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
            }
            case (BR.imageUrl): {
                synchronized(this) {
                    dirtyFlags |= 0x4l;
                }
                return true;
            }
            case (BR.billingEnabled): {
                synchronized(this) {
                    dirtyFlags |= 0x8l;
                }
                return true;
            }
            case (BR.pastDueLabel): {
                synchronized(this) {
                    dirtyFlags |= 0x10l;
                }
                return true;
            }
            case (BR.billingAccountLabel): {
                synchronized(this) {
                    dirtyFlags |= 0x20l;
                }
                return true;
            }
            case (BR.invoiceEnabled): {
                synchronized(this) {
                    dirtyFlags |= 0x40l;
                }
                return true;
            }
            case (BR.dateRangeText): {
                synchronized(this) {
                    dirtyFlags |= 0x80l;
                }
                return true;
            }
            case (BR.billTotalText): {
                synchronized(this) {
                    dirtyFlags |= 0x100l;
                }
                return true;
            }
            case (BR.pastDueAmountText): {
                synchronized(this) {
                    dirtyFlags |= 0x200l;
                }
                return true;
            }
            case (BR.emailEnabled): {
                synchronized(this) {
                    dirtyFlags |= 0x400l;
                }
                return true;
            }
            case (BR.issuedDateText): {
                synchronized(this) {
                    dirtyFlags |= 0x800l;
                }
                return true;
            }
            case (BR.printEnabled): {
                synchronized(this) {
                    dirtyFlags |= 0x1000l;
                }
                return true;
            }
            case (BR.viewBillButtonText): {
                synchronized(this) {
                    dirtyFlags |= 0x2000l;
                }
                return true;
            }
            case (BR.payButtonVisible): {
                synchronized(this) {
                    dirtyFlags |= 0x4000l;
                }
                return true;
            }
            case (BR.hasAmountDue): {
                synchronized(this) {
                    dirtyFlags |= 0x8000l;
                }
                return true;
            }
            case (BR.formattedAmount): {
                synchronized(this) {
                    dirtyFlags |= 0x10000l;
                }
                return true;
            }
            case (BR.showCharges): {
                synchronized(this) {
                    dirtyFlags |= 0x20000l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BillDetailsViewModel viewModel) {
        // Moves observation from the previous view model to this one under field id 0, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view model mask, so replacing the view model refreshes
            // every dependent view.
            dirtyFlags |= 0x1l;
        }
        // Notifies listeners on this binding itself that the viewModel variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them in one locked step. A change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs in the
        // meantime.
        BillDetailsViewModel viewModel = this.viewModel;

        // Locals keep their defaults when their bit is not set. The write block below tests the
        // same masks, so a default is never written for a property that did not change.
        String viewModelGetViewBillButtonText = null;
        SpannableString viewModelPastDueAmountText = null;
        String stringBillingAccountLabel = null;
        String viewModelGetBillTypeLabel = null;
        SpannableString viewModelGetIssuedDateText = null;
        int viewModelBillingEnabledViewVISIBLEViewGONE = 0;
        String viewModelGetBillTotalText = null;
        String viewModelGetDateRangeText = null;
        String viewModelGetFormattedAmount = null;
        String viewModelGetBillingMonthTitle = null;
        String viewModelGetPastDueLabel = null;
        int viewModelHasAmountDueViewVISIBLEViewGONE = 0;
        int viewModelInvoiceEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsPrintEnabledViewVISIBLEViewGONE = 0;
        int viewModelEmailEnabledViewVISIBLEViewGONE = 0;
        ClickHandler clickHandlerProvider = null;
        int viewModelPayButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelShouldShowChargesViewVISIBLEViewGONE = 0;
        String viewModelGetOutOfBundleText = null;

        // 0x7ffff covers every bit from 0x1 to 0x40000; if none is set, no value is read.
        if ((dirtyFlags & 0x7ffffl) != 0) {
            // Each read falls back to null for text and false for flags when the view model is
            // null. Clearing the view model therefore empties the texts and hides the views tied
            // to flags.
            if ((dirtyFlags & 0x40201l) != 0) {
                    // read viewModel.pastDueAmountText
                    viewModelPastDueAmountText = ((viewModel) != null) ? viewModel.getPastDueText() : null;
            }
            if ((dirtyFlags & 0x40101l) != 0) {
                    // read viewModel.billTotalText
                    viewModelGetBillTotalText = ((viewModel) != null) ? viewModel.getBillTotalText() : null;
            }
            if ((dirtyFlags & 0x40081l) != 0) {
                    // read viewModel.dateRangeText
                    viewModelGetDateRangeText = ((viewModel) != null) ? viewModel.getDateRangeText() : null;
            }
            if ((dirtyFlags & 0x40021l) != 0) {
                    // read viewModel.billingAccountLabel
                    stringBillingAccountLabel = ((viewModel) != null) ? viewModel.getBillingAccountLabel() : null;
            }
            // Triggered by the imageUrl bit 0x4; the label read here is the source passed to the
            // avatar image below.
            if ((dirtyFlags & 0x40005l) != 0) {
                    // read viewModel.billTypeLabel
                    viewModelGetBillTypeLabel = ((viewModel) != null) ? viewModel.getBillTypeLabel() : null;
            }
            if ((dirtyFlags & 0x40801l) != 0) {
                    // read viewModel.issuedDateText
                    viewModelGetIssuedDateText = ((viewModel) != null) ? viewModel.getIssuedDateText() : null;
            }
            if ((dirtyFlags & 0x40011l) != 0) {
                    // read viewModel.pastDueLabel
                    viewModelGetPastDueLabel = ((viewModel) != null) ? viewModel.getPastDueLabel() : null;
            }
            if ((dirtyFlags & 0x40003l) != 0) {
                    // read viewModel.billingMonthTitle
                    viewModelGetBillingMonthTitle = ((viewModel) != null) ? viewModel.getBillingMonthTitle() : null;
            }
            // Needs only 0x1 or 0x40000, because neither the caption listener nor the
            // out-of-bundle text has its own property bit. With a null view model both locals stay
            // null, which clears the text and removes the caption's click listener.
            if ((dirtyFlags & 0x40001l) != 0) {
                if ((viewModel) != null) {
                    // the click handler is cached and rebound to the current view model
                    ClickHandler handler = this.clickHandler;
                    if (handler == null) {
                        handler = new ClickHandler();
                        this.clickHandler = handler;
                    }
                    // For a non-null view model, bind returns the handler itself, so this is the
                    // cached handler now pointing at viewModel.
                    clickHandlerProvider = handler.bind(viewModel);
                    // read viewModel.outOfBundleText
                    viewModelGetOutOfBundleText = viewModel.getOutOfBundleText();
                }
            }
            // formattedAmount has bit 0x10000, so its mask is 0x50001: the property bit, plus the
            // view model bit 0x1, plus the full refresh bit 0x40000.
            if ((dirtyFlags & 0x50001l) != 0) {
                    // read viewModel.formattedAmount
                    viewModelGetFormattedAmount = ((viewModel) != null) ? viewModel.getFormattedAmount() : null;
            }
            // Example: with showCharges false, or with no view model, the local becomes View.GONE
            // and outOfBundleTextView is hidden below.
            if ((dirtyFlags & 0x60001l) != 0) {
                    // read viewModel.showCharges
                    boolean viewModelShouldShowCharges = ((viewModel) != null) ? viewModel.shouldShowCharges() : false;
                if((dirtyFlags & 0x60001l) != 0) {
                    if(viewModelShouldShowCharges) {
                            dirtyFlags |= 0x100000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000l;
                    }
                }
                    // read viewModel.showCharges ? View.VISIBLE : View.GONE
                    viewModelShouldShowChargesViewVISIBLEViewGONE = ((viewModelShouldShowCharges) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x42001l) != 0) {
                    // read viewModel.viewBillButtonText
                    viewModelGetViewBillButtonText = ((viewModel) != null) ? viewModel.getViewBillButtonText() : null;
            }
            // payButtonVisible, bit 0x4000, decides only the visibility of captionText.
            if ((dirtyFlags & 0x44001l) != 0) {
                    // read viewModel.payButtonVisible
                    boolean viewModelPayButtonVisible = ((viewModel) != null) ? viewModel.isPayButtonVisible() : false;
                if((dirtyFlags & 0x44001l) != 0) {
                    if(viewModelPayButtonVisible) {
                            dirtyFlags |= 0x1000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000l;
                    }
                }
                    // read viewModel.payButtonVisible ? View.VISIBLE : View.GONE
                    viewModelPayButtonVisibleViewVISIBLEViewGONE = ((viewModelPayButtonVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x41001l) != 0) {
                    // read viewModel.printEnabled
                    boolean viewModelIsPrintEnabled = ((viewModel) != null) ? viewModel.isPrintEnabled() : false;
                if((dirtyFlags & 0x41001l) != 0) {
                    if(viewModelIsPrintEnabled) {
                            dirtyFlags |= 0x40000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000l;
                    }
                }
                    // read viewModel.printEnabled ? View.VISIBLE : View.GONE
                    viewModelIsPrintEnabledViewVISIBLEViewGONE = ((viewModelIsPrintEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x48001l) != 0) {
                    // read viewModel.hasAmountDue
                    boolean viewModelHasAmountDue = ((viewModel) != null) ? viewModel.getHasAmountDue() : false;
                if((dirtyFlags & 0x48001l) != 0) {
                    if(viewModelHasAmountDue) {
                            dirtyFlags |= 0x4000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000l;
                    }
                }
                    // read viewModel.hasAmountDue ? View.VISIBLE : View.GONE
                    viewModelHasAmountDueViewVISIBLEViewGONE = ((viewModelHasAmountDue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x40401l) != 0) {
                    // read viewModel.emailEnabled
                    boolean viewModelEmailEnabled = ((viewModel) != null) ? viewModel.isEmailEnabled() : false;
                if((dirtyFlags & 0x40401l) != 0) {
                    if(viewModelEmailEnabled) {
                            dirtyFlags |= 0x100000l;
                    }
                    else {
                            dirtyFlags |= 0x80000l;
                    }
                }
                    // read viewModel.emailEnabled ? View.VISIBLE : View.GONE
                    viewModelEmailEnabledViewVISIBLEViewGONE = ((viewModelEmailEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x40009l) != 0) {
                    // read viewModel.billingEnabled
                    boolean viewModelBillingEnabled = ((viewModel) != null) ? viewModel.isBillingEnabled() : false;
                if((dirtyFlags & 0x40009l) != 0) {
                    if(viewModelBillingEnabled) {
                            dirtyFlags |= 0x10000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000l;
                    }
                }
                    // read viewModel.billingEnabled ? View.VISIBLE : View.GONE
                    viewModelBillingEnabledViewVISIBLEViewGONE = ((viewModelBillingEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            // invoiceEnabled, bit 0x40, sets the visibility of subtitleText, whose text comes
            // separately from billingAccountLabel.
            if ((dirtyFlags & 0x40041l) != 0) {
                    // read viewModel.invoiceEnabled
                    boolean viewModelInvoiceEnabled = ((viewModel) != null) ? viewModel.isInvoiceEnabled() : false;
                if((dirtyFlags & 0x40041l) != 0) {
                    if(viewModelInvoiceEnabled) {
                            dirtyFlags |= 0x400000l;
                    }
                    else {
                            dirtyFlags |= 0x200000l;
                    }
                }
                    // read viewModel.invoiceEnabled ? View.VISIBLE : View.GONE
                    viewModelInvoiceEnabledViewVISIBLEViewGONE = ((viewModelInvoiceEnabled) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x40021l) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, stringBillingAccountLabel);
        }
        if ((dirtyFlags & 0x40041l) != 0) {
            this.subtitleText.setVisibility(viewModelInvoiceEnabledViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh. The action text is a fixed localized key, and the period
        // click listener reads the view model at click time, so neither depends on a property.
        if ((dirtyFlags & 0x40000l) != 0) {
            ViewBindings.setLocalizedText(this.actionText, "billing_billing_period");
            this.periodLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x40081l) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelGetDateRangeText);
        }
        if ((dirtyFlags & 0x40101l) != 0) {
            TextViewBindingAdapter.setText(this.dueDateText, viewModelGetBillTotalText);
        }
        if ((dirtyFlags & 0x40003l) != 0) {
            TextViewBindingAdapter.setText(this.headerTextView, viewModelGetBillingMonthTitle);
        }
        if ((dirtyFlags & 0x40001l) != 0) {
            TextViewBindingAdapter.setText(this.outOfBundleTextView, viewModelGetOutOfBundleText);
            // Receives null, and so removes the listener, whenever there is no view model.
            this.captionText.setOnClickListener(clickHandlerProvider);
        }
        if ((dirtyFlags & 0x60001l) != 0) {
            this.outOfBundleTextView.setVisibility(viewModelShouldShowChargesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50001l) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelGetFormattedAmount);
        }
        if ((dirtyFlags & 0x40201l) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelPastDueAmountText);
        }
        if ((dirtyFlags & 0x40401l) != 0) {
            this.statusText.setVisibility(viewModelEmailEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40801l) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelGetIssuedDateText);
        }
        if ((dirtyFlags & 0x41001l) != 0) {
            this.dateText.setVisibility(viewModelIsPrintEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48001l) != 0) {
            this.card.setVisibility(viewModelHasAmountDueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40011l) != 0) {
            TextViewBindingAdapter.setText(this.noteText, viewModelGetPastDueLabel);
        }
        if ((dirtyFlags & 0x40005l) != 0) {
            ViewBindings.loadImageOrPlaceholder(this.avatar, viewModelGetBillTypeLabel);
        }
        if ((dirtyFlags & 0x40009l) != 0) {
            this.avatar.setVisibility(viewModelBillingEnabledViewVISIBLEViewGONE);
        }
        // captionText is written under three separate bits: its listener under 0x1, its text under
        // 0x2000 and its visibility under 0x4000. A single property change therefore touches only
        // one of them.
        if ((dirtyFlags & 0x42001l) != 0) {
            TextViewBindingAdapter.setText(this.captionText, viewModelGetViewBillButtonText);
        }
        if ((dirtyFlags & 0x44001l) != 0) {
            this.captionText.setVisibility(viewModelPayButtonVisibleViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BillDetailsViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read at click time, so a click before a view model is set, or after it
        // is cleared, does nothing. clickListener was created with source id 1 and is the only
        // callback listener, so sourceId is not checked.
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleDetailsVisible();
        }
    }
    /**
     * Reusable click listener that passes the click and its view to trackBillClick on the view
     * model it was last bound to.
     */
    public static class ClickHandler implements View.OnClickListener {
        private BillDetailsViewModel viewModel;
        public ClickHandler bind(BillDetailsViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model lets the caller clear the listener instead of
            // installing one with nothing to call.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {


            viewModel.trackBillClick(arg0);
        }
    }
}
