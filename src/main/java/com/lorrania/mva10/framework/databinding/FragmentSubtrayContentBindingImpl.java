/*
 * Binds a subtray view model to the subtray content layout: the subtitle, the top and bottom
 * action buttons, the search field, the category tabs and separator, the item and expanded-item
 * lists, two spacers, and an included error layout. Each LiveData the view model exposes gets an
 * observer slot from 0 to 19 and a matching bit in mDirtyFlags; bit 0x100000 marks a new view
 * model and 0x200000 a full invalidation. onFieldChange and setViewModel set bits, and
 * executeBindings takes a snapshot of them, re-reads only the values whose bits are set, pushes
 * those values to the views, and then runs the included error binding. Clicks on the three buttons
 * come back through one callback method keyed by source id, and search text reaches the view model
 * through a reusable SearchActionImpl.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.tray.subtray.SubTrayButtonConfiguration;
import com.lorrania.mva10.framework.tray.subtray.SubTrayErrorModel;
import com.lorrania.mva10.framework.tray.subtray.SubTrayExpandedItemUIModel;
import com.lorrania.mva10.framework.tray.subtray.SubTrayHeightConfig;
import com.lorrania.mva10.framework.tray.subtray.SubtrayBindingAdapters;
import com.lorrania.mva10.framework.tray.subtray.SubtrayDataUIModel;
import com.lorrania.mva10.framework.tray.subtray.SubtrayItemDataUIModel;
import com.lorrania.mva10.framework.tray.subtray.SubtrayViewModel;
import com.lorrania.mva10.framework.tray.ui.TrayBindingAdapterHelper;
import com.lorrania.mva10.framework.tray.ui.TrayBindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Implements the click listener interface so that the three OnClickListener callbacks built in the
 * constructor can call _internalCallbackOnClick with their source id.
 */
