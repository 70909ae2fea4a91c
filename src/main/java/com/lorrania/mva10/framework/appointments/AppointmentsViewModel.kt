/*
 * Backs the appointments screen. Every load starts from a SHIMMERING status, and init derives the
 * shimmer, empty-state, header and delegate flags from that status and the other source LiveData.
 * refreshAppointmentsState then asks the repository in AppointmentsConfig for the list, and its
 * callback posts the list and a new status, which updates those flags. Clicks are sent as
 * SingleLiveDataEvent values or handed to actions from AppointmentsConfig.
 */
package com.lorrania.mva10.framework.appointments

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.appointments.booking.BookAppointmentsFragment
import com.lorrania.mva10.framework.appointments.builder.Appointment
import com.lorrania.mva10.framework.appointments.builder.AppointmentsCallback
import com.lorrania.mva10.framework.appointments.builder.AppointmentsConfig

class AppointmentsViewModel : ViewModel() {

    private val appointmentsStatus = MutableLiveData<AppointmentsStatus>(AppointmentsStatus.SHIMMERING)

    private val appointmentsList = MutableLiveData<List<Appointment>>()

    /**
     * The lambda reads openMap only when it is invoked, so openMap being declared further down
     * causes no problem once construction has finished.
     */
    val onGetDirectionClick: (Appointment) -> Unit = {
        openMap.value = SingleLiveDataEvent(it)
    }

    private val _goToBookAppointmentEvent = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val goToBookAppointmentEvent: LiveData<SingleLiveDataEvent<Boolean>>
        get() = _goToBookAppointmentEvent

    /**
     * Gets the same value as isEmptyAppointments from each status change, but hideEmptyState can
     * turn only this one off.
     */
    val isEmptyStateAppointments = MediatorLiveData<Boolean>()
        .also { it.value = false }

    val isEmptyAppointments = MediatorLiveData<Boolean>()
        .also { it.value = false }

    val isShimmering = MediatorLiveData<Boolean>().also { it.value = true }

    val appointmentsLiveData = MutableLiveData<List<Appointment>>()

    val openMap = MutableLiveData<SingleLiveDataEvent<Appointment>>()

    var appointmentsBookingHeader: MutableLiveData<String> = MutableLiveData()

    var appointmentsViewDelegate: MutableLiveData<AppointmentsViewDelegate> = MutableLiveData()


    val isAppointmentsHasDelegateView = MediatorLiveData<Boolean>().also { it.value = false }

    val isAppointmentHasHeader = MediatorLiveData<Boolean>().also { it.value = false }

    val bookAppointmentsAction: ((View) -> Unit)? = AppointmentsConfig.bookAppointmentButtonAction

    val onChangeBookingClick: ((View, Appointment) -> Unit)? = AppointmentsConfig.onChangeBookingClick

    init {
        isShimmering.addSource(appointmentsStatus) {
            isShimmering.value = it == AppointmentsStatus.SHIMMERING
        }
        isEmptyStateAppointments.addSource(appointmentsStatus) {
            isEmptyStateAppointments.value = it == AppointmentsStatus.EMPTY
        }
        isEmptyAppointments.addSource(appointmentsStatus) {
            isEmptyAppointments.value = it == AppointmentsStatus.EMPTY
        }

        isAppointmentHasHeader.addSource(appointmentsBookingHeader) { checkVisibility(it) }
        // Header visibility also depends on the list, so when a new list arrives the check is run
        // again with the current header value.
        isAppointmentHasHeader.addSource(appointmentsList) { checkVisibility(appointmentsBookingHeader.value) }

        isAppointmentsHasDelegateView.addSource(appointmentsViewDelegate) {
            isAppointmentsHasDelegateView.value = it != null
        }

        refreshAppointmentsState()
    }

    // The header is shown only when a title is set and there are appointments to list
    private fun checkVisibility(headerValue: String?) {
        // For example, header "Upcoming" with a null or empty list gives false, and the same
        // header with two appointments gives true.
        isAppointmentHasHeader.value = if (headerValue != null) appointmentsList.value?.isNotEmpty() ?: false
        else false
    }

    fun hideEmptyState() {
        // The next status emission sets the flag again, so any later refresh reverses this.
        if (AppointmentsConfig.isEmptyStateHidden) {
            isEmptyStateAppointments.value = false
        }
    }

    fun navigateToBookAppointment(view: View) {
        // invoke returns Unit, which is never null, so the default navigation runs only when no
        // action is configured.
        bookAppointmentsAction?.invoke(view) ?: run {
            NavigationManager.navigateTo(
                view, BookAppointmentsFragment::class.java, NavigationProperties(
                    R.id.action_appointments_Fragment_to_book_appointments_Fragment,
                    MVA10LayoutConfig(
                        MVA10ToolbarType.MODULE_INNER_SCREEN,
                        MVA10BackgroundType.GREY_SOLID,
                        VFGContentManager.getValue(R.string.your_appointments_book_button)
                    )
                )
            )
        }
    }

    fun refreshAppointmentsState() {
        // postValue can be called from any thread, but only the last value posted before the main
        // thread dispatches is delivered.
        appointmentsStatus.postValue(AppointmentsStatus.SHIMMERING)
        AppointmentsConfig.appointmentsRepository.getAppointments(object : AppointmentsCallback {
            override fun onSuccess(appointments: List<Appointment>) {
                // The list is posted on every success. appointmentsLiveData is posted only for a
                // non-empty result, so an empty refresh leaves the earlier list in it.
                appointmentsList.postValue(appointments)
                appointmentsStatus.postValue(
                    if (appointments.isEmpty()) AppointmentsStatus.EMPTY else run {
                        appointmentsLiveData.postValue(appointments)
                        AppointmentsStatus.SUCCESS
                    }
                )
            }
        })

        // This uses setValue, so it must run on the main thread. A null config value leaves the
        // previous delegate and header unchanged.
        AppointmentsConfig.appointmentsViewDelegate?.let { appointmentsViewDelegate.value = it }
        AppointmentsConfig.appointmentListTitle?.let { appointmentsBookingHeader.value = it }
    }

    fun onBookButtonClick() {
        // The true payload is wrapped in SingleLiveDataEvent for each click.
        _goToBookAppointmentEvent.value = SingleLiveDataEvent(true)
    }

}
