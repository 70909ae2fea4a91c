/*
 * Binds an upgrade-device summary screen to two view models: a step-level SummaryViewModel and a
 * parent UpgradeDeviceViewModel. The SummaryViewModel supplies the device, plan, addresses,
 * payment methods and confirm state, while the parent supplies prices, currency and symbol
 * position. Setting either view model, or a change in one of seven observed LiveData values, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits,
 * reads only the values whose masks match, and pushes them into views and the three included
 * bindings before running those bindings. Bit 0x800, set by invalidateAll, is in every mask, so a
 * full invalidation refreshes everything and also does the setup that no view model affects, such
 * as localized labels, number patterns and click listeners. The two click listeners route through
 * _internalCallbackOnClick by source id to whichever SummaryViewModel is current at click time.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition;
import com.lorrania.foundation.ui.widget.GenericExpandableLayout;
import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters;
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceBindingAdapter;
import com.lorrania.mva10.framework.upgradedevice.builder.DeliveryAddress;
import com.lorrania.mva10.framework.upgradedevice.builder.Device;
import com.lorrania.mva10.framework.upgradedevice.builder.DevicePaymentMethod;
import com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Implements the click Listener so the two listener objects built in the constructor can call back
 * into _internalCallbackOnClick with ids 1 and 2.
 */
