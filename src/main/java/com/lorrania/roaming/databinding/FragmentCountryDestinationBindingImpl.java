/*
 * Implements the country destination binding by keeping a bit set of dirty flags and writing three
 * LiveData values of the view model to the subtitle, the shimmer include and the destination list.
 * Setting a view model, invalidating, or a LiveData change reported through onFieldChange sets
 * flags and requests a rebind; executeBindings later takes the flags, re-reads only the affected
 * values and applies them. Observations are registered by slot number during each pass, and the
 * same numbers route change callbacks back in onFieldChange. The included shimmer binding shares
 * the lifecycle owner and is invalidated and executed together with this one.
 */
package com.lorrania.roaming.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.countrydestination.CountryDestinationViewModel;
import com.lorrania.roaming.vo.Country;

import java.util.List;

public class FragmentCountryDestinationBindingImpl extends FragmentCountryDestinationBinding {

    /**
     * Seven slots match the seven entries of the bindings array built by mapBindings, indexed 0 to
     * 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 (the ConstraintLayout) contains the shimmer include, whose binding
        // is placed at index 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_destinations_shimmer_loading"},
            new int[] {4},
            new int[] {R.layout.layout_destinations_shimmer_loading});
        // Views that have an id but no binding expression still get slots, 5 and 6, so the base
        // class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roaming_nested_scroll, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
    }
    // views
    private final FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentCountryDestinationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views and the include binding
        // in their slot order, which the private constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCountryDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves the observer slots 0 to 3 that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.lorrania.roaming.databinding.LayoutDestinationsShimmerLoadingBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Clears the tag used to locate this view while mapping, so the tag is free again after
        // construction.
        this.countryDestinationSubtitle.setTag(null);
        // Links the include binding to this one so that its changes also lead to a rebind of this
        // binding.
        setContainedBinding(this.destinationShimmer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a complete first bind; without it the views would show layout defaults until a
        // view model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidateAll bit only; every mask tested in
                // executeBindings (0x3d, 0x31, 0x34, 0x38) contains 0x20, so each group is
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include as well, so both are rebound on the next pass.
        destinationShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that writers use, before the include is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (destinationShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CountryDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CountryDestinationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x10 bit is part of every group mask, so a new model makes all three LiveData
            // values be read again and their observers moved to the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding object itself before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the destination list,
        // 2 the description title, 3 the shimmer visibility; 1 belongs to the shimmer include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryDestinationList((MediatorLiveData<List<Country>>) object, fieldId);
            case 1 :
                return onChangeDestinationShimmer((LayoutDestinationsShimmerLoadingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilityShimmer((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryDestinationList(MediatorLiveData<List<Country>> ViewModelCountryDestinationList, int fieldId) {
        // Marks the list dirty only for the all-fields signal that LiveData changes report; any
        // other fieldId returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDestinationShimmer(LayoutDestinationsShimmerLoadingBinding DestinationShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionTitle(MutableLiveData<String> ViewModelDescriptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityShimmer(MutableLiveData<Boolean> ViewModelVisibilityShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes its LiveData with the same lifecycle as this
        // binding.
        destinationShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        CountryDestinationViewModel viewModel = mViewModel;
        java.lang.String ViewModelDescriptionTitleGetValue = null;
        int ViewModelVisibilityShimmerVisibility = 0;
        java.util.List<com.lorrania.roaming.vo.Country> ViewModelCountryDestinationListGetValue = null;
        boolean descriptionTitleViewModelGetValueLengthsubtitleBoolean = false;
        boolean ViewModelVisibilityShimmerBoolean = false;
        java.lang.Boolean ViewModelVisibilityShimmerGetValue = null;
        int ViewModelVisibilityShimmerRecyclerViewAndroidViewVisibleViewVISIBLE = 0;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelClickCountryItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibilityShimmer = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.roaming.vo.Country>> viewModelCountryDestinationList = null;

        // Outer mask 0x3d covers list, title, visibility, view model and invalidateAll; any one of
        // them enters the block.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is list (0x1), view model (0x10) or invalidateAll (0x20); the click callback is
            // re-read with the list because both go to the same adapter call.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryDestinationList
                        viewModelCountryDestinationList = viewModel.getCountryDestinationList();
                        // read viewModel.clickCountryItem
                        viewModelClickCountryItem = viewModel.getClickCountryItem();
                    }
                    // Moves observation in slot 0 to the current LiveData; with a null model the
                    // LiveData is null and the slot is left without one.
                    updateLiveDataRegistration(0, viewModelCountryDestinationList);


                    // With no model or no LiveData the list value stays null and is passed on to
                    // the adapter as null.
                    if (viewModelCountryDestinationList != null) {
                        // read viewModel.countryDestinationList.getValue()
                        ViewModelCountryDestinationListGetValue = viewModelCountryDestinationList.getValue();
                    }
            }
            // 0x34 is title (0x4), view model or invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionTitle
                        viewModelDescriptionTitle = viewModel.getDescriptionTitle();
                    }
                    updateLiveDataRegistration(2, viewModelDescriptionTitle);


                    if (viewModelDescriptionTitle != null) {
                        // read viewModel.descriptionTitle.getValue()
                        ViewModelDescriptionTitleGetValue = viewModelDescriptionTitle.getValue();
                    }


                    // read viewModel.descriptionTitle.getValue().length() > 0
                    descriptionTitleViewModelGetValueLengthsubtitleBoolean = (((ViewModelDescriptionTitleGetValue) != null) ? ((ViewModelDescriptionTitleGetValue).length()) : (0)) > (0);
            }
            // 0x38 is shimmer visibility (0x8), view model or invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityShimmer
                        viewModelVisibilityShimmer = viewModel.getVisibilityShimmer();
                    }
                    updateLiveDataRegistration(3, viewModelVisibilityShimmer);


                    if (viewModelVisibilityShimmer != null) {
                        // read viewModel.visibilityShimmer.getValue()
                        ViewModelVisibilityShimmerGetValue = viewModelVisibilityShimmer.getValue();
                    }


                    // read safeUnbox(viewModel.visibilityShimmer.getValue())
                    ViewModelVisibilityShimmerBoolean = ViewDataBinding.safeUnbox(ViewModelVisibilityShimmerGetValue);
                // Records on the local copy which branch was taken, using bits 6 to 9 from the
                // flag map; the copy is not written back to mDirtyFlags.
                if((dirtyFlags & 0x38L) != 0) {
                    if(ViewModelVisibilityShimmerBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.visibilityShimmer.getValue()) ? View.GONE : View.VISIBLE
                    ViewModelVisibilityShimmerRecyclerViewAndroidViewVisibleViewVISIBLE = ((ViewModelVisibilityShimmerBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(viewModel.visibilityShimmer.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelVisibilityShimmerVisibility = ((ViewModelVisibilityShimmerBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only after every needed value has been read, and each group writes
        // only its own views.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.countryDestinationSubtitle, ViewModelDescriptionTitleGetValue);
            // Passes the non-empty check from above to the project's visibility adapter for the
            // subtitle.
            BindingAdapters.setVisibility(this.countryDestinationSubtitle, descriptionTitleViewModelGetValueLengthsubtitleBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.destinationShimmer.getRoot().setVisibility(ViewModelVisibilityShimmerVisibility);
            this.mboundView3.setVisibility(ViewModelVisibilityShimmerRecyclerViewAndroidViewVisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list and the click callback reach the RecyclerView through one adapter call, so
            // both are refreshed together.
            com.lorrania.roaming.ui.countrydestination.CountryDestinationAdapter.bindCountryDestinationRecyclerViewItems(this.mboundView3, ViewModelCountryDestinationListGetValue, viewModelClickCountryItem);
        }
        // Runs the include's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(destinationShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryDestinationList
        flag 1 (0x2L): destinationShimmer
        flag 2 (0x4L): viewModel.descriptionTitle
        flag 3 (0x8L): viewModel.visibilityShimmer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): safeUnbox(viewModel.visibilityShimmer.getValue()) is false
        flag 7 (0x80L): safeUnbox(viewModel.visibilityShimmer.getValue()) is true
        flag 8 (0x100L): safeUnbox(viewModel.visibilityShimmer.getValue()) is false
        flag 9 (0x200L): safeUnbox(viewModel.visibilityShimmer.getValue()) is true
    flag mapping end*/
}
