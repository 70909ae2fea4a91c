/*
 * Asks the repository for the services as soon as it is created. It tracks a two-state screen
 * status that decides whether the shimmer or the content is visible. Taps arrive through
 * onServiceSelected, which wraps the service in an event that the fragment reads from
 * getSelectedService. The list and status are posted from the repository callback.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.extensions.distinct
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.appointments.builder.AppointmentsRepository
import com.lorrania.mva10.framework.appointments.builder.Service
import com.lorrania.mva10.framework.appointments.builder.ServicesCallback

internal class BookAppointmentsSelectServiceViewModel(private val repository: AppointmentsRepository) :
    ViewModel() {

    private val serviceSelected: MutableLiveData<SingleLiveDataEvent<Service>> = MutableLiveData()

    /**
     * Uses setValue, so it must be called on the main thread, as click listeners are.
     */
    val onServiceSelected: (Service) -> Unit = {
        serviceSelected.value = SingleLiveDataEvent(it)
    }

    private val availableServices = MutableLiveData<List<Service>>()
    /**
     * Starts SHIMMERING, so once observed, isShimmerVisible gives true and isContentVisible gives
     * false.
     */
    private val screenStatus = MutableLiveData<Status>(Status.SHIMMERING)

    fun getSelectedService(): LiveData<SingleLiveDataEvent<Service>> = serviceSelected

    fun getServicesList(): LiveData<List<Service>> = availableServices

    /**
     * Derived only from screenStatus. For example, SUCCESS gives true here and false for
     * isShimmerVisible.
     */
    val isContentVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(screenStatus) {
            value = it == Status.SUCCESS
        }
    }.distinct()

    val isShimmerVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(screenStatus) {
            value = it == Status.SHIMMERING
        }
    }.distinct()

    /**
     * Kotlin runs initializers in textual order. This block must stay below screenStatus and
     * availableServices, or it would touch fields that are still null.
     */
    init {
        updateServicesList()
    }

    /**
     * The status is set synchronously before the request. The callback uses postValue, so it may
     * run on any thread, and it posts the list before the status turns SUCCESS.
     */
    private fun updateServicesList() {
        screenStatus.value = Status.SHIMMERING
        with(repository) {
            getServices(
                object : ServicesCallback {
                    override fun onSuccess(services: List<Service>) {
                        availableServices.postValue(services)
                        screenStatus.postValue(Status.SUCCESS)
                    }
                }
            )
        }
    }

    private enum class Status {
        SHIMMERING, SUCCESS
    }
}