public class FragmentSummaryBindingImpl extends FragmentSummaryBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 43-entry bindings array hold included layouts and which
     * layout each slot inflates.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 35 through 42, so mapBindings
     * can still fill those slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 43 to match the slot count passed to mapBindings, so slots 0 to 42 cover every
        // mapped view.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The view in slot 1 hosts two included layouts whose bindings land in slots 32 and 33;
        // the constructor takes these as planContainer and homeDeliveryItem.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_upgrade_device_plan_item", "device_upgrade_summary_selectable_item"},
            new int[] {32, 33},
            new int[] {R.layout.layout_upgrade_device_plan_item, R.layout.device_upgrade_summary_selectable_item});
        // The view in slot 29, the expandable breakdown layout, hosts one include whose binding
        // lands in slot 34 and becomes breakdown.
        sIncludes.setIncludes(
            29,
            new String[] {"layout_upgrade_device_plan_breakdown"},
            new int[] {34},
            new int[] {R.layout.layout_upgrade_device_plan_breakdown});
        // The views registered here, separators, the device card, the payment-and-delivery frame
        // and the terms text, are only handed to the superclass and get no values in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_card, 35);
        sViewsWithIds.put(R.id.device_separator, 36);
        sViewsWithIds.put(R.id.paymentAndDelivery, 37);
        sViewsWithIds.put(R.id.cost_top_separator, 38);
        sViewsWithIds.put(R.id.cost_bottom_separator, 39);
        sViewsWithIds.put(R.id.break_down_bottom_separator, 40);
        sViewsWithIds.put(R.id.upgradeDeviceTermsAndConditionsText, 41);
        sViewsWithIds.put(R.id.terms_conditions_bottom_separator, 42);
    }
    // views
    private final android.widget.LinearLayout summaryContainer;
    /**
     * The text views declared here get their text only in the 0x800 pass, from localization keys,
     * so they change only on a full invalidation.
     */
    private final com.google.android.material.textview.MaterialTextView paymentAndDeliveryTitle;
    private final com.google.android.material.textview.MaterialTextView paymentMethodTitle;
    /**
     * Included binding for the home-delivery option, taken from slot 33; the 0x800 pass always
     * marks it selected, and its title and subtitle come from the SummaryViewModel.
     */
    private final com.lorrania.mva10.framework.databinding.DeviceUpgradeSummarySelectableItemBinding homeDeliveryItem;
    private final com.google.android.material.textview.MaterialTextView deliveryOptionsTitle;
    private final com.google.android.material.textview.MaterialTextView deliveryAddressTitle;
    private final com.google.android.material.textview.MaterialTextView totalCostTitle;
    private final com.google.android.material.textview.MaterialTextView totalCostNote;
    /**
     * Gets no text from this binding; its only binding is the click listener with source id 1,
     * which leads to onEditUpgradeDevicePlanClicked.
     */
    private final com.google.android.material.textview.MaterialTextView editPlanView;
    private final com.google.android.material.textview.MaterialTextView newDeviceTitle;
    private final com.google.android.material.textview.MaterialTextView newPlanTitle;
    // click listeners
    private final android.view.View.OnClickListener editPlanCallback;
    /**
     * Both click listeners are created once in the constructor but attached only in the 0x800 pass
     * of executeBindings, so a click before the first pass has no effect.
     */
    private final android.view.View.OnClickListener confirmCallback;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 43-slot array from view
     * tags, the include table and the id table, then the private constructor casts the slots.
     */
    public FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions here must stay in step with sIncludes and sViewsWithIds; a mismatch would
     * cast a slot to the wrong view type.
     */
    private FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local field ids this binding may observe, 0 through 8, matching
        // the cases in onFieldChange; the remaining arguments become the superclass's view fields.
        super(bindingComponent, root, 9
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[40]
            , (com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanBreakdownBinding) bindings[34]
            , (com.lorrania.foundation.ui.widget.GenericExpandableLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.Button) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.widget.FrameLayout) bindings[37]
            , (com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanItemBinding) bindings[32]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.view.View) bindings[42]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free for other use.
        this.addOnsScrollView.setTag(null);
        // breakdown is a contained binding rather than a plain view; its own values are bound only
        // when executeBindingsOn runs for it at the end of each pass.
        setContainedBinding(this.breakdown);
        this.breakdownExpandableLayout.setTag(null);
        this.breakdownHeader.setTag(null);
        this.deviceDescription.setTag(null);
        this.deviceHeader.setTag(null);
        this.deviceImageView.setTag(null);
        this.deviceTitle.setTag(null);
        this.deviceUpgradeConfirmButton.setTag(null);
        this.deviceUpgradeDeliveryAddressRecycler.setTag(null);
        this.deviceUpgradePaymentMethodsRecycler.setTag(null);
        this.deviceUpgradeSummaryStepTitle.setTag(null);
        this.duration.setTag(null);
        this.durationText.setTag(null);
        this.firstBill.setTag(null);
        this.firstBillText.setTag(null);
        // Fields declared in this class are assigned only after super() returns, from slots the
        // superclass did not take.
        this.summaryContainer = (android.widget.LinearLayout) bindings[1];
        this.summaryContainer.setTag(null);
        this.paymentAndDeliveryTitle = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.paymentAndDeliveryTitle.setTag(null);
        this.paymentMethodTitle = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.paymentMethodTitle.setTag(null);
        // Included bindings get no tag reset; like breakdown and planContainer, they are
        // registered as contained bindings instead.
        this.homeDeliveryItem = (com.lorrania.mva10.framework.databinding.DeviceUpgradeSummarySelectableItemBinding) bindings[33];
        setContainedBinding(this.homeDeliveryItem);
        this.deliveryOptionsTitle = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.deliveryOptionsTitle.setTag(null);
        this.deliveryAddressTitle = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.deliveryAddressTitle.setTag(null);
        this.totalCostTitle = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.totalCostTitle.setTag(null);
        this.totalCostNote = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.totalCostNote.setTag(null);
        this.editPlanView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.editPlanView.setTag(null);
        this.newDeviceTitle = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.newDeviceTitle.setTag(null);
        this.newPlanTitle = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.newPlanTitle.setTag(null);
        setContainedBinding(this.planContainer);
        this.recurringPriceTv.setTag(null);
        this.recurringTextTv.setTag(null);
        this.startDate.setTag(null);
        this.startDateText.setTag(null);
        this.upfrontPriceTv.setTag(null);
        this.upfrontTextTv.setTag(null);
        this.whyText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.editPlanCallback = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick; id 2 leads to
        // onConfirmButtonClicked.
        this.confirmCallback = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        // Requests the first pass; because this runs after the field initializer, it also replaces
        // the all-ones start value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, here and in the three included bindings, then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; every mask tested in executeBindings contains
                // 0x800, so any bits this overwrites would be covered by the full pass anyway.
                mDirtyFlags = 0x800L;
        }
        planContainer.invalidateAll();
        homeDeliveryItem.invalidateAll();
        breakdown.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding has unbound changes; the own-flag check
     * holds the same lock the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planContainer.hasPendingBindings()) {
            return true;
        }
        if (homeDeliveryItem.hasPendingBindings()) {
            return true;
        }
        if (breakdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any id this layout does not
     * declare, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.upgradedevice.steps.summary.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which matches the 0xa98, 0xa08, 0xa10, 0xa80 and 0xa00 masks. Example: with
     * dirty 0x200, 0x200 & 0xa98 is nonzero, so prices, currency and symbol position are re-read,
     * but 0x200 & 0xc00 is zero, so device texts stay as they are.
     */
    @Override
    public void setParentViewModel(com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        // The rebind is scheduled, not run here; the next executeBindings reads whatever
        // mParentViewModel holds at that moment.
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, part of the 0xd61 group and its sub-masks, so the next pass re-reads the
     * device, plan, addresses, payment methods and confirm state and re-registers their LiveData.
     */
    @Override
    public void setViewModel(com.lorrania.mva10.framework.upgradedevice.steps.summary.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each included binding too; LiveData observed by this binding and
     * by the included ones only delivers updates once an owner is set.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        planContainer.setLifecycleOwner(lifecycleOwner);
        homeDeliveryItem.setLifecycleOwner(lifecycleOwner);
        breakdown.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is either the id given to updateLiveDataRegistration (0 and 3 to 8) or an
     * included binding's id (1 and 2); each handler sets dirty bit 1 << id and returns true to
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePlanContainer((com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanItemBinding) object, fieldId);
            case 2 :
                return onChangeBreakdown((com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanBreakdownBinding) object, fieldId);
            case 3 :
                return onChangeParentViewModelRecurringPriceText((MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeParentViewModelUpfrontPriceText((MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentMethods((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.DevicePaymentMethod>>) object, fieldId);
            case 6 :
                return onChangeViewModelAddresses((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.DeliveryAddress>>) object, fieldId);
            case 7 :
                return onChangeParentViewModelFirstBillPriceText((MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedPlan((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData value change reports, sets
     * the bit; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsConfirmButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConfirmButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask tested in executeBindings; setting it only makes
     * hasPendingBindings true and schedules a pass whose last step runs the included bindings.
     */
    private boolean onChangePlanContainer(com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanItemBinding PlanContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the planContainer case, bit 0x4 selects no block in executeBindings and only leads to a
     * pass that ends with executeBindingsOn(breakdown).
     */
    private boolean onChangeBreakdown(com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanBreakdownBinding Breakdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new recurring price sets 0x8. In the next pass, 0x8 & 0xa08 is nonzero, so the value and
     * currency are re-read and recurringPriceTv is updated, while 0x8 & 0xa00 is zero, so symbol
     * position setup is skipped.
     */
    private boolean onChangeParentViewModelRecurringPriceText(MutableLiveData<java.lang.Float> ParentViewModelRecurringPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the upfront price read under mask 0xa10 and the later upfrontPriceTv
     * update.
     */
    private boolean onChangeParentViewModelUpfrontPriceText(MutableLiveData<java.lang.Float> ParentViewModelUpfrontPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the payment method list together with its selection callback and rebuilds
     * the payment recycler under mask 0xc20.
     */
    private boolean onChangeViewModelPaymentMethods(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.DevicePaymentMethod>> ViewModelPaymentMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the address list and its selection callback and rebuilds the delivery
     * address recycler under mask 0xc40.
     */
    private boolean onChangeViewModelAddresses(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.DeliveryAddress>> ViewModelAddresses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the first bill amount and currency under mask 0xa80 and updates firstBill.
     */
    private boolean onChangeParentViewModelFirstBillPriceText(MutableLiveData<java.lang.Float> ParentViewModelFirstBillPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the 0xd00 blocks, which pass the plan to both included plan bindings and
     * update the breakdown's expanded state.
     */
    private boolean onChangeViewModelSelectedPlan(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel> ViewModelSelectedPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it copies and clears the dirty bits, reads values from the parent and step
     * view models in two groups, and applies them to views group by group. It then runs the three
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so a setter called mid-pass affects only the
        // next pass.
        com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel parentViewModel = mParentViewModel;
        com.lorrania.mva10.framework.upgradedevice.steps.summary.SummaryViewModel viewModel = mViewModel;
        // These locals start as null, false or 0, and those defaults are what gets bound when a
        // view model, LiveData or value is null.
        java.lang.String parentViewModelCurrency = null;
        java.lang.Float firstBillPriceTextGetValue = null;
        java.lang.Float recurringPriceTextGetValue = null;
        java.lang.Float upfrontPriceTextGetValue = null;
        CurrencySymbolPosition parentViewModelCurrencySymbolPosition = null;
        java.lang.String viewModelDeviceTitle = null;
        java.lang.String viewModelDeviceImageUrl = null;
        java.lang.String viewModelDeviceBrand = null;
        java.lang.String viewModelDurationText = null;
        java.lang.String viewModelStartDateText = null;
        java.lang.String viewModelDeviceDescription = null;
        java.lang.String viewModelHomeDeliveryItemTitle = null;
        java.lang.String viewModelHomeDeliveryItemDescription = null;
        int viewModelPlanButtonIsVisible = 0;
        GenericExpandableLayout.ExpandingListener planContainerOnExpandListener = null;
        boolean deviceUpgradeConfirmButtonEnabled = false;
        Function1<DeliveryAddress, Unit> viewModelOnDeliveryAddressSelected = null;
        List<DeliveryAddress> viewModelAddressesGetValue = null;
        Function1<DevicePaymentMethod, Unit> viewModelOnPaymentMethodSelected = null;
        List<DevicePaymentMethod> viewModelPaymentMethodsGetValue = null;
        UpgradeDevicePlanUIModel viewModelSelectedPlanGetValue = null;
        boolean viewModelSelectedPlanIsExpanded = false;

        // 0xa98 = 0x800 | 0x200 | 0x80 | 0x10 | 0x8: a full refresh, a new parent view model, or
        // any of its three price values changing. Currency is read for all of these because every
        // price update needs it.
        if ((dirtyFlags & 0xa98L) != 0) {

                if (parentViewModel != null) {
                    // read parentViewModel.currency
                    parentViewModelCurrency = parentViewModel.getCurrency();
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    LiveData<java.lang.Float> parentViewModelRecurringPriceText = null;
                    if (parentViewModel != null) {
                        // read parentViewModel.recurringPriceText
                        parentViewModelRecurringPriceText = parentViewModel.getRecurringPriceText();
                    }
                    // Moves observation for field id 3 to the current LiveData; when the parent
                    // view model is null, null is passed, which drops any earlier observation.
                    updateLiveDataRegistration(3, parentViewModelRecurringPriceText);
                    if (parentViewModelRecurringPriceText != null) {
                        // read parentViewModel.recurringPriceText.getValue()
                        recurringPriceTextGetValue = parentViewModelRecurringPriceText.getValue();
                    }
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                    LiveData<java.lang.Float> parentViewModelUpfrontPriceText = null;
                    if (parentViewModel != null) {
                        // read parentViewModel.upfrontPriceText
                        parentViewModelUpfrontPriceText = parentViewModel.getUpfrontPriceText();
                    }
                    updateLiveDataRegistration(4, parentViewModelUpfrontPriceText);
                    if (parentViewModelUpfrontPriceText != null) {
                        // read parentViewModel.upfrontPriceText.getValue()
                        upfrontPriceTextGetValue = parentViewModelUpfrontPriceText.getValue();
                    }
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                    LiveData<java.lang.Float> parentViewModelFirstBillPriceText = null;
                    if (parentViewModel != null) {
                        // read parentViewModel.firstBillPriceText
                        parentViewModelFirstBillPriceText = parentViewModel.getFirstBillPriceText();
                    }
                    updateLiveDataRegistration(7, parentViewModelFirstBillPriceText);
                    if (parentViewModelFirstBillPriceText != null) {
                        // read parentViewModel.firstBillPriceText.getValue()
                        firstBillPriceTextGetValue = parentViewModelFirstBillPriceText.getValue();
                    }
                }
                // Symbol position is a plain getter and is not observed, so it is refreshed only
                // on a new parent view model or a full invalidation.
                if ((dirtyFlags & 0xa00L) != 0 && parentViewModel != null) {
                    // read parentViewModel.currencySymbolPosition
                    parentViewModelCurrencySymbolPosition = parentViewModel.getCurrencySymbolPosition();
                }
        }
        // 0xd61 = 0x800 | 0x400 | 0x100 | 0x40 | 0x20 | 0x1: a full refresh, a new
        // SummaryViewModel, or any of its four observed LiveData values changing.
        if ((dirtyFlags & 0xd61L) != 0) {

                // These plain getters are read only on a full refresh or a new SummaryViewModel,
                // since changes inside them are not observed; a null device leaves title, image
                // url and brand null.
                if ((dirtyFlags & 0xc00L) != 0) {
                    Device viewModelDevice = null;
                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                        // read viewModel.durationText
                        viewModelDurationText = viewModel.getDurationText();
                        // read viewModel.homeDeliveryItemDescription
                        viewModelHomeDeliveryItemDescription = viewModel.getHomeDeliveryItemDescription();
                        // read viewModel.onPlanExpandedListener
                        planContainerOnExpandListener = viewModel.getOnPlanExpandedListener();
                        // read viewModel.deviceDescription
                        viewModelDeviceDescription = viewModel.getDeviceDescription();
                        // read viewModel.startDateText
                        viewModelStartDateText = viewModel.getStartDateText();
                        // read viewModel.planButtonIsVisible
                        viewModelPlanButtonIsVisible = viewModel.getPlanButtonIsVisible();
                        // read viewModel.homeDeliveryItemTitle
                        viewModelHomeDeliveryItemTitle = viewModel.getHomeDeliveryItemTitle();
                    }
                    if (viewModelDevice != null) {
                        // read viewModel.device.title
                        viewModelDeviceTitle = viewModelDevice.getTitle();
                        // read viewModel.device.imageUrl
                        viewModelDeviceImageUrl = viewModelDevice.getImageUrl();
                        // read viewModel.device.brand
                        viewModelDeviceBrand = viewModelDevice.getBrand();
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsConfirmButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isConfirmButtonEnabled
                        viewModelIsConfirmButtonEnabled = viewModel.isConfirmButtonEnabled();
                    }
                    // Field id 0 observes the confirm-enabled LiveData, so a new value sets bit
                    // 0x1 and re-runs only the 0xc01 block for this group.
                    updateLiveDataRegistration(0, viewModelIsConfirmButtonEnabled);
                    // read viewModel.isConfirmButtonEnabled.getValue()
                    deviceUpgradeConfirmButtonEnabled = ViewDataBinding.safeUnbox(viewModelIsConfirmButtonEnabled != null ? viewModelIsConfirmButtonEnabled.getValue() : null);
                }
                // The selection callback is read together with the address list so the recycler
                // adapter always receives both from the same view model.
                if ((dirtyFlags & 0xc40L) != 0) {
                    LiveData<List<DeliveryAddress>> viewModelAddresses = null;
                    if (viewModel != null) {
                        // read viewModel.onDeliveryAddressSelected
                        viewModelOnDeliveryAddressSelected = viewModel.getOnDeliveryAddressSelected();
                        // read viewModel.addresses
                        viewModelAddresses = viewModel.getAddresses();
                    }
                    updateLiveDataRegistration(6, viewModelAddresses);
                    if (viewModelAddresses != null) {
                        // read viewModel.addresses.getValue()
                        viewModelAddressesGetValue = viewModelAddresses.getValue();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    LiveData<List<DevicePaymentMethod>> viewModelPaymentMethods = null;
                    if (viewModel != null) {
                        // read viewModel.paymentMethods
                        viewModelPaymentMethods = viewModel.getPaymentMethods();
                        // read viewModel.onPaymentMethodSelected
                        viewModelOnPaymentMethodSelected = viewModel.getOnPaymentMethodSelected();
                    }
                    updateLiveDataRegistration(5, viewModelPaymentMethods);
                    if (viewModelPaymentMethods != null) {
                        // read viewModel.paymentMethods.getValue()
                        viewModelPaymentMethodsGetValue = viewModelPaymentMethods.getValue();
                    }
                }
                // 0xd00 = 0x800 | 0x400 | 0x100; when the plan value is null, isExpanded stays
                // false and the breakdown is bound as collapsed.
                if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData<UpgradeDevicePlanUIModel> viewModelSelectedPlan = null;
                    if (viewModel != null) {
                        // read viewModel.selectedPlan
                        viewModelSelectedPlan = viewModel.getSelectedPlan();
                    }
                    updateLiveDataRegistration(8, viewModelSelectedPlan);
                    if (viewModelSelectedPlan != null) {
                        // read viewModel.selectedPlan.getValue()
                        viewModelSelectedPlanGetValue = viewModelSelectedPlan.getValue();
                    }
                    if (viewModelSelectedPlanGetValue != null) {
                        // read viewModel.selectedPlan.isExpanded
                        viewModelSelectedPlanIsExpanded = viewModelSelectedPlanGetValue.isExpanded();
                    }
                }
        }
        // The same plan object goes to both breakdown and planContainer, and its expanded state
        // drives the breakdown expandable layout.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.breakdown.setUpgradeDevicePlan(viewModelSelectedPlanGetValue);
            com.lorrania.foundation.ui.widget.BindingAdapters.onExpandStatusChange(this.breakdownExpandableLayout, viewModelSelectedPlanIsExpanded);
            this.planContainer.setUpgradeDevicePlan(viewModelSelectedPlanGetValue);
        }
        // Runs only on a full refresh or a new parent view model: breakdown gets the parent view
        // model, and the three price views get the symbol position with the other adapter
        // arguments left null.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.breakdown.setViewModel(parentViewModel);
            BindingAdaptersKt.bindCurrencyTextCustomViewData(this.firstBill, parentViewModelCurrencySymbolPosition, null, null, null);
            BindingAdaptersKt.bindCurrencyTextCustomViewData(this.recurringPriceTv, parentViewModelCurrencySymbolPosition, null, null, null);
            BindingAdaptersKt.bindCurrencyTextCustomViewData(this.upfrontPriceTv, parentViewModelCurrencySymbolPosition, null, null, null);
        }
        // Setup that depends on no view model, tied to invalidateAll: localized labels by key,
        // both click listeners, the decimal pattern for the three price views, and the
        // home-delivery item shown as selected.
        if ((dirtyFlags & 0x800L) != 0) {
            LocalizationBindingAdapters.setTextViewTextFromString(this.breakdownHeader, "device_upgrade_summary_step_total_cost_breakdown", null);
            this.deviceUpgradeConfirmButton.setOnClickListener(confirmCallback);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.deviceUpgradeConfirmButton, "device_upgrade_summary_step_cta_button_title", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.deviceUpgradeSummaryStepTitle, "device_upgrade_summary_step_my_upgrade_selection", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.durationText, "device_upgrade_summary_step_total_cost_duration", null);
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.firstBill, "##0.##");
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.firstBillText, "device_upgrade_summary_step_total_cost_first_bill", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.paymentAndDeliveryTitle, "device_upgrade_summary_step_payment_and_delivery", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.paymentMethodTitle, "device_upgrade_summary_step_payment_method", null);
            // Set to true on every full refresh; nothing else in this class changes the selected
            // state.
            this.homeDeliveryItem.setIsItemSelected(true);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.deliveryOptionsTitle, "device_upgrade_summary_step_delivery_options", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.deliveryAddressTitle, "device_upgrade_summary_step_delivery_address", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.totalCostTitle, "device_upgrade_summary_step_total_cost_title", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.totalCostNote, "device_upgrade_summary_step_total_cost_note", null);
            this.editPlanView.setOnClickListener(editPlanCallback);
            LocalizationBindingAdapters.setTextViewTextFromString(this.newDeviceTitle, "device_upgrade_summary_step_my_new_device", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.newPlanTitle, "device_upgrade_summary_step_my_new_plan", null);
            PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.recurringPriceTv, "##0.##");
            LocalizationBindingAdapters.setTextViewTextFromString(this.recurringTextTv, "device_upgrade_header_recuring_price_text_monthly", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.startDateText, "device_upgrade_summary_step_total_cost_start_date", null);
            PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.upfrontPriceTv, "##0.##");
            LocalizationBindingAdapters.setTextViewTextFromString(this.upfrontTextTv, "device_upgrade_header_upfront_price_text", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.whyText, "device_upgrade_summary_step_total_cost_first_bill_why", null);
        }
        // Pushes the values read under mask 0xc00 into the device views, the home-delivery item
        // and planContainer, including the plan button visibility and the expand listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.deviceDescription, viewModelDeviceDescription);
            TextViewBindingAdapter.setText(this.deviceHeader, viewModelDeviceBrand);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.deviceImageView, viewModelDeviceImageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.deviceTitle, viewModelDeviceTitle);
            TextViewBindingAdapter.setText(this.duration, viewModelDurationText);
            this.homeDeliveryItem.setItemSubtitle(viewModelHomeDeliveryItemDescription);
            this.homeDeliveryItem.setItemTitle(viewModelHomeDeliveryItemTitle);
            this.planContainer.setChooseButtonIsVisible(viewModelPlanButtonIsVisible);
            this.planContainer.setOnExpandListener(planContainerOnExpandListener);
            TextViewBindingAdapter.setText(this.startDate, viewModelStartDateText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.deviceUpgradeConfirmButton.setEnabled(deviceUpgradeConfirmButtonEnabled);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Passes the current list, which may be null, and the selection callback to the
            // adapter that fills the delivery address recycler.
            UpgradeDeviceBindingAdapter.addDeliveryAddresses(this.deviceUpgradeDeliveryAddressRecycler, viewModelAddressesGetValue, viewModelOnDeliveryAddressSelected);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Passes the current payment method list, which may be null, and its callback to the
            // adapter that fills the payment recycler.
            UpgradeDeviceBindingAdapter.addPaymentMethods(this.deviceUpgradePaymentMethodsRecycler, viewModelPaymentMethodsGetValue, viewModelOnPaymentMethodSelected);
        }
        // In a full pass the symbol position (0xa00 block) and the decimal pattern (0x800 block)
        // have already been applied to firstBill before its amount is set here.
        if ((dirtyFlags & 0xa80L) != 0) {
            UpgradeDeviceBindingAdapter.setCurrencyTextViewAmount(this.firstBill, firstBillPriceTextGetValue, parentViewModelCurrency);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            UpgradeDeviceBindingAdapter.setCurrencyTextViewAmount(this.recurringPriceTv, recurringPriceTextGetValue, parentViewModelCurrency);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            UpgradeDeviceBindingAdapter.setCurrencyTextViewAmount(this.upfrontPriceTv, upfrontPriceTextGetValue, parentViewModelCurrency);
        }
        // Included bindings run last, after this pass has set their variables, so they bind the
        // values just pushed into them.
        executeBindingsOn(planContainer);
        executeBindingsOn(homeDeliveryItem);
        executeBindingsOn(breakdown);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.upgradedevice.steps.summary.SummaryViewModel viewModel = mViewModel;

        // mViewModel is read once into a local so the null check and the call use the same
        // reference; with no view model the click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from editPlanCallback, attached to editPlanView.
            case 1: {
                // viewModel.onEditUpgradeDevicePlanClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditUpgradeDevicePlanClicked();
                }
                break;
            }
            // Id 2 comes from confirmCallback on deviceUpgradeConfirmButton, whose enabled state
            // is bound from isConfirmButtonEnabled.
            case 2: {
                // viewModel.onConfirmButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConfirmButtonEnabled
        flag 1 (0x2L): planContainer
        flag 2 (0x4L): breakdown
        flag 3 (0x8L): parentViewModel.recurringPriceText
        flag 4 (0x10L): parentViewModel.upfrontPriceText
        flag 5 (0x20L): viewModel.paymentMethods
        flag 6 (0x40L): viewModel.addresses
        flag 7 (0x80L): parentViewModel.firstBillPriceText
        flag 8 (0x100L): viewModel.selectedPlan
        flag 9 (0x200L): parentViewModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
