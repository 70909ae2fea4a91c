/*
 * Binds a BillingViewModel2 to the bill history screen: a chart, a chart container, a
 * loading-error view, previous bills with their footer, and an included no-bills text block. Three
 * objects are observed: local field 0 is the summary model, 1 the chart model and 2 the bills
 * model itself. Their change callbacks set dirty bits, and executeBindings reads those bits to
 * refresh only the views whose inputs changed. The summary and chart models are re-registered
 * whenever they are re-read from the bills model, and the included block is bound last in the same
 * pass.
 */
package app.billing.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.billing.BR;
import app.billing.LayoutIds;
import app.billing.ViewIds;
import app.billing.ui2.BillHistoryViewModel;
import app.billing.ui2.BillingChartModel;
import app.billing.ui2.BillingViewModel2;

import gr.lorrania.billing.view.common.BillChartView;
import gr.lorrania.billing.view.common.LoadingErrorView;
import gr.lorrania.billing.view.common.PreviousBillsView;

public class BillHistoryBinding extends BillsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final TextBlockBinding noBills;
    /**
     * Bits: 1 summary model, 2 chart model, 4 whole bills model, 8 to 256 single bills-model
     * properties, 512 full invalidation. It starts all-set until the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    static {
        includes =  new ViewDataBinding.IncludedLayouts(8);

        // the no-bills layout is included inside the chart container (binding index 2) as binding 6
        includes.setIncludes(
                2,
                new String[]{"billing_no_previous_bills_bill_history"},
                new int[]{6},
                new int[]{LayoutIds.billing_no_previous_bills_bill_history}
        );
    }

    static {
        viewIds = new SparseIntArray();
        // Maps the base content container id to binding slot 7, so mapBindings finds it by id.
        viewIds.put(ViewIds.baseContentContainer, 7);
    }

    public BillHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    /**
     * Only whole-object changes (BR._all) are tracked here. Any other field id is reported as
     * unhandled.
     */
    private boolean onInstallmentChange(BillHistoryViewModel billHistoryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChartChange(BillingChartModel billingChartModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each observable property of the bills model gets its own bit. For example, a BR.billAmount
     * change (bit 32) only refreshes the no-bills amount in executeBindings. Unknown ids return
     * false.
     */
    private boolean onBillChange(BillingViewModel2 billingViewModel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }

        if (fieldId == BR.contentViewVisible) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }

        if (fieldId == BR.chartVisible) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }

        if (fieldId == BR.billAmount) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }

        if (fieldId == BR.billDueDate) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }

        if (fieldId == BR.previousBillsVisible) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }

        if (fieldId == BR.loadingErrorVisible) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setBillsModel(@Nullable BillingViewModel2 billsModel) {
        // Registers the new model as local field 2 so its property changes reach onFieldChange;
        // bit 4 then makes every dependent view refresh, because each mask includes it.
        updateRegistration(2, billsModel);
        this.billsModel = billsModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.billsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field index used in updateRegistration: 0 summary, 1 chart, 2 bills
        // model.
        switch (localFieldId) {
         case 0:
          return this.onInstallmentChange((BillHistoryViewModel)object, fieldId);
         case 1:
          return this.onChartChange((BillingChartModel)object, fieldId);
         case 2:
          return this.onBillChange((BillingViewModel2)object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included block gets the same lifecycle owner, so its own bindings observe with that
        // owner.
        this.noBills.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableFound = true;
        if (BR.billsModel == variableId) {
            this.setBillsModel((BillingViewModel2) variable);
        } else {
            variableFound = false;
        }
        return variableFound;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // An included binding with pending work also counts as pending here.
        if (this.noBills.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        // Invalidating the included block too makes its own bindings rerun, not only the values
        // this class pushes into it.
        this.noBills.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long temp = 0L;
        long dirtyFlags = 0L;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BillingViewModel2 billsModel = this.billsModel;

        String billAmount = null;
        boolean isContentViewVisible = false;
        int contentViewVisibility = View.VISIBLE;
        BillingChartModel billingChartModel = null;
        String billDueDate = null;
        boolean isLoadingErrorVisible = false;
        int isChartPlaceHolderVisible = View.VISIBLE;
        int isLoadingErrorVisibile = View.VISIBLE;
        String billStatus = null;
        boolean isChartVisible = false;
        boolean isPreviousBillsVisible = false;
        int previousBillsVisibility = View.VISIBLE;
        BillHistoryViewModel installmentsViewModel = null;

        // 0x3ff covers bits 1 to 512, so any recorded change enters the recompute section.
        if ((dirtyFlags & 0x3ffL) != 0L) {


            // 0x214 is bits 512, 16 and 4: a full invalidation, a chartVisible change or a new
            // bills model. The value comes from isLoaded(), and a false result or a null model
            // gives GONE.
            if ((dirtyFlags & 0x214L) != 0L) {
                if (billsModel != null) {
                    isChartVisible = billsModel.isLoaded();
                }

                if ((dirtyFlags & 0x214L) != 0L) {
                    if (isChartVisible) {
                        temp = dirtyFlags | 8192L;
                    } else {
                        temp = dirtyFlags | 0x1000L;
                    }
                    dirtyFlags = temp;

                }

                if (!isChartVisible) {
                    isChartPlaceHolderVisible = View.GONE;
                }
            }

            // 0x205 is bits 512, 4 and 1; re-reading the summary model and registering it as field
            // 0 keeps its changes routed to onInstallmentChange.
            if ((dirtyFlags & 0x205L) != 0L) {
                if (billsModel != null) {
                    installmentsViewModel = billsModel.getSummaryViewModel();
                }
                updateRegistration(0, installmentsViewModel);

            }


            // 0x20c is bits 512, 8 and 4; isContentShown() sets the chart's visibility to VISIBLE
            // or GONE.
            if ((dirtyFlags & 0x20cL) != 0L) {
                if (billsModel != null) {
                    isContentViewVisible = billsModel.isContentShown();
                }

                if ((dirtyFlags & 0x20cL) != 0L) {
                    if (isContentViewVisible) {
                        temp = dirtyFlags | 0x20000L;
                    } else {
                        temp = dirtyFlags | 0x10000L;

                    }
                    dirtyFlags = temp;

                }

                contentViewVisibility = isContentViewVisible ? View.VISIBLE : View.GONE;

            }

            // 0x304 is bits 512, 256 and 4; isError() shows the loading-error view or sets it to
            // GONE.
            if ((dirtyFlags & 0x304L) != 0L) {

                if (billsModel != null) {
                    isLoadingErrorVisible = billsModel.isError();
                }

                if ((dirtyFlags & 0x304L) != 0L) {

                    if (isLoadingErrorVisible) {
                        temp = dirtyFlags | 0x800L;
                    } else {
                        temp = dirtyFlags | 0x400L;

                    }
                    dirtyFlags = temp;
                }

                isLoadingErrorVisibile = isLoadingErrorVisible ? View.VISIBLE : View.GONE;

            }

            // 0x224 is bits 512, 32 and 4 and reads the amount text for the no-bills block; with a
            // null model the value stays null.
            if ((dirtyFlags & 0x224L) != 0L) {
                if (billsModel != null) {
                    billAmount = billsModel.getBillingAccountText();
                }
            }

            // 0x244 uses bit 64 instead; the account display string becomes the no-bills subtitle.
            if ((dirtyFlags & 0x244L) != 0L) {
                if (billsModel != null) {
                    billDueDate = billsModel.getAccountDisplay();
                }
            }

            // 0x284 uses bit 128; isBillsVisible() sets one visibility that the previous-bills
            // view and the footer share.
            if ((dirtyFlags & 0x284L) != 0L) {
                if (billsModel != null) {
                    isPreviousBillsVisible = billsModel.isBillsVisible();

                }

                if ((dirtyFlags & 0x284L) != 0L) {
                    if (isPreviousBillsVisible) {
                        temp = dirtyFlags | 0x8000L;
                    } else {
                        temp = dirtyFlags | 0x4000L;
                    }
                    dirtyFlags = temp;
                }

                previousBillsVisibility = isPreviousBillsVisible ? View.VISIBLE : View.GONE;

            }

            // 0x204 has no property bit of its own, so the title is refreshed only on a new model
            // or a full invalidation.
            if ((dirtyFlags & 0x204L) != 0L) {
                if (billsModel != null) {
                    billStatus = billsModel.getAccountNumber();
                }
            }

            // 0x206 adds bit 2, so a whole-object change of the chart model rebinds the chart with
            // it; the model is also re-registered as field 1.
            if ((dirtyFlags & 0x206L) != 0L) {
                if (billsModel != null) {
                    billingChartModel = billsModel.getItemsViewModel();
                }
                updateRegistration(1, billingChartModel);

            }

        }
        // The view updates use the same masks as the reads above, so each view is written only
        // when its input was recomputed. Example: a contentViewVisible change alone sets bit 8,
        // which matches only 0x20c, so just the chart's visibility changes.
        if ((dirtyFlags & 0x20cL) != 0L) {
            this.billChart.setVisibility(contentViewVisibility);

        }

        if ((dirtyFlags & 0x206L) != 0L) {
            this.billChart.setViewModel(billingChartModel);

        }
        if ((dirtyFlags & 0x304L) != 0L) {
            this.loadingErrorView.setVisibility(isLoadingErrorVisibile);

        }

        if ((dirtyFlags & 0x224L) != 0L) {
            this.noBills.setAmount(billAmount);

        }

        if ((dirtyFlags & 0x244L) != 0L) {
            this.noBills.setSubtitle(billDueDate);

        }

        if ((dirtyFlags & 0x204L) != 0L) {
            this.noBills.setTitle(billStatus);

        }

        if ((dirtyFlags & 0x214L) != 0L) {
            this.chartContainer.setVisibility(isChartPlaceHolderVisible);

        }

        if ((dirtyFlags & 0x284L) != 0L) {
            this.previousBills.setVisibility(previousBillsVisibility);
            this.footerLayout.setVisibility(previousBillsVisibility);
        }

        if ((dirtyFlags & 0x205L) != 0L) {
            this.previousBills.setViewModel(installmentsViewModel);

        }

        // Runs last, so the included block binds the amount, subtitle and title set just above in
        // the same pass.
        executeBindingsOn(this.noBills);
    }

    private BillHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three observed local fields; binding slots 7, 1, 5, 0, 2, 4 and 3 are passed to the
        // parent constructor in its parameter order.
        super(bindingComponent, view, 3, (LinearLayout)bindings[7], (BillChartView)bindings[1], (LoadingErrorView)bindings[5], (NestedScrollView)bindings[0], (RelativeLayout)bindings[2], (PreviousBillsView)bindings[4], (LinearLayout)bindings[3]);
        this.billChart.setTag(null);
        this.loadingErrorView.setTag(null);
        // Slot 6 holds the included block's binding, and setContainedBinding ties it to this one.
        this.noBills = (TextBlockBinding)bindings[6];
        this.setContainedBinding(this.noBills);
        this.scrollView.setTag(null);
        this.chartContainer.setTag(null);
        this.previousBills.setTag(null);
        this.footerLayout.setTag(null);
        super.setRootTag(view);
        // invalidateAll runs last, after all views are assigned, so the first pass sets every view
        // and the included block.
        this.invalidateAll();
    }
}
