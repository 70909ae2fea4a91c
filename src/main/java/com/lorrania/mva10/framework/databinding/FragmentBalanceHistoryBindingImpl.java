/*
 * Binds the balance-history screen to its view model. It maps the inflated views and three
 * included layouts, watches thirteen view-model LiveData values and two included bindings, and
 * copies their values into visibility, text, chip, banner and list adapters. Each watched source
 * owns one bit in mDirtyFlags: an onChange handler sets the bit, a rebind is requested, and
 * executeBindings takes the bits, clears them and refreshes only the views whose masks match. Bit
 * 0x8000 (new view model) and bit 0x10000 (full invalidation) are part of each mask that reads the
 * view model, so either one refreshes all of those values. Two click listeners go through
 * _internalCallbackOnClick to the view model, chosen by source id.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter;
import com.lorrania.foundation.ui.cvm.PageBannerConfiguration;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.balance.BalanceHistoryBindingAdapter;
import com.lorrania.mva10.framework.balance.models.BalanceHistoryErrorData;
import com.lorrania.mva10.framework.balance.models.BalanceHistoryUiItem;
import com.lorrania.mva10.framework.balance.ui.BalanceHistoryViewModel;
import com.lorrania.mva10.framework.topup.models.AutoTopUpState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Implements the click Listener interface so that the two OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their own source ids.
 */
