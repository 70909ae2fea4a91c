/*
 * Binds a product selector screen's views to a ProductSelectorViewModel and an edit-icon callback.
 * It keeps a bitmask of what changed, so each pass refreshes only the views whose inputs moved.
 * The static tables and the constructor map the inflated hierarchy into twelve slots and attach an
 * included empty-result binding. Setters and LiveData change callbacks only set bits and request a
 * rebind. executeBindings later snapshots the mask, reads the view model's LiveData values and
 * plain properties, re-registers observers, and pushes the values into views through binding
 * adapters, running the included binding in the same pass.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.foundation.vo.StateOwnerViewModel;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.ProductSelectorBindingAdapterKt;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.ProductSelectorViewModel;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ItemSelection;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelector;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Mutable state is mDirtyFlags plus mViewModel and mOnEditIconClicked; every read and write of the
 * flags synchronizes on this, so setters called on other threads and a rebind in progress don't
 * lose bits.
 */
public class LayoutProductAndServicesCustomViewBindingImpl extends LayoutProductAndServicesCustomViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has twelve binding slots; slot 1, the ConstraintLayout, holds an include of
        // item_empty_result whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty_result"},
            new int[] {10},
            new int[] {com.lorrania.mva10.framework.R.layout.item_empty_result});
        // Views that have ids but no expressions still get slots so the parent can expose them:
        // the shimmer view at 9 and the search container at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_selector_shimmering, 9);
        sViewsWithIds.put(R.id.search_container, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.lorrania.mva10.framework.databinding.ItemEmptyResultBinding mboundView11;

    /**
     * mapBindings walks root and fills a twelve-element array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public LayoutProductAndServicesCustomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutProductAndServicesCustomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observation slots, numbered 0 to 10 in onFieldChange and
        // updateLiveDataRegistration; the order of the view arguments must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 11
            , (RecyclerView) bindings[2]
            , (ChipGroup) bindings[7]
            , (HorizontalScrollView) bindings[6]
            , (RecyclerView) bindings[8]
            , (View) bindings[9]
            , (TextInputLayout) bindings[11]
            , (TextInputEditText) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // Tags on mapped views are reset to null; the views in slots 9 and 11 keep theirs because
        // no expression targets them.
        this.addressRv.setTag(null);
        this.categoryChips.setTag(null);
        this.chipsProgramsContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the include as a contained binding makes it a child of this one rather than
        // an independent binding.
        this.mboundView11 = (ItemEmptyResultBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.productList.setTag(null);
        this.searchEt.setTag(null);
        this.searchFilter.setTag(null);
        this.searchResultTv.setTag(null);
        // setRootTag associates root with this binding, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // flag 13 is part of every dirty mask, so all bindings run again
                mDirtyFlags = 0x2000L;
        }
        mboundView11.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onEditIconClicked == variableId) {
            setOnEditIconClicked((Function1<ProductSelectorItem, Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnEditIconClicked(@Nullable Function1<ProductSelectorItem, Unit> OnEditIconClicked) {
        this.mOnEditIconClicked = OnEditIconClicked;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onEditIconClicked);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSingleItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyScreenVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCategoryFilterVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStateOwnerProductSelectorIsContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCategoryShowAll((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStateOwnerProductSelectorIsShimmeringVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelProductList((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem>>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ItemSelection<java.lang.String>>>) object, fieldId);
            case 10 :
                return onChangeViewModelSuggestionKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeywords, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSingleItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSingleItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyScreenVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmptyScreenVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCategoryFilterVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCategoryFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateOwnerProductSelectorIsContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateOwnerProductSelectorIsContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryShowAll(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateOwnerProductSelectorIsShimmeringVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateOwnerProductSelectorIsShimmeringVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductList(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem>> ViewModelProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ItemSelection<java.lang.String>>> ViewModelAddressList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuggestionKeywords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<ProductSelectorItem, Unit> onEditIconClicked = mOnEditIconClicked;
        ProductSelectorViewModel viewModel = mViewModel;
        String searchKeywordsValue = null;
        Function1<ItemSelection<String>, Unit> addAddressFilterViewModelOnAddressFilterChecked = null;
        List<ItemSelection<String>> addAddressFilterViewModelAddressListValue = null;
        Boolean viewModelIsSingleItemValue = null;
        boolean viewModelIsEditNameEnabled = false;
        boolean viewModelIsEmptyScreenVisibleValue = false;
        boolean addAddressFilterViewModelAddressFilterEnabled = false;
        boolean addAddressFilterViewModelSearchFilterEnabled = false;
        List<String> categoryList = null;
        Function1<List<String>, Unit> viewModelOnCategoryFilterChecked = null;
        String viewModelCategoryShowAllGetValue = null;
        int viewModelCategoryFilterVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelStateOwnerProductSelectorIsContentVisibleFalse1 = false;
        boolean viewModelStateOwnerProductSelectorIsShimmeringVisibleFalse1 = false;
        List<ProductSelectorItem> productListValue = null;
        int listViewModelProductListSize = 0;
        String suggestionKeywordsValue = null;

        // 0x3fff covers bits 0 to 13, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs when searchKeywords (0x1) or productList (0x100) changes, since both feed the
            // search result text.
            if ((dirtyFlags & 0x3101L) != 0) {

                    // read viewModel.searchKeywords
                    MutableLiveData<String> viewModelSearchKeywords = null;
                if (viewModel != null) {
                    viewModelSearchKeywords = viewModel.getSearchKeywords();
                }

                // Re-registering with the current object drops the observer on any earlier
                // LiveData held in slot 0; passing null removes the observation entirely.
                updateLiveDataRegistration(0, viewModelSearchKeywords);


                if (viewModelSearchKeywords != null) {
                    // read viewModel.searchKeywords.getValue()
                    searchKeywordsValue = viewModelSearchKeywords.getValue();
                }
            }
            // The address list and its checked callback are read together, and only bit 0x200 or a
            // view model change refreshes them.
            if ((dirtyFlags & 0x3200L) != 0) {

                // read viewModel.addressList
                MutableLiveData<List<ItemSelection<String>>> addAddressFilterViewModelAddressList = null;
                if (viewModel != null) {
                    // read ViewModel::onAddressFilterChecked
                    addAddressFilterViewModelOnAddressFilterChecked = viewModel.getOnAddressFilterChecked();
                    // read viewModel.addressList
                    addAddressFilterViewModelAddressList = viewModel.getAddressList();
                }

                updateLiveDataRegistration(9, addAddressFilterViewModelAddressList);


                if (addAddressFilterViewModelAddressList != null) {
                    // read viewModel.addressList.getValue()
                    addAddressFilterViewModelAddressListValue = addAddressFilterViewModelAddressList.getValue();
                }
            }
            // 0x3902 combines isSingleItem (0x2), productList (0x100), onEditIconClicked (0x800),
            // the view model and full rebind, all inputs of updateRecyclerViewItems.
            // isEditNameEnabled is a plain boolean, so it is re-read only when one of these bits
            // is set.
            if ((dirtyFlags & 0x3902L) != 0) {


                    // read viewModel.isSingleItem
                    LiveData<Boolean> viewModelIsSingleItem = null;
                if (viewModel != null) {
                    // read viewModel.isSingleItem
                    viewModelIsSingleItem = viewModel.isSingleItem();
                    // read viewModel.isEditNameEnabled
                    viewModelIsEditNameEnabled = viewModel.isEditNameEnabled();
                }

                updateLiveDataRegistration(1, viewModelIsSingleItem);


                if (viewModelIsSingleItem != null) {
                    // read viewModel.isSingleItem.getValue()
                    viewModelIsSingleItemValue = viewModelIsSingleItem.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.isEmptyScreenVisible
                    MediatorLiveData<Boolean> viewModelIsEmptyScreenVisible = null;
                    Boolean viewModelIsEmptyScreenVisible1 = null;
                if (viewModel != null) {
                    // read viewModel.isEmptyScreenVisible
                    viewModelIsEmptyScreenVisible = viewModel.isEmptyScreenVisible();
                }

                // Slot 2 observes the MediatorLiveData itself, so any new value it emits sets 0x4
                // through onFieldChange.
                updateLiveDataRegistration(2, viewModelIsEmptyScreenVisible);


                if (viewModelIsEmptyScreenVisible != null) {
                    // read viewModel.isEmptyScreenVisible.getValue()
                    viewModelIsEmptyScreenVisible1 = viewModelIsEmptyScreenVisible.getValue();
                }

                // safeUnbox turns a null LiveData value into false.
                viewModelIsEmptyScreenVisibleValue = ViewDataBinding.safeUnbox(viewModelIsEmptyScreenVisible1);
            }
            // Both filter switches are plain booleans with no observer slot, so the views reflect
            // a change only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAddressFilterEnabled
                    addAddressFilterViewModelAddressFilterEnabled = viewModel.isAddressFilterEnabled();
                    // read viewModel.isSearchFilterEnabled
                    addAddressFilterViewModelSearchFilterEnabled = viewModel.isSearchFilterEnabled();
                }
            }
            // The category list (0x8) and the show-all label (0x40) share one block because
            // bindCategoryFilters takes both; a change to either re-reads both values and the
            // check callback.
            if ((dirtyFlags & 0x3048L) != 0) {


                    // read viewModel.categoryList
                    LiveData<List<String>> viewModelCategoryList = null;
                    // read viewModel.categoryShowAll
                    LiveData<String> viewModelCategoryShowAll = null;
                if (viewModel != null) {
                    // read viewModel.categoryList
                    viewModelCategoryList = viewModel.getCategoryList();
                    // read ViewModel::onCategoryFilterChecked
                    viewModelOnCategoryFilterChecked = viewModel.onCategoryFilterChecked();
                    // read viewModel.categoryShowAll
                    viewModelCategoryShowAll = viewModel.getCategoryShowAll();
                }

                // Both LiveData objects are re-registered whenever this block runs, even if only
                // one of the two bits was set.
                updateLiveDataRegistration(3, viewModelCategoryList);
                updateLiveDataRegistration(6, viewModelCategoryShowAll);


                if (viewModelCategoryList != null) {
                    // read viewModel.categoryList.getValue()
                    categoryList = viewModelCategoryList.getValue();
                }
                if (viewModelCategoryShowAll != null) {
                    // read viewModel.categoryShowAll.getValue()
                    viewModelCategoryShowAllGetValue = viewModelCategoryShowAll.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    // read viewModel.isCategoryFilterVisible
                    MediatorLiveData<Boolean> viewModelIsCategoryFilterVisible1 = null;
                    Boolean viewModelIsCategoryFilterVisibleValue = null;
                if (viewModel != null) {
                    // read viewModel.isCategoryFilterVisible
                    viewModelIsCategoryFilterVisible1 = viewModel.isCategoryFilterVisible();
                }

                updateLiveDataRegistration(4, viewModelIsCategoryFilterVisible1);


                if (viewModelIsCategoryFilterVisible1 != null) {
                    // read viewModel.isCategoryFilterVisible.getValue()
                    viewModelIsCategoryFilterVisibleValue = viewModelIsCategoryFilterVisible1.getValue();
                }

                // A null value also yields false and so View.GONE; a value of true gives
                // View.VISIBLE.
                boolean viewModelIsCategoryFilterVisible = ViewDataBinding.safeUnbox(viewModelIsCategoryFilterVisibleValue);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelIsCategoryFilterVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isCategoryFilterVisible ? View.VISIBLE : View.GONE
                    viewModelCategoryFilterVisibleViewVISIBLEViewGONE = ((viewModelIsCategoryFilterVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x30a0 joins the content (0x20) and shimmer (0x80) bits, so the state owner is
            // fetched once and the nested checks read only what the current bits ask for.
            if ((dirtyFlags & 0x30a0L) != 0) {


                    // read viewModel.stateOwnerProductSelector
                    StateOwnerViewModel<ProductSelector> viewModelStateOwnerProductSelector = null;
                if (viewModel != null) {
                    // read viewModel.stateOwnerProductSelector
                    viewModelStateOwnerProductSelector = viewModel.getStateOwnerProductSelector();
                }


                // If only the shimmer LiveData fires (0x80), then 0x80 & 0x3020 is 0, so the
                // content flag is not read and mboundView1 is not touched.
                if ((dirtyFlags & 0x3020L) != 0) {

                        // read viewModel.stateOwnerProductSelector.isContentVisible
                        LiveData<Boolean> viewModelStateOwnerProductSelectorIsContentVisible = null;
                        Boolean viewModelStateOwnerProductSelectorIsContentVisibleFalse = null;
                    if (viewModelStateOwnerProductSelector != null) {
                        // read viewModel.stateOwnerProductSelector.isContentVisible
                        viewModelStateOwnerProductSelectorIsContentVisible = viewModelStateOwnerProductSelector.isContentVisible();
                    }

                    updateLiveDataRegistration(5, viewModelStateOwnerProductSelectorIsContentVisible);


                    if (viewModelStateOwnerProductSelectorIsContentVisible != null) {
                        // read viewModel.stateOwnerProductSelector.isContentVisible.getValue()
                        viewModelStateOwnerProductSelectorIsContentVisibleFalse = viewModelStateOwnerProductSelectorIsContentVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateOwnerProductSelector.isContentVisible.getValue())
                    viewModelStateOwnerProductSelectorIsContentVisibleFalse1 = ViewDataBinding.safeUnbox(viewModelStateOwnerProductSelectorIsContentVisibleFalse);
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        // read viewModel.stateOwnerProductSelector.isShimmeringVisible
                        LiveData<Boolean> viewModelStateOwnerProductSelectorIsShimmeringVisible = null;
                        Boolean viewModelStateOwnerProductSelectorIsShimmeringVisibleFalse = null;
                    if (viewModelStateOwnerProductSelector != null) {
                        // read viewModel.stateOwnerProductSelector.isShimmeringVisible
                        viewModelStateOwnerProductSelectorIsShimmeringVisible = viewModelStateOwnerProductSelector.isShimmeringVisible();
                    }

                    updateLiveDataRegistration(7, viewModelStateOwnerProductSelectorIsShimmeringVisible);


                    if (viewModelStateOwnerProductSelectorIsShimmeringVisible != null) {
                        // read viewModel.stateOwnerProductSelector.isShimmeringVisible.getValue()
                        viewModelStateOwnerProductSelectorIsShimmeringVisibleFalse = viewModelStateOwnerProductSelectorIsShimmeringVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateOwnerProductSelector.isShimmeringVisible.getValue())
                    viewModelStateOwnerProductSelectorIsShimmeringVisibleFalse1 = ViewDataBinding.safeUnbox(viewModelStateOwnerProductSelectorIsShimmeringVisibleFalse);
                }
            }
            // 0x3903 adds the searchKeywords bit to 0x3902 because the search result needs the
            // list size. For example, if only searchKeywords changes (0x1), this block and the
            // 0x3101 block run and addSearchResult is called, but 0x1 & 0x3902 is 0, so the
            // RecyclerView is not rebuilt.
            if ((dirtyFlags & 0x3903L) != 0) {

                    // read viewModel.productList
                    LiveData<List<ProductSelectorItem>> viewModelProductList = null;
                if (viewModel != null) {
                    // read viewModel.productList
                    viewModelProductList = viewModel.getProductList();
                }

                updateLiveDataRegistration(8, viewModelProductList);


                if (viewModelProductList != null) {
                    // read viewModel.productList.getValue()
                    productListValue = viewModelProductList.getValue();
                }


                // The size is computed only for the 0x3101 bits that addSearchResult applies
                // under; a null list leaves the size at 0.
                if ((dirtyFlags & 0x3101L) != 0) {
                    if (productListValue != null) {
                        // read viewModel.productList.size()
                        listViewModelProductListSize = productListValue.size();
                    }
                }
            }
            // suggestionKeywords feeds the search field's text; unlike searchKeywords it plays no
            // part in the result count.
            if ((dirtyFlags & 0x3400L) != 0) {


                    // read viewModel.suggestionKeywords
                    MutableLiveData<String> viewModelSuggestionKeywords = null;
                if (viewModel != null) {
                    // read viewModel.suggestionKeywords
                    viewModelSuggestionKeywords = viewModel.getSuggestionKeywords();
                }

                updateLiveDataRegistration(10, viewModelSuggestionKeywords);


                if (viewModelSuggestionKeywords != null) {
                    // read viewModel.suggestionKeywords.getValue()
                    suggestionKeywordsValue = viewModelSuggestionKeywords.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3000L) != 0) {
            // Each view update below uses the same mask as the read block that produced its
            // values, so a view is written only with values read in this pass.
            BindingAdapters.setVisibility(this.addressRv, addAddressFilterViewModelAddressFilterEnabled);
            // The included empty-result binding receives the same view model whenever the model is
            // swapped or fully rebound.
            this.mboundView11.setProductViewModel(viewModel);
            BindingAdapters.setVisibility(this.searchFilter, addAddressFilterViewModelSearchFilterEnabled);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The list and the callback are both null when the view model is null.
            ProductSelectorBindingAdapterKt.addAddressFilter(this.addressRv, addAddressFilterViewModelAddressListValue, addAddressFilterViewModelOnAddressFilterChecked);
        }
        if ((dirtyFlags & 0x3048L) != 0) {
            // Chips come from categoryList, passed with the check callback, the show-all label and
            // a fixed chip item layout.
            com.lorrania.roaming.utils.BindingAdapters.bindCategoryFilters(this.categoryChips, categoryList, viewModelOnCategoryFilterChecked, viewModelCategoryShowAllGetValue, null, (R.layout.item_chip_category));
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.chipsProgramsContainer.setVisibility(viewModelCategoryFilterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Slot 1 is the content container, and it also contains the empty-result include.
            BindingAdapters.setVisibility(this.mboundView1, viewModelStateOwnerProductSelectorIsContentVisibleFalse1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The include's root is toggled on its own, inside the content container handled
            // above.
            BindingAdapters.setVisibility(this.mboundView11.getRoot(), viewModelIsEmptyScreenVisibleValue);
        }
        if ((dirtyFlags & 0x3902L) != 0) {
            // isSingleItem is passed boxed and is null when its LiveData holds no value yet.
            ProductSelectorBindingAdapterKt.updateRecyclerViewItems(this.productList, productListValue, viewModelIsSingleItemValue, viewModelIsEditNameEnabled, onEditIconClicked);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            BindingAdapters.setVisibility(this.productSelectorShimmering, viewModelStateOwnerProductSelectorIsShimmeringVisibleFalse1);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ProductSelectorBindingAdapterKt.updateSearchText(this.searchEt, suggestionKeywordsValue);
        }
        if ((dirtyFlags & 0x3101L) != 0) {
            // For example, a list of 3 items with keywords "tv" passes (3, "tv"), and a null list
            // passes 0.
            ProductSelectorBindingAdapterKt.addSearchResult(this.searchResultTv, listViewModelProductListSize, searchKeywordsValue);
        }
        // Runs the included binding's pending work after this pass has handed it the view model.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
