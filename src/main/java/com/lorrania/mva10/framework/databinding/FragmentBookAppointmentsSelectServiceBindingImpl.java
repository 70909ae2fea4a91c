/*
 * Binds the select-service screen's views to a BookAppointmentsSelectServiceViewModel. The view
 * model arrives through setViewModel or setVariable, and each change sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later reads the marked values and pushes them to the views.
 * Three LiveData values from the view model are observed in slots 0 to 2, and a change in any of
 * them goes through onFieldChange, which sets that value's own bit. The shimmer layout and the
 * RecyclerView mboundView3 get VISIBLE or GONE from the two Boolean values, and the services list
 * goes with the selection callback to addAppointmentSelectServiceItems.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class FragmentBookAppointmentsSelectServiceBindingImpl extends FragmentBookAppointmentsSelectServiceBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The content view has an id but no binding expression; registering it here lets
        // mapBindings place it at index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointment_select_service_content, 4);
    }
    // views
    @NonNull
    private final RecyclerView mboundView3;

    /**
     * Bit set of pending work, with bit meanings listed in the flag mapping at the end of the
     * class. It starts with all bits set, and the constructor's invalidateAll then replaces that
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookAppointmentsSelectServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 hold the tagged views and index 4 holds the content view from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookAppointmentsSelectServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the three LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.appointmentSelectServiceHeader.setTag(null);
        this.appointmentSelectServiceScrollView.setTag(null);
        this.appointmentSelectServiceShimmerLayout.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone is enough, because every mask in
                // executeBindings includes it, so all values are re-read and the header text,
                // which depends on no other bit, is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-invalidation bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.appointments.booking.steps.service.BookAppointmentsSelectServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.appointments.booking.steps.service.BookAppointmentsSelectServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new view model, or null, re-reads
            // every LiveData and re-registers every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 shimmer, 1
        // content, 2 services list; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShimmerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelServicesList((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.appointments.builder.Service>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShimmerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShimmerVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesList(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.appointments.builder.Service>> ViewModelServicesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // being updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShimmerVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShimmerVisible = null;
        int viewModelIsShimmerVisibleViewModelAppointmentSelectServiceShimmerLayoutVISIBLEViewModelAppointmentSelectServiceShimmerLayoutGONE = 0;
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.appointments.builder.Service, kotlin.Unit> viewModelOnServiceSelected = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.appointments.builder.Service>> viewModelServicesList = null;
        java.util.List<com.lorrania.mva10.framework.appointments.builder.Service> viewModelServicesListGetValue = null;
        com.lorrania.mva10.framework.appointments.booking.steps.service.BookAppointmentsSelectServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        java.lang.Boolean viewModelIsContentVisibleGetValue = null;
        int viewModelIsContentVisibleViewMboundView3VISIBLEViewMboundView3GONE = 0;

        // 0x1f is the union of all bits in the mapping; with none of them set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full invalidation 0x10, view model 0x8 or shimmer LiveData 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShimmerVisible
                        viewModelIsShimmerVisible = viewModel.isShimmerVisible();
                    }
                    // Points observer slot 0 at the current LiveData, which is null when there is
                    // no view model.
                    updateLiveDataRegistration(0, viewModelIsShimmerVisible);


                    // safeUnbox turns null into false, so a missing view model, LiveData or value
                    // gives GONE, while a value of true gives VISIBLE.
                    if (viewModelIsShimmerVisible != null) {
                        // read viewModel.isShimmerVisible.getValue()
                        viewModelIsShimmerVisibleGetValue = viewModelIsShimmerVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShimmerVisible.getValue())
                    viewModelIsShimmerVisibleViewModelAppointmentSelectServiceShimmerLayoutVISIBLEViewModelAppointmentSelectServiceShimmerLayoutGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShimmerVisibleGetValue))? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c is 0x10, 0x8 or services list 0x4. The callback is read here too but is not
            // observed, so a new callback alone reaches the adapter only through a view model
            // change or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onServiceSelected
                        viewModelOnServiceSelected = viewModel.getOnServiceSelected();
                        // read viewModel.servicesList
                        viewModelServicesList = viewModel.getServicesList();
                    }
                    updateLiveDataRegistration(2, viewModelServicesList);


                    if (viewModelServicesList != null) {
                        // read viewModel.servicesList.getValue()
                        viewModelServicesListGetValue = viewModelServicesList.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 or content LiveData 0x2; the same null-to-GONE rule as the shimmer
            // block applies, here to mboundView3.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsContentVisible);


                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible.getValue()
                        viewModelIsContentVisibleGetValue = viewModelIsContentVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible.getValue())
                    viewModelIsContentVisibleViewMboundView3VISIBLEViewMboundView3GONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleGetValue))? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, since the text key is constant and no observed value
            // feeds it.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.appointmentSelectServiceHeader, "book_appointment_service_step_subtile",
                    null);
        }
        // The apply checks reuse the read masks, so each view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.appointmentSelectServiceShimmerLayout.setVisibility(viewModelIsShimmerVisibleViewModelAppointmentSelectServiceShimmerLayoutVISIBLEViewModelAppointmentSelectServiceShimmerLayoutGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelIsContentVisibleViewMboundView3VISIBLEViewMboundView3GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives a null list and a null callback when there is no view model.
            com.lorrania.mva10.framework.appointments.booking.steps.service.AppointmentSelectServiceBindingAdaptersKt.addAppointmentSelectServiceItems(this.mboundView3, viewModelServicesListGetValue, viewModelOnServiceSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShimmerVisible
        flag 1 (0x2L): viewModel.isContentVisible
        flag 2 (0x4L): viewModel.servicesList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
