/*
 * Copies values from the LiveData properties of ConfirmDeviceUpgradeViewModel into the
 * confirm-device-upgrade views, and sends the summary button's click back to that view model.
 * Pending work is kept as bits in mDirtyFlags. invalidateAll, setViewModel and the eight LiveData
 * change handlers each set bits under the instance lock, and a rebind is then requested.
 * executeBindings takes and clears those bits. It re-reads and re-observes only the LiveData
 * groups whose bits are set, then calls the binding adapter for each of those groups. Clicks
 * arrive in _internalCallbackOnClick, which reads the current view model at the moment of the
 * click.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

/**
 * Implements the callback Listener so that mCallback can route the button click back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentConfirmDeviceUpgradeBindingImpl extends FragmentConfirmDeviceUpgradeBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 22 of the bindings array, for views that are reached by id
     * rather than by a binding tag. Slots 0 to 13 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.color_container, 14);
        sViewsWithIds.put(R.id.capacity_container, 15);
        sViewsWithIds.put(R.id.collect_delivery_expand_layout, 16);
        sViewsWithIds.put(R.id.collect_delivery_header_container, 17);
        sViewsWithIds.put(R.id.collect_delivery_header_image, 18);
        sViewsWithIds.put(R.id.quick_specs_expand_layout, 19);
        sViewsWithIds.put(R.id.quick_specs_header_container, 20);
        sViewsWithIds.put(R.id.quick_specs_header_image, 21);
        sViewsWithIds.put(R.id.quick_specs_space, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The one click listener in this binding, created with source id 1 and attached to
     * confirmSummaryButton in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the view tree from root and fills a 23-slot array, indices 0 to 22. The
     * private constructor then reads views from that array by index.
     */
    public FragmentConfirmDeviceUpgradeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass equals the LiveData slots 0 to 7 used by
     * updateLiveDataRegistration and onFieldChange. The array indices follow sViewsWithIds; for
     * example, bindings[15] is capacity_container and bindings[14] is color_container.
     */
    private FragmentConfirmDeviceUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (com.lorrania.foundation.ui.widget.GenericExpandableLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.lorrania.foundation.ui.widget.GenericExpandableLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views no longer
        // carry binding markers as tags.
        this.appointmentSelectServiceScrollView.setTag(null);
        this.collectDeliveryRc.setTag(null);
        this.collectionAndDeliveryLbl.setTag(null);
        this.confirmDeviceUpgradeImage.setTag(null);
        this.confirmSummaryButton.setTag(null);
        this.deviceCapacitiesGroup.setTag(null);
        this.deviceColorsGroup.setTag(null);
        // This TextView has no public field; it is reached only here and filled by
        // bindWhatInTheBox.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.moreInfoConfirmDeviceUpdgradeLbl.setTag(null);
        this.quickSpecsRc.setTag(null);
        this.quickSpecsWhatInTheBoxLbl.setTag(null);
        this.selectCapacityLbl.setTag(null);
        this.selectColorLbl.setTag(null);
        this.specificationLbl.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Must come after every field, including mCallback, has been assigned, because it
        // schedules the first full pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones start value and any pending
                // bits. Nothing is lost: 0x200 is part of the outer 0x3ff gate and of every group
                // mask. That one bit therefore re-reads all groups and also applies the static
                // texts and the click listener, which only 0x200 triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a pass of executeBindings is still due. The bit is cleared only
            // when that pass takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells a generic caller that this
        // layout does not declare that variable. The cast throws if a value of the wrong type is
        // passed under BR.viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag schedules reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 is in every group mask (0x301, 0x342, 0x304, 0x308, 0x310, 0x3a0), so a new
            // model re-reads and re-observes all eight LiveData values. It does not reapply the
            // static texts, which need 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered in slot localFieldId changes. Returning true asks for
        // a rebind. Each case matches the slot number that executeBindings passes to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDeviceImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedColor((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.builder.Color>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDeviceWhatInTheBox((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelCollectDeliveryInfo((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery>>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDeviceSpecs((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec>>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedCapacity((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.builder.Capacity>) object, fieldId);
            case 6 :
                return onChangeViewModelDeviceColors((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.Color>>) object, fieldId);
            case 7 :
                return onChangeViewModelDeviceColorsCapacities((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.steps.device.CapacityPrice>>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and requests no rebind.
        return false;
    }
    /**
     * Each handler below follows the same pattern: it sets bit 1 << slot under the lock and
     * returns true only for BR._all. Any other fieldId leaves the flags unchanged and reports no
     * change.
     */
    private boolean onChangeViewModelSelectedDeviceImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedDeviceImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedColor(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.builder.Color> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDeviceWhatInTheBox(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelSelectedDeviceWhatInTheBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectDeliveryInfo(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery>> ViewModelCollectDeliveryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDeviceSpecs(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec>> ViewModelSelectedDeviceSpecs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * 0x20 shares mask 0x3a0 with deviceColorsCapacities (0x80). A new selected capacity therefore
     * also re-reads the capacity list and the click function before the capacity chips are
     * rebuilt.
     */
    private boolean onChangeViewModelSelectedCapacity(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.builder.Capacity> ViewModelSelectedCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * 0x40 shares mask 0x342 with selectedColor (0x2), so a new colour list also re-reads the
     * current selection before the colour chips are redrawn.
     */
    private boolean onChangeViewModelDeviceColors(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.Color>> ViewModelDeviceColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceColorsCapacities(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.steps.device.CapacityPrice>> ViewModelDeviceColorsCapacities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the rest
        // of this pass sets fresh bits and schedules another pass, and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile. With a null model every value stays null and each adapter receives nulls.
        com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedDeviceImageGetValue = null;
        com.lorrania.mva10.framework.upgradedevice.builder.Color viewModelSelectedColorGetValueGetViewModelDeviceColors = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.Color>> viewModelDeviceColors = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec>> viewModelSelectedDeviceSpecs = null;
        java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.Color> viewModelDeviceColorsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSelectedDeviceWhatInTheBox = null;
        java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec> viewModelSelectedDeviceSpecsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery>> viewModelCollectDeliveryInfo = null;
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.upgradedevice.steps.device.CapacityPrice, kotlin.Unit> viewModelOnCapacitySlotClicked = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.builder.Color> viewModelSelectedColor = null;
        java.util.List<java.lang.String> viewModelSelectedDeviceWhatInTheBoxGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedDeviceImage = null;
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.upgradedevice.builder.Color, kotlin.Unit> viewModelOnColorSlotClicked = null;
        java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery> viewModelCollectDeliveryInfoGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.steps.device.CapacityPrice>> viewModelDeviceColorsCapacities = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.builder.Capacity> viewModelSelectedCapacity = null;
        com.lorrania.mva10.framework.upgradedevice.builder.Capacity viewModelSelectedCapacityGetValue = null;
        java.util.List<com.lorrania.mva10.framework.upgradedevice.steps.device.CapacityPrice> viewModelDeviceColorsCapacitiesGetValue = null;

        // 0x3ff is the union of all ten flags, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is selectedDeviceImage (0x1) plus flags 8 and 9. For example, a change to
            // selectedColor alone gives 0x2 & 0x301 == 0, so the image is not loaded again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDeviceImage
                        viewModelSelectedDeviceImage = viewModel.getSelectedDeviceImage();
                    }
                    // Runs even when the LiveData is null, which drops any observer left in slot 0
                    // by an earlier model. A non-null value is observed in slot 0, so its changes
                    // come back to onFieldChange as case 0.
                    updateLiveDataRegistration(0, viewModelSelectedDeviceImage);
                    if (viewModelSelectedDeviceImage != null) {
                        // read viewModel.selectedDeviceImage.getValue()
                        viewModelSelectedDeviceImageGetValue = viewModelSelectedDeviceImage.getValue();
                    }
            }
            // 0x342 joins selectedColor (0x2) and deviceColors (0x40) with flags 8 and 9.
            // onColorSlotClicked is a plain function and is not observed, so it is read again only
            // when one of these bits is set.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedColor
                        viewModelSelectedColor = viewModel.getSelectedColor();
                        // read viewModel.onColorSlotClicked
                        viewModelOnColorSlotClicked = viewModel.getOnColorSlotClicked();
                        // read viewModel.deviceColors
                        viewModelDeviceColors = viewModel.getDeviceColors();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedColor);
                    updateLiveDataRegistration(6, viewModelDeviceColors);


                    if (viewModelSelectedColor != null) {
                        // read viewModel.selectedColor.getValue()
                        viewModelSelectedColorGetValueGetViewModelDeviceColors = viewModelSelectedColor.getValue();
                    }
                    if (viewModelDeviceColors != null) {
                        // read viewModel.deviceColors.getValue()
                        viewModelDeviceColorsGetValue = viewModelDeviceColors.getValue();
                    }
            }
            // 0x304 is selectedDeviceWhatInTheBox (0x4) plus flags 8 and 9. Its value feeds
            // bindWhatInTheBox below.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDeviceWhatInTheBox
                        viewModelSelectedDeviceWhatInTheBox = viewModel.getSelectedDeviceWhatInTheBox();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedDeviceWhatInTheBox);
                    if (viewModelSelectedDeviceWhatInTheBox != null) {
                        // read viewModel.selectedDeviceWhatInTheBox.getValue()
                        viewModelSelectedDeviceWhatInTheBoxGetValue = viewModelSelectedDeviceWhatInTheBox.getValue();
                    }
            }
            // 0x308 is collectDeliveryInfo (0x8) plus flags 8 and 9.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectDeliveryInfo
                        viewModelCollectDeliveryInfo = viewModel.getCollectDeliveryInfo();
                    }
                    updateLiveDataRegistration(3, viewModelCollectDeliveryInfo);
                    if (viewModelCollectDeliveryInfo != null) {
                        // read viewModel.collectDeliveryInfo.getValue()
                        viewModelCollectDeliveryInfoGetValue = viewModelCollectDeliveryInfo.getValue();
                    }
            }
            // 0x310 is selectedDeviceSpecs (0x10) plus flags 8 and 9.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDeviceSpecs
                        viewModelSelectedDeviceSpecs = viewModel.getSelectedDeviceSpecs();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedDeviceSpecs);
                    if (viewModelSelectedDeviceSpecs != null) {
                        // read viewModel.selectedDeviceSpecs.getValue()
                        viewModelSelectedDeviceSpecsGetValue = viewModelSelectedDeviceSpecs.getValue();
                    }
            }
            // 0x3a0 joins selectedCapacity (0x20) and deviceColorsCapacities (0x80) with flags 8
            // and 9. Both values and onCapacitySlotClicked are read together because
            // addDeviceColorCapacitiesSlots needs all three.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCapacity
                        viewModelSelectedCapacity = viewModel.getSelectedCapacity();
                        // read viewModel.deviceColorsCapacities
                        viewModelDeviceColorsCapacities = viewModel.getDeviceColorsCapacities();
                        // read viewModel.onCapacitySlotClicked
                        viewModelOnCapacitySlotClicked = viewModel.getOnCapacitySlotClicked();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedCapacity);
                    updateLiveDataRegistration(7, viewModelDeviceColorsCapacities);


                    if (viewModelSelectedCapacity != null) {
                        // read viewModel.selectedCapacity.getValue()
                        viewModelSelectedCapacityGetValue = viewModelSelectedCapacity.getValue();
                    }
                    if (viewModelDeviceColorsCapacities != null) {
                        // read viewModel.deviceColorsCapacities.getValue()
                        viewModelDeviceColorsCapacitiesGetValue = viewModelDeviceColorsCapacities.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Receives null when there is no model, no LiveData, or no value yet, so the adapter
            // must cope with a null list.
            com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeBindingAdapterKt.bindCollectionAndDelivery(this.collectDeliveryRc, viewModelCollectDeliveryInfoGetValue);
        }
        // Runs only for flag 9, which is set at construction and by invalidateAll; setViewModel
        // does not reach it. Each label gets a localization key passed as a string, with null as
        // the last argument.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.collectionAndDeliveryLbl, "device_upgrade_device_step_collection_and_delivery", null);
            // Attached once per invalidation. The view model is resolved only at click time, so
            // this listener keeps working after the model is replaced.
            this.confirmSummaryButton.setOnClickListener(mCallback);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.confirmSummaryButton, "device_upgrade_device_step_cta_button_title", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.moreInfoConfirmDeviceUpdgradeLbl, "device_upgrade_device_step_more_information", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.quickSpecsWhatInTheBoxLbl, "device_upgrade_device_step_in_box", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.selectCapacityLbl, "device_upgrade_device_step_select_capacity", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.selectColorLbl, "device_upgrade_device_step_select_colour", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.specificationLbl, "device_upgrade_device_step_specifications", null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The image URL may be null before the LiveData has a value; the three trailing
            // arguments are passed as null.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.confirmDeviceUpgradeImage, viewModelSelectedDeviceImageGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // The capacity chips are rebuilt from the list, the current selection and the click
            // function, all taken from the same pass.
            com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeBindingAdapterKt.addDeviceColorCapacitiesSlots(this.deviceCapacitiesGroup, viewModelDeviceColorsCapacitiesGetValue, viewModelSelectedCapacityGetValue, viewModelOnCapacitySlotClicked);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            // The colour chips are rebuilt whenever any of their inputs or the model changes,
            // using values read together in the 0x342 block.
            com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeBindingAdapterKt.addDeviceColorSlots(this.deviceColorsGroup, viewModelDeviceColorsGetValue, viewModelSelectedColorGetValueGetViewModelDeviceColors, viewModelOnColorSlotClicked);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Fills the TextView that has no public field with the in-the-box list, which may be
            // null.
            com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeBindingAdapterKt.bindWhatInTheBox(this.mboundView12, viewModelSelectedDeviceWhatInTheBoxGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Runs after the other adapters, on the quick specs RecyclerView, only when flag 4, 8
            // or 9 was set.
            com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeBindingAdapterKt.bindQuickSpecs(this.quickSpecsRc, viewModelSelectedDeviceSpecsGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.upgradedevice.steps.device.ConfirmDeviceUpgradeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before any view model has been set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onDeviceSelectionConfirmed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDeviceImage
        flag 1 (0x2L): viewModel.selectedColor
        flag 2 (0x4L): viewModel.selectedDeviceWhatInTheBox
        flag 3 (0x8L): viewModel.collectDeliveryInfo
        flag 4 (0x10L): viewModel.selectedDeviceSpecs
        flag 5 (0x20L): viewModel.selectedCapacity
        flag 6 (0x40L): viewModel.deviceColors
        flag 7 (0x80L): viewModel.deviceColorsCapacities
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
