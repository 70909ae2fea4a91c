/*
 * Binds a plan summary card layout to a PrimaryCardViewModel. The constructor maps 19 views,
 * including an included expanded-details layout, creates four click callbacks and requests a full
 * rebind. Changes arrive through setViewModel or through observable and LiveData fields that
 * executeBindings registers, and each one sets a bit in mDirtyFlags. When the base binding later
 * runs executeBindings, it takes and clears those bits, re-reads only the view-model values they
 * cover and pushes the results to the views. Clicks reach view-model methods through
 * _internalCallbackOnClick by source id, and the included binding shares this card's view model,
 * lifecycle owner and rebind pass.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.mva10.framework.BR;

/**
 * Implements the callback Listener interface so that each of the four OnClickListener instances
 * built in the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ItemPlanPrimaryCardBindingImpl extends ItemPlanPrimaryCardBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one layout included by this card, so that mapBindings can build its child
     * binding and place it in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 19 slots, matching the 19 passed to mapBindings, so indices 0 to 18 in the
        // bindings array are all valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                19);
        // The view at index 1, the ConstraintLayout, hosts an include tagged
        // layout_expanded_primary_card; its binding lands in slot 17 and is inflated from that
        // layout resource.
        sIncludes.setIncludes(
                1, new String[] {"layout_expanded_primary_card"},
                new int[] {17},
                new int[] {com.lorrania.mva10.framework.R.layout.layout_expanded_primary_card});
        // Views that carry an id but no binding expression; divider1 is found by id and stored in
        // slot 18, the last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.divider1, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Parent view of the included expanded layout, held so that its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each callback is created once in the constructor with a fixed source id, from 1 to 4, and
     * attached to its view only when a rebind carries the full-invalidate bit 0x800.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the root view and fill a 19-slot array before the private constructor
     * reads views out of it by index.
     */
    public ItemPlanPrimaryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type, clears the tags used during mapping, links the
     * child binding, builds the click callbacks and schedules the first full bind.
     */
    private ItemPlanPrimaryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable slots, ids 0 to 9, which match the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.lorrania.mva10.framework.databinding.LayoutExpandedPrimaryCardBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Clearing each bound view's tag drops the marker that mapBindings used to find it, so the
        // tag is free again once mapping is done.
        this.cardHeaderGroup.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one, so its changes and lifecycle are
        // tied to this binding.
        setContainedBinding(this.moreExpandableLayout);
        this.rcvPlanEntries.setTag(null);
        this.rcvPlans.setTag(null);
        this.secondaryButton.setTag(null);
        this.status.setTag(null);
        this.tvPlanTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvShowBundleDetails.setTag(null);
        this.tvShowMore.setTag(null);
        this.tvSubTitle.setTag(null);
        this.upgradeButton.setTag(null);
        // Tags the root with this binding, which lets the binding be found again from the root
        // view later.
        setRootTag(root);
        // listeners
        mCallback144 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 4);
        // Source ids map as 1 for secondaryButton, 2 for upgradeButton, 3 for tvShowMore and 4 for
        // tvShowBundleDetails, matching the wiring in executeBindings and the cases in
        // _internalCallbackOnClick.
        mCallback141 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 3);
        // The first bind must be full so that listeners, localized texts and every view-model
        // value are set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than OR-ed, because 0x800 alone already matches every mask
        // tested in executeBindings, so any other pending bits are redundant.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated as well, so both bindings refresh fully on the next
        // pass.
        moreExpandableLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the writers of mDirtyFlags, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, since executeBindings always finishes
        // by running it.
        if (moreExpandableLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.myplan.PrimaryCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.myplan.PrimaryCardViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by that bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask except 0x800, so a new view model re-reads and
            // re-registers every value, and also hands the view model to the included layout.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the viewModel property changed, and then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its own LiveData values too;
        // without an owner, data binding does not observe LiveData, and LiveData changes would not
        // refresh the views.
        moreExpandableLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and slot n sets dirty bit 1<<n; for
        // example, slot 9 (expandShowMore) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitleVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHideCardHeaderSection((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowShowMoreButton((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMoreUsageButtonTextObservable((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMoreTextObservableField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPlanEntriesUpperSection((ObservableField<Boolean>) object, fieldId);
            case 7 :
                // Bit 0x80 is left out of 0xf7f and out of every view mask, so a change in the
                // included binding re-reads no view-model values here; only the final
                // executeBindingsOn call does work for it.
                return onChangeMoreExpandableLayout((com.lorrania.mva10.framework.databinding.LayoutExpandedPrimaryCardBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsUsageCustomViewVisible((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelExpandShowMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler only reacts to BR._all, meaning the whole observable changed; it then sets its
     * slot bit and returns true so the base binding schedules a rebind, while other field ids
     * return false and trigger nothing.
     */
    private boolean onChangeViewModelSubTitleVisible(MutableLiveData<Boolean> ViewModelSubTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideCardHeaderSection(ObservableField<Boolean> ViewModelHideCardHeaderSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(MutableLiveData<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShowMoreButton(ObservableField<Boolean> ViewModelShowShowMoreButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreUsageButtonTextObservable(ObservableField<String> ViewModelShowMoreUsageButtonTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreTextObservableField(ObservableField<String> ViewModelShowMoreTextObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlanEntriesUpperSection(ObservableField<Boolean> ViewModelShowPlanEntriesUpperSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreExpandableLayout(com.lorrania.mva10.framework.databinding.LayoutExpandedPrimaryCardBinding MoreExpandableLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsageCustomViewVisible(ObservableField<Boolean> ViewModelIsUsageCustomViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandShowMore(ObservableField<Boolean> ViewModelExpandShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x200 are the observable slots 0 to 9, 0x400 is a new view model and 0x800 is a
     * full invalidate; each mask below is a slot bit OR-ed with 0xc00, so for example 0xc08 means
     * slot 3, a new view model, or a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that changes arriving while views are
        // being updated set fresh bits, and those bits get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitleGetValue = null;
        java.lang.String viewModelShowMoreGetValue = null;
        java.lang.String viewModelShowMoreUsageButtonTextObservableGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSecondButtonClicked = null;
        java.util.List<com.lorrania.mva10.framework.myplan.models.DetailsEntry> viewModelUpperPlanDetailsList = null;
        java.lang.Float viewModelPrice = null;
        int viewModelUpgradeButtonVisibility = 0;
        java.lang.String viewModelStatus = null;
        int viewModelIsPriceFieldHiddenViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUsageCustomViewVisible = null;
        int viewModelExpandShowMoreGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowMoreUsageButtonTextObservable = null;
        int viewModelIsSubTitleVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowMoreTextObservableField = null;
        java.lang.String viewModelPlanTitle = null;
        boolean showMoreUsageButtonVisible = false;
        int showMoreUsageButtonVisibleViewVISIBLEViewGONE = 0;
        com.lorrania.mva10.framework.myplan.PrimaryCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExpandShowMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideCardHeaderSection = null;
        java.lang.Boolean viewModelHideCardHeaderSectionGetValue = null;
        java.util.List<com.lorrania.mva10.framework.myplan.models.UsageItem> viewModelUsageItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubTitleVisible = null;
        java.lang.Boolean viewModelExpandShowMoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.Boolean viewModelShowShowMoreButtonGetValue = null;
        int viewModelShowShowMoreButtonGetValueViewVISIBLEViewGONE = 0;
        int viewModelHideCardHeaderSectionGetValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowShowMoreButton = null;
        java.lang.Boolean viewModelSubTitleVisibleGetValue = null;
        boolean viewModelSubTitleVisibleSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPlanEntriesUpperSection = null;
        java.lang.Boolean viewModelShowPlanEntriesUpperSectionGetValue = null;
        int viewModelShowPlanEntriesUpperSectionGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsUsageCustomViewVisibleGetValue = null;
        boolean viewModelIsPriceFieldHidden = false;
        boolean viewModelOnSecondButtonClickedIsNull = false;
        int viewModelOnSecondButtonClickedIsNullViewGONEViewVISIBLE = 0;

        // 0xf7f covers every bit except 0x80, so a pass caused only by the included layout skips
        // all view-model reads.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // These plain getters are read only when the view model itself changes or everything
            // is invalidated, because they are not observable and no slot bit ever refers to them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // With a null view model, the locals keep their defaults: price views and
                    // dividers stay VISIBLE (false maps to VISIBLE, and 0 equals View.VISIBLE),
                    // and the secondary button becomes GONE because its callback is null.
                    if (viewModel != null) {
                        // read viewModel.getPlanTitle()
                        viewModelPlanTitle = viewModel.getPlanTitle();
                        // read viewModel.getPrice()
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.getOnSecondButtonClicked()
                        viewModelOnSecondButtonClicked = viewModel.getOnSecondButtonClicked();
                        // read viewModel.getUpperPlanDetailsList()
                        viewModelUpperPlanDetailsList = viewModel.getUpperPlanDetailsList();
                        // read viewModel.getUpgradeButtonVisibility()
                        viewModelUpgradeButtonVisibility = viewModel.getUpgradeButtonVisibility();
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                        // read viewModel.isPriceFieldHidden()
                        viewModelIsPriceFieldHidden = viewModel.isPriceFieldHidden();
                    }

                    // Branch bits from 0x1000 upward are OR-ed only into the local copy, after
                    // mDirtyFlags has already been cleared, so they never carry into a later pass.
                    if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModelIsPriceFieldHidden) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read PrimaryCardViewModelKt.isShowUsageMoreButtonVisible(viewModel)
                    showMoreUsageButtonVisible = com.lorrania.mva10.framework.myplan.PrimaryCardViewModelKt.isShowUsageMoreButtonVisible(viewModel);

                    if ((dirtyFlags & 0xc00L) != 0) {
                        if (showMoreUsageButtonVisible) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read viewModel.getOnSecondButtonClicked() == null
                    viewModelOnSecondButtonClickedIsNull = (viewModelOnSecondButtonClicked) == (null);
                    // read viewModel.isPriceFieldHidden() ? View.GONE : View.VISIBLE
                    viewModelIsPriceFieldHiddenViewGONEViewVISIBLE = ((viewModelIsPriceFieldHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isShowUsageMoreButtonVisible(viewModel) ? View.VISIBLE : View.GONE
                    showMoreUsageButtonVisibleViewVISIBLEViewGONE = ((showMoreUsageButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The secondary button is shown only when the view model supplies a click
                    // function; a null function, or a null view model, maps to GONE.
                    if ((dirtyFlags & 0xc00L) != 0) {
                            if (viewModelOnSecondButtonClickedIsNull) {
                                dirtyFlags |= 0x2000L;
                            }
                        else {
                                dirtyFlags |= 0x1000L;
                            }
                    }

                    // read viewModel.getOnSecondButtonClicked() == null ? View.GONE : View.VISIBLE
                    viewModelOnSecondButtonClickedIsNullViewGONEViewVISIBLE = ((viewModelOnSecondButtonClickedIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 0 holds LiveData, so it is registered with updateLiveDataRegistration, which
            // needs the lifecycle owner to be delivered; a null value unboxes to false, which
            // hides the subtitle.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.isSubTitleVisible()
                    viewModelSubTitleVisible = ((viewModel != null) ? viewModel.isSubTitleVisible() : null);
                    // Re-registering on every matching pass moves the listener to the current view
                    // model's LiveData, so the one from a replaced view model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelSubTitleVisible);
                    // read viewModel.isSubTitleVisible().getValue()
                    viewModelSubTitleVisibleGetValue = ((viewModelSubTitleVisible != null) ? viewModelSubTitleVisible.getValue() : null);
                    // read safeUnbox(viewModel.isSubTitleVisible().getValue())
                    viewModelSubTitleVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTitleVisibleGetValue);


                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModelSubTitleVisibleSafeUnbox) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read safeUnbox(viewModel.isSubTitleVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSubTitleVisibleGetValueViewVISIBLEViewGONE = ((viewModelSubTitleVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null or absent header flag defaults to false, which maps to VISIBLE; the header
            // group is hidden only when the field holds true.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.getHideCardHeaderSection()
                    viewModelHideCardHeaderSection = ((viewModel != null) ? viewModel.getHideCardHeaderSection() : null);
                    updateRegistration(1, viewModelHideCardHeaderSection);
                    // read viewModel.getHideCardHeaderSection().get()
                    viewModelHideCardHeaderSectionGetValue = (((viewModelHideCardHeaderSection != null) ? viewModelHideCardHeaderSection.get() : null));
                    // read safeUnbox(viewModel.getHideCardHeaderSection().get())
                    viewModelHideCardHeaderSectionGetValue = ((viewModelHideCardHeaderSectionGetValue) != null) ? viewModelHideCardHeaderSectionGetValue : false;


                    // The flag is null-defaulted to false just above, so this unboxing cannot
                    // throw.
                    if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModelHideCardHeaderSectionGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read safeUnbox(viewModel.getHideCardHeaderSection().get()) ? View.GONE : View.VISIBLE
                    viewModelHideCardHeaderSectionGetValueViewGONEViewVISIBLE = viewModelHideCardHeaderSectionGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The subtitle text comes from LiveData in slot 2, and it is read without unboxing, so
            // a null value reaches setText as null.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.getSubTitle()
                    viewModelSubTitle = ((viewModel != null) ? viewModel.getSubTitle() : null);
                    updateLiveDataRegistration(2, viewModelSubTitle);
                    // read viewModel.getSubTitle().getValue()
                    viewModelSubTitleGetValue = ((viewModelSubTitle != null) ? viewModelSubTitle.getValue() : null);
            }
            // A null show-more flag defaults to false, so tvShowMore is GONE unless the field is
            // explicitly true.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.getShowShowMoreButton()
                    viewModelShowShowMoreButton = ((viewModel != null) ? viewModel.getShowShowMoreButton() : null);
                    updateRegistration(3, viewModelShowShowMoreButton);
                    // read viewModel.getShowShowMoreButton().get()
                    viewModelShowShowMoreButtonGetValue = (((viewModelShowShowMoreButton != null) ? viewModelShowShowMoreButton.get() : null));
                    // read safeUnbox(viewModel.getShowShowMoreButton().get())
                    viewModelShowShowMoreButtonGetValue = ((viewModelShowShowMoreButtonGetValue) != null) ? viewModelShowShowMoreButtonGetValue : false;


                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModelShowShowMoreButtonGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read safeUnbox(viewModelShowShowMoreButtonGetValue) ? View.VISIBLE : View.GONE
                    viewModelShowShowMoreButtonGetValueViewVISIBLEViewGONE = viewModelShowShowMoreButtonGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Usage items and the usage-custom-view flag are read together because both are passed
            // in one adapter call; the mask adds slot 8, 0x100, to 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUsageItems()
                        viewModelUsageItems = viewModel.getUsageItems();
                        // read viewModel.isUsageCustomViewVisible()
                        viewModelIsUsageCustomViewVisible = viewModel.isUsageCustomViewVisible();
                    }
                    // Runs even when the view model is null, so a replaced view model's observable
                    // stops being watched; the Boolean is passed on unboxed and may be null.
                    updateRegistration(8, viewModelIsUsageCustomViewVisible);
                    // read viewModel.isUsageCustomViewVisible().get()
                    viewModelIsUsageCustomViewVisibleGetValue = (((viewModelIsUsageCustomViewVisible != null) ? viewModelIsUsageCustomViewVisible.get() : null));
            }
            // Slot 4 supplies the label for tvShowBundleDetails; slot 5, below, supplies the label
            // for tvShowMore.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.getShowMoreUsageButtonTextObservable()
                    viewModelShowMoreUsageButtonTextObservable = ((viewModel != null) ? viewModel.getShowMoreUsageButtonTextObservable() : null);
                    updateRegistration(4, viewModelShowMoreUsageButtonTextObservable);
                    // read viewModel.getShowMoreUsageButtonTextObservable().get()
                    viewModelShowMoreUsageButtonTextObservableGetValue = ((viewModelShowMoreUsageButtonTextObservable != null) ? viewModelShowMoreUsageButtonTextObservable.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.getShowMoreTextObservableField()
                    viewModelShowMoreTextObservableField = ((viewModel != null) ? viewModel.getShowMoreTextObservableField() : null);
                    updateRegistration(5, viewModelShowMoreTextObservableField);
                    // read viewModel.getShowMoreTextObservableField().get()
                    viewModelShowMoreGetValue = ((viewModelShowMoreTextObservableField != null) ? viewModelShowMoreTextObservableField.get() : null);
            }
            // A null upper-section flag defaults to false, which hides the plan entries list.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.getShowPlanEntriesUpperSection()
                    viewModelShowPlanEntriesUpperSection = ((viewModel != null) ? viewModel.getShowPlanEntriesUpperSection() : null);
                    updateRegistration(6, viewModelShowPlanEntriesUpperSection);
                    // read viewModel.getShowPlanEntriesUpperSection().get()
                    viewModelShowPlanEntriesUpperSectionGetValue = ((viewModelShowPlanEntriesUpperSection != null) ? viewModelShowPlanEntriesUpperSection.get() : null);
                    // read safeUnbox(viewModel.getShowPlanEntriesUpperSection().get())
                    viewModelShowPlanEntriesUpperSectionGetValue = ((viewModelShowPlanEntriesUpperSectionGetValue) != null) ? viewModelShowPlanEntriesUpperSectionGetValue : false;


                    if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModelShowPlanEntriesUpperSectionGetValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read safeUnbox(viewModelShowPlanEntriesUpperSectionGetValue) ? View.VISIBLE : View.GONE
                    viewModelShowPlanEntriesUpperSectionGetValueViewVISIBLEViewGONE = ((viewModelShowPlanEntriesUpperSectionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The expand flag in slot 9 drives the visibility of the included layout's root; for
            // example, a null or false value leaves the expanded section GONE.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.getExpandShowMore()
                    viewModelExpandShowMore = ((viewModel != null) ? viewModel.getExpandShowMore() : null);
                    updateRegistration(9, viewModelExpandShowMore);
                    // read viewModel.getExpandShowMore().get()
                    viewModelExpandShowMoreGetValue = (((viewModelExpandShowMore != null) ? viewModelExpandShowMore.get() : null));
                    // read safeUnbox(viewModel.getExpandShowMore().get())
                    viewModelExpandShowMoreGetValue = ((viewModelExpandShowMoreGetValue) != null) ? viewModelExpandShowMoreGetValue : false;


                    if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModelExpandShowMoreGetValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read safeUnbox(viewModelExpandShowMoreGetValue) ? View.VISIBLE : View.GONE
                    viewModelExpandShowMoreGetValueViewVISIBLEViewGONE = viewModelExpandShowMoreGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The view updates below run only for the masks whose values were recomputed above, so
        // each view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.cardHeaderGroup.setVisibility(viewModelHideCardHeaderSectionGetValueViewGONEViewVISIBLE);
        }
        // Everything driven by plain getters is applied together, whenever the view model is new
        // or a full refresh is requested.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Price title, price value and divider2 share a single computed visibility, so hiding
            // the price always hides its label and divider too.
            this.divider2.setVisibility(viewModelIsPriceFieldHiddenViewGONEViewVISIBLE);
            // The int from getUpgradeButtonVisibility is applied as it is to both dividers and the
            // upgrade button, so it must be a View visibility constant.
            this.divider3.setVisibility(viewModelUpgradeButtonVisibility);
            this.divider4.setVisibility(viewModelUpgradeButtonVisibility);
            // Hands the same view model to the included layout, whose own bindings then run in the
            // executeBindingsOn call at the end.
            this.moreExpandableLayout.setViewModel(viewModel);
            com.lorrania.mva10.framework.myplan.adapters.MyPlansBindingAdapters.addPlanDetails(rcvPlanEntries, viewModelUpperPlanDetailsList);
            // The secondary button's visibility follows the null check made on the same click
            // function that the case 1 handler invokes.
            this.secondaryButton.setVisibility(viewModelOnSecondButtonClickedIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTitle, viewModelPlanTitle);
            this.tvPrice.setVisibility(viewModelIsPriceFieldHiddenViewGONEViewVISIBLE);
            com.lorrania.mva10.framework.myplan.adapters.MyPlansBindingAdapters.moneyTextViewValue(this.tvPrice, viewModelPrice);
            this.tvPriceTitle.setVisibility(viewModelIsPriceFieldHiddenViewGONEViewVISIBLE);
            this.tvShowBundleDetails.setVisibility(showMoreUsageButtonVisibleViewVISIBLEViewGONE);
            this.upgradeButton.setVisibility(viewModelUpgradeButtonVisibility);
        }
        // Only the included layout's root visibility is set here; its contents are bound by the
        // included binding itself.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.moreExpandableLayout.getRoot().setVisibility(viewModelExpandShowMoreGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.rcvPlanEntries.setVisibility(viewModelShowPlanEntriesUpperSectionGetValueViewVISIBLEViewGONE);
        }
        // The list and the custom-view flag are rebound together whenever either the view model or
        // slot 8 changes.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.lorrania.mva10.framework.myplan.adapters.MyPlansBindingAdapters.addPlanUsageItems(rcvPlans, viewModelUsageItems, viewModelIsUsageCustomViewVisibleGetValue);
        }
        // Listeners and localized texts do not depend on the view model, so they are set only on a
        // full invalidate, which the constructor always triggers once.
        if ((dirtyFlags & 0x800L) != 0) {

            this.secondaryButton.setOnClickListener(mCallback141);
            // Texts are looked up by localization key through the foundation adapter; the null
            // third argument is passed on to it as is.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(secondaryButton, "my_plan_primary_card_secondary_button", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(tvPriceTitle, "my_plan_primary_card_price_label", null);
            this.tvShowBundleDetails.setOnClickListener(mCallback144);
            this.tvShowMore.setOnClickListener(mCallback143);
            this.upgradeButton.setOnClickListener(mCallback142);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(upgradeButton, "my_plan_primary_card_upgrade_plan", null);
        }
        // Text for tvShowBundleDetails, while its visibility comes from the 0xc00 block above, so
        // the two can update in separate passes.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowBundleDetails, viewModelShowMoreUsageButtonTextObservableGetValue);
        }
        // tvShowMore takes its text from slot 5 and its visibility from slot 3, and each is
        // updated only when its own bit is set.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMore, viewModelShowMoreGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.tvShowMore.setVisibility(viewModelShowShowMoreButtonGetValueViewVISIBLEViewGONE);
        }
        // The subtitle's text (slot 2) and its visibility (slot 0) come from separate LiveData
        // values and refresh independently.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvSubTitle.setVisibility(viewModelIsSubTitleVisibleGetValueViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work right away, after this card's views and its
        // setViewModel call are done, so both bindings end the pass in sync.
        executeBindingsOn(moreExpandableLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given to each OnClickListener in the constructor; for
        // example, a tap on upgradeButton arrives as 2.
        switch(sourceId) {
            // Secondary button: the click is forwarded only when both the view model and its click
            // function are non-null, and the clicked view is passed in.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorrania.mva10.framework.myplan.PrimaryCardViewModel viewModel = mViewModel;
                // viewModel.getOnSecondButtonClicked()
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnSecondButtonClicked = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnSecondButtonClicked() != null
                boolean viewModelOnSecondButtonClickedJavaLangObjectNull = false;


                // Reading mViewModel once into a local keeps a concurrent setViewModel from
                // swapping the view model between the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnSecondButtonClicked = viewModel.getOnSecondButtonClicked();

                    viewModelOnSecondButtonClickedJavaLangObjectNull = (viewModelOnSecondButtonClicked) != (null);
                    if (viewModelOnSecondButtonClickedJavaLangObjectNull) {


                        viewModelOnSecondButtonClicked.invoke(callbackArg_0);
                    }
                }
                break;
            }
            // Upgrade button: forwards the clicked view to onUpgradeButtonClicked; a click with no
            // view model does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorrania.mva10.framework.myplan.PrimaryCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpgradeButtonClicked(callbackArg_0);
                }
                break;
            }
            // Show-more text: toggles through onShowMoreClicked, which takes no view argument, and
            // a null view model makes the click a no-op.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorrania.mva10.framework.myplan.PrimaryCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowMoreClicked();
                }
                break;
            }
            // Bundle-details text: reads mViewModel directly with no null check and passes it,
            // null included, to the top-level onShowMoreUsageClicked function.
            case 4: {
                com.lorrania.mva10.framework.myplan.PrimaryCardViewModelKt.onShowMoreUsageClicked(mViewModel
                );
                break;
            }
        }
    }
}
