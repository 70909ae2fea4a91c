/*
 * Binds the upgrade-device price breakdown layout to two variables, a plan UI model and the
 * upgrade view model. The setters and the LiveData change callbacks only set bits in a shared
 * dirty mask and request a rebind. executeBindings later snapshots and clears that mask, then
 * reads only the values whose bits are set. It also re-registers the seven LiveData observers and
 * writes texts, an image URL and currency prices into the views. A full-invalidation bit, set at
 * construction, also writes the localized labels and number patterns, which depend on no variable.
 * Every read and write of the mask happens under the instance lock.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel;
import com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel;

/**
 * The breakdown* view fields used below are the ones handed to the superclass constructor; this
 * class adds the three views not passed there, plus the dirty-flag logic.
 */
public class LayoutUpgradeDevicePlanBreakdownBindingImpl extends LayoutUpgradeDevicePlanBreakdownBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression; they are mapped by id to slots
     * 21–26, while slots 0–20 are found through the tags on views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its fixed slot in the bindings array; the slot numbers
        // must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breakdown_plan_imageView, 21);
        sViewsWithIds.put(R.id.breakdown_accessories_imageView, 22);
        sViewsWithIds.put(R.id.breakdown_accessories_header, 23);
        sViewsWithIds.put(R.id.breakdown_accessories_title, 24);
        sViewsWithIds.put(R.id.breakdown_accessories_upfront_price, 25);
        sViewsWithIds.put(R.id.breakdown_separator, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;

    public LayoutUpgradeDevicePlanBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, the highest slot 26 plus one; the slot count and the id map must
        // change together with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutUpgradeDevicePlanBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching ids 0–6 used by
        // updateLiveDataRegistration and onFieldChange; each cast picks a view by slot, so a slot
        // holding a different view type fails with ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Clears the tags mapBindings used to locate the bound views, so the views do not keep
        // them after mapping.
        this.breakdownAccessoriesUpfrontText.setTag(null);
        this.breakdownDeviceHeader.setTag(null);
        this.breakdownDeviceImageView.setTag(null);
        this.breakdownDeviceMonthlyPrice.setTag(null);
        this.breakdownDeviceMonthlyText.setTag(null);
        this.breakdownDeviceTitle.setTag(null);
        this.breakdownDeviceTotalCostPrice.setTag(null);
        this.breakdownDeviceTotalCostText.setTag(null);
        this.breakdownDeviceUpfrontPrice.setTag(null);
        this.breakdownDeviceUpfrontText.setTag(null);
        this.breakdownMonthlyPrice.setTag(null);
        this.breakdownMonthlyText.setTag(null);
        this.breakdownPlanMonthlyPrice.setTag(null);
        this.breakdownPlanMonthlyText.setTag(null);
        this.breakdownPlanTitle.setTag(null);
        this.breakdownTotalToPayText.setTag(null);
        this.breakdownUpfrontPrice.setTag(null);
        this.breakdownUpfrontText.setTag(null);
        // Slots 0, 1 and 11 are not passed to the superclass constructor, so they are kept as
        // private fields here and still need their tags cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        // Ties the root view to this binding so the library can find the binding from the root
        // later.
        setRootTag(root);
        // Schedules the first full bind; the call replaces the all-ones initial mask with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, and no change is lost: 0x200 is part of
                // every mask executeBindings tests (for example 0x200 & 0x301 != 0), so this one
                // bit forces every read and every view write, including the labels guarded by
                // 0x200 alone.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a LiveData callback, means executeBindings
            // has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; ids this layout does not declare
        // return false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.upgradeDevicePlan == variableId) {
            setUpgradeDevicePlan((com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpgradeDevicePlan(@Nullable UpgradeDevicePlanUIModel UpgradeDevicePlan) {
        this.mUpgradeDevicePlan = UpgradeDevicePlan;
        synchronized(this) {
            // Flag 7 (0x80) only selects the 0x280 blocks, so just the plan title and plan price
            // are re-read and rewritten, and no LiveData is touched.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own variable first, then schedules the rebind.
        notifyPropertyChanged(BR.upgradeDevicePlan);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UpgradeDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is part of every view-model mask (0x301, 0x302, 0x304, 0x308, 0x310,
            // 0x320, 0x340, 0x300, 0x315). A new view model therefore re-reads every LiveData,
            // moves all seven observers to its LiveData and re-reads the selected device.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. A true
        // result makes the base class request a rebind, and an unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecurringPriceText((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCostPlanText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpfrontPriceText((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCostDeviceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceTotalCostPriceText((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalCostToPayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeviceBreakdownDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecurringPriceText(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRecurringPriceText, int fieldId) {
        // LiveData observers report changes with BR._all, so that is the only id acted on. Bit 0x1
        // then selects the 0x301 read block and the breakdownMonthlyPrice write, and through 0x315
        // it triggers a fresh currency read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads totalCostPlanText and rewrites only breakdownPlanMonthlyText.
     */
    private boolean onChangeViewModelTotalCostPlanText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCostPlanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebinds breakdownUpfrontPrice and, through 0x315, re-reads the view model currency
     * for it.
     */
    private boolean onChangeViewModelUpfrontPriceText(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelUpfrontPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites only breakdownDeviceMonthlyText.
     */
    private boolean onChangeViewModelTotalCostDeviceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCostDeviceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebinds breakdownDeviceTotalCostPrice together with a fresh currency read.
     */
    private boolean onChangeViewModelDeviceTotalCostPriceText(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelDeviceTotalCostPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites only breakdownMonthlyText.
     */
    private boolean onChangeViewModelTotalCostToPayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCostToPayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites only breakdownDeviceTitle.
     */
    private boolean onChangeViewModelDeviceBreakdownDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceBreakdownDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while the views are being written
        // sets a new bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a block runs but its source (plan, view model, LiveData, device or price) is null,
        // these defaults are what get bound: null text or 0f, not the previous value.
        float upgradeDevicePlanPrice = 0f;
        java.lang.String upgradeDevicePlanTitle = null;
        com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration upgradeDevicePlanCurrency = null;
        java.lang.String upgradeDevicePlanCurrencySymbol = null;
        com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition upgradeDevicePlanCurrencySymbolPosition = null;
        com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel upgradeDevicePlan = mUpgradeDevicePlan;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRecurringPriceText = null;
        java.lang.Float viewModelRecurringPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCostPlanText = null;
        java.lang.String viewModelTotalCostPlanTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceBreakdownDescription = null;
        java.lang.String viewModelDeviceBreakdownDescriptionGetValue = null;
        com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelDeviceTotalCostPriceText = null;
        java.lang.Float viewModelDeviceTotalCostPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelUpfrontPriceText = null;
        java.lang.Float viewModelUpfrontPriceTextGetValue = null;
        java.lang.String viewModelCurrency = null;
        java.lang.String viewModelDeviceBrand = null;
        java.lang.String viewModelDeviceImageUrl = null;
        com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition viewModelCurrencySymbolPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCostToPayText = null;
        java.lang.String viewModelTotalCostToPayTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCostDeviceText = null;
        java.lang.String viewModelTotalCostDeviceTextGetValue = null;
        float viewModelDevicePrice = 0f;
        com.lorrania.mva10.framework.upgradedevice.builder.Device viewModelSelectedDevice = null;
        // viewModelDevicePrice ends up holding the upfront price and viewModelDevicePrice2 the
        // recurring price, both read from viewModelDevicePrice1.
        float viewModelDevicePrice2 = 0f;
        com.lorrania.mva10.framework.upgradedevice.builder.DevicePrice viewModelDevicePrice1 = null;

        // 0x280 is the plan bit 0x80 plus the full bit 0x200.
        if ((dirtyFlags & 0x280L) != 0) {

                // read UpgradeDevicePlanUIModel.Companion.currency
                upgradeDevicePlanCurrency = UpgradeDevicePlanUIModel.Companion.getCurrency();

                // The currency comes from the model's companion, so it is read even when the plan
                // is null; in that case the title is null and the price stays 0f.
                if (upgradeDevicePlan != null) {
                    // read upgradeDevicePlan.title
                    upgradeDevicePlanTitle = upgradeDevicePlan.getTitle();
                    // read upgradeDevicePlan.price
                    upgradeDevicePlanPrice = upgradeDevicePlan.getPrice();
                }


                // A null companion currency leaves the symbol and its position null for
                // breakdownPlanMonthlyPrice.
                if (upgradeDevicePlanCurrency != null) {
                    // read currency.symbol
                    upgradeDevicePlanCurrencySymbol = upgradeDevicePlanCurrency.getSymbol();
                    // read currency.currencySymbolPosition
                    upgradeDevicePlanCurrencySymbolPosition = upgradeDevicePlanCurrency.getCurrencySymbolPosition();
                }
        }
        // 0x37f covers every flag except the plan bit 0x80: the seven LiveData bits 0x7f, the view
        // model 0x100 and the full bit 0x200.
        if ((dirtyFlags & 0x37fL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.recurringPriceText
                            viewModelRecurringPriceText = viewModel.getRecurringPriceText();
                        }
                        // Registers the observer under local id 0 before reading the value. A null
                        // LiveData drops the earlier registration, and a new view model moves
                        // observation to its own instance.
                        updateLiveDataRegistration(0, viewModelRecurringPriceText);


                        // The value stays null if the LiveData is missing or has never been set.
                        if (viewModelRecurringPriceText != null) {
                            // read viewModel.recurringPriceText.getValue()
                            viewModelRecurringPriceTextGetValue = viewModelRecurringPriceText.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.totalCostPlanText
                            viewModelTotalCostPlanText = viewModel.getTotalCostPlanText();
                        }
                        updateLiveDataRegistration(1, viewModelTotalCostPlanText);


                        if (viewModelTotalCostPlanText != null) {
                            // read viewModel.totalCostPlanText.getValue()
                            viewModelTotalCostPlanTextGetValue = viewModelTotalCostPlanText.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.upfrontPriceText
                            viewModelUpfrontPriceText = viewModel.getUpfrontPriceText();
                        }
                        updateLiveDataRegistration(2, viewModelUpfrontPriceText);


                        if (viewModelUpfrontPriceText != null) {
                            // read viewModel.upfrontPriceText.getValue()
                            viewModelUpfrontPriceTextGetValue = viewModelUpfrontPriceText.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.deviceBreakdownDescription
                            viewModelDeviceBreakdownDescription = viewModel.getDeviceBreakdownDescription();
                        }
                        updateLiveDataRegistration(6, viewModelDeviceBreakdownDescription);


                        if (viewModelDeviceBreakdownDescription != null) {
                            // read viewModel.deviceBreakdownDescription.getValue()
                            viewModelDeviceBreakdownDescriptionGetValue = viewModelDeviceBreakdownDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.deviceTotalCostPriceText
                            viewModelDeviceTotalCostPriceText = viewModel.getDeviceTotalCostPriceText();
                        }
                        updateLiveDataRegistration(4, viewModelDeviceTotalCostPriceText);


                        if (viewModelDeviceTotalCostPriceText != null) {
                            // read viewModel.deviceTotalCostPriceText.getValue()
                            viewModelDeviceTotalCostPriceTextGetValue = viewModelDeviceTotalCostPriceText.getValue();
                        }
                }
                // selectedDevice has no observer registered, so the brand, image and device prices
                // refresh only when the view model is set again or the binding is fully
                // invalidated.
                if ((dirtyFlags & 0x300L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedDevice
                            viewModelSelectedDevice = viewModel.getSelectedDevice();
                        }


                        if (viewModelSelectedDevice != null) {
                            // read viewModel.selectedDevice.brand
                            viewModelDeviceBrand = viewModelSelectedDevice.getBrand();
                            // read viewModel.selectedDevice.imageUrl
                            viewModelDeviceImageUrl = viewModelSelectedDevice.getImageUrl();
                            // read viewModel.selectedDevice.price
                            viewModelDevicePrice1 = viewModelSelectedDevice.getPrice();
                        }


                        // A device without a price leaves both device prices at 0f.
                        if (viewModelDevicePrice1 != null) {
                            // read viewModel.selectedDevice.price.upfrontPrice
                            viewModelDevicePrice = viewModelDevicePrice1.getUpfrontPrice();
                            // read viewModel.selectedDevice.price.recurringPrice
                            viewModelDevicePrice2 = viewModelDevicePrice1.getRecurringPrice();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.totalCostToPayText
                            viewModelTotalCostToPayText = viewModel.getTotalCostToPayText();
                        }
                        updateLiveDataRegistration(5, viewModelTotalCostToPayText);


                        if (viewModelTotalCostToPayText != null) {
                            // read viewModel.totalCostToPayText.getValue()
                            viewModelTotalCostToPayTextGetValue = viewModelTotalCostToPayText.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.totalCostDeviceText
                            viewModelTotalCostDeviceText = viewModel.getTotalCostDeviceText();
                        }
                        updateLiveDataRegistration(3, viewModelTotalCostDeviceText);


                        if (viewModelTotalCostDeviceText != null) {
                            // read viewModel.totalCostDeviceText.getValue()
                            viewModelTotalCostDeviceTextGetValue = viewModelTotalCostDeviceText.getValue();
                        }
                }
                // 0x315 is 0x300 plus the bits of the three Float LiveData (0x1, 0x4, 0x10), so
                // currency is re-read whenever a currency view is rewritten. Example: only
                // upfrontPriceText changes, so the flags are 0x4. Both 0x4 & 0x315 and 0x4 & 0x304
                // are nonzero, so breakdownUpfrontPrice is rebound with a fresh currency and the
                // other views are left alone.
                if ((dirtyFlags & 0x315L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currency
                            viewModelCurrency = viewModel.getCurrency();
                            // read viewModel.currencySymbolPosition
                            viewModelCurrencySymbolPosition = viewModel.getCurrencySymbolPosition();
                        }
                }
        }
        // Labels and number patterns depend on no variable, so they are written only on full
        // invalidation, which includes the first pass after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.breakdownAccessoriesUpfrontText, "device_upgrade_summary_step_total_cost_device_upfront", null);
            // Each view-model currency view gets the same pattern here and nowhere else; the
            // values themselves are bound in the blocks below.
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.breakdownDeviceMonthlyPrice, "##0.##");
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.breakdownDeviceTotalCostPrice, "##0.##");
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.breakdownDeviceTotalCostText, "device_upgrade_summary_step_total_cost_device_total_cost", null);
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.breakdownDeviceUpfrontPrice, "##0.##");
            // Uses the same localization key as breakdownAccessoriesUpfrontText.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.breakdownDeviceUpfrontText, "device_upgrade_summary_step_total_cost_device_upfront", null);
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.breakdownMonthlyPrice, "##0.##");
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.breakdownPlanMonthlyPrice, "##0.##");
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.breakdownTotalToPayText, "device_upgrade_summary_step_total_cost_total_to_pay", null);
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.breakdownUpfrontPrice, "##0.##");
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.breakdownUpfrontText, "device_upgrade_summary_step_total_cost_total_to_pay_upfront", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView1, "device_upgrade_summary_step_total_cost_your_upgrade_selection", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView11, "device_upgrade_summary_step_total_cost_your_new_plan", null);
        }
        // Only the device-description bit or a view-model or full change reaches here.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownDeviceTitle, viewModelDeviceBreakdownDescriptionGetValue);
        }
        // Header, image and both device prices share one block because all of them come from the
        // selectedDevice read under 0x300.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownDeviceHeader, viewModelDeviceBrand);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.breakdownDeviceImageView, viewModelDeviceImageUrl, null, null, null);
            // The monthly view gets the recurring price (viewModelDevicePrice2), and the upfront
            // view below gets viewModelDevicePrice.
            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.breakdownDeviceMonthlyPrice, viewModelCurrencySymbolPosition, null, viewModelDevicePrice2, viewModelCurrency);
            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.breakdownDeviceUpfrontPrice, viewModelCurrencySymbolPosition, null, viewModelDevicePrice, viewModelCurrency);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Bound from the LiveData value, with the view model currency and position read under
            // 0x315.
            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.breakdownDeviceTotalCostPrice, viewModelCurrencySymbolPosition, null, viewModelDeviceTotalCostPriceTextGetValue, viewModelCurrency);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.breakdownMonthlyPrice, viewModelCurrencySymbolPosition, null, viewModelRecurringPriceTextGetValue, viewModelCurrency);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The device monthly label comes from totalCostDeviceText, not from the device object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownDeviceMonthlyText, viewModelTotalCostDeviceTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownMonthlyText, viewModelTotalCostToPayTextGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Unlike every other price here, the plan price uses the companion currency's symbol
            // and position, not the view model's currency.
            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.breakdownPlanMonthlyPrice, upgradeDevicePlanCurrencySymbolPosition, null, upgradeDevicePlanPrice, upgradeDevicePlanCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownPlanTitle, upgradeDevicePlanTitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Bit 0x2 alone lands here; the plan title and price are not touched by it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownPlanMonthlyText, viewModelTotalCostPlanTextGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Rebound on bit 0x4, a view-model change or full invalidation, using the currency
            // re-read under 0x315.
            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.breakdownUpfrontPrice, viewModelCurrencySymbolPosition, null, viewModelUpfrontPriceTextGetValue, viewModelCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recurringPriceText
        flag 1 (0x2L): viewModel.totalCostPlanText
        flag 2 (0x4L): viewModel.upfrontPriceText
        flag 3 (0x8L): viewModel.totalCostDeviceText
        flag 4 (0x10L): viewModel.deviceTotalCostPriceText
        flag 5 (0x20L): viewModel.totalCostToPayText
        flag 6 (0x40L): viewModel.deviceBreakdownDescription
        flag 7 (0x80L): upgradeDevicePlan
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
