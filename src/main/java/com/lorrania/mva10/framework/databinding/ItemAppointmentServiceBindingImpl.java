/*
 * Binds one service row: the service-step item supplies the title, details, icon URL and duration
 * format arguments, and executeBindings writes them to four views. The setter marks bit 0x1 and
 * invalidateAll marks bit 0x2. Both fall in the single 0x3 mask, so any change rebinds all four
 * views together. No observable fields are tracked, so onFieldChange never requests work.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class ItemAppointmentServiceBindingImpl extends ItemAppointmentServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The container and chevron are mapped by id to slots 5 and 6. They receive no bound
        // values, and the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointment_service_item_container, 5);
        sViewsWithIds.put(R.id.appointment_service_item_chevron, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAppointmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 to 4 are the bound views, and 5 and 6 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAppointmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.appointmentServiceItemDescription.setTag(null);
        this.appointmentServiceItemDuration.setTag(null);
        this.appointmentServiceItemIcon.setTag(null);
        this.appointmentServiceItemTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter racing with this pass keeps its bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.appointments.booking.steps.service.ServiceStepUiItem serviceStepUiItem = mServiceStepUiItem;
        java.lang.String serviceStepUiItemDetails = null;
        java.lang.String serviceStepUiItemIconUrl = null;
        java.lang.String[] serviceStepUiItemDurationFormatArgs = null;
        java.lang.String serviceStepUiItemTitle = null;

        // Example: after setServiceStepUiItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // item is read. After invalidateAll the flags are 0x2, which passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all four locals stay null, so null is passed to every view below
            // instead of earlier values being kept.
            if (serviceStepUiItem != null) {
                // read serviceStepUiItem.details
                serviceStepUiItemDetails = serviceStepUiItem.getDetails();
                // read serviceStepUiItem.iconUrl
                serviceStepUiItemIconUrl = serviceStepUiItem.getIconUrl();
                // read serviceStepUiItem.title
                serviceStepUiItemTitle = serviceStepUiItem.getTitle();
                // read serviceStepUiItem.durationFormatArgs
                serviceStepUiItemDurationFormatArgs = serviceStepUiItem.getDurationFormatArgs();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.appointmentServiceItemDescription, serviceStepUiItemDetails);
            // The duration text comes from a localization key, passing the item's format-argument
            // array, which is null when there is no item.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.appointmentServiceItemDuration, "book_appointment_service_step_duration", serviceStepUiItemDurationFormatArgs);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.appointmentServiceItemIcon, serviceStepUiItemIconUrl, null, null, null);
            TextViewBindingAdapter.setText(this.appointmentServiceItemTitle, serviceStepUiItemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): serviceStepUiItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone passes the 0x3 mask, so a pending 0x1 is still
            // covered.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.serviceStepUiItem == variableId) {
            setServiceStepUiItem((com.lorrania.mva10.framework.appointments.booking.steps.service.ServiceStepUiItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceStepUiItem(@Nullable com.lorrania.mva10.framework.appointments.booking.steps.service.ServiceStepUiItem ServiceStepUiItem) {
        // The field is written outside the lock; only the flag update is guarded.
        this.mServiceStepUiItem = ServiceStepUiItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceStepUiItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No locally observed fields exist, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
