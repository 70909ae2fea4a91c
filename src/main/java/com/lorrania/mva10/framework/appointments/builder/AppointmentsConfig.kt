package com.lorrania.mva10.framework.appointments.builder

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.appointments.AppointmentsViewDelegate

/** What the host sets before opening the appointments screens. */
object AppointmentsConfig {
    private var repository: AppointmentsRepository? = null

    /**
     * @throws IllegalStateException until a repository is set
     */
    var appointmentsRepository: AppointmentsRepository
        get() = checkNotNull(repository) { "Please set the AppointmentsRepository before opening the appointments screens." }
        set(value) {
            repository = value
        }

    /** Replaces the default navigation to the booking screen. */
    var bookAppointmentButtonAction: ((View) -> Unit)? = null
    var onChangeBookingClick: ((View, Appointment) -> Unit)? = null
    var reviewAppointmentClickListener: ((Appointment) -> Unit)? = null
    var requestAgainAppointmentClickListener: ((Appointment) -> Unit)? = null
    var privacyPolicyClickListener: ((View) -> Unit)? = null
    var termsAndConditionClickListener: ((View) -> Unit)? = null
    var isEmptyStateHidden: Boolean = false
    var appointmentsViewDelegate: AppointmentsViewDelegate? = null
    var appointmentListTitle: String? = null

    private val refreshPreviousAppointments = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    /** Fires when the host asks the previous appointments list to load again. */
    fun refreshPreviousAppointmentsEvent(): LiveData<SingleLiveDataEvent<Boolean>> = refreshPreviousAppointments

    fun refreshPreviousAppointments() {
        refreshPreviousAppointments.postValue(SingleLiveDataEvent(true))
    }
}
