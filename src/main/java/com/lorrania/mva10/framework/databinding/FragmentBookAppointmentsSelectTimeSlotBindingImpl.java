/*
 * Keeps the time-slot booking screen in sync with its view model. LiveData emissions and
 * view-model swaps raise bits in mDirtyFlags, and executeBindings later reads those flags and
 * pulls only the values the raised bits affect. It then pushes them into the title, chip group,
 * book button, shimmer, divider and an included calendar binding. The flags are read and written
 * under the object's lock, so setters and LiveData callbacks can run before a rebind without
 * losing changes. The included calendar binding shares this binding's lifecycle owner, view model,
 * invalidation and pending state, and the book button's clicks go through one callback object that
 * forwards to the view model.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.appointments.booking.steps.timeslot.BookAppointmentsSelectTimeBindingAdapter;
import com.lorrania.mva10.framework.appointments.booking.steps.timeslot.BookAppointmentsSelectTimeSlotViewModel;
import com.lorrania.mva10.framework.appointments.builder.DaySlot;
import com.lorrania.mva10.framework.appointments.builder.TimeSlot;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public class FragmentBookAppointmentsSelectTimeSlotBindingImpl extends FragmentBookAppointmentsSelectTimeSlotBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 9-slot array; slot 2 (the ConstraintLayout) hosts the calendar
        // include, whose binding object lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            2
            , new String[] {"appointment_date_calender"}
            , new int[] {7}
            , new int[] {R.layout.appointment_date_calender});
        // Slots 6 and 8 are views found only by id; they carry no binding expressions, so the
        // constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointments_date_shimmer_layout, 6);
        sViewsWithIds.put(R.id.card, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentBookAppointmentsSelectTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into the slot array, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookAppointmentsSelectTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches ids 0 to 3 handled in onFieldChange; each cast relies
        // on the slot layout set up in the static block.
        super(bindingComponent, root, 4
            , (com.lorrania.mva10.framework.databinding.AppointmentDateCalenderBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            );
        // Links the included calendar binding to this one as its container.
        setContainedBinding(this.appointmentsDateLayout);
        // Views with binding expressions carry a locator tag from the layout, which is cleared
        // once the view has been mapped into its field.
        this.appointmentsSelectTimeTitle.setTag(null);
        this.bookButton.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.timeSlotsGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass does a full bind; this replaces the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        appointmentsDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included calendar binding counts too, even when this binding's own
        // flags are clear.
        if (appointmentsDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows nothing was applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.appointments.booking.steps.timeslot.BookAppointmentsSelectTimeSlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.appointments.booking.steps.timeslot.BookAppointmentsSelectTimeSlotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every mask in executeBindings except the static 0x20 block, so a
            // new view model refreshes all data-driven views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the calendar include's LiveData observers follow the same lifecycle as this
        // screen.
        appointmentsDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3), or 1 for the
        // calendar include; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTimeSlot((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.appointments.builder.TimeSlot>) object, fieldId);
            case 1 :
                return onChangeAppointmentsDateLayout((com.lorrania.mva10.framework.databinding.AppointmentDateCalenderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDay((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.appointments.builder.DaySlot>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableDates((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.appointments.builder.DaySlot>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeSlot(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.appointments.builder.TimeSlot> ViewModelSelectedTimeSlot, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentsDateLayout(com.lorrania.mva10.framework.databinding.AppointmentDateCalenderBinding AppointmentsDateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.appointments.builder.DaySlot> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableDates(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.appointments.builder.DaySlot>> ViewModelAvailableDates, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so a concurrent setViewModel cannot swap it halfway
        // through the pass.
        BookAppointmentsSelectTimeSlotViewModel viewModel = mViewModel;
        boolean viewModelSelectedTimeSlotGetValueNotNull = false;
        Function1<TimeSlot, Unit> viewModelOnTimeSlotClicked = null;
        TimeSlot ViewModelSelectedTimeSlotGetValue = null;
        DaySlot viewModelSelectedDayGetValue = null;
        List<DaySlot> viewModelAvailableDatesGetValue = null;

        // 0x3d is every input bit except the calendar include's 0x2; a change only in that include
        // skips all view-model reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x35 covers the selected time slot, selected day, view model and full refresh, which
            // are the inputs to the chip group and the book button.
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData<TimeSlot> ViewModelSelectedTimeSlot = null;
                LiveData<DaySlot> ViewModelSelectedDay = null;

                if (viewModel != null) {
                    // read viewModel.onTimeSlotClicked
                    viewModelOnTimeSlotClicked = viewModel.getOnTimeSlotClicked();
                    // read viewModel.selectedTimeSlot
                    ViewModelSelectedTimeSlot = viewModel.getSelectedTimeSlot();
                    // read viewModel.selectedDay
                    ViewModelSelectedDay = viewModel.getSelectedDay();
                }
                // Re-registering on each pass moves the observer to the current LiveData; with no
                // view model, null is passed and the old observation is dropped.
                updateLiveDataRegistration(0, ViewModelSelectedTimeSlot);
                updateLiveDataRegistration(2, ViewModelSelectedDay);

                if (ViewModelSelectedTimeSlot != null) {
                    // read viewModel.selectedTimeSlot.getValue()
                    ViewModelSelectedTimeSlotGetValue = ViewModelSelectedTimeSlot.getValue();
                }
                if (ViewModelSelectedDay != null) {
                    // read viewModel.selectedDay.getValue()
                    viewModelSelectedDayGetValue = ViewModelSelectedDay.getValue();
                }

                // Example: when only selectedDay emits, dirtyFlags is 0x4, so this 0x31 test fails
                // and the button's enabled state is left as it was, while the chip group still
                // rebuilds at the 0x35 check.
                if ((dirtyFlags & 0x31L) != 0) {
                    viewModelSelectedTimeSlotGetValueNotNull = ViewModelSelectedTimeSlotGetValue != null;
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelSelectedTimeSlotGetValueNotNull) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                }
            }
            // 0x38 covers available dates, the view model and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<List<DaySlot>> viewModelAvailableDates = null;

                if (viewModel != null) {
                    // read viewModel.availableDates
                    viewModelAvailableDates = viewModel.getAvailableDates();
                }
                // Local field 3 matches case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewModelAvailableDates);

                if (viewModelAvailableDates != null) {
                    // read viewModel.availableDates.getValue()
                    viewModelAvailableDatesGetValue = viewModelAvailableDates.getValue();
                }
            }
        }
        // All four views receive the same list value, so they switch together when the dates load;
        // the shimmer uses invisibleIfNotNull while the other three use visibleIfNotNull.
        if ((dirtyFlags & 0x38L) != 0) {
            BookAppointmentsSelectTimeBindingAdapter.visibleIfNotNull(this.appointmentsDateLayout.getRoot(), viewModelAvailableDatesGetValue);
            BookAppointmentsSelectTimeBindingAdapter.invisibleIfNotNull(this.appointmentsDateShimmerLayout, viewModelAvailableDatesGetValue);
            BookAppointmentsSelectTimeBindingAdapter.visibleIfNotNull(this.bookButton, viewModelAvailableDatesGetValue);
            BookAppointmentsSelectTimeBindingAdapter.visibleIfNotNull(this.divider, viewModelAvailableDatesGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The calendar include receives the same view model whenever the view model changes or
            // everything is refreshed.
            this.appointmentsDateLayout.setViewModel(viewModel);
        }
        // The localized titles and the click listener depend on no data, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            LocalizationBindingAdapters.setTextViewTextFromString(this.appointmentsSelectTimeTitle, "book_appointment_date_step_subtile", null);
            this.bookButton.setOnClickListener(mCallback34);
            LocalizationBindingAdapters.setTextViewTextFromString(this.bookButton, "book_appointment_date_cta_button_title", null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button is enabled only while selectedTimeSlot holds a non-null value; with no
            // view model the LiveData is null, the value stays null and the button is disabled.
            this.bookButton.setEnabled(viewModelSelectedTimeSlotGetValueNotNull);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The chip group always gets the selected day, the click callback and the current
            // selection together, so a change in any one of them passes all three.
            BookAppointmentsSelectTimeBindingAdapter.setChipGroupTimeSlots(this.timeSlotsGroup, viewModelSelectedDayGetValue, viewModelOnTimeSlotClicked, ViewModelSelectedTimeSlotGetValue);
        }
        // The include's pending bindings run last, after it has been handed the view model above.
        executeBindingsOn(appointmentsDateLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.appointments.booking.steps.timeslot.BookAppointmentsSelectTimeSlotViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read once into a local, and while none is set the click does nothing;
        // sourceId is not checked because this binding creates a single callback, with id 1.
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmButtonClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTimeSlot
        flag 1 (0x2L): appointmentsDateLayout
        flag 2 (0x4L): viewModel.selectedDay
        flag 3 (0x8L): viewModel.availableDates
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selectedTimeSlot.getValue() == null
        flag 7 (0x80L): viewModel.selectedTimeSlot.getValue() != null
    flag mapping end*/
}
