/*
 * Binds an appointment card layout to two variables, an appointment and its date-and-time
 * properties, and drives two included child bindings, a store card and a requirements card.
 * Setters store the value, set a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * marked dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach both children, so the card and its included layouts are refreshed, queried and
 * lifecycle-scoped together.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class ItemAppointmentBindingImpl extends ItemAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are described. setIncludes says the two included layouts sit inside
        // the view at slot 1 and are stored at slots 8 and 9, which the private constructor casts
        // to the two child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"store_card", "store_requirements_card"},
            new int[] {8, 9},
            new int[] {R.layout.store_card, R.layout.store_requirements_card});
        // No views are mapped by id here, so mapBindings works from sIncludes and the slot count
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a ten-element array indexed by slot,
        // which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: field 0 is the store child and field 1
        // the requirements child, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (StoreRequirementsCardBinding) bindings[9]
            , (StoreCardBinding) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag at the end then
        // associates the root with this binding.
        this.appointmentImage.setTag(null);
        this.changeBookingButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included bindings are registered as contained by this one instead of having their
        // tags cleared.
        setContainedBinding(this.requirements);
        setContainedBinding(this.store);
        this.storeDirectionButton.setTag(null);
        this.tvAppointmentTitle.setTag(null);
        this.tvCancelBooking.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced. 0x10 alone still
                // satisfies every mask tested in executeBindings (0x14, 0x10 and 0x18), so nothing
                // is skipped.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so executeBindingsOn at the end of executeBindings
        // finds them dirty too.
        store.invalidateAll();
        requirements.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; the children are asked only if none are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (store.hasPendingBindings()) {
            return true;
        }
        if (requirements.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches by BR id to the matching setter. An unknown id leaves every field untouched and
     * returns false, so the caller can tell it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appointment == variableId) {
            setAppointment((com.lorrania.mva10.framework.appointments.builder.Appointment) variable);
        }
        else if (BR.appointmentTimeAndDateProperties == variableId) {
            setAppointmentTimeAndDateProperties((com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, and the lock guards only mDirtyFlags.
     * notifyPropertyChanged tells observers of this binding that the appointment changed.
     */
    public void setAppointment(@Nullable com.lorrania.mva10.framework.appointments.builder.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask only. The next pass therefore rebinds the image,
            // title and requirements but leaves the date and the localized button texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }
    public void setAppointmentTimeAndDateProperties(@Nullable com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties AppointmentTimeAndDateProperties) {
        this.mAppointmentTimeAndDateProperties = AppointmentTimeAndDateProperties;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so just the date view is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appointmentTimeAndDateProperties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings, so their observed data shares this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        store.setLifecycleOwner(lifecycleOwner);
        requirements.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids come from the constructor's count of 2. Any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((StoreCardBinding) object, fieldId);
            case 1 :
                return onChangeRequirements((StoreRequirementsCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(StoreCardBinding Store, int fieldId) {
        // Only a whole-binding change (BR._all) from the child marks this binding dirty; narrower
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequirements(StoreRequirementsCardBinding Requirements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter running during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.appointments.builder.Appointment appointment = mAppointment;
        int AppointmentRequirementsViewVisibilityInt = 0;
        java.lang.String appointmentServiceIconUrl = null;
        com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties appointmentTimeAndDateProperties = mAppointmentTimeAndDateProperties;
        java.lang.String AppointmentServiceTitle = null;
        com.lorrania.mva10.framework.appointments.builder.Requirements appointmentRequirements = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null appointment leaves the icon URL, title and requirements null, which in
                // turn hides the requirements card.
                if (appointment != null) {
                    // read appointment.requirements
                    appointmentRequirements = appointment.getRequirements();
                    // read appointment.serviceIconUrl
                    appointmentServiceIconUrl = appointment.getServiceIconUrl();
                    // read appointment.serviceTitle
                    AppointmentServiceTitle = appointment.getServiceTitle();
                }


                // read appointment.requirements == null
                boolean AppointmentRequirementsHasNoRequirementsBoolean = false;
                // Example: an appointment whose getRequirements() returns null gives true here, so
                // the card below gets View.GONE. Any non-null requirements object gives
                // View.VISIBLE.
                AppointmentRequirementsHasNoRequirementsBoolean = (appointmentRequirements == null) ? true : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(AppointmentRequirementsHasNoRequirementsBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read appointment.requirements == null ? View.GONE : View.VISIBLE
                AppointmentRequirementsViewVisibilityInt = (AppointmentRequirementsHasNoRequirementsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.appointmentImage, appointmentServiceIconUrl, null, null, null);
            // Visibility is applied to the included layout's root. The requirements value is still
            // passed through even when it is null and the card is hidden.
            this.requirements.getRoot().setVisibility(AppointmentRequirementsViewVisibilityInt);
            this.requirements.setRequirementsItem(appointmentRequirements);
            TextViewBindingAdapter.setText(this.tvAppointmentTitle, AppointmentServiceTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These localized texts depend on no variable, so they are set only on a full refresh
            // (bit 0x10), with null format arguments.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.changeBookingButton, "your_appointments_change_booking_button", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.storeDirectionButton, "your_appointments_get_store_directions_button", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvCancelBooking, "your_appointments_cancel_booking_button", null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives the properties object as-is, null included, and formats the date view from
            // it.
            com.lorrania.mva10.framework.appointments.booking.AppointmentBindingAdapters.dateFormatter(this.tvDate, appointmentTimeAndDateProperties);
        }
        // Runs the children's pending bindings after this one's, so the requirements item set
        // above is applied in this same pass.
        executeBindingsOn(store);
        executeBindingsOn(requirements);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): requirements
        flag 2 (0x4L): appointment
        flag 3 (0x8L): appointmentTimeAndDateProperties
        flag 4 (0x10L): null
        flag 5 (0x20L): appointment.requirements == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): appointment.requirements == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
