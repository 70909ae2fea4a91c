/*
 * Binds the full-screen appointment confirmation overlay to an
 * AppointmentFullOverlayConfirmationViewModel. It sets the add-to-calendar button's text and
 * enabled state and the date text, passes the appointment to an included store card binding, and
 * sends clicks on two buttons back to the view model. setViewModel, invalidateAll and the onChange
 * handlers reached through onFieldChange record changes as bits in mDirtyFlags, and
 * executeBindings later consumes those bits to update only the affected views. The two LiveData
 * sources are observed in local slots 0 and 2 and the store card in slot 1, so LiveData emissions
 * re-enter through onFieldChange and schedule another pass.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

public class LayoutAppointmentConfirmationFullScreenOverlayBindingImpl extends LayoutAppointmentConfirmationFullScreenOverlayBinding implements OnClickListener.Listener {

    /**
     * The root layout (slot 0) includes the store_card layout into binding slot 6, out of 8 slots
     * in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"store_card"},
            new int[] {6},
            new int[] {R.layout.store_card});
        sViewsWithIds = new SparseIntArray();
        // img_Tick has an id but no expressions; mapping it to slot 7 lets the constructor hand it
        // to the base class as a plain view reference.
        sViewsWithIds.put(R.id.img_Tick, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the add-to-calendar button, created below with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Listener for the user-appointments button, created below with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public LayoutAppointmentConfirmationFullScreenOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views, indexed by the slot
        // numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAppointmentConfirmationFullScreenOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: the text LiveData (0), the included
        // store card (1) and the status LiveData (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.lorrania.mva10.framework.databinding.StoreCardBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used during mapping frees the views' tags; the root gets its binding
        // tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.overlayAddToCalendarBtn.setTag(null);
        this.overlayUserAppointmentsBtn.setTag(null);
        // Registers the included card as a child binding so its invalidation and pending state are
        // tied to this one.
        setContainedBinding(this.storeDetails);
        this.txt1StSubTitle.setTag(null);
        this.txt2ndSubTitle.setTag(null);
        this.txtOverlayTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        mCallback167 = new OnClickListener(this, 1);
        // Schedules the first full bind; until then mDirtyFlags still holds its all-ones start
        // value.
        invalidateAll();
    }

    /**
     * Assigns only bit 4, the bit that guards one-time setup; every view-model mask in
     * executeBindings (0x18, 0x19, 0x1c) includes it, so a full rebind still refreshes every view.
     * The included card is invalidated as well so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        storeDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the included store card still need
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.appointments.booking.steps.confirmation.viewmodel.AppointmentFullOverlayConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.appointments.booking.steps.confirmation.viewmodel.AppointmentFullOverlayConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included card so its LiveData observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or to the contained binding.
     * Each handler marks its own dirty bit and returns true so a rebind is scheduled, while an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddToCalendarButtonTextLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStoreDetails((com.lorrania.mva10.framework.databinding.StoreCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAddToCalendarButtonStatusLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData emission reports, marks bit
     * 0; specific property ids are ignored.
     */
    private boolean onChangeViewModelAddToCalendarButtonTextLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAddToCalendarButtonTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 for a whole change of the included card. No mask in executeBindings tests this
     * bit, so the card is refreshed only through executeBindingsOn at the end.
     */
    private boolean onChangeStoreDetails(com.lorrania.mva10.framework.databinding.StoreCardBinding StoreDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 when the add-to-calendar status LiveData emits.
     */
    private boolean onChangeViewModelAddToCalendarButtonStatusLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAddToCalendarButtonStatusLiveData, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelAddToCalendarButtonTextLiveData = null;
        LiveData<java.lang.Boolean> viewModelAddToCalendarButtonStatusLiveData = null;
        boolean viewModelAddToCalendarButtonStatusLiveDataGetValue = false;
        com.lorrania.mva10.framework.appointments.builder.Appointment viewModelAppointment = null;
        com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties viewModelAppointmentDateAndTimeProperties = null;
        java.lang.String viewModelAddToCalendarButtonTextLiveDataGetValue = null;
        com.lorrania.mva10.framework.appointments.booking.steps.confirmation.viewmodel.AppointmentFullOverlayConfirmationViewModel viewModel = mViewModel;

        // 0x1d combines bits 0, 2, 3 and 4, so the reads below run only when some value taken from
        // the view model may have changed. For example, a status emission gives dirty = 0x4, which
        // passes 0x1d and 0x1c but fails 0x18 and 0x19, so only the enabled state is reread and
        // applied.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The appointment and its date properties come from plain getters, not LiveData, so
            // they are reread only when the view model is replaced (bit 3) or on a full rebind
            // (bit 4).
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getAppointmentDateAndTimeProperties()
                        viewModelAppointmentDateAndTimeProperties = viewModel.getAppointmentDateAndTimeProperties();
                        // read viewModel.getAppointment()
                        viewModelAppointment = viewModel.getAppointment();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAddToCalendarButtonTextLiveData()
                        viewModelAddToCalendarButtonTextLiveData = viewModel.getAddToCalendarButtonTextLiveData();
                    }

                    // Registering slot 0 on each pass moves the observation to the current view
                    // model's LiveData. With no view model, null is registered, nothing is
                    // observed in that slot, and the button text is set to null.
                    updateLiveDataRegistration(0, viewModelAddToCalendarButtonTextLiveData);


                    // read viewModel.getAddToCalendarButtonTextLiveData().getValue()
                    if (viewModelAddToCalendarButtonTextLiveData != null) {
                        viewModelAddToCalendarButtonTextLiveDataGetValue = viewModelAddToCalendarButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAddToCalendarButtonStatusLiveData()
                        viewModelAddToCalendarButtonStatusLiveData = viewModel.getAddToCalendarButtonStatusLiveData();
                    }

                    // Works like slot 0, but for the status LiveData. safeUnbox turns a null view
                    // model, a null LiveData or a null value into false, which disables the
                    // button.
                    updateLiveDataRegistration(2, viewModelAddToCalendarButtonStatusLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAddToCalendarButtonStatusLiveData().getValue())
                    viewModelAddToCalendarButtonStatusLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddToCalendarButtonStatusLiveData != null ? viewModelAddToCalendarButtonStatusLiveData.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This block runs only on a full rebind, so listeners and the fixed texts looked up by
            // localization key are set once per invalidateAll and not on every view-model change.
            this.overlayAddToCalendarBtn.setOnClickListener(mCallback168);
            this.overlayUserAppointmentsBtn.setOnClickListener(mCallback167);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.overlayUserAppointmentsBtn, "book_appointment_confirm_appointment_button_title", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.txt1StSubTitle, "book_appointment_confirm_subtitle", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.txtOverlayTitle, "book_appointment_confirm_title", null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.overlayAddToCalendarBtn.setEnabled(viewModelAddToCalendarButtonStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.overlayAddToCalendarBtn, viewModelAddToCalendarButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The appointment reaches the included card before executeBindingsOn below, so the
            // card binds the new item in the same pass. Both values are null when no view model is
            // set.
            this.storeDetails.setAppointmentItem(viewModelAppointment);
            com.lorrania.mva10.framework.appointments.booking.AppointmentBindingAdapters.dateFormatter(this.txt2ndSubTitle, viewModelAppointmentDateAndTimeProperties);
        }
        // Runs the included card's pending bindings last, within this binding's pass.
        executeBindingsOn(storeDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.appointments.booking.steps.confirmation.viewmodel.AppointmentFullOverlayConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onUserAppointmentsButtonAction();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onAddToCalendarButtonAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addToCalendarButtonTextLiveData
        flag 1 (0x2L): storeDetails
        flag 2 (0x4L): viewModel.addToCalendarButtonStatusLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
