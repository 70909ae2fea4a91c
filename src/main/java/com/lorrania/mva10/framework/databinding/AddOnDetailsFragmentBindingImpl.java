/*
 * Binds an add-on details screen layout to AddOnDetailsViewModel. It maps the inflated views,
 * observes twelve LiveData values from the view model, and pushes their values into visibility,
 * text, image, drawable and click settings. Each observed LiveData owns one bit of a dirty mask:
 * onFieldChange sets that bit, setViewModel sets 0x1000 and invalidateAll sets 0x2000. The base
 * class then calls executeBindings, which snapshots and clears the mask and refreshes only the
 * views whose bits are set. A nested shimmering binding is driven alongside and executed at the
 * end of each pass, and clicks on the action button and the auto-renew toggle funnel through
 * _internalCallbackOnClick to the current view model.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

/**
 * Implements the click Listener so that both OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class AddOnDetailsFragmentBindingImpl extends AddOnDetailsFragmentBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; 19 is the total number of binding slots, and
     * mapBindings in the public constructor must be given the same count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view in slot 1 (the ConstraintLayout), and its binding
        // object is stored in slot 15, which the constructor casts to
        // AddOnDetailsShimmeringBinding and keeps as mboundView11.
        sIncludes.setIncludes(
            1, new String[] {"add_on_details_shimmering"},
            new int[] {15},
            new int[] {com.lorrania.mva10.framework.R.layout.add_on_details_shimmering});
        // Views that carry an id but no binding expression: their ids map to slots 16, 17 and 18,
        // which the constructor passes to the parent as the NestedScrollView, the LinearLayout and
        // the plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.scroll_add_on, 16);
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.ll_addon_cost_interval, 17);
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.separator, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ConstraintLayout in slot 1 that hosts the included shimmering layout; this class only
     * clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Included shimmering binding. Its lifecycle owner, invalidation, pending-binding check and
     * execution are all forwarded from this binding, so it updates in step with the parent.
     */
    @Nullable
    private final com.lorrania.mva10.framework.databinding.AddOnDetailsShimmeringBinding mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback22 is attached to imgAutoRenewToggle with source id 1 and mCallback23 to
     * btnAddOnAction with source id 2; both are created once and reused for the life of the
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags: one bit per observed field, 0x1000 for the view model, 0x2000 for invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 19-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type, so slot indexes here and in the
     * layout must agree.
     */
    public AddOnDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AddOnDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of locally observed fields, matching LiveData slots 0 to 11 used by
        // onFieldChange and by every updateLiveDataRegistration call in executeBindings.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[18]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.lorrania.mva10.framework.addons.details.AddOnDetailsDescriptionCustomView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it,
        // leaving the tag free for other code.
        this.barrierStatus.setTag(null);
        this.btnAddOnAction.setTag(null);
        this.delegateViewContainer.setTag(null);
        this.groupInformation.setTag(null);
        this.imgAddOn.setTag(null);
        this.imgAutoRenewToggle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorrania.mva10.framework.databinding.AddOnDetailsShimmeringBinding) bindings[15];
        // Registers the included binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.tvAddOnCost.setTag(null);
        this.tvAddOnDateLabel.setTag(null);
        this.tvAddOnDateValue.setTag(null);
        this.tvAddOnInterval.setTag(null);
        this.tvAddOnLongDesc.setTag(null);
        this.tvAddOnShortDesc.setTag(null);
        this.tvAutoRenew.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        // The int is the source id echoed back to _internalCallbackOnClick; 1 selects the
        // auto-renew branch and 2 the action-button branch.
        mCallback22 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x2000 and schedules the first pass. If that
        // pass runs before setViewModel, every block sees a null view model, so visibilities
        // resolve to GONE and texts to null.
        invalidateAll();
    }

    /**
     * Setting only 0x2000 is enough because every block's mask contains 0x2000 (for example 0x3001
     * or 0x3020), so the next pass re-reads every value and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Invalidating the included binding as well makes its views refresh in the same pass
        // rather than keeping their old state.
        mboundView11.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations before the frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports outstanding work if this mask is non-zero or if the included binding has its own.
     * The lock keeps the read consistent with the handlers that OR bits in.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.addons.details.AddOnDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x1000, which every block mask contains, so the next pass
     * re-reads every getter and moves all twelve LiveData registrations to the new instance.
     * Passing null unregisters them and resets the views to their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.addons.details.AddOnDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies callbacks registered on this binding that the viewModel variable changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when the LiveData registered in the given slot changes. Slot
     * numbers match the first argument of updateLiveDataRegistration in executeBindings, a true
     * result asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddOnDateSectionVisible((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddOnDetailsLiveData((MutableLiveData<com.lorrania.mva10.framework.addons.config.AddOnDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoRenewState((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCostVisible((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExpireDateLabel((MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScreenStateLiveData((MutableLiveData<com.lorrania.mva10.framework.addons.details.models.ScreenState>) object, fieldId);
            case 6 :
                return onChangeViewModelAddOnDate((MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAutoRenewableLabel((MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDelegateView((MediatorLiveData<com.lorrania.mva10.framework.addons.config.AddonCustomViews>) object, fieldId);
            case 9 :
                return onChangeViewModelActionButtonVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAutoRenewVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsDelegateViewVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs one bit equal to 1 shifted left by its slot (slot 0 gives 0x1, slot 11
     * gives 0x800). It does so only when fieldId is BR._all, which is what a LiveData change
     * reports; any other fieldId returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelIsAddOnDateSectionVisible(MediatorLiveData<java.lang.Boolean> ViewModelIsAddOnDateSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 0x2. The whole AddOnDetails value is one field, so any change refreshes the
     * image, cost, interval and both descriptions together.
     */
    private boolean onChangeViewModelAddOnDetailsLiveData(MutableLiveData<com.lorrania.mva10.framework.addons.config.AddOnDetails> ViewModelAddOnDetailsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewState(MediatorLiveData<java.lang.Boolean> ViewModelAutoRenewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCostVisible(MediatorLiveData<java.lang.Boolean> ViewModelIsCostVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireDateLabel(MediatorLiveData<java.lang.String> ViewModelExpireDateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 gives 0x20; this one bit drives both the SUCCESS visibility pair and the LOADING
     * shimmer flag.
     */
    private boolean onChangeViewModelScreenStateLiveData(MutableLiveData<com.lorrania.mva10.framework.addons.details.models.ScreenState> ViewModelScreenStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddOnDate(MediatorLiveData<java.lang.String> ViewModelAddOnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewableLabel(MediatorLiveData<java.lang.String> ViewModelAutoRenewableLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelegateView(MediatorLiveData<com.lorrania.mva10.framework.addons.config.AddonCustomViews> ViewModelDelegateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonVisibility(MutableLiveData<java.lang.Boolean> ViewModelActionButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewVisibility(MutableLiveData<java.lang.Boolean> ViewModelAutoRenewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 gives 0x800, the highest data bit; 0x1000 and 0x2000 belong to the view model and to
     * invalidate-all.
     */
    private boolean onChangeViewModelIsDelegateViewVisible(MutableLiveData<java.lang.Boolean> ViewModelIsDelegateViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block is guarded by its field bit OR'd with 0x3000. A change in one LiveData therefore
     * recomputes and applies only its own views, while a new view model or invalidateAll
     * recomputes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock. A change arriving mid-pass sets a
            // fresh bit and triggers another pass, instead of being erased when this pass
            // finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.lorrania.mva10.framework.addons.details.AddOnDetailsViewModel viewModel = mViewModel;
        // These defaults apply when the view model, a LiveData or its value is null. The int
        // defaults of 0 (View.VISIBLE) are never applied, because each visibility int is computed
        // under the same mask that later applies it.
        LiveData<java.lang.Boolean> viewModelIsAddOnDateSectionVisible = null;
        boolean viewModelIsAddOnDateSectionVisibleValue = false;
        int viewModelAddOnDateSectionVisibleViewVISIBLEViewGONE = 0;
        LiveData<com.lorrania.mva10.framework.addons.config.AddOnDetails> viewModelAddOnDetailsLiveData = null;
        com.lorrania.mva10.framework.addons.config.AddOnDetails viewModelAddOnDetailsLiveDataValue = null;
        java.lang.String viewModelAddOnDetailsLiveDataAddonImage = null;
        java.lang.String viewModelAddOnDetailsLiveDataCostInterval = null;
        java.lang.String viewModelAddOnDetailsLiveDataLongDescription = null;
        java.lang.String viewModelAddOnDetailsLiveDataCostUnit = null;
        java.lang.String viewModelAddOnDetailsLiveDataImageUrl = null;
        java.lang.String viewModelAddOnDetailsLiveDataShortDescription = null;
        java.lang.Float viewModelAddOnDetailsLiveDataCostAmount = null;
        boolean viewModelActiveState = false;
        boolean viewModelRedButton = false;
        int viewModelButtonStyle = 0;
        java.lang.String viewModelActionButtonTitle = null;
        android.graphics.drawable.Drawable viewModelRedButtonAppCompatResourcesGetDrawableBtnAddOnActionContextBgRedButtonRoundedCornersAppCompatResourcesGetDrawableBtnAddOnActionContextBgSecondaryButtonWithStrokeSelector = null;
        LiveData<java.lang.Boolean> viewModelAutoRenewState = null;
        boolean viewModelAutoRenewStateValue = false;
        int viewModelAutoRenewStateImgAutoRenewToggleDrawableDefinitionToggleEnabledImgAutoRenewToggleDrawableDefinitionToggleDisabled = 0;
        LiveData<java.lang.Boolean> viewModelIsCostVisible = null;
        boolean viewModelIsCostVisibleValue = false;
        int viewModelIsCostVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.String> viewModelExpireDateLabel = null;
        java.lang.String viewModelExpireDateLabelText = null;
        LiveData<com.lorrania.mva10.framework.addons.details.models.ScreenState> viewModelScreenStateLiveData = null;
        com.lorrania.mva10.framework.addons.details.models.ScreenState viewModelScreenStateLiveDataValue = null;
        boolean viewModelScreenStateSUCCESS = false;
        boolean viewModelScreenStateLOADING = false;
        int viewModelScreenStateSUCCESSViewVISIBLEViewGONE = 0;
        LiveData<java.lang.String> viewModelAddOnDate = null;
        java.lang.String viewModelAddedOnDate = null;
        LiveData<java.lang.String> viewModelAutoRenewableLabel = null;
        java.lang.String viewModelAutoRenewableLabelText = null;
        LiveData<com.lorrania.mva10.framework.addons.config.AddonCustomViews> viewModelDelegateView = null;
        com.lorrania.mva10.framework.addons.config.AddonCustomViews viewModelDelegateViewValue = null;
        LiveData<java.lang.Boolean> viewModelActionButtonVisibility = null;
        boolean viewModelActionButtonVisibilityValue = false;
        int viewModelActionButtonVisibilityViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelAutoRenewVisibility = null;
        boolean viewModelAutoRenewVisibilityValue = false;
        int viewModelAutoRenewVisibilityViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelIsDelegateViewVisible = null;
        boolean viewModelIsDelegateViewVisibleValue = false;
        int viewModelIsDelegateViewVisibleViewVISIBLEViewGONE = 0;

        // 0x3fff covers all twelve field bits plus 0x1000 and 0x2000. When none are set, no value
        // is read and the apply blocks below also skip, leaving only executeBindingsOn for the
        // included binding.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the slot 0 bit plus view model plus invalidate-all. Example: a
            // date-section change alone gives dirtyFlags 0x1, which passes here and at the
            // matching apply block but fails 0x3002, 0x3004 and every other mask.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddOnDateSectionVisible()
                        viewModelIsAddOnDateSectionVisible = viewModel.isAddOnDateSectionVisible();
                    }
                    // Registration is renewed on each pass so the observer follows whatever
                    // LiveData the current view model returns; passing null drops the observer on
                    // a previous one.
                    updateLiveDataRegistration(0, viewModelIsAddOnDateSectionVisible);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData hides both
                    // date views.
                    if (viewModelIsAddOnDateSectionVisible != null) {
                        // read viewModel.isAddOnDateSectionVisible().getValue()
                        viewModelIsAddOnDateSectionVisibleValue = ViewDataBinding.safeUnbox(viewModelIsAddOnDateSectionVisible.getValue());
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsAddOnDateSectionVisibleValue) {
                            // These high bits record the chosen branch in the local copy only.
                            // mDirtyFlags was already cleared, so they carry nothing into the next
                            // pass.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isAddOnDateSectionVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelAddOnDateSectionVisibleViewVISIBLEViewGONE = (viewModelIsAddOnDateSectionVisibleValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddOnDetailsLiveData()
                        viewModelAddOnDetailsLiveData = viewModel.getAddOnDetailsLiveData();
                    }
                    // With a null AddOnDetails, every derived string and the cost amount stay
                    // null, and they are still passed to the adapters in the apply block.
                    updateLiveDataRegistration(1, viewModelAddOnDetailsLiveData);


                    if (viewModelAddOnDetailsLiveData != null) {
                        // read viewModel.getAddOnDetailsLiveData().getValue()
                        viewModelAddOnDetailsLiveDataValue = viewModelAddOnDetailsLiveData.getValue();
                    }


                    if (viewModelAddOnDetailsLiveDataValue != null) {
                        // read viewModel.addOnDetailsLiveData.value.addonImage
                        viewModelAddOnDetailsLiveDataAddonImage = viewModelAddOnDetailsLiveDataValue.getAddonImage();
                        // read viewModel.addOnDetailsLiveData.value.costInterval
                        viewModelAddOnDetailsLiveDataCostInterval = viewModelAddOnDetailsLiveDataValue.getCostInterval();
                        // read viewModel.addOnDetailsLiveData.value.longDescription
                        viewModelAddOnDetailsLiveDataLongDescription = viewModelAddOnDetailsLiveDataValue.getLongDescription();
                        // read viewModel.addOnDetailsLiveData.value.costUnit
                        viewModelAddOnDetailsLiveDataCostUnit = viewModelAddOnDetailsLiveDataValue.getCostUnit();
                        // read viewModel.addOnDetailsLiveData.value.addOnImageUrl
                        viewModelAddOnDetailsLiveDataImageUrl = viewModelAddOnDetailsLiveDataValue.getAddOnImageUrl();
                        // read viewModel.addOnDetailsLiveData.value.shortDescription
                        viewModelAddOnDetailsLiveDataShortDescription = viewModelAddOnDetailsLiveDataValue.getShortDescription();
                        // read viewModel.addOnDetailsLiveData.value.costAmount
                        viewModelAddOnDetailsLiveDataCostAmount = viewModelAddOnDetailsLiveDataValue.getCostAmount();
                    }
            }
            // Mask 0x3000 carries no field bit. Active state, red-button flag and button style
            // come from plain getters that are not observed, so the button picks up new values
            // only when setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With a null view model, all three values stay false or 0, which selects the
                    // buy title and the secondary stroke drawable.
                    if (viewModel != null) {
                        // read viewModel.getAddOnActiveState()
                        viewModelActiveState = viewModel.getAddOnActiveState();
                        // read viewModel.isRedButton()
                        viewModelRedButton = viewModel.isRedButton();
                        // read viewModel.getButtonStyle()
                        viewModelButtonStyle = viewModel.getButtonStyle();
                    }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelActiveState) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelRedButton) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.getAddOnActiveState() ? "manage_addon_remove_action_button_title" : "manage_addon_buy_action_button_title"
                    viewModelActionButtonTitle = (viewModelActiveState) ? ("manage_addon_remove_action_button_title") : ("manage_addon_buy_action_button_title");
                    // read viewModel.isRedButton() ? bg_red_button_rounded_corners : bg_secondary_button_with_stroke_selector
                    viewModelRedButtonAppCompatResourcesGetDrawableBtnAddOnActionContextBgRedButtonRoundedCornersAppCompatResourcesGetDrawableBtnAddOnActionContextBgSecondaryButtonWithStrokeSelector = (viewModelRedButton) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddOnAction.getContext(), R.drawable.bg_red_button_rounded_corners)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddOnAction.getContext(), R.drawable.bg_secondary_button_with_stroke_selector));
            }
            // Slot 2; the boolean read here picks the enabled or disabled toggle drawable in the
            // separate block after this batch.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutoRenewState()
                        viewModelAutoRenewState = viewModel.getAutoRenewState();
                    }
                    updateLiveDataRegistration(2, viewModelAutoRenewState);


                    if (viewModelAutoRenewState != null) {
                        // read viewModel.getAutoRenewState().getValue()
                        viewModelAutoRenewStateValue = ViewDataBinding.safeUnbox(viewModelAutoRenewState.getValue());
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelAutoRenewStateValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Slot 3 controls only the visibility of tvAddOnCost; the cost text itself comes from
            // slot 1.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCostVisible()
                        viewModelIsCostVisible = viewModel.isCostVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsCostVisible);


                    if (viewModelIsCostVisible != null) {
                        // read viewModel.isCostVisible().getValue()
                        viewModelIsCostVisibleValue = ViewDataBinding.safeUnbox(viewModelIsCostVisible.getValue());
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsCostVisibleValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isCostVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsCostVisibleViewVISIBLEViewGONE = (viewModelIsCostVisibleValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 4 supplies the text of tvAddOnDateLabel, while that label's visibility comes
            // from slot 0.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExpireDateLabel()
                        viewModelExpireDateLabel = viewModel.getExpireDateLabel();
                    }
                    updateLiveDataRegistration(4, viewModelExpireDateLabel);


                    if (viewModelExpireDateLabel != null) {
                        // read viewModel.getExpireDateLabel().getValue()
                        viewModelExpireDateLabelText = viewModelExpireDateLabel.getValue();
                    }
            }
            // Example: ScreenState.LOADING gives SUCCESS false and LOADING true, so
            // groupInformation and imgAddOn become GONE and the shimmer is requested. SUCCESS
            // gives the reverse, and any other value, including null, hides both and turns the
            // shimmer off.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScreenStateLiveData()
                        viewModelScreenStateLiveData = viewModel.getScreenStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelScreenStateLiveData);


                    if (viewModelScreenStateLiveData != null) {
                        // read viewModel.getScreenStateLiveData().getValue()
                        viewModelScreenStateLiveDataValue = viewModelScreenStateLiveData.getValue();
                    }


                    // read viewModel.getScreenStateLiveData().getValue() == ScreenState.SUCCESS
                    viewModelScreenStateSUCCESS = viewModelScreenStateLiveDataValue == com.lorrania.mva10.framework.addons.details.models.ScreenState.SUCCESS;
                    // read viewModel.getScreenStateLiveData().getValue() == ScreenState.LOADING
                    viewModelScreenStateLOADING = viewModelScreenStateLiveDataValue == com.lorrania.mva10.framework.addons.details.models.ScreenState.LOADING;
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelScreenStateSUCCESS) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.getScreenStateLiveData().getValue() == ScreenState.SUCCESS ? View.VISIBLE : View.GONE
                    viewModelScreenStateSUCCESSViewVISIBLEViewGONE = (viewModelScreenStateSUCCESS) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 6 supplies the text of tvAddOnDateValue; the text beside it comes from slot 4.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddOnDate()
                        viewModelAddOnDate = viewModel.getAddOnDate();
                    }
                    updateLiveDataRegistration(6, viewModelAddOnDate);


                    if (viewModelAddOnDate != null) {
                        // read viewModel.getAddOnDate().getValue()
                        viewModelAddedOnDate = viewModelAddOnDate.getValue();
                    }
            }
            // Slot 7 supplies the text of tvAutoRenew; nothing else reads this value.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutoRenewableLabel()
                        viewModelAutoRenewableLabel = viewModel.getAutoRenewableLabel();
                    }
                    updateLiveDataRegistration(7, viewModelAutoRenewableLabel);


                    if (viewModelAutoRenewableLabel != null) {
                        // read viewModel.getAutoRenewableLabel().getValue()
                        viewModelAutoRenewableLabelText = viewModelAutoRenewableLabel.getValue();
                    }
            }
            // Slot 8 supplies the AddonCustomViews value passed to addView on
            // delegateViewContainer; that container's visibility comes separately from slot 11.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDelegateView()
                        viewModelDelegateView = viewModel.getDelegateView();
                    }
                    updateLiveDataRegistration(8, viewModelDelegateView);


                    if (viewModelDelegateView != null) {
                        // read viewModel.getDelegateView().getValue()
                        viewModelDelegateViewValue = viewModelDelegateView.getValue();
                    }
            }
            // Slot 9 sets the visibility of btnAddOnAction, independently of the 0x3000 block that
            // styles and titles it.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActionButtonVisibility()
                        viewModelActionButtonVisibility = viewModel.getActionButtonVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelActionButtonVisibility);


                    if (viewModelActionButtonVisibility != null) {
                        // read viewModel.getActionButtonVisibility().getValue()
                        viewModelActionButtonVisibilityValue = ViewDataBinding.safeUnbox(viewModelActionButtonVisibility.getValue());
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelActionButtonVisibilityValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.getActionButtonVisibility().getValue() ? View.VISIBLE : View.GONE
                    viewModelActionButtonVisibilityViewVISIBLEViewGONE = (viewModelActionButtonVisibilityValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 10 sets the visibility of barrierStatus, the Group in slot 13, in the first
            // apply block.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutoRenewVisibility()
                        viewModelAutoRenewVisibility = viewModel.getAutoRenewVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelAutoRenewVisibility);


                    if (viewModelAutoRenewVisibility != null) {
                        // read viewModel.getAutoRenewVisibility().getValue()
                        viewModelAutoRenewVisibilityValue = ViewDataBinding.safeUnbox(viewModelAutoRenewVisibility.getValue());
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelAutoRenewVisibilityValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.getAutoRenewVisibility().getValue() ? View.VISIBLE : View.GONE
                    viewModelAutoRenewVisibilityViewVISIBLEViewGONE = (viewModelAutoRenewVisibilityValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 11 sets the visibility of delegateViewContainer, independently of the content
            // placed in it from slot 8.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDelegateViewVisible()
                        viewModelIsDelegateViewVisible = viewModel.isDelegateViewVisible();
                    }
                    updateLiveDataRegistration(11, viewModelIsDelegateViewVisible);


                    if (viewModelIsDelegateViewVisible != null) {
                        // read viewModel.isDelegateViewVisible().getValue()
                        viewModelIsDelegateViewVisibleValue = ViewDataBinding.safeUnbox(viewModelIsDelegateViewVisible.getValue());
                    }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelIsDelegateViewVisibleValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isDelegateViewVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsDelegateViewVisibleViewVISIBLEViewGONE = (viewModelIsDelegateViewVisibleValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3004L) != 0) {

                // read viewModel.getAutoRenewState().getValue() ? R.drawable.ic_definition_toggle_enabled : R.drawable.ic_definition_toggle_disabled
                viewModelAutoRenewStateImgAutoRenewToggleDrawableDefinitionToggleEnabledImgAutoRenewToggleDrawableDefinitionToggleDisabled = (viewModelAutoRenewStateValue) ? R.drawable.ic_definition_toggle_enabled : R.drawable.ic_definition_toggle_disabled;
        }
        // batch finished

        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            this.barrierStatus.setVisibility(viewModelAutoRenewVisibilityViewVISIBLEViewGONE);
        }
        // Background, text style and title are applied together from the unobserved values
        // computed under mask 0x3000.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAddOnAction, viewModelRedButtonAppCompatResourcesGetDrawableBtnAddOnActionContextBgRedButtonRoundedCornersAppCompatResourcesGetDrawableBtnAddOnActionContextBgSecondaryButtonWithStrokeSelector);
            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setButtonTextStyle(this.btnAddOnAction, viewModelButtonStyle);
            // The title is a literal string chosen by active state and passed, with null as the
            // third argument, to setTextViewTextFromString, which renders it.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.btnAddOnAction, viewModelActionButtonTitle, null);
        }
        // Only invalidateAll sets 0x2000, so listeners are attached on the first pass and after
        // each invalidateAll. They read the view model at click time, so a later setViewModel
        // needs no re-attachment.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnAddOnAction.setOnClickListener(mCallback23);
            this.imgAutoRenewToggle.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            this.btnAddOnAction.setVisibility(viewModelActionButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            this.delegateViewContainer.setVisibility(viewModelIsDelegateViewVisibleViewVISIBLEViewGONE);
        }
        // addView runs on every slot 8 change or new view model and receives null when the
        // LiveData or its value is absent.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.addons.details.AddOnDetailsBindingAdapter.addView(this.delegateViewContainer, viewModelDelegateViewValue);
        }
        // Both views share the SUCCESS visibility. The shimmer flag goes to the included binding,
        // whose own views change when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            this.groupInformation.setVisibility(viewModelScreenStateSUCCESSViewVISIBLEViewGONE);
            this.imgAddOn.setVisibility(viewModelScreenStateSUCCESSViewVISIBLEViewGONE);
            this.mboundView11.setShouldShowAddonDetailsShimmering(viewModelScreenStateLOADING);
        }
        // loadImageUrl receives the URL as the second argument and the addonImage string as the
        // fourth, with null in the other two positions.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.imgAddOn, viewModelAddOnDetailsLiveDataImageUrl, null, viewModelAddOnDetailsLiveDataAddonImage, null);
            // bindCost receives the amount as a Float that may be null, together with the unit
            // string, and formats the cost view itself.
            com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter.bindCost(this.tvAddOnCost, viewModelAddOnDetailsLiveDataCostAmount, viewModelAddOnDetailsLiveDataCostUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddOnInterval, viewModelAddOnDetailsLiveDataCostInterval);
            com.lorrania.mva10.framework.addons.details.AddOnDetailsBindingAdapter.setAddOnDetailsLongDescription(this.tvAddOnLongDesc, viewModelAddOnDetailsLiveDataLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddOnShortDesc, viewModelAddOnDetailsLiveDataShortDescription);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            com.lorrania.foundation.utils.BindingAdapters.setImageResource(this.imgAutoRenewToggle, viewModelAutoRenewStateImgAutoRenewToggleDrawableDefinitionToggleEnabledImgAutoRenewToggleDrawableDefinitionToggleDisabled);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.tvAddOnCost.setVisibility(viewModelIsCostVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddOnDateLabel, viewModelExpireDateLabelText);
        }
        // Label and value share the slot 0 visibility, so the date section shows or hides as one
        // unit.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.tvAddOnDateLabel.setVisibility(viewModelAddOnDateSectionVisibleViewVISIBLEViewGONE);
            this.tvAddOnDateValue.setVisibility(viewModelAddOnDateSectionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddOnDateValue, viewModelAddedOnDate);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenew, viewModelAutoRenewableLabelText);
        }
        // Runs the included binding's pending bindings last, so the shimmer flag set above takes
        // effect within this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.addons.details.AddOnDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the int given to each OnClickListener in the constructor. When the view
        // model is null, a click on either view does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The clicked view is passed on to the view model; the auto-renew handler
                    // below takes no argument.
                    viewModel.onActionClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Any change that follows reaches the screen only through the view model's
                    // observed LiveData, such as the auto-renew state in slot 2.
                    viewModel.onAutoRenewClicked();
                }
                break;
            }
        }
    }
}
