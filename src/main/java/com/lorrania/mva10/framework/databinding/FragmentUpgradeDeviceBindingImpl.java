/*
 * Fills the upgrade-device header's view fields from a 13-slot bindings array, keeps a bit set of
 * dirty flags and, on each rebind, pushes UpgradeDeviceViewModel values into the views. Six of the
 * model's LiveData are watched through slots 0–5. A change in one arrives in onFieldChange, sets
 * that slot's flag and schedules a rebind; setViewModel sets flag 0x40 and invalidateAll sets
 * 0x80. executeBindings takes and clears the flags under the object's lock, re-reads only values
 * whose mask overlaps them, then writes only to views whose mask overlaps. LiveData changes reach
 * the binding only once a lifecycle owner has been set on it.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class FragmentUpgradeDeviceBindingImpl extends FragmentUpgradeDeviceBinding {

    /**
     * Null, so mapBindings processes no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id are stored at the listed index of the bindings array: the separator
        // at 10, the step view container at 11 and the nested fragment container at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_separator, 10);
        sViewsWithIds.put(R.id.step_view_container, 11);
        sViewsWithIds.put(R.id.nav_host_Upgrade_device_fragment, 12);
    }
    /**
     * The layout's root ConstraintLayout, taken from slot 0 of the bindings array; it is not
     * exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy and returns 13 entries, indices 0 to 12, which the
     * private constructor casts into the typed fields.
     */
    public FragmentUpgradeDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 gives one observer slot per watched LiveData, matching cases 0 to 5
        // of onFieldChange. The casts fix the index-to-view mapping, e.g. bindings[9] is the step
        // view and bindings[1] the header.
        super(bindingComponent, root, 6
            , (com.lorrania.foundation.ui.progressstepview.ProgressStepView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each view that carries a bound expression has its tag cleared once it is stored in its
        // field.
        this.UpgradeDeviceStepView.setTag(null);
        this.contractTypeTextTv.setTag(null);
        this.costBreakdownTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recurringPriceTv.setTag(null);
        this.recurringTextTv.setTag(null);
        this.title.setTag(null);
        this.upfrontPriceTv.setTag(null);
        this.upfrontTextTv.setTag(null);
        this.upgradeDeviceHeader.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil.getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a change is recorded until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel ViewModel) {
        // Flag 0x40 appears in every mask that reads from the model, so a new model re-reads all
        // six LiveData and the plain getters. The fixed texts under 0x80 are not redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The binding is itself observable, and this notifies its listeners of the new viewModel
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case must keep the same number as its registration. A true return makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpfrontPriceText((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentStepPositionMediator((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRecurringPriceText((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelContractTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, the only id accepted here. Flag 0x1 re-reads the
     * upfront price and currency (masks 0xc1 and 0xc9) and rewrites upfrontPriceTv.
     */
    private boolean onChangeViewModelUpfrontPriceText(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelUpfrontPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 appears only in mask 0xc2, the header visibility block.
     */
    private boolean onChangeViewModelHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 re-reads both the step titles and the current step, because mask 0xc4 covers both
     * and the progress view takes them together.
     */
    private boolean onChangeViewModelCurrentStepPositionMediator(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCurrentStepPositionMediator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 re-reads the recurring price (0xc8) and, through mask 0xc9, the currency.
     */
    private boolean onChangeViewModelRecurringPriceText(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRecurringPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 appears only in mask 0xd0, the contract type text.
     */
    private boolean onChangeViewModelContractTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContractTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 appears only in mask 0xe0, the title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change recorded while this pass runs
        // sets fresh flags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelUpgradeDeviceStepTitles = null;
        java.lang.String viewModelCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractTypeText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCurrentStepPositionMediator = null;
        int viewModelHeaderVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRecurringPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelUpfrontPriceText = null;
        java.lang.Integer viewModelCurrentStepPositionMediatorGetValue = null;
        java.lang.Float viewModelUpfrontPriceTextGetValue = null;
        java.lang.String viewModelContractTypeTextGetValue = null;
        com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel viewModel = mViewModel;
        com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition ViewModelGetCurrencySymbolPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Float viewModelRecurringPriceTextGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHeaderVisibility = null;
        java.lang.Boolean viewModelHeaderVisibilityGetValue = null;
        boolean safeUnboxViewModelHeaderVisibilityGetValue = false;

        // 0xff covers flags 0 to 7; when none is set, no value is read and every write block below
        // is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Currency comes from a plain getter, not LiveData, so it is re-read only when a price
            // or the model is dirty. Mask 0xc9 is the union of the two amount write masks 0xc8 and
            // 0xc1, so the currency is fresh whenever either amount is written.
            if (((dirtyFlags & 0xc9L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getCurrency()
                        viewModelCurrency = viewModel.getCurrency();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getUpfrontPriceText()
                        viewModelUpfrontPriceText = viewModel.getUpfrontPriceText();
                    }
                    // Re-points slot 0 at the current model's LiveData, so later changes to it
                    // come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelUpfrontPriceText);


                    if (viewModelUpfrontPriceText != null) {
                        // read viewModel.getUpfrontPriceText().getValue()
                        viewModelUpfrontPriceTextGetValue = viewModelUpfrontPriceText.getValue();
                    }
            }
            // Symbol position is read without observation, so it changes on screen only after a
            // new model or a full invalidation.
            if (((dirtyFlags & 0xc0L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.getCurrencySymbolPosition()
                        ViewModelGetCurrencySymbolPosition = viewModel.getCurrencySymbolPosition();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getUpgradeDeviceStepTitles()
                        viewModelUpgradeDeviceStepTitles = viewModel.getUpgradeDeviceStepTitles();
                        // read viewModel.getCurrentStepPositionMediator()
                        viewModelCurrentStepPositionMediator = viewModel.getCurrentStepPositionMediator();
                    }
                    // Slot 2 watches the mediator; the step titles list is not observed and is
                    // re-read only alongside it.
                    updateLiveDataRegistration(2, viewModelCurrentStepPositionMediator);


                    if (viewModelCurrentStepPositionMediator != null) {
                        // read viewModel.getCurrentStepPositionMediator().getValue()
                        viewModelCurrentStepPositionMediatorGetValue = viewModelCurrentStepPositionMediator.getValue();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderVisibility()
                        viewModelHeaderVisibility = viewModel.getHeaderVisibility();
                    }
                    // Slot 1 watches header visibility. Below, a null model, null LiveData or null
                    // value unboxes to false and hides the header with GONE; a value of true gives
                    // VISIBLE.
                    updateLiveDataRegistration(1, viewModelHeaderVisibility);


                    if (viewModelHeaderVisibility != null) {
                        // read viewModel.getHeaderVisibility().getValue()
                        viewModelHeaderVisibilityGetValue = viewModelHeaderVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHeaderVisibility().getValue())
                    safeUnboxViewModelHeaderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderVisibilityGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxViewModelHeaderVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHeaderVisibility().getValue()) ? View.VISIBLE : View.GONE
                    viewModelHeaderVisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelHeaderVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xc8L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.getRecurringPriceText()
                        viewModelRecurringPriceText = viewModel.getRecurringPriceText();
                    }
                    // Slot 3 watches the recurring price, matching onFieldChange case 3.
                    updateLiveDataRegistration(3, viewModelRecurringPriceText);


                    if (viewModelRecurringPriceText != null) {
                        // read viewModel.getRecurringPriceText().getValue()
                        viewModelRecurringPriceTextGetValue = viewModelRecurringPriceText.getValue();
                    }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getContractTypeText()
                        viewModelContractTypeText = viewModel.getContractTypeText();
                    }
                    // Slot 4 watches the contract type text, matching onFieldChange case 4.
                    updateLiveDataRegistration(4, viewModelContractTypeText);


                    if (viewModelContractTypeText != null) {
                        // read viewModel.getContractTypeText().getValue()
                        viewModelContractTypeTextGetValue = viewModelContractTypeText.getValue();
                    }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 5 watches the title, matching onFieldChange case 5.
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Each write block uses the same mask as the read block that fills its values, so a local
        // left null because its read was skipped is never written.
        if ((dirtyFlags & 0xc4L) != 0) {

            // Titles and current position go in together; the position is null when the model, the
            // mediator or its value is.
            com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceBindingAdapter.updatePurchaseProgressView(this.UpgradeDeviceStepView, viewModelUpgradeDeviceStepTitles, viewModelCurrentStepPositionMediatorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractTypeTextTv, viewModelContractTypeTextGetValue);
        }
        // Fixed string keys and the ##0.## pattern are applied only under 0x80, on the first pass
        // and after invalidateAll. In java.text.DecimalFormat syntax, ##0.## shows at least one
        // integer digit and up to two decimals.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.costBreakdownTV, "device_upgrade_header_cost_breakdown_button_title", null);
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.recurringPriceTv, "##0.##");
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.recurringTextTv, "device_upgrade_header_recuring_price_text_monthly", null);
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.upfrontPriceTv, "##0.##");
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.upfrontTextTv, "device_upgrade_header_upfront_price_text", null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // On a 0x80 pass the format above is bound first; the amount and currency passed here
            // are null when the model or its LiveData is.
            com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceBindingAdapter.setCurrencyTextViewAmount(this.recurringPriceTv, viewModelRecurringPriceTextGetValue, viewModelCurrency);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same symbol position goes to both price views, with null for the three remaining
            // inputs.
            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.recurringPriceTv, ViewModelGetCurrencySymbolPosition, null, null, null);
            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.upfrontPriceTv, ViewModelGetCurrencySymbolPosition, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Reuses the currency read under mask 0xc9, which is a superset of this block's mask
            // 0xc1.
            com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceBindingAdapter.setCurrencyTextViewAmount(this.upfrontPriceTv, viewModelUpfrontPriceTextGetValue, viewModelCurrency);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Applies the VISIBLE or GONE value computed under mask 0xc2.
            this.upgradeDeviceHeader.setVisibility(viewModelHeaderVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x80.
     * Bits 0–5 follow the slot numbers of onFieldChange, bit 6 is the model and bit 7 is full
     * invalidation, as the mapping below lists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upfrontPriceText
        flag 1 (0x2L): viewModel.headerVisibility
        flag 2 (0x4L): viewModel.currentStepPositionMediator
        flag 3 (0x8L): viewModel.recurringPriceText
        flag 4 (0x10L): viewModel.contractTypeText
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHeaderVisibility().getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHeaderVisibility().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