public class FragmentSubtrayContentBindingImpl extends FragmentSubtrayContentBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Include map read by mapBindings; it is filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is mapped by id alone, so each of the 13 binding slots comes from a tagged view or
     * from the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 13 to match the count passed to mapBindings, so the indices run from 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside view 0, the root ConstraintLayout. Its binding object is stored
        // at index 12, which the constructor casts to LayoutSubtrayErrorBinding.
        sIncludes.setIncludes(0, new String[]{"layout_subtray_error"}, new int[]{12}, new int[]{com.lorrania.mva10.framework.R.layout.layout_subtray_error});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included error layout. It receives the button text, description, informative
     * flag and retry click, and it is executed at the end of every executeBindings pass.
     */
    @NonNull
    private final com.lorrania.mva10.framework.databinding.LayoutSubtrayErrorBinding mboundView01;
    /**
     * Plain view at index 10 whose visibility follows isExpandedTrayLiveData.
     */
    @NonNull
    private final android.view.View mboundView10;
    // variables
    private com.lorrania.mva10.framework.databinding.FragmentSubtrayContentBindingImpl.SearchActionImpl mViewModelApplySearchActionComVfgFoundationUiSearchSearchViewSearchAction;
    /**
     * Retry click on the error layout's button, with source id 2, which calls refreshUiData.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Click on the bottom action button, with source id 3, forwarded to the action of the bottom
     * button configuration.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Click on the top action button, with source id 1, forwarded to onTopActionButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    /**
     * Bits 0 to 19 stand for the twenty LiveData slots, 0x100000 for a new view model and 0x200000
     * for a full invalidation. Every read and write of this field happens under
     * synchronized(this). It starts at -1, but the constructor's call to invalidateAll replaces
     * that value with 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 13-entry array of views plus the included
     * binding, and the private constructor unpacks that array.
     */
    public FragmentSubtrayContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubtrayContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 20 is the number of LiveData observer slots, which matches local field ids 0 to 19 in
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view type at that
        // index of the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.lorrania.foundation.ui.search.SearchView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapping used to find each view; the same is done for every bound
        // view below.
        this.STsubTitle.setTag(null);
        this.actionButton.setTag(null);
        this.bottomActionButton.setTag(null);
        this.expandedItemsRecycler.setTag(null);
        this.layoutCategoryTabs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorrania.mva10.framework.databinding.LayoutSubtrayErrorBinding) bindings[12];
        // Attaches the included error binding to this binding as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.searchView.setTag(null);
        this.spaceListTopPadding.setTag(null);
        this.subTrayItemsTopSpace.setTag(null);
        this.subTrayRecycler.setTag(null);
        this.viewCategoryTabSeparator.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value, installs the
        // listeners and sets the search hint.
        invalidateAll();
    }

    /**
     * Assigns 0x200000 rather than OR-ing it. That bit lies inside every mask in executeBindings,
     * so the next pass rebuilds every view value whatever other bits were pending. It is also the
     * only bit that reinstalls the click listeners and the search hint. The included binding is
     * invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included error binding has pending
     * work. Its own flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false with nothing changed. Under
     * that id, a value that is not a SubtrayViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.tray.subtray.SubtrayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100000, which every executeBindings mask contains except the one for the listener
     * block. A new view model therefore re-reads all properties and re-registers all twenty
     * LiveData slots, which drops the observers on the old sources. With null, the registrations
     * are cleared, texts become null, VISIBLE/GONE toggles become GONE and the two hide-space
     * spacers become VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.tray.subtray.SubtrayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding too, so its own LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes; localFieldId is the slot that was given to
     * updateLiveDataRegistration in executeBindings. Each handler sets that slot's bit, and a true
     * return makes the base class schedule a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchViewVisibleLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtrayItemList((androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.mva10.framework.tray.subtray.SubtrayItemDataUIModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldHideExpandedTraySpaceLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldHideActionButtonSpaceLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedItemIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtrayModel((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.tray.subtray.SubtrayDataUIModel>) object, fieldId);
            case 6 :
                return onChangeViewModelTraySubItemsCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelGridItemIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSubTrayHeightConfig((androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.tray.subtray.SubTrayHeightConfig>) object, fieldId);
            case 9 :
                return onChangeViewModelIsExpandedHolderVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCategoriesLiveData((androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeViewModelIsCategoriesViewVisibleLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSubTrayError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Slot 13 is the bottom button visibility and slot 14 the categories-enabled flag. For
            // every slot, the dirty bit equals 1 shifted left by the slot number, so slot 13 is
            // 0x2000 and slot 14 is 0x4000.
            case 13 :
                return onChangeViewModelBottomActionButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsCategoriesEnabledLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSubtrayStatusModel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelIsCustomizableLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelExpandedItemsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.tray.subtray.SubTrayExpandedItemUIModel>>) object, fieldId);
            case 18 :
                return onChangeViewModelIsExpandedTrayLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelActionButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: only a BR._all notice marks it. The next pass then recomputes searchView
     * visibility under mask 0x300001.
     */
    private boolean onChangeViewModelIsSearchViewVisibleLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSearchViewVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: marks the tray item list, which reruns recyclerTrayItems together with the
     * values from slots 16 and 18.
     */
    private boolean onChangeViewModelSubtrayItemList(androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.mva10.framework.tray.subtray.SubtrayItemDataUIModel>> ViewModelSubtrayItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the visibility of spaceListTopPadding is recomputed, where true means GONE.
     */
    private boolean onChangeViewModelShouldHideExpandedTraySpaceLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldHideExpandedTraySpaceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the visibility of subTrayItemsTopSpace is recomputed, where true means
     * GONE.
     */
    private boolean onChangeViewModelShouldHideActionButtonSpaceLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldHideActionButtonSpaceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the selected index is one of three inputs to recyclerExpandedItems under
     * mask 0x320050.
     */
    private boolean onChangeViewModelSelectedItemIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the subtray model refreshes the subtitle content description and the error
     * layout's button text, message and informative flag.
     */
    private boolean onChangeViewModelSubtrayModel(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.tray.subtray.SubtrayDataUIModel> ViewModelSubtrayModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the sub-item count feeds recyclerExpandedItems together with slots 4 and
     * 17.
     */
    private boolean onChangeViewModelTraySubItemsCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelTraySubItemsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the grid item index reruns adjustRecyclerSpanSize on the item recycler.
     */
    private boolean onChangeViewModelGridItemIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGridItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the height config resizes the root layout through setSubTrayHeight.
     */
    private boolean onChangeViewModelSubTrayHeightConfig(androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.tray.subtray.SubTrayHeightConfig> ViewModelSubTrayHeightConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: switches expandedItemsRecycler between VISIBLE and GONE.
     */
    private boolean onChangeViewModelIsExpandedHolderVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsExpandedHolderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the category titles go to setSubTrayCategories together with the enabled
     * flag from slot 14.
     */
    private boolean onChangeViewModelCategoriesLiveData(androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> ViewModelCategoriesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: shows or hides the category tabs and their separator together.
     */
    private boolean onChangeViewModelIsCategoriesViewVisibleLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCategoriesViewVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: sets the error layout and the item recycler to opposite visibility.
     */
    private boolean onChangeViewModelSubTrayError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubTrayError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the enabled flag is re-read together with the category list, so both
     * reach setSubTrayCategories.
     */
    private boolean onChangeViewModelIsCategoriesEnabledLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCategoriesEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, even though this handler comes after slot 14's: switches the visibility
     * of the bottom action button.
     */
    private boolean onChangeViewModelBottomActionButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBottomActionButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the status integer is passed again to the header, tab-switch and
     * content animation adapters.
     */
    private boolean onChangeViewModelSubtrayStatusModel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSubtrayStatusModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the customizable flag goes to recyclerTrayItems together with slots 1
     * and 18.
     */
    private boolean onChangeViewModelIsCustomizableLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCustomizableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the expanded item list reruns recyclerExpandedItems.
     */
    private boolean onChangeViewModelExpandedItemsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.tray.subtray.SubTrayExpandedItemUIModel>> ViewModelExpandedItemsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: drives the visibility of view 10 and the height of the item recycler,
     * and it also reruns recyclerTrayItems.
     */
    private boolean onChangeViewModelIsExpandedTrayLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsExpandedTrayLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: switches the visibility of the top action button.
     */
    private boolean onChangeViewModelActionButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActionButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each value whose bit is set, re-registering each
     * LiveData it reads, and then applies the values to views under matching masks. Locals start
     * at null, 0 or false, so any read skipped because viewModel is null falls through to those
     * defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubtrayViewModel viewModel = mViewModel;
        List<SubTrayExpandedItemUIModel> viewModelExpandedItemsLiveDataGetValue = null;
        boolean viewModelSubtrayModelErrorInformativeMessage = false;
        Function3<Integer, Integer, List<SubTrayExpandedItemUIModel>, Unit> viewModelOnExpandedSubTrayItemClick = null;
        int viewModelIsExpandedTrayLiveDataViewVISIBLEViewGONE = 0;
        TabLayout.OnTabSelectedListener viewModelOnTabSelectedListener = null;
        boolean viewModelSubTrayErrorNotVisible = false;
        int viewModelShouldHideExpandedTraySpaceLiveDataViewGONEViewVISIBLE = 0;
        int viewModelShouldHideActionButtonSpaceLiveDataViewGONEViewVISIBLE = 0;
        String viewModelTraySubTitle = null;
        String viewModelTopActionButtonTitle = null;
        int viewModelIsSearchViewVisibleLiveDataViewVISIBLEViewGONE = 0;
        SubTrayHeightConfig viewModelSubTrayHeightConfigGetValue = null;
        String viewModelSubtrayModelErrorMessage = null;
        int viewModelSubTrayErrorViewVISIBLEViewGONE = 0;
        int viewModelSubtrayStatusModelGetValue = 0;
        List<SubtrayItemDataUIModel> viewModelSubtrayItemListGetValue = null;
        List<String> viewModelCategoriesLiveDataGetValue = null;
        Integer viewModelGridItemIndexGetValue = null;
        String viewModelBottomActionButtonConfigButtonTitle = null;
        Boolean viewModelIsCustomizableLiveDataGetValue = null;
        String subTitleContentDescription = null;
        int viewModelActionButtonVisibilityViewVISIBLEViewGONE = 0;
        String viewModelSubtrayModelErrorButtonTitle = null;
        Boolean viewModelIsCategoriesEnabledLiveDataGetValue = null;
        SearchActionImpl viewModelApplySearchAction = null;
        int viewModelIsExpandedHolderVisibleViewVISIBLEViewGONE = 0;
        int viewModelBottomActionButtonVisibilityViewVISIBLEViewGONE = 0;
        Integer viewModelSelectedItemIndexGetValue = null;
        Integer viewModelTraySubItemsCountGetValue = null;
        int viewModelIsCategoriesViewVisibleLiveDataViewVISIBLEViewGONE = 0;
        Boolean viewModelIsExpandedTrayLiveDataGetValue = null;

        // 0x3fffff covers bits 0 to 21, which are every LiveData slot plus the new-view-model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Example: with only slot 0 dirty, 0x1 & 0x300001 is nonzero, so the search visibility
            // is recomputed. 0x1 fails every other mask, so nothing else is touched.
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData<Boolean> viewModelIsSearchViewVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isSearchViewVisibleLiveData()
                    viewModelIsSearchViewVisibleLiveData = viewModel.isSearchViewVisibleLiveData();
                }
                // Registering null removes the observer in slot 0, so a null view model leaves
                // nothing observed here.
                updateLiveDataRegistration(0, viewModelIsSearchViewVisibleLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, and false gives
                // GONE.
                boolean isSearchViewVisible = ViewDataBinding.safeUnbox(viewModelIsSearchViewVisibleLiveData != null
                        ? viewModelIsSearchViewVisibleLiveData.getValue() : null);
                // Bits from 0x400000 upward record which side of each visibility choice was taken.
                // They lie above 0x3fffff, so none of the apply blocks below is triggered by them.
                if ((dirtyFlags & 0x300001L) != 0) {
                    if (isSearchViewVisible) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                viewModelIsSearchViewVisibleLiveDataViewVISIBLEViewGONE = isSearchViewVisible ? View.VISIBLE : View.GONE;
            }
            // The mask joins slots 1, 16 and 18 (0x2, 0x10000 and 0x40000) because
            // recyclerTrayItems needs the item list, the customizable flag and the expanded-tray
            // flag together. The click function comes from a plain getter and is refreshed with
            // them.
            if ((dirtyFlags & 0x350002L) != 0) {
                LiveData<List<SubtrayItemDataUIModel>> viewModelSubtrayItemList = null;
                LiveData<Boolean> viewModelIsCustomizableLiveData = null;
                LiveData<Boolean> viewModelIsExpandedTrayLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getSubtrayItemList()
                    viewModelSubtrayItemList = viewModel.getSubtrayItemList();
                    // read viewModel.isCustomizableLiveData()
                    viewModelIsCustomizableLiveData = viewModel.isCustomizableLiveData();
                    // read viewModel.getOnExpandedSubTrayItemClick()
                    viewModelOnExpandedSubTrayItemClick = viewModel.getOnExpandedSubTrayItemClick();
                    // read viewModel.isExpandedTrayLiveData()
                    viewModelIsExpandedTrayLiveData = viewModel.isExpandedTrayLiveData();
                }
                updateLiveDataRegistration(1, viewModelSubtrayItemList);
                updateLiveDataRegistration(16, viewModelIsCustomizableLiveData);
                updateLiveDataRegistration(18, viewModelIsExpandedTrayLiveData);
                if (viewModelSubtrayItemList != null) {
                    viewModelSubtrayItemListGetValue = viewModelSubtrayItemList.getValue();
                }
                if (viewModelIsCustomizableLiveData != null) {
                    viewModelIsCustomizableLiveDataGetValue = viewModelIsCustomizableLiveData.getValue();
                }
                if (viewModelIsExpandedTrayLiveData != null) {
                    viewModelIsExpandedTrayLiveDataGetValue = viewModelIsExpandedTrayLiveData.getValue();
                }
                // The visibility of view 10 depends only on slot 18. For example, when just the
                // item list changes (0x2), this step is skipped, and so is the apply block under
                // mask 0x340000, so the default 0 never reaches the view.
                if ((dirtyFlags & 0x340000L) != 0) {
                    boolean isExpandedTray = ViewDataBinding.safeUnbox(viewModelIsExpandedTrayLiveDataGetValue);
                    if ((dirtyFlags & 0x340000L) != 0) {
                        if (isExpandedTray) {
                            dirtyFlags |= 0x8000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    viewModelIsExpandedTrayLiveDataViewVISIBLEViewGONE = isExpandedTray ? View.VISIBLE : View.GONE;
                }
            }
            // Slots 10 and 14 both feed setSubTrayCategories, and the tab listener, a plain
            // getter, is read alongside them.
            if ((dirtyFlags & 0x304400L) != 0) {
                LiveData<List<String>> viewModelCategoriesLiveData = null;
                LiveData<Boolean> viewModelIsCategoriesEnabledLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getOnTabSelectedListener()
                    viewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                    // read viewModel.getCategoriesLiveData()
                    viewModelCategoriesLiveData = viewModel.getCategoriesLiveData();
                    // read viewModel.isCategoriesEnabledLiveData()
                    viewModelIsCategoriesEnabledLiveData = viewModel.isCategoriesEnabledLiveData();
                }
                updateLiveDataRegistration(10, viewModelCategoriesLiveData);
                updateLiveDataRegistration(14, viewModelIsCategoriesEnabledLiveData);
                if (viewModelCategoriesLiveData != null) {
                    viewModelCategoriesLiveDataGetValue = viewModelCategoriesLiveData.getValue();
                }
                if (viewModelIsCategoriesEnabledLiveData != null) {
                    viewModelIsCategoriesEnabledLiveDataGetValue = viewModelIsCategoriesEnabledLiveData.getValue();
                }
            }
            // Inverted mapping: true hides spaceListTopPadding, while false or null shows it.
            if ((dirtyFlags & 0x300004L) != 0) {
                LiveData<Boolean> viewModelShouldHideExpandedTraySpaceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getShouldHideExpandedTraySpaceLiveData()
                    viewModelShouldHideExpandedTraySpaceLiveData = viewModel.getShouldHideExpandedTraySpaceLiveData();
                }
                updateLiveDataRegistration(2, viewModelShouldHideExpandedTraySpaceLiveData);
                boolean shouldHideExpandedTraySpace = ViewDataBinding.safeUnbox(viewModelShouldHideExpandedTraySpaceLiveData != null
                        ? viewModelShouldHideExpandedTraySpaceLiveData.getValue() : null);
                if ((dirtyFlags & 0x300004L) != 0) {
                    if (shouldHideExpandedTraySpace) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelShouldHideExpandedTraySpaceLiveDataViewGONEViewVISIBLE = shouldHideExpandedTraySpace ? View.GONE : View.VISIBLE;
            }
            // The same inverted rule applies to subTrayItemsTopSpace.
            if ((dirtyFlags & 0x300008L) != 0) {
                LiveData<Boolean> viewModelShouldHideActionButtonSpaceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getShouldHideActionButtonSpaceLiveData()
                    viewModelShouldHideActionButtonSpaceLiveData = viewModel.getShouldHideActionButtonSpaceLiveData();
                }
                updateLiveDataRegistration(3, viewModelShouldHideActionButtonSpaceLiveData);
                boolean shouldHideActionButtonSpace = ViewDataBinding.safeUnbox(viewModelShouldHideActionButtonSpaceLiveData != null
                        ? viewModelShouldHideActionButtonSpaceLiveData.getValue() : null);
                if ((dirtyFlags & 0x300008L) != 0) {
                    if (shouldHideActionButtonSpace) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelShouldHideActionButtonSpaceLiveDataViewGONEViewVISIBLE = shouldHideActionButtonSpace ? View.GONE : View.VISIBLE;
            }
            // Slots 4, 6 and 17 are read together because recyclerExpandedItems takes all three,
            // so a change in any one of them re-reads the other two.
            if ((dirtyFlags & 0x320050L) != 0) {
                LiveData<Integer> viewModelSelectedItemIndex = null;
                LiveData<Integer> viewModelTraySubItemsCount = null;
                LiveData<List<SubTrayExpandedItemUIModel>> viewModelExpandedItemsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedItemIndex()
                    viewModelSelectedItemIndex = viewModel.getSelectedItemIndex();
                    // read viewModel.getTraySubItemsCount()
                    viewModelTraySubItemsCount = viewModel.getTraySubItemsCount();
                    // read viewModel.getExpandedItemsLiveData()
                    viewModelExpandedItemsLiveData = viewModel.getExpandedItemsLiveData();
                }
                updateLiveDataRegistration(4, viewModelSelectedItemIndex);
                updateLiveDataRegistration(6, viewModelTraySubItemsCount);
                updateLiveDataRegistration(17, viewModelExpandedItemsLiveData);
                if (viewModelSelectedItemIndex != null) {
                    viewModelSelectedItemIndexGetValue = viewModelSelectedItemIndex.getValue();
                }
                if (viewModelTraySubItemsCount != null) {
                    viewModelTraySubItemsCountGetValue = viewModelTraySubItemsCount.getValue();
                }
                if (viewModelExpandedItemsLiveData != null) {
                    viewModelExpandedItemsLiveDataGetValue = viewModelExpandedItemsLiveData.getValue();
                }
            }
            // These are plain getters with no LiveData behind them. This block runs only for a new
            // view model or a full invalidation, so changing these properties on the same view
            // model does not reach the views.
            if ((dirtyFlags & 0x300000L) != 0) {
                SubTrayButtonConfiguration viewModelBottomActionButtonConfig = null;
                if (viewModel != null) {
                    // One SearchActionImpl is created on first need and then reused. setValue
                    // points it at the current view model and, because viewModel is non-null here,
                    // returns that same instance.
                    if (mViewModelApplySearchActionComVfgFoundationUiSearchSearchViewSearchAction == null) {
                        mViewModelApplySearchActionComVfgFoundationUiSearchSearchViewSearchAction = new SearchActionImpl();
                    }
                    // read viewModel::applySearchAction
                    viewModelApplySearchAction = mViewModelApplySearchActionComVfgFoundationUiSearchSearchViewSearchAction.setValue(viewModel);
                    // read viewModel.getBottomActionButtonConfig()
                    viewModelBottomActionButtonConfig = viewModel.getBottomActionButtonConfig();
                    // read viewModel.getTraySubTitle()
                    viewModelTraySubTitle = viewModel.getTraySubTitle();
                    // read viewModel.getTopActionButtonTitle()
                    viewModelTopActionButtonTitle = viewModel.getTopActionButtonTitle();
                }
                // Without a bottom button configuration the title stays null.
                if (viewModelBottomActionButtonConfig != null) {
                    // read viewModel.getBottomActionButtonConfig().getButtonTitle()
                    viewModelBottomActionButtonConfigButtonTitle = viewModelBottomActionButtonConfig.getButtonTitle();
                }
            }
            // Slot 5 supplies both the subtitle content description and the text fields of the
            // error layout.
            if ((dirtyFlags & 0x300020L) != 0) {
                LiveData<SubtrayDataUIModel> viewModelSubtrayModel = null;
                if (viewModel != null) {
                    // read viewModel.getSubtrayModel()
                    viewModelSubtrayModel = viewModel.getSubtrayModel();
                }
                updateLiveDataRegistration(5, viewModelSubtrayModel);
                SubtrayDataUIModel viewModelSubtrayModelGetValue = null;
                if (viewModelSubtrayModel != null) {
                    viewModelSubtrayModelGetValue = viewModelSubtrayModel.getValue();
                }
                String viewModelSubtrayModelTitleAutomationId = null;
                SubTrayErrorModel viewModelSubtrayModelError = null;
                if (viewModelSubtrayModelGetValue != null) {
                    viewModelSubtrayModelTitleAutomationId = viewModelSubtrayModelGetValue.getTitleAutomationId();
                    viewModelSubtrayModelError = viewModelSubtrayModelGetValue.getError();
                }
                // read "ST" + titleAutomationId + "SubTitle"
                String subTitleContentDescriptionPrefix = "ST" + viewModelSubtrayModelTitleAutomationId;
                // Without an error model, the message and button title stay null and the
                // informative flag stays false.
                if (viewModelSubtrayModelError != null) {
                    viewModelSubtrayModelErrorMessage = viewModelSubtrayModelError.getMessage();
                    viewModelSubtrayModelErrorButtonTitle = viewModelSubtrayModelError.getButtonTitle();
                    viewModelSubtrayModelErrorInformativeMessage = viewModelSubtrayModelError.isInformativeMessage();
                }
                subTitleContentDescription = subTitleContentDescriptionPrefix + "SubTitle";
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                LiveData<Integer> viewModelGridItemIndex = null;
                if (viewModel != null) {
                    // read viewModel.getGridItemIndex()
                    viewModelGridItemIndex = viewModel.getGridItemIndex();
                }
                updateLiveDataRegistration(7, viewModelGridItemIndex);
                if (viewModelGridItemIndex != null) {
                    viewModelGridItemIndexGetValue = viewModelGridItemIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                LiveData<SubTrayHeightConfig> viewModelSubTrayHeightConfig = null;
                if (viewModel != null) {
                    // read viewModel.getSubTrayHeightConfig()
                    viewModelSubTrayHeightConfig = viewModel.getSubTrayHeightConfig();
                }
                updateLiveDataRegistration(8, viewModelSubTrayHeightConfig);
                if (viewModelSubTrayHeightConfig != null) {
                    viewModelSubTrayHeightConfigGetValue = viewModelSubTrayHeightConfig.getValue();
                }
            }
            // This flag drives only the visibility of expandedItemsRecycler.
            if ((dirtyFlags & 0x300200L) != 0) {
                LiveData<Boolean> viewModelIsExpandedHolderVisible = null;
                if (viewModel != null) {
                    // read viewModel.isExpandedHolderVisible()
                    viewModelIsExpandedHolderVisible = viewModel.isExpandedHolderVisible();
                }
                updateLiveDataRegistration(9, viewModelIsExpandedHolderVisible);
                boolean isExpandedHolderVisible = ViewDataBinding.safeUnbox(viewModelIsExpandedHolderVisible != null
                        ? viewModelIsExpandedHolderVisible.getValue() : null);
                if ((dirtyFlags & 0x300200L) != 0) {
                    if (isExpandedHolderVisible) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                viewModelIsExpandedHolderVisibleViewVISIBLEViewGONE = isExpandedHolderVisible ? View.VISIBLE : View.GONE;
            }
            // One value controls both the category tabs and their separator.
            if ((dirtyFlags & 0x300800L) != 0) {
                LiveData<Boolean> viewModelIsCategoriesViewVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isCategoriesViewVisibleLiveData()
                    viewModelIsCategoriesViewVisibleLiveData = viewModel.isCategoriesViewVisibleLiveData();
                }
                updateLiveDataRegistration(11, viewModelIsCategoriesViewVisibleLiveData);
                boolean isCategoriesViewVisible = ViewDataBinding.safeUnbox(viewModelIsCategoriesViewVisibleLiveData != null
                        ? viewModelIsCategoriesViewVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x300800L) != 0) {
                    if (isCategoriesViewVisible) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                viewModelIsCategoriesViewVisibleLiveDataViewVISIBLEViewGONE = isCategoriesViewVisible ? View.VISIBLE : View.GONE;
            }
            // The error flag gives two outputs: the error layout is shown when it is true, and the
            // item recycler is shown only when it is false.
            if ((dirtyFlags & 0x301000L) != 0) {
                LiveData<Boolean> viewModelSubTrayError = null;
                if (viewModel != null) {
                    // read viewModel.getSubTrayError()
                    viewModelSubTrayError = viewModel.getSubTrayError();
                }
                updateLiveDataRegistration(12, viewModelSubTrayError);
                boolean hasSubTrayError = ViewDataBinding.safeUnbox(viewModelSubTrayError != null
                        ? viewModelSubTrayError.getValue() : null);
                if ((dirtyFlags & 0x301000L) != 0) {
                    if (hasSubTrayError) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelSubTrayErrorViewVISIBLEViewGONE = hasSubTrayError ? View.VISIBLE : View.GONE;
                // Equals !hasSubTrayError, so a null error value gives true and the list stays
                // visible.
                viewModelSubTrayErrorNotVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!hasSubTrayError));
            }
            // A null or false value hides the bottom action button.
            if ((dirtyFlags & 0x302000L) != 0) {
                LiveData<Boolean> viewModelBottomActionButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getBottomActionButtonVisibility()
                    viewModelBottomActionButtonVisibility = viewModel.getBottomActionButtonVisibility();
                }
                updateLiveDataRegistration(13, viewModelBottomActionButtonVisibility);
                boolean isBottomActionButtonVisible = ViewDataBinding.safeUnbox(viewModelBottomActionButtonVisibility != null
                        ? viewModelBottomActionButtonVisibility.getValue() : null);
                if ((dirtyFlags & 0x302000L) != 0) {
                    if (isBottomActionButtonVisible) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                viewModelBottomActionButtonVisibilityViewVISIBLEViewGONE = isBottomActionButtonVisible ? View.VISIBLE : View.GONE;
            }
            // A null status becomes 0 before it reaches the animation adapters.
            if ((dirtyFlags & 0x308000L) != 0) {
                LiveData<Integer> viewModelSubtrayStatusModel = null;
                if (viewModel != null) {
                    // read viewModel.getSubtrayStatusModel()
                    viewModelSubtrayStatusModel = viewModel.getSubtrayStatusModel();
                }
                updateLiveDataRegistration(15, viewModelSubtrayStatusModel);
                viewModelSubtrayStatusModelGetValue = ViewDataBinding.safeUnbox(viewModelSubtrayStatusModel != null
                        ? viewModelSubtrayStatusModel.getValue() : null);
            }
            // Slot 19 controls the visibility of the top action button.
            if ((dirtyFlags & 0x380000L) != 0) {
                LiveData<Boolean> viewModelActionButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getActionButtonVisibility()
                    viewModelActionButtonVisibility = viewModel.getActionButtonVisibility();
                }
                updateLiveDataRegistration(19, viewModelActionButtonVisibility);
                boolean isActionButtonVisible = ViewDataBinding.safeUnbox(viewModelActionButtonVisibility != null
                        ? viewModelActionButtonVisibility.getValue() : null);
                if ((dirtyFlags & 0x380000L) != 0) {
                    if (isActionButtonVisible) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                viewModelActionButtonVisibilityViewVISIBLEViewGONE = isActionButtonVisible ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300020L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {
                // Guarded by the SDK level check because setContentDescription needs API 4.
                this.STsubTitle.setContentDescription(subTitleContentDescription);
            }
            // These values go into the included binding's variables, and they reach its views when
            // executeBindingsOn runs at the end of this method.
            this.mboundView01.setButtonText(viewModelSubtrayModelErrorButtonTitle);
            this.mboundView01.setErrorDescription(viewModelSubtrayModelErrorMessage);
            this.mboundView01.setInformativeMessage(viewModelSubtrayModelErrorInformativeMessage);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // The same status integer drives four adapters: the header animation and the
            // tab-switch animation on the subtitle, and the content animation and the tab-switch
            // animation on the item recycler.
            TrayBindingAdapters.animateTrayHeaders(this.STsubTitle, viewModelSubtrayStatusModelGetValue);
            SubtrayBindingAdapters.subtraySwitchTabAnimation(this.STsubTitle, viewModelSubtrayStatusModelGetValue);
            SubtrayBindingAdapters.subtrayContentAnimation(this.subTrayRecycler, viewModelSubtrayStatusModelGetValue);
            SubtrayBindingAdapters.subtrayRecyclerSwitchTabAnimation(this.subTrayRecycler, viewModelSubtrayStatusModelGetValue);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // Each title is passed as a string with null as the third argument; a null title from
            // a missing view model or configuration is passed as is.
            LocalizationBindingAdapters.setTextViewTextFromString(this.STsubTitle, viewModelTraySubTitle, null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.actionButton, viewModelTopActionButtonTitle, null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.bottomActionButton, viewModelBottomActionButtonConfigButtonTitle, null);
            // A null view model gives a null search action here.
            this.searchView.setSearchAction(viewModelApplySearchAction);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Set only under bit 0x200000 and not on a view model change. The callbacks read
            // mViewModel when clicked, so they follow a swapped view model without being
            // reinstalled.
            this.actionButton.setOnClickListener(mCallback88);
            this.bottomActionButton.setOnClickListener(mCallback90);
            this.mboundView01.setButtonClick(mCallback89);
            // The search hint is set by key once, with each full invalidation.
            this.searchView.setSearchHintKey("sub_tray_search_hint");
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            this.actionButton.setVisibility(viewModelActionButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.bottomActionButton.setVisibility(viewModelBottomActionButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.expandedItemsRecycler.setVisibility(viewModelIsExpandedHolderVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320050L) != 0) {
            // Receives the expanded items, the selected index and the sub-item count together, any
            // of which may be null.
            TrayBindingAdapterHelper.recyclerExpandedItems(this.expandedItemsRecycler, viewModelExpandedItemsLiveDataGetValue, viewModelSelectedItemIndexGetValue, viewModelTraySubItemsCountGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.layoutCategoryTabs.setVisibility(viewModelIsCategoriesViewVisibleLiveDataViewVISIBLEViewGONE);
            this.viewCategoryTabSeparator.setVisibility(viewModelIsCategoriesViewVisibleLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304400L) != 0) {
            // Receives the tab titles, the enabled flag (which may be null) and the tab listener
            // together.
            SubtrayBindingAdapters.setSubTrayCategories(this.layoutCategoryTabs, viewModelCategoriesLiveDataGetValue, viewModelIsCategoriesEnabledLiveDataGetValue, viewModelOnTabSelectedListener);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // The height config is applied to the root layout, so it sizes the whole content.
            SubtrayBindingAdapters.setSubTrayHeight(this.mboundView0, viewModelSubTrayHeightConfigGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.mboundView01.getRoot().setVisibility(viewModelSubTrayErrorViewVISIBLEViewGONE);
            // The recycler's visibility comes from the inverted error flag through
            // BindingAdapters.setVisibility.
            BindingAdapters.setVisibility(this.subTrayRecycler, viewModelSubTrayErrorNotVisible);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.mboundView10.setVisibility(viewModelIsExpandedTrayLiveDataViewVISIBLEViewGONE);
            // Receives the raw Boolean, which is null when the LiveData or its value is missing.
            SubtrayBindingAdapters.setSubTrayRecyclerHeight(this.subTrayRecycler, viewModelIsExpandedTrayLiveDataGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.searchView.setVisibility(viewModelIsSearchViewVisibleLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.spaceListTopPadding.setVisibility(viewModelShouldHideExpandedTraySpaceLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.subTrayItemsTopSpace.setVisibility(viewModelShouldHideActionButtonSpaceLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // The grid item index, which may be null, adjusts the span size of the item recycler.
            SubtrayBindingAdapters.adjustRecyclerSpanSize(this.subTrayRecycler, viewModelGridItemIndexGetValue);
        }
        if ((dirtyFlags & 0x350002L) != 0) {
            // Receives the item list, the expanded-tray flag, the customizable flag and the
            // expanded-item click function; the first three are read from LiveData and may be
            // null.
            TrayBindingAdapterHelper.recyclerTrayItems(this.subTrayRecycler, viewModelSubtrayItemListGetValue, viewModelIsExpandedTrayLiveDataGetValue, viewModelIsCustomizableLiveDataGetValue,
                    viewModelOnExpandedSubTrayItemClick);
        }
        // Runs the included error binding last, after its variables were set above, so the new
        // error text and button title are applied in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.tray.subtray.SubtrayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once into a local so each case checks and uses the same instance. A
        // null view model makes every click do nothing, and an unknown source id is ignored.
        switch(sourceId) {
            // Source 1, the top action button, passes the clicked view to the view model.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTopActionButtonClick(callbackArg_0);
                }
                break;
            }
            // Source 3, the bottom button: the configuration and its action are each checked for
            // null, and the click is dropped at the first missing one. They are read at click
            // time, so a new configuration takes effect without a rebind.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    com.lorrania.mva10.framework.tray.subtray.SubTrayButtonConfiguration viewModelBottomActionButtonConfig = viewModel.getBottomActionButtonConfig();
                    // viewModel.getBottomActionButtonConfig() != null
                    boolean viewModelBottomActionButtonConfigJavaLangObjectNull = (viewModelBottomActionButtonConfig) != (null);
                    if (viewModelBottomActionButtonConfigJavaLangObjectNull) {
                        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelBottomActionButtonConfigButtonAction = viewModelBottomActionButtonConfig.getButtonAction();
                        // viewModel.getBottomActionButtonConfig().getButtonAction() != null
                        boolean viewModelBottomActionButtonConfigButtonActionJavaLangObjectNull = (viewModelBottomActionButtonConfigButtonAction) != (null);
                        if (viewModelBottomActionButtonConfigButtonActionJavaLangObjectNull) {
                            viewModelBottomActionButtonConfigButtonAction.invoke(callbackArg_0);
                        }
                    }
                }
                break;
            }
            // Source 2, the error layout's button, asks the view model to reload its data.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshUiData();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SearchActionImpl  implements com.lorrania.foundation.ui.search.SearchView.SearchAction{
        /**
         * View model that receives the search text. One instance is reused across passes and
         * pointed at the current view model by setValue.
         */
        private SubtrayViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the search view gets no
         * action when there is no view model.
         */
        public SearchActionImpl setValue(SubtrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the query string from the search view to applySearchAction.
         */
        @Override
        public void search(String p0) {
            value.applySearchAction(p0);
        }
    }
}
