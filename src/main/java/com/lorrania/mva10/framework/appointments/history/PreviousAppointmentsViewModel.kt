/*
 * Loads previous appointments from AppointmentsConfig.appointmentsRepository and turns the outcome
 * into a status that drives the shimmer and empty-state flags. Loading starts as soon as the view
 * model is created and again on each refreshAppointmentsState call. The callback posts the list
 * and the status, and the two MediatorLiveData flags are derived from that status.
 */
package com.lorrania.mva10.framework.appointments.history

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.appointments.AppointmentsStatus
import com.lorrania.mva10.framework.appointments.builder.Appointment
import com.lorrania.mva10.framework.appointments.builder.AppointmentsCallback
import com.lorrania.mva10.framework.appointments.builder.AppointmentsConfig

class PreviousAppointmentsViewModel : ViewModel() {
    private val appointmentsStatus =
        MutableLiveData(AppointmentsStatus.SHIMMERING)


    private val appointmentsList = MutableLiveData<List<Appointment>>()
    /**
     * These start as not empty and shimmering, matching the initial SHIMMERING status before the
     * first load returns.
     */
    val isEmptyAppointments = MediatorLiveData<Boolean>().apply { value = false }
    val isShimmering = MediatorLiveData<Boolean>().apply { value = true }
    val appointmentsLiveData = MutableLiveData<List<Appointment>>()
    val onReviewClick = { item: Appointment ->
        AppointmentsConfig.reviewAppointmentClickListener?.invoke(item)
    }
    val onRequestAgainClick = { item: Appointment ->
        AppointmentsConfig.requestAgainAppointmentClickListener?.invoke(item)
    }

    init {
        isShimmering.addSource(appointmentsStatus) {
            isShimmering.value = it == AppointmentsStatus.SHIMMERING
        }
        isEmptyAppointments.addSource(appointmentsStatus) {
            isEmptyAppointments.value = it == AppointmentsStatus.EMPTY
        }
        refreshAppointmentsState()
    }


    /**
     * Values are posted, so they reach observers on the main thread later. An empty result sets
     * EMPTY without touching appointmentsLiveData, which keeps whatever list it held before.
     */
    fun refreshAppointmentsState() {
        appointmentsStatus.postValue(AppointmentsStatus.SHIMMERING)
        AppointmentsConfig.appointmentsRepository.getPreviousAppointments(object :
            AppointmentsCallback {
            override fun onSuccess(appointments: List<Appointment>) {
                appointmentsList.postValue(appointments)
                if (appointments.isEmpty()) {
                    appointmentsStatus.postValue(AppointmentsStatus.EMPTY)
                } else {
                    appointmentsLiveData.postValue(appointments)
                    appointmentsStatus.postValue(AppointmentsStatus.SUCCESS)
                }
            }
        })

    }
}
