/*
 * Connects a grouped roaming-settings layout to a RoamingSettingsViewModel and a switch-change
 * callback. It pushes their values into an included item binding, a card and a RecyclerView.
 * Setters record which input changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads the view model's networkSettings LiveData, and
 * applies only the view updates whose inputs are marked. The LiveData is observed through local
 * field slot 0, so each new value sets bit 0x1 through onFieldChange and schedules another pass.
 * The included binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.roamingsettings.RoamingNetworkSettingsAdapter;
import com.lorrania.roaming.ui.roamingsettings.RoamingSettingsViewModel;
import com.lorrania.roaming.vo.RoamingTypes;
import com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem;
import com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class LayoutGroupedSettingsBindingImpl extends LayoutGroupedSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 5 binding slots; the view at index 1 (the content layout) includes
        // item_network_setting_content, and that binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_network_setting_content"},
            new int[] {4},
            new int[] {R.layout.item_network_setting_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ItemNetworkSettingContentBinding mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView roamingCard;

    public LayoutGroupedSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array that the private constructor reads as 0 root, 1
        // content layout, 2 card, 3 RecyclerView and 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGroupedSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 used
        // in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView2 = (ItemNetworkSettingContentBinding) bindings[4];
        // Registers the included binding as a child so its pending state is tied to this binding.
        setContainedBinding(this.mboundView2);
        this.roamingCard = (androidx.cardview.widget.CardView) bindings[2];
        this.roamingCard.setTag(null);
        this.networkSettingsRecyclerview.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xc, 0xa,
                // 0x8), so setting it alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it redraws in the same pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit here is unapplied or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, leaving the variable unset.
        if (BR.onChangeSettingOptionSwitch == variableId) {
            setOnChangeSettingOptionSwitch((Function2<String, View, Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RoamingSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnChangeSettingOptionSwitch(@Nullable Function2<String, View, Unit> OnChangeSettingOptionSwitch) {
        this.mOnChangeSettingOptionSwitch = OnChangeSettingOptionSwitch;
        synchronized(this) {
            // Bit 0x2 reaches the included item through mask 0xa and the RecyclerView items
            // through mask 0xf.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onChangeSettingOptionSwitch);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RoamingSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xf, 0xd and 0xc, so a new view model re-registers
            // networkSettings and rereads the list, roaming state and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkSettings((MutableLiveData<RoamingNetworkSettings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkSettings(MutableLiveData<RoamingNetworkSettings> ViewModelNetworkSettings, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onChangeSettingOptionSwitch
        Function2<String, View, Unit> onChangeSettingOptionSwitch = mOnChangeSettingOptionSwitch;
        // viewModel
        RoamingSettingsViewModel viewModel = mViewModel;
        // RoamingTypes.ADDON.getType()
        String roamingTypesADDONGetType = null;
        // viewModel.networkSettings
        LiveData<RoamingNetworkSettings> viewModelNetworkSettings = null;
        // viewModel.networkSettings.value
        RoamingNetworkSettings viewModelNetworkSettingsGetValue = null;
        // viewModel.networkSettings.value.items
        List<RoamingNetworkSettingItem> viewModelNetworkSettingsItems = null;
        // viewModel.networkSettings.value.roamingEnable
        Boolean viewModelNetworkSettingsRoamingEnable = null;
        // safeUnbox yields false when roamingEnable is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkSettingsRoamingEnable = false;
        // viewModel.allRoamingText
        String viewModelAllRoamingText = null;

        if ((dirtyFlags & 0x8L) != 0) {
                // read RoamingTypes.ADDON.getType()
                roamingTypesADDONGetType = RoamingTypes.ADDON.getType();
        }
        // Any of the four bits requires rereading the view model to LiveData to value chain.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkSettings
                    viewModelNetworkSettings = viewModel.getNetworkSettings();
                }
            // Re-registering slot 0 on each pass moves observation to the current LiveData, or
            // stops it when there is no view model.
            updateLiveDataRegistration(0, viewModelNetworkSettings);

            if (viewModelNetworkSettings != null) {
                // read viewModel.networkSettings.value
                viewModelNetworkSettingsGetValue = viewModelNetworkSettings.getValue();
            }

                if (viewModelNetworkSettingsGetValue != null) {
                    // read viewModel.networkSettings.value.items
                    viewModelNetworkSettingsItems = viewModelNetworkSettingsGetValue.getItems();
                }
            // Example: when only 0x1 is set by a new value, 0x1 & 0xd is nonzero, so roamingEnable
            // is reread, while 0x1 & 0xc is zero, so the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelNetworkSettingsGetValue != null) {
                        // read viewModel.networkSettings.value.roamingEnable
                        viewModelNetworkSettingsRoamingEnable = viewModelNetworkSettingsGetValue.getRoamingEnable();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkSettings.value.roamingEnable)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkSettingsRoamingEnable = ViewDataBinding.safeUnbox(viewModelNetworkSettingsRoamingEnable);
            }
            // The title depends only on the view model (0x4) or on full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allRoamingText
                        viewModelAllRoamingText = viewModel.getAllRoamingText();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The included item gets the nullable Boolean, but the card visibility gets the
            // unboxed value, which is false when there is no settings value or roamingEnable is
            // null.
            this.mboundView2.setActive(viewModelNetworkSettingsRoamingEnable);
            BindingAdapters.setVisibility(this.roamingCard, androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkSettingsRoamingEnable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnChangeSettingOptionSwitch(onChangeSettingOptionSwitch);
        }
        // These constants are applied only on full invalidation: subItem is false and type comes
        // from RoamingTypes.ADDON.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setSubItem(Boolean.FALSE);
            this.mboundView2.setType(roamingTypesADDONGetType);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setTitle(viewModelAllRoamingText);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The item list is null when there is no view model or LiveData value; it is rebound
            // on any change, together with the current callback.
            RoamingNetworkSettingsAdapter.bindNetworkSettingsRecyclerViewItems(this.networkSettingsRecyclerview, viewModelNetworkSettingsItems, onChangeSettingOptionSwitch);
        }
        // Runs the included binding's pending updates within this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.networkSettings
        flag 1 (0x2L): onChangeSettingOptionSwitch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