public class FragmentBalanceHistoryBindingImpl extends FragmentBalanceHistoryBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots in all. Slot 1, the inner ConstraintLayout, hosts three
        // includes, and these land in slots 15, 16 and 17 in the order the names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_auto_top_up_info_card", "layout_balance_no_history", "layout_balance_history_error"},
            new int[] {15, 16, 17},
            new int[] {R.layout.layout_auto_top_up_info_card,
                R.layout.layout_balance_no_history,
                R.layout.layout_balance_history_error});
        sViewsWithIds = new SparseIntArray();
        // The shimmering view has an id but no binding expression, so it gets a fixed slot (14)
        // and the base class can still expose it.
        sViewsWithIds.put(R.id.balance_history_shimmering, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Error layout taken from slot 17. It is held here, not in the base class, and executeBindings
     * drives its root visibility and its error data separately.
     */
    @NonNull
    private final LayoutBalanceHistoryErrorBinding mboundView11;
    /**
     * Loading container from slot 13. Its visibility follows LoadingVisibility (bit 0x2).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Both listeners are made once in the constructor: mCallback58 has source id 1 (date button)
     * and mCallback59 has source id 2 (clear filter). They are attached only on a pass that
     * carries bit 0x10000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentBalanceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 given to the base class is the number of local observable fields. It matches case
        // ids 0 to 14 in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 15
            , (com.lorrania.foundation.ui.cvm.PageBannerCustomView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.lorrania.mva10.framework.databinding.LayoutAutoTopUpInfoCardBinding) bindings[15]
            , (com.lorrania.mva10.framework.databinding.LayoutBalanceNoHistoryBinding) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once each view has been taken from the bindings array; only the root
        // keeps a tag, set by setRootTag below.
        this.autoTopUpBanner.setTag(null);
        this.balanceHistoryContentGroup.setTag(null);
        this.balanceHistoryDateButton.setTag(null);
        this.balanceHistoryRecyclerView.setTag(null);
        this.balanceHistoryScrollView.setTag(null);
        this.balanceHistorySeparatorLine.setTag(null);
        this.balanceHistoryTitle.setTag(null);
        this.barrierStatus.setTag(null);
        this.categoryChips.setTag(null);
        this.chipsProgramsContainer.setTag(null);
        this.clearFilter.setTag(null);
        // Each include (auto top-up card, no-history layout and error layout) is marked as
        // contained, so this binding's invalidateAll, setLifecycleOwner and executeBindingsOn
        // calls reach it.
        setContainedBinding(this.layoutAutoTopUpInfoCard);
        // mboundView1 is the layout that hosts the three includes (slot 1 in sIncludes).
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorrania.mva10.framework.databinding.LayoutBalanceHistoryErrorBinding) bindings[17];
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        setContainedBinding(this.noHistoryLayout);
        this.selectedDates.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        // These source ids must match the cases in _internalCallbackOnClick: 1 calls
        // onDateButtonClicked and 2 calls clearFilteredData.
        mCallback58 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass. With bit 0x10000 the first executeBindings sets the listeners
        // and static texts and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed. Any partial bits can go because every refresh
                // mask in executeBindings already contains 0x10000.
                mDirtyFlags = 0x10000L;
        }
        // Each include is invalidated too, so its own views refresh when executeBindingsOn reaches
        // it.
        layoutAutoTopUpInfoCard.invalidateAll();
        noHistoryLayout.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the writers use. Each include is then asked in
            // turn, so a pending change anywhere in the tree counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAutoTopUpInfoCard.hasPendingBindings()) {
            return true;
        }
        if (noHistoryLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.balance.ui.BalanceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.balance.ui.BalanceHistoryViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. It then re-registers every LiveData under the same local ids against the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so their LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAutoTopUpInfoCard.setLifecycleOwner(lifecycleOwner);
        noHistoryLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit, 1 << id. For example, case 12
        // (ClearSelectedDatesVisibility) sets 0x1000 and case 14 sets 0x4000. Returning true tells
        // the base class a rebind is needed; an id not listed returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceCategoryVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDates((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDateFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoTopUpState((androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.topup.models.AutoTopUpState>) object, fieldId);
            case 5 :
                return onChangeViewModelBalanceHistoryErrorData((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.balance.models.BalanceHistoryErrorData>) object, fieldId);
            case 6 :
                return onChangeViewModelNoHistoryVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeNoHistoryLayout((com.lorrania.mva10.framework.databinding.LayoutBalanceNoHistoryBinding) object, fieldId);
            case 8 :
                return onChangeViewModelBalanceCategoryList((androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelBalanceControlFilterList((androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.mva10.framework.balance.models.BalanceHistoryUiItem>>) object, fieldId);
            case 12 :
                return onChangeViewModelClearSelectedDatesVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeLayoutAutoTopUpInfoCard((com.lorrania.mva10.framework.databinding.LayoutAutoTopUpInfoCardBinding) object, fieldId);
            case 14 :
                return onChangeViewModelContentVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData update reports, sets the bit;
     * any other field id is ignored and returns false. Every handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeViewModelBalanceCategoryVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBalanceCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDates(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSelectedDates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDateFilter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowDateFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoTopUpState(androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.topup.models.AutoTopUpState> ViewModelAutoTopUpState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceHistoryErrorData(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.balance.models.BalanceHistoryErrorData> ViewModelBalanceHistoryErrorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoHistoryVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNoHistoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only causes a rebind pass. No view-model read depends on it, and the included
     * layout's views are refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeNoHistoryLayout(com.lorrania.mva10.framework.databinding.LayoutBalanceNoHistoryBinding NoHistoryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceCategoryList(androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> ViewModelBalanceCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceControlFilterList(androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.mva10.framework.balance.models.BalanceHistoryUiItem>> ViewModelBalanceControlFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearSelectedDatesVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelClearSelectedDatesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 plays the same role for the auto top-up card include as 0x80 does for the
     * no-history include.
     */
    private boolean onChangeLayoutAutoTopUpInfoCard(com.lorrania.mva10.framework.databinding.LayoutAutoTopUpInfoCardBinding LayoutAutoTopUpInfoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on a single instance, even if setViewModel
        // runs at the same time.
        BalanceHistoryViewModel viewModel = mViewModel;
        // The chip layout id is needed only by the category chip block, which tests the same
        // 0x18100 mask.
        int viewModelItemChipCategory = (dirtyFlags & 0x18100L) != 0 ? R.layout.item_chip_category : 0;
        java.lang.String viewModelSeeAllText = null;
        Function1<List<String>, Unit> viewModelOnBalanceCategoryChecked = null;
        List<String> viewModelBalanceCategoryListGetValue = null;
        int viewModelBalanceCategoryVisibilityGetValue = 0;
        int viewModelLoadingVisibilityGetValue = 0;
        PageBannerConfiguration viewModelAutoTopUpBannerConfiguration = null;
        java.lang.String viewModelSelectedDatesGetValue = null;
        int viewModelShowDateFilterGetValue = 0;
        AutoTopUpState viewModelAutoTopUpStateGetValue = null;
        boolean viewModelAutoTopUpStateAUTOTOPUPON = false;
        boolean viewModelAutoTopUpStateAUTOTOPUPINITIALIZED = false;
        boolean viewModelAutoTopUpStateAUTOTOPUPOFF = false;
        int layoutAutoTopUpInfoCardVisibility = 0;
        BalanceHistoryErrorData viewModelBalanceHistoryErrorDataGetValue = null;
        int viewModelNoHistoryVisibilityGetValue = 0;
        int viewModelErrorVisibilityGetValue = 0;
        int viewModelTitleVisibilityGetValue = 0;
        List<BalanceHistoryUiItem> viewModelBalanceControlFilterListGetValue = null;
        int viewModelClearSelectedDatesVisibilityGetValue = 0;
        int viewModelContentVisibilityGetValue = 0;

        // 0x1df7f is the union of all the view-model read masks. It leaves out 0x80 and 0x2000, so
        // a change inside an include alone reads nothing from the view model.
        if ((dirtyFlags & 0x1df7fL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData<Integer> viewModelBalanceCategoryVisibility = null;
                if (viewModel != null) {
                    // read viewModel.BalanceCategoryVisibility
                    viewModelBalanceCategoryVisibility = viewModel.getBalanceCategoryVisibility();
                }
                // Registering under id 0 replaces any earlier observer for that id, so a new view
                // model's LiveData takes over from the old one.
                updateLiveDataRegistration(0, viewModelBalanceCategoryVisibility);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing view
                // model or an unset LiveData therefore leaves the bound view visible.
                viewModelBalanceCategoryVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelBalanceCategoryVisibility != null ? viewModelBalanceCategoryVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData<Integer> viewModelLoadingVisibility = null;
                if (viewModel != null) {
                    // read viewModel.LoadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(1, viewModelLoadingVisibility);
                viewModelLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLoadingVisibility != null ? viewModelLoadingVisibility.getValue() : null);
            }
            // The banner configuration comes from a plain getter, not LiveData, so it is read only
            // when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.AutoTopUpBannerConfiguration
                    viewModelAutoTopUpBannerConfiguration = viewModel.getAutoTopUpBannerConfiguration();
                }
            }
            // The see-all text, the check callback and the list are read together because
            // bindCategoryFilters takes all three at once. Only the list is observed (id 8).
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<List<String>> viewModelBalanceCategoryList = null;
                if (viewModel != null) {
                    // read viewModel.seeAllText
                    viewModelSeeAllText = viewModel.getSeeAllText();
                    // read viewModel.onBalanceCategoryChecked()
                    viewModelOnBalanceCategoryChecked = viewModel.onBalanceCategoryChecked();
                    // read viewModel.BalanceCategoryList
                    viewModelBalanceCategoryList = viewModel.getBalanceCategoryList();
                }
                updateLiveDataRegistration(8, viewModelBalanceCategoryList);
                if (viewModelBalanceCategoryList != null) {
                    viewModelBalanceCategoryListGetValue = viewModelBalanceCategoryList.getValue();
                }
            }
            // The selected-dates string is not unboxed, so it stays null when there is no view
            // model or no value.
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData<String> viewModelSelectedDates = null;
                if (viewModel != null) {
                    // read viewModel.SelectedDates
                    viewModelSelectedDates = viewModel.getSelectedDates();
                }
                updateLiveDataRegistration(2, viewModelSelectedDates);
                if (viewModelSelectedDates != null) {
                    viewModelSelectedDatesGetValue = viewModelSelectedDates.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<Integer> viewModelShowDateFilter = null;
                if (viewModel != null) {
                    // read viewModel.ShowDateFilter
                    viewModelShowDateFilter = viewModel.getShowDateFilter();
                }
                updateLiveDataRegistration(3, viewModelShowDateFilter);
                viewModelShowDateFilterGetValue = ViewDataBinding.safeUnbox(viewModelShowDateFilter != null ? viewModelShowDateFilter.getValue() : null);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData<AutoTopUpState> viewModelAutoTopUpState = null;
                if (viewModel != null) {
                    // read com.lorrania.mva10.framework.topup.models.AutoTopUpState
                    viewModelAutoTopUpState = viewModel.getAutoTopUpState();
                }
                // Registration id 4 must equal the onFieldChange case for AutoTopUpState, so that
                // a state change sets bit 0x10.
                updateLiveDataRegistration(4, viewModelAutoTopUpState);
                if (viewModelAutoTopUpState != null) {
                    viewModelAutoTopUpStateGetValue = viewModelAutoTopUpState.getValue();
                }
                // Reference comparison is enough for enum constants. A null state makes both tests
                // false.
                viewModelAutoTopUpStateAUTOTOPUPON = (viewModelAutoTopUpStateGetValue) == (AutoTopUpState.AUTO_TOP_UP_ON);
                viewModelAutoTopUpStateAUTOTOPUPINITIALIZED = (viewModelAutoTopUpStateGetValue) == (AutoTopUpState.AUTO_TOP_UP_INITIALIZED);
                // The bit pairs 0x20000/0x40000 and 0x80000/0x100000 are set only in the local
                // copy and are never written back to mDirtyFlags. 0x20000 decides below whether
                // the OFF comparison runs.
                if (viewModelAutoTopUpStateAUTOTOPUPON) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (viewModelAutoTopUpStateAUTOTOPUPINITIALIZED) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData<BalanceHistoryErrorData> viewModelBalanceHistoryErrorData = null;
                if (viewModel != null) {
                    // read com.lorrania.mva10.framework.balance.models.BalanceHistoryErrorData
                    viewModelBalanceHistoryErrorData = viewModel.getBalanceHistoryErrorData();
                }
                updateLiveDataRegistration(5, viewModelBalanceHistoryErrorData);
                if (viewModelBalanceHistoryErrorData != null) {
                    viewModelBalanceHistoryErrorDataGetValue = viewModelBalanceHistoryErrorData.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<Integer> viewModelNoHistoryVisibility = null;
                if (viewModel != null) {
                    // read viewModel.NoHistoryVisibility
                    viewModelNoHistoryVisibility = viewModel.getNoHistoryVisibility();
                }
                updateLiveDataRegistration(6, viewModelNoHistoryVisibility);
                viewModelNoHistoryVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelNoHistoryVisibility != null ? viewModelNoHistoryVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<Integer> viewModelErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.ErrorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                updateLiveDataRegistration(9, viewModelErrorVisibility);
                viewModelErrorVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelErrorVisibility != null ? viewModelErrorVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<Integer> viewModelTitleVisibility = null;
                if (viewModel != null) {
                    // read viewModel.TitleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                }
                updateLiveDataRegistration(10, viewModelTitleVisibility);
                viewModelTitleVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelTitleVisibility != null ? viewModelTitleVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData<List<BalanceHistoryUiItem>> viewModelBalanceControlFilterList = null;
                if (viewModel != null) {
                    // read viewModel.BalanceControlFilterList
                    viewModelBalanceControlFilterList = viewModel.getBalanceControlFilterList();
                }
                updateLiveDataRegistration(11, viewModelBalanceControlFilterList);
                if (viewModelBalanceControlFilterList != null) {
                    viewModelBalanceControlFilterListGetValue = viewModelBalanceControlFilterList.getValue();
                }
            }
            // Mask 0x19000 combines bit 12 (ClearSelectedDatesVisibility) with the view-model and
            // full-pass bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<Integer> viewModelClearSelectedDatesVisibility = null;
                if (viewModel != null) {
                    // read viewModel.ClearSelectedDatesVisibility
                    viewModelClearSelectedDatesVisibility = viewModel.getClearSelectedDatesVisibility();
                }
                updateLiveDataRegistration(12, viewModelClearSelectedDatesVisibility);
                viewModelClearSelectedDatesVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelClearSelectedDatesVisibility != null ? viewModelClearSelectedDatesVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData<Integer> viewModelContentVisibility = null;
                if (viewModel != null) {
                    // read viewModel.ContentVisibility
                    viewModelContentVisibility = viewModel.getContentVisibility();
                }
                updateLiveDataRegistration(14, viewModelContentVisibility);
                viewModelContentVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelContentVisibility != null ? viewModelContentVisibility.getValue() : null);
            }
        }
        // The OFF comparison is needed only when the state is not ON, because the test below
        // short-circuits on ON. Example: state OFF gives ON false, so bit 0x20000 is set and OFF
        // is true.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read com.lorrania.mva10.framework.topup.models.AutoTopUpState.getValue() == AutoTopUpState.AUTO_TOP_UP_OFF
            viewModelAutoTopUpStateAUTOTOPUPOFF = (viewModelAutoTopUpStateGetValue) == (AutoTopUpState.AUTO_TOP_UP_OFF);
        }

        if ((dirtyFlags & 0x18010L) != 0) {
            // the info card is shown while auto top-up is either on or off
            boolean autoTopUpInfoCardShown = viewModelAutoTopUpStateAUTOTOPUPON ? true : viewModelAutoTopUpStateAUTOTOPUPOFF;
            // Bits 0x400000 and 0x200000 record the result in the local copy only; no later block
            // tests them.
            if (autoTopUpInfoCardShown) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            // Example: ON or OFF gives VISIBLE. INITIALIZED makes both tests false, so the card is
            // GONE, and a null state also gives GONE.
            layoutAutoTopUpInfoCardVisibility = autoTopUpInfoCardShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
            // The banner configuration and the info card's view model are refreshed only when the
            // view model is replaced or on a full pass. The include gets the same instance this
            // binding holds.
            PageBannerBindingAdapter.setPageBannerConfig(this.autoTopUpBanner, viewModelAutoTopUpBannerConfiguration);
            this.layoutAutoTopUpInfoCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The banner is shown only in the INITIALIZED state, while the info card covers ON and
            // OFF, so at most one of the two is visible for any state.
            PageBannerBindingAdapter.showBanner(this.autoTopUpBanner, viewModelAutoTopUpStateAUTOTOPUPINITIALIZED);
            this.layoutAutoTopUpInfoCard.getRoot().setVisibility(layoutAutoTopUpInfoCardVisibility);
        }
        // Content group visibility follows bit 14 (ContentVisibility) plus the view-model and
        // full-pass bits.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.balanceHistoryContentGroup.setVisibility(viewModelContentVisibilityGetValue);
        }
        // Listeners and key-based localized texts depend on no watched value, so they are set only
        // on a pass that carries 0x10000 (construction or invalidateAll).
        if ((dirtyFlags & 0x10000L) != 0) {
            this.balanceHistoryDateButton.setOnClickListener(mCallback58);
            LocalizationBindingAdapters.setTextViewTextFromString(this.balanceHistoryDateButton, "balance_screen_date_filter_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.balanceHistoryTitle, "balance_history_title", null);
            this.clearFilter.setOnClickListener(mCallback59);
            LocalizationBindingAdapters.setTextViewTextFromString(this.clearFilter, "balance_screen_date_filter_clear_button_title", null);
        }
        // Date button visibility is the raw ShowDateFilter integer; an unset value gives 0, which
        // is VISIBLE.
        if ((dirtyFlags & 0x18008L) != 0) {
            this.balanceHistoryDateButton.setVisibility(viewModelShowDateFilterGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The adapter gets the list as it is, which can be null when there is no view model or
            // no value yet.
            BalanceHistoryBindingAdapter.addBalanceRecyclerItems(this.balanceHistoryRecyclerView, viewModelBalanceControlFilterListGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The separator and the chip container share BalanceCategoryVisibility, so they always
            // change together.
            this.balanceHistorySeparatorLine.setVisibility(viewModelBalanceCategoryVisibilityGetValue);
            this.chipsProgramsContainer.setVisibility(viewModelBalanceCategoryVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.balanceHistoryTitle.setVisibility(viewModelTitleVisibilityGetValue);
        }
        // barrierStatus takes its visibility from ClearSelectedDatesVisibility (bit 12).
        if ((dirtyFlags & 0x19000L) != 0) {
            this.barrierStatus.setVisibility(viewModelClearSelectedDatesVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Passes null as the fifth argument, together with the chip layout id worked out at
            // the top of the pass.
            com.lorrania.roaming.utils.BindingAdapters.bindCategoryFilters(this.categoryChips, viewModelBalanceCategoryListGetValue, viewModelOnBalanceCategoryChecked, viewModelSeeAllText, null, viewModelItemChipCategory);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The error include's visibility (bit 0x200) and its data (bit 0x20) are updated
            // separately, so its data can change while it is hidden.
            this.mboundView11.getRoot().setVisibility(viewModelErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView11.setErrorData(viewModelBalanceHistoryErrorDataGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The loading container follows LoadingVisibility, unboxed to VISIBLE when unset.
            this.mboundView13.setVisibility(viewModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The no-history include's root follows NoHistoryVisibility (bit 0x40), separate from
            // that include's own bindings.
            this.noHistoryLayout.getRoot().setVisibility(viewModelNoHistoryVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The text is given the raw string, which is null when the LiveData is unset or no
            // view model is set.
            TextViewBindingAdapter.setText(this.selectedDates, viewModelSelectedDatesGetValue);
        }
        // Includes run their own pending bindings last, after this pass has given them their view
        // model and root visibility.
        executeBindingsOn(layoutAutoTopUpInfoCard);
        executeBindingsOn(noHistoryLayout);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.balance.ui.BalanceHistoryViewModel viewModel = mViewModel;



        // The view model is read into a local once and null-checked in each case, so a click while
        // no model is set does nothing. Any source id other than 1 or 2 falls through with no
        // effect.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearFilteredData();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.BalanceCategoryVisibility
        flag 1 (0x2L): viewModel.LoadingVisibility
        flag 2 (0x4L): viewModel.SelectedDates
        flag 3 (0x8L): viewModel.ShowDateFilter
        flag 4 (0x10L): com.lorrania.mva10.framework.topup.models.AutoTopUpState
        flag 5 (0x20L): com.lorrania.mva10.framework.balance.models.BalanceHistoryErrorData
        flag 6 (0x40L): viewModel.NoHistoryVisibility
        flag 7 (0x80L): NoHistoryLayout
        flag 8 (0x100L): viewModel.BalanceCategoryList
        flag 9 (0x200L): viewModel.ErrorVisibility
        flag 10 (0x400L): viewModel.TitleVisibility
        flag 11 (0x800L): viewModel.BalanceControlFilterList
        flag 12 (0x1000L): viewModel.ClearSelectedDatesVisibility
        flag 13 (0x2000L): layoutAutoTopUpInfoCard
        flag 14 (0x4000L): viewModel.ContentVisibility
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): com.lorrania.mva10.framework.topup.models.AutoTopUpState.getValue() != AutoTopUpState.AUTO_TOP_UP_ON
        flag 18 (0x40000L): com.lorrania.mva10.framework.topup.models.AutoTopUpState.getValue() == AutoTopUpState.AUTO_TOP_UP_ON
        flag 19 (0x80000L): com.lorrania.mva10.framework.topup.models.AutoTopUpState.getValue() != AutoTopUpState.AUTO_TOP_UP_INITIALIZED
        flag 20 (0x100000L): com.lorrania.mva10.framework.topup.models.AutoTopUpState.getValue() == AutoTopUpState.AUTO_TOP_UP_INITIALIZED
        flag 21 (0x200000L): auto top-up info card hidden
        flag 22 (0x400000L): auto top-up info card shown
    */
}
