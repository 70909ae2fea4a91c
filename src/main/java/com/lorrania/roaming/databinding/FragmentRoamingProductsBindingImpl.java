/*
 * Keeps the roaming products screen in step with its view model. Setting the view model, or a
 * change in any of seven observed LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then copies and clears those bits, re-reads only the values whose bits are set,
 * re-registers the LiveData observers, and pushes the results to the views, the chip group, the
 * recycler view and two included layouts: an error view and a shimmer placeholder. A product error
 * takes priority: while it is true, the title row, the list and the country title are hidden and
 * the error view is shown. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;

public class FragmentRoamingProductsBindingImpl extends FragmentRoamingProductsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots in all. The error view and shimmer layouts are included inside the
        // view at slot 1, and their bindings are stored at slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"roaming_error_view", "fragment_roaming_products_shimmering"},
            new int[] {8, 9},
            new int[] {R.layout.roaming_error_view, R.layout.fragment_roaming_products_shimmering});
        sViewsWithIds = new SparseIntArray();
        // chipsProgramsContainer carries no expression, so mapBindings finds it by its id and
        // stores it in slot 10.
        sViewsWithIds.put(R.id.chipsProgramsContainer, 10);
    }
    /**
     * Views at slots 1, 3 and 4 that have expressions but no public field. mboundView3 shows the
     * title description, and mboundView4's visibility follows the screen-success flag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Bindings of the two included layouts. Their state is driven from this binding's
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    private final com.lorrania.roaming.databinding.RoamingErrorViewBinding mboundView11;
    private final com.lorrania.roaming.databinding.FragmentRoamingProductsShimmeringBinding mboundView12;

    // Bits 0x1-0x40 track the observed LiveData fields, 0x80 the view model, 0x100 a full rebind;
    // higher bits record which branch of a derived visibility expression was taken.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an eleven-slot array that the private constructor unpacks, so the slot
     * numbers used there must match sIncludes and sViewsWithIds.
     */
    public FragmentRoamingProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRoamingProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of LiveData slots this binding can register, matching localFieldId 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.lorrania.roaming.ui.RoamingNestedScrollView) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The layout tags only served to locate these views during mapBindings, so they are
        // cleared once each view is stored.
        this.addonsScrollView.setTag(null);
        this.categoryChips.setTag(null);
        this.countryTitle.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorrania.roaming.databinding.RoamingErrorViewBinding) bindings[8];
        // Registers the included binding as a child of this one, so it is rebound along with it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lorrania.roaming.databinding.FragmentRoamingProductsShimmeringBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAddOns.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on that view returns
        // it.
        setRootTag(root);
        // Forces the first pass to bind every expression and register every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed: 0x100 alone matches every mask in
        // executeBindings, so any other bit would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own dirty flags, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is true if this binding or either included binding has changes that are not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.roaming.ui.roamingproducts.RoamingProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorrania.roaming.ui.roamingproducts.RoamingProductsViewModel ViewModel) {
        // No observers change here; executeBindings reads mViewModel later and re-registers its
        // LiveData under bit 0x80.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through this owner, so it is also passed to both included
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // category list, 1 default category, 2 product error, 3 screen success, 4 country title
        // visibility, 5 grouped list, 6 title description. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCategoryList((androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductErrorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsScreenSuccessLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupedList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorrania.roaming.ui.roamingproducts.ProductListItem>>) object, fieldId);
            case 6 :
                return onChangeViewModelRoamingTitleDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCategoryList(androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> ViewModelProductCategoryList, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true sets this field's bit and lets the
        // base class request a rebind; every other fieldId is ignored, and the six handlers below
        // follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductErrorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelProductErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScreenSuccessLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsScreenSuccessLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountryTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupedList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorrania.roaming.ui.roamingproducts.ProductListItem>> ViewModelGroupedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoamingTitleDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoamingTitleDescription, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when a section is skipped or the view model is null. Each value is
        // written to a view only under the same mask that computes it.
        boolean errorResponse = false;
        int errorVisibility = 0;
        com.lorrania.roaming.ui.roamingproducts.RoamingProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDefaultCategory = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTitleVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGroupTitles = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelProductCategoryList = null;
        java.util.ArrayList<com.lorrania.roaming.ui.roamingproducts.ProductListItem> viewModelGroupedListGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.lorrania.roaming.ui.roamingproducts.ProductListItem>> viewModelGroupedList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTitleVisibilityViewVISIBLEViewGONECountryTitleViewGONE = 0;
        com.lorrania.roaming.ui.components.infobox.InfoBoxListener viewModelAddOnItemClickListener = null;
        java.lang.String viewModelRoamingTitleDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsScreenSuccessLiveData = null;
        java.lang.String viewModelDefaultCategoryGetValue = null;
        java.util.List<java.lang.String> viewModelProductCategoryListGetValue = null;
        java.lang.Boolean viewModelIsScreenSuccessLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoamingTitleDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProductErrorLiveData = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelReloadAllData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCountryTitleVisibility = null;
        kotlin.jvm.functions.Function1<java.util.List<java.lang.String>, kotlin.Unit> viewModelProductCategoryChecked = null;
        int categoryLayout = 0;
        java.lang.Boolean viewModelProductErrorLiveDataGetValue = null;
        java.lang.String viewModelSeeAllText = null;
        java.lang.Boolean viewModelCountryTitleVisibilityGetValue = null;

        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductErrorLiveDataViewVISIBLEViewGONELayoutTitleViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenSuccessLiveDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenSuccessLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTitleVisibility = false;

        // 0x1ff covers the seven LiveData bits, the view model bit and the full-rebind bit. The
        // 0x800 block is outside this check because it depends on branch bits set inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x183 means the category list, the default category, the view model or a full rebind
            // changed. With a null view model, null is registered in slots 0 and 1, which drops
            // any earlier observer there.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductCategoryList()
                        viewModelProductCategoryList = viewModel.getProductCategoryList();
                        // read viewModel.getSeeAllText()
                        viewModelSeeAllText = viewModel.getSeeAllText();
                        // read viewModel.getDefaultCategory()
                        viewModelDefaultCategory = viewModel.getDefaultCategory();
                        // read viewModel.productCategoryChecked()
                        viewModelProductCategoryChecked = viewModel.productCategoryChecked();
                    }
                    updateLiveDataRegistration(0, viewModelProductCategoryList);
                    updateLiveDataRegistration(1, viewModelDefaultCategory);
                    // A fixed chip item layout, passed through to bindCategoryFilters.
                    categoryLayout = R.layout.item_chip_category;


                    // A null LiveData leaves its value null, and that null is passed on unchanged.
                    if (viewModelProductCategoryList != null) {
                        // read viewModel.getProductCategoryList().getValue()
                        viewModelProductCategoryListGetValue = viewModelProductCategoryList.getValue();
                    }
                    if (viewModelDefaultCategory != null) {
                        // read viewModel.getDefaultCategory().getValue()
                        viewModelDefaultCategoryGetValue = viewModelDefaultCategory.getValue();
                    }
            }
            // 0x194 covers the product error, the country title visibility, the view model and a
            // full rebind. Country title visibility is in this mask because the country title's
            // final visibility also needs errorResponse.
            if ((dirtyFlags & 0x194L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getProductErrorLiveData()
                        viewModelProductErrorLiveData = viewModel.getProductErrorLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProductErrorLiveData);


                    if (viewModelProductErrorLiveData != null) {
                        // read viewModel.getProductErrorLiveData().getValue()
                        viewModelProductErrorLiveDataGetValue = viewModelProductErrorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProductErrorLiveData().getValue())
                    errorResponse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductErrorLiveDataGetValue);
                // Records which branch the title, list and error view visibility took: 0x400 and
                // 0x4000 for an error, 0x200 and 0x2000 otherwise.
                if((dirtyFlags & 0x184L) != 0) {
                    if(errorResponse) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x800 means there is no error, so the country title visibility LiveData must be
                // read below. 0x1000 means the error forces GONE, and that read is skipped.
                if((dirtyFlags & 0x194L) != 0) {
                    if(errorResponse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: an error value of true gives layoutTitle and rvAddOns GONE and the
                // error view VISIBLE. A null or false value unboxes to false and gives the
                // reverse.
                if ((dirtyFlags & 0x184L) != 0) {
                                    // read errorResponse ? View.GONE : View.VISIBLE
                                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductErrorLiveDataViewVISIBLEViewGONELayoutTitleViewGONE = ((errorResponse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                                    // read errorResponse ? View.VISIBLE : View.GONE
                                    errorVisibility = ((errorResponse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x188 is screen success, registered in slot 3. A null value unboxes to false, which
            // hides mboundView4.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isScreenSuccessLiveData()
                        viewModelIsScreenSuccessLiveData = viewModel.isScreenSuccessLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelIsScreenSuccessLiveData);


                    if (viewModelIsScreenSuccessLiveData != null) {
                        // read viewModel.isScreenSuccessLiveData().getValue()
                        viewModelIsScreenSuccessLiveDataGetValue = viewModelIsScreenSuccessLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenSuccessLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenSuccessLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScreenSuccessLiveDataGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenSuccessLiveData) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenSuccessLiveData().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenSuccessLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenSuccessLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a0 is the grouped list, registered in slot 5. The click listener is read from the
            // view model alongside it but is not observed.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAddOnItemClickListener()
                        viewModelAddOnItemClickListener = viewModel.getAddOnItemClickListener();
                        // read viewModel.getGroupedList()
                        viewModelGroupedList = viewModel.getGroupedList();
                    }
                    updateLiveDataRegistration(5, viewModelGroupedList);


                    if (viewModelGroupedList != null) {
                        // read viewModel.getGroupedList().getValue()
                        viewModelGroupedListGetValue = viewModelGroupedList.getValue();
                    }
            }
            // 0x180 covers plain view model getters with no LiveData, so these values refresh only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGroupTitles()
                        viewModelGroupTitles = viewModel.getGroupTitles();
                        // read viewModel.getReloadAllData()
                        viewModelReloadAllData = viewModel.getReloadAllData();
                    }
            }
            // 0x1c0 is the title description, registered in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRoamingTitleDescription()
                        viewModelRoamingTitleDescription = viewModel.getRoamingTitleDescription();
                    }
                    updateLiveDataRegistration(6, viewModelRoamingTitleDescription);


                    if (viewModelRoamingTitleDescription != null) {
                        // read viewModel.getRoamingTitleDescription().getValue()
                        viewModelRoamingTitleDescriptionGetValue = viewModelRoamingTitleDescription.getValue();
                    }
            }
        }
        // only read when there is no product error
        if ((dirtyFlags & 0x800L) != 0) {


                // Slot 4 is registered only here, so its observer is updated only in passes where
                // errorResponse is false.
                if (viewModel != null) {
                    // read viewModel.getCountryTitleVisibility()
                    viewModelCountryTitleVisibility = viewModel.getCountryTitleVisibility();
                }
                updateLiveDataRegistration(4, viewModelCountryTitleVisibility);


                if (viewModelCountryTitleVisibility != null) {
                    // read viewModel.getCountryTitleVisibility().getValue()
                    viewModelCountryTitleVisibilityGetValue = viewModelCountryTitleVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCountryTitleVisibility().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTitleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryTitleVisibilityGetValue);
            if((dirtyFlags & 0x800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTitleVisibility) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCountryTitleVisibility().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTitleVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTitleVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an error of true gives GONE whatever the country title flag holds. An error of
        // false with a flag of true gives VISIBLE; with false or null it gives GONE.
        if ((dirtyFlags & 0x194L) != 0) {

                // read errorResponse ? View.GONE : countryTitleVisibility
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTitleVisibilityViewVISIBLEViewGONECountryTitleViewGONE = ((errorResponse) ? (android.view.View.GONE) : (androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTitleVisibilityViewVISIBLEViewGONE));
        }

        // bindScrolling receives the raw Boolean, which may be null, while mboundView4 uses the
        // unboxed value.
        if ((dirtyFlags & 0x188L) != 0) {

            com.lorrania.roaming.ui.RoamingNestedScrollView.bindScrolling(this.addonsScrollView, viewModelIsScreenSuccessLiveDataGetValue);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenSuccessLiveDataViewVISIBLEViewGONE);
        }
        // The chip group is rebuilt through bindCategoryFilters from the category list, the
        // checked callback, the see-all text, the default category and the item layout.
        if ((dirtyFlags & 0x183L) != 0) {

            com.lorrania.roaming.utils.BindingAdapters.bindCategoryFilters(this.categoryChips, viewModelProductCategoryListGetValue, viewModelProductCategoryChecked, viewModelSeeAllText, viewModelDefaultCategoryGetValue, categoryLayout);
        }
        // The country title text, the error view's retry action and the shimmer layout's view
        // model change only with the view model itself or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTitle, viewModelGroupTitles);
            this.mboundView11.setTryAgainAction(viewModelReloadAllData);
            this.mboundView12.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            this.countryTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryTitleVisibilityViewVISIBLEViewGONECountryTitleViewGONE);
        }
        // The title row and the list share one value, so they are always shown or hidden together,
        // opposite to the error view.
        if ((dirtyFlags & 0x184L) != 0) {

            this.layoutTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProductErrorLiveDataViewVISIBLEViewGONELayoutTitleViewGONE);
            this.mboundView11.getRoot().setVisibility(errorVisibility);
            this.rvAddOns.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProductErrorLiveDataViewVISIBLEViewGONELayoutTitleViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRoamingTitleDescriptionGetValue);
        }
        // The list items and the click listener go to
        // RoamingProductsAdapter.bindRoamingProductsRecyclerViewItems. A null list is passed
        // through as is.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.lorrania.roaming.ui.roamingproducts.RoamingProductsAdapter.bindRoamingProductsRecyclerViewItems(this.rvAddOns, viewModelGroupedListGetValue, viewModelAddOnItemClickListener);
        }
        // The included bindings run last, so the retry action and view model set on them above are
        // applied in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
