/*
 * Binds a BillingChartModel to a billing chart layout: header and amount texts, six month labels,
 * two legend bubbles, the chart container, and six included bar layouts that each receive one
 * BillSummaryViewModel. setViewModel registers the model as local field 0, so its property
 * notifications reach onBillChanged, which turns each known property id into one dirty bit.
 * executeBindings takes and clears those bits, reads from the model only the getters whose bits
 * are set, and writes the matching views. It then runs the bars' own pending bindings. Lifecycle
 * owner, invalidation and pending-binding checks are all passed down to the six bar bindings as
 * well.
 */
package app.billing.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.billing.BR;
import app.billing.LayoutIds;
import app.billing.ViewIds;
import app.billing.ui2.BillingChartModel;
import app.billing.util.ViewBindings;
import app.model.route.BillSummaryViewModel;

import java.util.ArrayList;

public class BillChartBinding extends BillChartViewBinding  {

    /**
     * Twenty-nine binding slots in all. The static block declares six includes of the bar layout
     * nested under the view in slot 5, and they land in slots 19 to 24.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedViews = new ViewDataBinding.IncludedLayouts(29);

    /**
     * Maps view ids to slots 25 to 28 so mapBindings can fill those slots by id rather than by
     * tag.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The three arrays are parallel: entry i of each describes one include. All six name the
        // same bar layout, so each bar is a separate inflated instance with its own binding.
        String[] includeLayouts = {"billing_chart_bar","billing_chart_bar","billing_chart_bar","billing_chart_bar","billing_chart_bar","billing_chart_bar"};
        // Target slots for the includes, in the same order as the bar fields: slot 19 becomes
        // firstBar and slot 24 becomes sixthBar.
        int[] includeIds = {19,20,21,22,23,24};
        int[] layoutIds = {
                LayoutIds.billing_chart_bar, LayoutIds.billing_chart_bar, LayoutIds.billing_chart_bar,
                LayoutIds.billing_chart_bar, LayoutIds.billing_chart_bar, LayoutIds.billing_chart_bar
        };
        // Slot 5 is the parent of the six includes. It is the LinearLayout passed second to the
        // base constructor.
        includedViews.setIncludes(5, includeLayouts, includeIds, layoutIds);
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.chart_container_relative_layout, 25);
        viewIds.put(ViewIds.x_legend_linear_layout, 26);
        viewIds.put(ViewIds.your_plan_bubble, 27);
        viewIds.put(ViewIds.out_of_plan_bubble, 28);
    }

    /**
     * Bit 0x1 means a new model or BR._all. Bits 0x2 to 0x400 are single properties, as listed in
     * onBillChanged. Bit 0x800 is the full invalidation set by invalidateAll. Starting at -1 sets
     * every bit, so the first pass writes every view. Every read and write of this field happens
     * under synchronized(this).
     */
    private long dirtyFlags = -1;

    /**
     * Slot 0, the root of the layout. Only its tag is cleared; no value is bound to it.
     */
    @NonNull
    private final LinearLayout barsLayout;

    /**
     * Slot 12. Its visibility follows isBundleSpendVisible.
     */
    @NonNull
    private final RelativeLayout chartContainerLayout;

    /**
     * Slot 16. It is shown or hidden together with yourPlanBubble, both driven by isAvailable.
     */
    @NonNull
    private final LinearLayout outOfPlanBubbleLayout;

    /**
     * Bar bindings from slots 19 to 24. The n-th bar receives index n-1 of getChartBars. They are
     * dereferenced without null checks throughout this class.
     */
    @Nullable
    private final BillChartBarBinding firstBar;

    @Nullable
    private final BillChartBarBinding secondBar;

    @Nullable
    private final BillChartBarBinding thirdBar;

    @Nullable
    private final BillChartBarBinding fourthBar;

    @Nullable
    private final BillChartBarBinding fifthBar;

    @Nullable
    private final BillChartBarBinding sixthBar;

    /**
     * Taken from slot 15, not from slot 27 where the your_plan_bubble id is mapped. Slot 27 goes
     * to the base class instead.
     */
    @NonNull
    private final View yourPlanBubble;

    /**
     * Shows month label index 4. outOfPlanText, below it, shows index 5.
     */
    @NonNull
    private final TextView yourPlanText;

    @NonNull
    private final TextView outOfPlanText;

    /**
     * legendLabel1 to legendLabel4 show month label indexes 0 to 3, in order.
     */
    @NonNull
    private final TextView legendLabel1;

    @NonNull
    private final TextView legendLabel2;

    @NonNull
    private final TextView legendLabel3;

