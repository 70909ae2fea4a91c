/*
 * Binds the appointment summary screen to its view model. A view-model swap or a full invalidation
 * raises bits in mDirtyFlags. executeBindings then reads the image URL, service title,
 * date-and-time properties and appointment, and writes them to the image, title, date text and an
 * included store card. The store card shares this binding's lifecycle owner, invalidation and
 * pending state, and runs its own bindings at the end of each pass. Confirm-button clicks go
 * through one callback object that forwards to the view model's onSummaryConfirmed.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

public class FragmentBookAppointmentsSummaryBindingImpl extends FragmentBookAppointmentsSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots; slot 3 (the ConstraintLayout) hosts the store card include, whose binding is
        // placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            3
            , new String[] {"store_card"}
            , new int[] {8}
            , new int[] {R.layout.store_card});
        // Slots 9 to 11 hold the content layout, terms text and divider, found only by id; nothing
        // in this class writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointment_summary_content, 9);
        sViewsWithIds.put(R.id.tvSummaryAppointmentTerms, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentBookAppointmentsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookAppointmentsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the store include; it matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[11]
            , (com.lorrania.mva10.framework.databinding.StoreCardBinding) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the locator tags on the views this binding writes to, once each has been mapped
        // into its field.
        this.confirmSummaryButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.store);
        this.summaryAppointmentImage.setTag(null);
        this.tvSummaryAppointmentDate.setTag(null);
        this.tvSummaryAppointmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; invalidateAll overwrites the all-ones initial flags
                // with it.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the store card counts even when this binding's own flags are clear.
        if (store.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.appointments.booking.steps.summary.BookAppointmentsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.appointments.booking.steps.summary.BookAppointmentsSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits 0x2 and 0x4 make up the 0x6 mask that gates every view-model read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the store card observes with the same lifecycle as this screen.
        store.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // store is the only observed field; any other id reports no change.
                return onChangeStore((com.lorrania.mva10.framework.databinding.StoreCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(com.lorrania.mva10.framework.databinding.StoreCardBinding Store, int fieldId) {
        // Only a whole-object change (BR._all) marks the store dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so changes arriving mid-pass set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.lorrania.mva10.framework.appointments.builder.Appointment viewModelAppointment = null;
        java.lang.String viewModelServiceTitle = null;
        com.lorrania.mva10.framework.appointments.booking.AppointmentDateAndTimeProperties viewModelAppointmentDateAndTimeProperties = null;
        com.lorrania.mva10.framework.appointments.booking.steps.summary.BookAppointmentsSummaryViewModel viewModel = mViewModel;

        // Only a view-model change or a full refresh reads the view model; a store-only change
        // (0x1) skips this block and the two below, and just runs executeBindingsOn(store).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four values stay null and are still pushed to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.serviceTitle
                    viewModelServiceTitle = viewModel.getServiceTitle();
                    // read viewModel.appointmentDateAndTimeProperties
                    viewModelAppointmentDateAndTimeProperties = viewModel.getAppointmentDateAndTimeProperties();
                    // read viewModel.appointment
                    viewModelAppointment = viewModel.getAppointment();
                }
        }
        // The localized texts and the click listener are set only on a full invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmSummaryButton.setOnClickListener(mCallback150);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.confirmSummaryButton, "book_appointment_summary_cta_button_title", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView1, "book_appointment_summary_step_subtile", null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The appointment goes to the store card, whose own pass at the end of this method
            // applies it.
            this.store.setAppointmentItem(viewModelAppointment);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.summaryAppointmentImage, viewModelImageUrl, null, null, null);
            // The date text comes from the date-and-time properties object through
            // AppointmentBindingAdapters, not from a preformatted string.
            com.lorrania.mva10.framework.appointments.booking.AppointmentBindingAdapters.dateFormatter(this.tvSummaryAppointmentDate, viewModelAppointmentDateAndTimeProperties);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryAppointmentTitle, viewModelServiceTitle);
        }
        // The include runs after it has received the appointment above.
        executeBindingsOn(store);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.appointments.booking.steps.summary.BookAppointmentsSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once into a local; a click before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSummaryConfirmed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
