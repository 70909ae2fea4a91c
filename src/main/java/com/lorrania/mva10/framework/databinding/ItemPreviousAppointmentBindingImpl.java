/*
 * Updates a previous-appointment card from an Appointment and its date and time properties, and
 * drives the nested store card binding along with it. Setters OR a dirty bit under the instance
 * lock and request a rebind; executeBindings takes and clears the bits and updates only the views
 * whose mask overlaps them. Bit 0x8 means a full refresh and is included in every mask, and it is
 * the only path that sets the two localized button labels. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the store binding as well.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.builder.Appointment;

public class ItemPreviousAppointmentBindingImpl extends ItemPreviousAppointmentBinding {

    /**
     * Describes the one included layout: under the view in slot 1, a store_card include tagged
     * store_card whose binding goes into slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the number of binding slots, matching the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"store_card"},
            new int[] {7},
            new int[] {R.layout.store_card});
        // Every view here is found through tags or includes, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPreviousAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the card, its inner layout, six tagged views and the nested store binding into
        // an 8-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPreviousAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.lorrania.mva10.framework.databinding.StoreCardBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.appointmentImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.requestAgainButton.setTag(null);
        this.reviewButton.setTag(null);
        // Links the store binding to this one as its container, so it is tied to this binding's
        // refresh cycle.
        setContainedBinding(this.store);
        this.tvAppointmentTitle.setTag(null);
        this.tvDate.setTag(null);
        // Marks the root so that a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, which sets every view including
                // the localized labels.
                mDirtyFlags = 0x8L;
        }
        // The nested card is refreshed as well, otherwise its own views would keep stale values.
        store.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card also counts as pending when only the nested store binding has unapplied
        // changes.
        if (store.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids that this layout does not declare, so the caller can tell the value
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appointment == variableId) {
            setAppointment((Appointment) variable);
        }
        else if (BR.appointmentTimeAndDateProperties == variableId) {
            setAppointmentTimeAndDateProperties((com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x2 with mask 0xa updates the image, title and review button but not the date,
            // for example 0x2 AND 0xc gives 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }
    @Override
    public void setAppointmentTimeAndDateProperties(@Nullable com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties AppointmentTimeAndDateProperties) {
        this.mAppointmentTimeAndDateProperties = AppointmentTimeAndDateProperties;
        synchronized(this) {
            // Bit 0x4 only meets mask 0xc, so a new date source reformats tvDate and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appointmentTimeAndDateProperties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included store card observes the same lifecycle as the
        // card around it.
        super.setLifecycleOwner(lifecycleOwner);
        store.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is treated as the store card binding; only a whole-object change marks
                // bit 0x1 and asks for a rebind.
                return onChangeStore((com.lorrania.mva10.framework.databinding.StoreCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(com.lorrania.mva10.framework.databinding.StoreCardBinding Store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags, computes values from the appointment, applies the groups
     * whose masks match, and ends by running the nested store binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter that runs during this pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Appointment appointment = mAppointment;
        com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties appointmentTimeAndDateProperties = mAppointmentTimeAndDateProperties;
        java.lang.String appointmentServiceTitle = null;
        java.lang.String appointmentServiceIconUrl = null;
        boolean appointmentIsReviewed = false;
        int appointmentIsReviewedViewVisibleViewGone = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null appointment, title and icon URL stay null and isReviewed stays
                // false, so the review button shows.
                if (appointment != null) {
                    // read appointment.serviceTitle
                    appointmentServiceTitle = appointment.getServiceTitle();
                    // read appointment.serviceIconUrl
                    appointmentServiceIconUrl = appointment.getServiceIconUrl();
                    // read appointment.isReviewed
                    appointmentIsReviewed = appointment.isReviewed();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(appointmentIsReviewed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read appointment.isReviewed ? View.GONE : View.VISIBLE
                appointmentIsReviewedViewVisibleViewGone = ((appointmentIsReviewed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((0xaL & dirtyFlags) != 0) {

            // The icon is loaded from a URL through a project adapter, with its three optional
            // arguments left null.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.appointmentImage, appointmentServiceIconUrl, null, null, null);
            this.reviewButton.setVisibility(appointmentIsReviewedViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentTitle, appointmentServiceTitle);
        }
        // The two button labels come from localization keys and do not depend on either variable,
        // so they are set only on a full refresh.
        if ((0x8L & dirtyFlags) != 0) {

                com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.requestAgainButton, "your_appointments_history_request_again_button", null);
                com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.reviewButton, "your_appointments_history_review_button", null);
        }
        if ((0xcL & dirtyFlags) != 0) {

                // Delegates formatting of the date to a project adapter, which receives the
                // properties object even when it is null.
                com.lorrania.mva10.framework.appointments.booking.AppointmentBindingAdapters.dateFormatter(this.tvDate, appointmentTimeAndDateProperties);
        }
        // Runs the store card's pending bindings in the same pass, after this card's own views are
        // updated.
        executeBindingsOn(store);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): appointment
        flag 2 (0x4L): appointmentTimeAndDateProperties
        flag 3 (0x8L): null
        flag 4 (0x10L): appointment.isReviewed ? View.GONE : View.VISIBLE
        flag 5 (0x20L): appointment.isReviewed ? View.GONE : View.VISIBLE
    flag mapping end*/
}