    @NonNull
    private final TextView legendLabel4;

    /**
     * Maps the inflated view tree into 29 slots using the include and id tables, then hands the
     * array to the private constructor, which reads fixed slots.
     */
    public BillChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, includedViews, viewIds));
    }

    /**
     * Maps a property id from the registered model to its dirty bit and returns true so a rebind
     * follows. An id not listed returns false and causes no rebind. Example: a change to
     * BR.monthLabels sets 0x40, which only the 0x841 checks in executeBindings match, so only the
     * six label texts are rewritten.
     */
    private boolean onBillChanged(@Nullable BillingChartModel model, int fieldId) {
        // BR._all sets the same bit as a new model, so every section of executeBindings runs
        // again.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == BR.titleText) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == BR.graphHeaderText) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == BR.halfTotalText) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == BR.zeroText) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        // Bit 0x20 covers the whole bar list; all six bars are re-fed even if only one entry
        // changed.
        if (fieldId == BR.chartBars) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        if (fieldId == BR.monthLabels) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        if (fieldId == BR.amountText) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        if (fieldId == BR.available) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        if (fieldId == BR.bundleSpendText) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        if (fieldId == BR.outOfBundleSpendText) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts null. In that case every view bound to the model is cleared on the next pass.
     */
    @Override
    public void setViewModel(@Nullable BillingChartModel sviewModel) {
        // Registering first makes later property changes of this model reach onFieldChange through
        // local field 0, and replaces the listener held for any earlier model.
        updateRegistration(0, sviewModel);
        this.viewModel = sviewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Observers of this binding learn of the new viewModel. requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock. A change flagged while views are being
        // written then lands in dirtyFlags and triggers another pass instead of being lost.
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String historyChartTitle_getTitleText = null;
        String historyChartItem_getHalfTotalText = null;
        String currentPayment_getAmountText = null;
        String billingChartModel_getMonthLabelsMonth1 = null;
        ArrayList<String> billingChartModel_getMonthLabels = null;
        String billingChartModel_getMonthLabelsMonth2 = null;
        int currentBalanceBubble_isAvailableViewVISIBLEViewGONE = 0;
        int historyChartGraph_hasBundleDataViewVISIBLEViewINVISIBLE = 0;
        // With a null model every getter is skipped. Texts are set to null, the chart container
        // becomes GONE, dueText becomes INVISIBLE, both bubbles become GONE, and every bar gets a
        // null item.
        BillingChartModel billingChartModel = this.viewModel;
        String billingChartModel_getMonthLabelsMonth3 = null;
        String historyChartTitle_getGraphHeaderText = null;
        SpannableStringBuilder historyChartItem_getBundleSpendText = null;
        String billingChartModel_getMonthLabelsMonth4 = null;
        BillSummaryViewModel billingChartModel_getChartBarsMonth5 = null;
        BillSummaryViewModel billingChartModel_getChartBarsMonth6 = null;
        SpannableStringBuilder historyChartSpending_getOutOfBundleSpendText = null;
        BillSummaryViewModel billingChartModel_getChartBarsMonth3 = null;
        String billingChartModel_getMonthLabelsMonth5 = null;
        String currentPayment_getZeroText = null;
        String billingChartModel_getMonthLabelsMonth6 = null;
        BillSummaryViewModel billingChartModel_getChartBarsMonth4 = null;
        int currentBalanceBubble_isAvailableViewVISIBLEViewGONE2 = 0;
        BillSummaryViewModel billingChartModel_getChartBarsMonth2 = null;
        BillSummaryViewModel billingChartModel_getChartBarsMonth1 = null;

        // Defaults to 0 (VISIBLE). It is only applied to the view when the 0x801 branch below also
        // computed it.
        int chartContainerVisibility = 0;

        // 0xfff covers bits 0 to 11, so with no bit set no model value is read. Each mask below is
        // one property bit plus 0x1 and 0x800. A new model or invalidateAll therefore refreshes
        // everything, while a single property change refreshes only its own views.
        if ((dirtyFlagsLocal & 0xfffL) != 0) {
            // The outOfBundleSpendText bit is 0x400. It feeds dateText.
            if ((dirtyFlagsLocal & 0xc01L) != 0) {
                if (billingChartModel != null) {
                    historyChartSpending_getOutOfBundleSpendText = billingChartModel.getOutOfBundleSpendText();
                }
            }
            // Nothing in onBillChanged sets bits inside 0x801 other than 0x1. The container and
            // dueText visibility therefore update only on a new model, on BR._all or on
            // invalidateAll.
            if ((dirtyFlagsLocal & 0x801L) != 0) {
                boolean historyChartGraph_isBundleSpendVisible = false;
                boolean historyChartGraph_hasBundleData = false;
                if (billingChartModel != null) {
                    historyChartGraph_isBundleSpendVisible = billingChartModel.isBundleSpendVisible();
                    historyChartGraph_hasBundleData = billingChartModel.getHasBundleData();
                }
                if ((dirtyFlagsLocal & 0x801L) != 0) {
                    if (historyChartGraph_isBundleSpendVisible) {
                        dirtyFlagsLocal |= 0x2000L;
                    } else {
                        dirtyFlagsLocal |= 0x1000L;
                    }
                }
                if ((dirtyFlagsLocal & 0x801L) != 0) {
                    if (historyChartGraph_hasBundleData) {
                        dirtyFlagsLocal |= 0x20000L;
                    } else {
                        dirtyFlagsLocal |= 0x10000L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden container takes no space.
                chartContainerVisibility = historyChartGraph_isBundleSpendVisible ? 0 : 8;
                // 4 is View.INVISIBLE, so a hidden dueText keeps its space in the layout.
                historyChartGraph_hasBundleDataViewVISIBLEViewINVISIBLE = historyChartGraph_hasBundleData ? 0 : 4;
            }
            if ((dirtyFlagsLocal & 0x811L) != 0) {
                if (billingChartModel != null) {
                    currentPayment_getZeroText = billingChartModel.getZeroText();
                }
            }
            if ((dirtyFlagsLocal & 0x809L) != 0) {
                if (billingChartModel != null) {
                    historyChartItem_getHalfTotalText = billingChartModel.getHalfTotalText();
                }
            }
            // A non-null bar list must hold at least six entries, because indexes 0 to 5 are read
            // without a size check and a shorter list throws IndexOutOfBoundsException. A null
            // list leaves all six items null.
            if ((dirtyFlagsLocal & 0x821L) != 0) {
                ArrayList<BillSummaryViewModel> billingChartModel_getChartBarsObject = null;
                if (billingChartModel != null) {
                    billingChartModel_getChartBarsObject = billingChartModel.getChartBars();
                }
                // Extra entries beyond index 5 are ignored.
                if (billingChartModel_getChartBarsObject != null) {
                    billingChartModel_getChartBarsMonth5 = billingChartModel_getChartBarsObject.get(4);
                    billingChartModel_getChartBarsMonth6 = billingChartModel_getChartBarsObject.get(5);
                    billingChartModel_getChartBarsMonth3 = billingChartModel_getChartBarsObject.get(2);
                    billingChartModel_getChartBarsMonth4 = billingChartModel_getChartBarsObject.get(3);
                    billingChartModel_getChartBarsMonth2 = billingChartModel_getChartBarsObject.get(1);
                    billingChartModel_getChartBarsMonth1 = billingChartModel_getChartBarsObject.get(0);
                }
            }
            if ((dirtyFlagsLocal & 0xa01L) != 0) {
                if (billingChartModel != null) {
                    historyChartItem_getBundleSpendText = billingChartModel.getBundleSpendText();
                }
            }
            // Bit 0x100 is the available property. Both bubbles follow it.
            if ((dirtyFlagsLocal & 0x901L) != 0) {
                boolean currentBalanceBubble_isAvailable = false;
                if (billingChartModel != null) {
                    currentBalanceBubble_isAvailable = billingChartModel.isAvailable();
                }
                if ((dirtyFlagsLocal & 0x901L) != 0) {
                    if (currentBalanceBubble_isAvailable) {
                        dirtyFlagsLocal |= 0x8000L;

                    } else {
                        dirtyFlagsLocal |= 0x4000L;
                    }
                }

                // Both values are identical: VISIBLE when isAvailable is true, GONE otherwise.
                currentBalanceBubble_isAvailableViewVISIBLEViewGONE = currentBalanceBubble_isAvailable ? 0 : 8;
                currentBalanceBubble_isAvailableViewVISIBLEViewGONE2 = currentBalanceBubble_isAvailable ? 0 : 8;
            }
            if ((dirtyFlagsLocal & 0x881L) != 0) {
                if (billingChartModel != null) {
                    currentPayment_getAmountText = billingChartModel.getAmountText();
                }
            }
            // The graphHeaderText bit (0x4) reads getTotalText, and the value goes to
            // firstAmountText.
            if ((dirtyFlagsLocal & 0x805L) != 0) {
                if (billingChartModel != null) {
                    historyChartTitle_getGraphHeaderText = billingChartModel.getTotalText();
                }
            }
            // The titleText bit (0x2) reads getChartTitle, and the value is shown in dueText.
            if ((dirtyFlagsLocal & 0x803L) != 0) {
                if (billingChartModel != null) {
                    historyChartTitle_getTitleText = billingChartModel.getChartTitle();
                }
            }
            // The same six-entry rule applies here: a non-null label list shorter than six throws
            // IndexOutOfBoundsException.
            if ((dirtyFlagsLocal & 0x841L) != 0) {
                if (billingChartModel != null) {
                    billingChartModel_getMonthLabels = billingChartModel.getMonthLabels();
                }
                if (billingChartModel_getMonthLabels != null) {
                    billingChartModel_getMonthLabelsMonth4 = billingChartModel_getMonthLabels.get(3);
                    billingChartModel_getMonthLabelsMonth5 = billingChartModel_getMonthLabels.get(4);
                    billingChartModel_getMonthLabelsMonth6 = billingChartModel_getMonthLabels.get(5);
                    billingChartModel_getMonthLabelsMonth1 = billingChartModel_getMonthLabels.get(0);
                    billingChartModel_getMonthLabelsMonth2 = billingChartModel_getMonthLabels.get(1);
                    billingChartModel_getMonthLabelsMonth3 = billingChartModel_getMonthLabels.get(2);
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is only touched when its
        // value was just computed. Here the amountText bit (0x80) writes titleText.
        if ((dirtyFlagsLocal & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, currentPayment_getAmountText);
        }
        if ((dirtyFlagsLocal & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.firstAmountText, historyChartTitle_getGraphHeaderText);
        }
        if ((dirtyFlagsLocal & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.secondAmountText, historyChartItem_getHalfTotalText);
        }
        if ((dirtyFlagsLocal & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.dueText, historyChartTitle_getTitleText);
        }
        // Both visibilities were computed in the 0x801 branch and are applied together.
        if ((dirtyFlagsLocal & 0x801L) != 0) {
            this.dueText.setVisibility(historyChartGraph_hasBundleDataViewVISIBLEViewINVISIBLE);
            this.chartContainerLayout.setVisibility(chartContainerVisibility);
        }
        if ((dirtyFlagsLocal & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.paymentText, currentPayment_getZeroText);
        }
        if ((dirtyFlagsLocal & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, historyChartItem_getBundleSpendText);
        }
        // Labels 0 to 3 fill the legend, and labels 4 and 5 fill the two bubble texts.
        if ((dirtyFlagsLocal & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.yourPlanText, billingChartModel_getMonthLabelsMonth5);
            TextViewBindingAdapter.setText(this.outOfPlanText, billingChartModel_getMonthLabelsMonth6);
            TextViewBindingAdapter.setText(this.legendLabel1, billingChartModel_getMonthLabelsMonth1);
            TextViewBindingAdapter.setText(this.legendLabel2, billingChartModel_getMonthLabelsMonth2);
            TextViewBindingAdapter.setText(this.legendLabel3, billingChartModel_getMonthLabelsMonth3);
            TextViewBindingAdapter.setText(this.legendLabel4, billingChartModel_getMonthLabelsMonth4);
        }
        // yourPlanBubble and outOfPlanBubbleLayout always share the same visibility.
        if ((dirtyFlagsLocal & 0x901L) != 0) {
            this.yourPlanBubble.setVisibility(currentBalanceBubble_isAvailableViewVISIBLEViewGONE);
            this.outOfPlanBubbleLayout.setVisibility(currentBalanceBubble_isAvailableViewVISIBLEViewGONE2);
        }
        // All six bars must be present, since setBarItem is called on each without a null check.
        if ((dirtyFlagsLocal & 0x821L) != 0) {
            firstBar.setBarItem(billingChartModel_getChartBarsMonth1);
            secondBar.setBarItem(billingChartModel_getChartBarsMonth2);
            thirdBar.setBarItem(billingChartModel_getChartBarsMonth3);
            fourthBar.setBarItem(billingChartModel_getChartBarsMonth4);
            fifthBar.setBarItem(billingChartModel_getChartBarsMonth5);
            sixthBar.setBarItem(billingChartModel_getChartBarsMonth6);
        }
        // The bit is 0x400, outOfBundleSpendText, written to dateText.
        if ((dirtyFlagsLocal & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, historyChartSpending_getOutOfBundleSpendText);
        }

        // Only invalidateAll and the initial -1 set 0x800. The footer's localized text is
        // therefore applied on a full refresh, not when a new model is set.
        if ((dirtyFlagsLocal & 0x800L) != 0) {
            ViewBindings.setLocalizedText(footerText, "billing_average_monthly_charges_txt");
        }

        // Runs each bar's pending bindings after its item was set above, so the bars are updated
        // in the same pass as the chart.
        ViewDataBinding.executeBindingsOn(firstBar);
        ViewDataBinding.executeBindingsOn(secondBar);
        ViewDataBinding.executeBindingsOn(thirdBar);
        ViewDataBinding.executeBindingsOn(fourthBar);
        ViewDataBinding.executeBindingsOn(fifthBar);
        ViewDataBinding.executeBindingsOn(sixthBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstBar.hasPendingBindings()) {
            return true;
        }
        if (secondBar.hasPendingBindings()) {
            return true;
        }
        if (thirdBar.hasPendingBindings()) {
            return true;
        }
        if (fourthBar.hasPendingBindings()) {
            return true;
        }
        if (fifthBar.hasPendingBindings()) {
            return true;
        }
        if (sixthBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x800, which every mask in executeBindings includes. The next pass
            // therefore rewrites all views and the footer text.
            dirtyFlags = 0x800L;
        }
        // Each bar is invalidated before the single rebind request below, so the bars' work is
        // done when executeBindingsOn runs them.
        firstBar.invalidateAll();
        secondBar.invalidateAll();
        thirdBar.invalidateAll();
        fourthBar.invalidateAll();
        fifthBar.invalidateAll();
        sixthBar.invalidateAll();
        // The bars were marked dirty above and are run from this binding's executeBindings, so one
        // request covers all seven bindings.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstBar.setLifecycleOwner(lifecycleOwner);
        secondBar.setLifecycleOwner(lifecycleOwner);
        thirdBar.setLifecycleOwner(lifecycleOwner);
        fourthBar.setLifecycleOwner(lifecycleOwner);
        fifthBar.setLifecycleOwner(lifecycleOwner);
        sixthBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException. Null is accepted and clears the
            // model.
            setViewModel((BillingChartModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, exists, matching the local field count of 1
        // given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onBillChanged((BillingChartModel) object, fieldId);
        }
        return false;
    }

    /**
     * The casts pick fixed slots filled by mapBindings, so each slot must hold a view of the cast
     * type. The 1 is the number of observed local fields.
     */
    private BillChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 1
                , (TextView) bindings[14]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[25]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (View) bindings[28]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[13]
                , (View) bindings[27]
        );
        // Clears the tag each view carried for slot mapping, now that direct references are held.
        this.rootLayout.setTag(null);
        this.dueText.setTag(null);
        this.barsLayout = (LinearLayout) bindings[0];
        this.barsLayout.setTag(null);
        this.chartContainerLayout = (RelativeLayout) bindings[12];
        this.chartContainerLayout.setTag(null);
        this.firstAmountText.setTag(null);
        this.paymentText.setTag(null);
        this.balanceText.setTag(null);
        this.yourPlanText = (TextView) bindings[10];
        this.yourPlanText.setTag(null);
        this.outOfPlanText = (TextView) bindings[11];
        this.outOfPlanText.setTag(null);
        this.secondAmountText.setTag(null);
        this.yourPlanBubble = (View) bindings[15];
        this.yourPlanBubble.setTag(null);
        this.outOfPlanBubbleLayout = (LinearLayout) bindings[16];
        this.outOfPlanBubbleLayout.setTag(null);
        this.titleText.setTag(null);
        // setContainedBinding attaches each bar binding to this one as its parent.
        this.firstBar = (BillChartBarBinding) bindings[19];
        setContainedBinding(firstBar);
        this.secondBar = (BillChartBarBinding) bindings[20];
        setContainedBinding(secondBar);
        this.thirdBar = (BillChartBarBinding) bindings[21];
        setContainedBinding(thirdBar);
        this.fourthBar = (BillChartBarBinding) bindings[22];
        setContainedBinding(fourthBar);
        this.fifthBar = (BillChartBarBinding) bindings[23];
        setContainedBinding(fifthBar);
        this.sixthBar = (BillChartBarBinding) bindings[24];
        setContainedBinding(sixthBar);
        this.legendLabel1 = (TextView) bindings[6];
        this.legendLabel1.setTag(null);
        this.legendLabel2 = (TextView) bindings[7];
        this.legendLabel2.setTag(null);
        this.legendLabel3 = (TextView) bindings[8];
        this.legendLabel3.setTag(null);
        this.legendLabel4 = (TextView) bindings[9];
        this.legendLabel4.setTag(null);
        this.dateText.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first full
        // bind.
        setRootTag(view);
        invalidateAll();
    }
}
