/*
 * Binds the select-store screen to a BookAppointmentsSelectStoreViewModel with a dirty-flag cycle:
 * setters and LiveData callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * reads the affected values and applies them. Four LiveData values are observed in slots 0 to 3:
 * shimmer state, current store position, stores list and a map supplier. The map supplier goes to
 * setupStoreGoogleMap and the shimmer state sets shimmerView's visibility. The pager receives its
 * selection listener, its current position, and its list with a confirm callback through three
 * adapter functions.
 */
package com.lorrania.mva10.framework.databinding;

import com.google.android.gms.maps.GoogleMap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class FragmentBookAppointmentsSelectStoreBindingImpl extends FragmentBookAppointmentsSelectStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // shimmer_view has an id but no expression; registering it puts it at index 3, which the
        // constructor passes on as shimmerView.
        sViewsWithIds.put(R.id.shimmer_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces this with 0x20; bit
     * meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookAppointmentsSelectStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, map 1, pager 2, shimmer view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookAppointmentsSelectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per LiveData slot handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.map.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every block, because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.appointments.booking.steps.store.BookAppointmentsSelectStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.appointments.booking.steps.store.BookAppointmentsSelectStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model re-reads all values, re-registers all
            // four observers and replaces the selection listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration: 0 shimmering, 1 current position, 2 stores
        // list, 3 map supplier; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShimmering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSelectedStorePosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStoresList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.appointments.builder.Store>>) object, fieldId);
            case 3 :
                return onChangeViewModelGoogleMapLiveData((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<GoogleMap>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShimmering(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShimmering, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectedStorePosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentSelectedStorePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoresList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.appointments.builder.Store>> ViewModelStoresList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleMapLiveData(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<GoogleMap>> ViewModelGoogleMapLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // updated sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShimmeringViewShimmerViewVISIBLEViewShimmerViewGONE = 0;
        java.lang.Integer viewModelCurrentSelectedStorePositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentSelectedStorePosition = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.appointments.builder.Store>> viewModelStoresList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShimmering = null;
        kotlin.jvm.functions.Function0<GoogleMap> viewModelGoogleMapLiveDataGetValue = null;
        com.lorrania.mva10.framework.appointments.booking.steps.store.BookAppointmentsSelectStoreViewModel viewModel = mViewModel;
        java.util.List<com.lorrania.mva10.framework.appointments.builder.Store> viewModelStoresListGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnStoreSelectedAction = null;
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.appointments.builder.Store, kotlin.Unit> viewModelOnStoreConfirmedAction = null;
        java.lang.Boolean viewModelIsShimmeringGetValue = null;
        androidx.lifecycle.LiveData<kotlin.jvm.functions.Function0<GoogleMap>> viewModelGoogleMapLiveData = null;

        // 0x3f covers bits 0 to 5, every flag that setters and callbacks set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 is full invalidation 0x20, view model 0x10 or stores list 0x4; the confirm
            // callback is read alongside it but is not observed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storesList
                        viewModelStoresList = viewModel.getStoresList();
                        // read viewModel.onStoreConfirmedAction
                        viewModelOnStoreConfirmedAction = viewModel.getOnStoreConfirmedAction();
                    }
                    // Points slot 2 at the current list LiveData, which is null when there is no
                    // view model.
                    updateLiveDataRegistration(2, viewModelStoresList);


                    if (viewModelStoresList != null) {
                        // read viewModel.storesList.getValue()
                        viewModelStoresListGetValue = viewModelStoresList.getValue();
                    }
            }
            // 0x31 is 0x20, 0x10 or shimmering 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShimmering
                        viewModelIsShimmering = viewModel.isShimmering();
                    }
                    updateLiveDataRegistration(0, viewModelIsShimmering);

                    // safeUnbox maps null to false, so without a view model, LiveData or value the
                    // shimmer view is GONE, while true gives VISIBLE.
                    if (viewModelIsShimmering != null) {
                        // read viewModel.isShimmering.getValue()
                        viewModelIsShimmeringGetValue = viewModelIsShimmering.getValue();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShimmeringGetValue)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShimmering.getValue())
                    viewModelIsShimmeringViewShimmerViewVISIBLEViewShimmerViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShimmeringGetValue))? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x32 is 0x20, 0x10 or position 0x2; the Integer stays null when there is no value
            // and is passed on as is to setCurrentSelectedStore.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSelectedStorePosition
                        viewModelCurrentSelectedStorePosition = viewModel.getCurrentSelectedStorePosition();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentSelectedStorePosition);


                    if (viewModelCurrentSelectedStorePosition != null) {
                        // read viewModel.currentSelectedStorePosition.getValue()
                        viewModelCurrentSelectedStorePositionGetValue = viewModelCurrentSelectedStorePosition.getValue();
                    }
            }
            // 0x30 has no LiveData bit, so the selection action is re-read only on a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStoreSelectedAction
                        viewModelOnStoreSelectedAction = viewModel.getOnStoreSelectedAction();
                    }
            }
            // 0x38 is 0x20, 0x10 or map supplier 0x8. The value is a function returning a
            // GoogleMap, and it is passed to the adapter without being called.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGoogleMapLiveData
                        viewModelGoogleMapLiveData = viewModel.getGoogleMapLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelGoogleMapLiveData);


                    if (viewModelGoogleMapLiveData != null) {
                        // read viewModel.getGoogleMapLiveData().getValue()
                        viewModelGoogleMapLiveDataGetValue = viewModelGoogleMapLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets null when there is no view model or no value.
            com.lorrania.mva10.framework.appointments.booking.steps.store.AppointmentStoreBindingAdapterKt.setupStoreGoogleMap(this.map, viewModelGoogleMapLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.shimmerView.setVisibility(viewModelIsShimmeringViewShimmerViewVISIBLEViewShimmerViewGONE);
        }
        // On a full or view-model rebind the pager receives its listener, position and list in
        // that order; a change to one LiveData runs only its own adapter call.
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorrania.mva10.framework.appointments.booking.steps.store.AppointmentStoreBindingAdapterKt.setStoresSelectionListener(this.viewPager, viewModelOnStoreSelectedAction);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorrania.mva10.framework.appointments.booking.steps.store.AppointmentStoreBindingAdapterKt.setCurrentSelectedStore(this.viewPager, viewModelCurrentSelectedStorePositionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gets the list and the confirm callback together, so a list change also re-applies
            // the callback read in the 0x34 block.
            com.lorrania.mva10.framework.appointments.booking.steps.store.AppointmentStoreBindingAdapterKt.setStoresList(this.viewPager, viewModelStoresListGetValue, viewModelOnStoreConfirmedAction);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShimmering
        flag 1 (0x2L): viewModel.currentSelectedStorePosition
        flag 2 (0x4L): viewModel.storesList
        flag 3 (0x8L): viewModel.getGoogleMapLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShimmering is false
        flag 7 (0x80L): viewModel.isShimmering is true
    flag mapping end*/
}
