/*
 * Loads the first page of tickets on the IO dispatcher and publishes it through tickets, while
 * stateEvents carries one-shot Loading, Error and Idle states set on the main thread. On success
 * the page is also appended to the shared list returned by TicketsHistoryViewModel.getTickets().
 * On error a network error event is tracked and an empty list is posted.
 */
package ixnebex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsFramework
import app.camera4.SingleLiveEvent
import app.velvetix.repository.VelveTixRepository
import app.zenrono.VelveTixTracking
import app.elrotra.TicketsHistoryViewModel
import app.network2.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import velvetix.model.VelveTixTicket
import app.result2.Result2

class SpeedCheckViewModel(
    private val repository: VelveTixRepository,
    private val dispatchers: DispatcherProvider,
    private val analyticsFramework: AnalyticsFramework,
    private val velveTixAnalytics: VelveTixTracking,
) : ViewModel() {

    private val mutableTickets = MutableLiveData<List<VelveTixTicket>>()
    val tickets: LiveData<List<VelveTixTicket>> = mutableTickets

    val stateEvents = SingleLiveEvent<TicketsState>()

    fun fetchTickets() {
        // The tickets list is set with postValue because this coroutine runs on IO, while state
        // values are assigned inside Main coroutines.
        viewModelScope.launch(dispatchers.io()) {
            launch(Dispatchers.Main) {
                stateEvents.value = TicketsState.Loading
            }
            // A null result skips both branches and only ends in Idle.
            when (
                val ticketResponse = repository.fetchTicketPage(0, viewModelScope)
            ) {
                is Result2.Success -> {
                    // addAll appends, so each successful call adds this page to whatever the
                    // shared list already holds.
                    TicketsHistoryViewModel.getTickets()
                        .addAll(elements = ticketResponse.data.tickets)
                    mutableTickets.postValue(ticketResponse.data.tickets)
                }
                is Result2.Error -> {
                    analyticsFramework.trackEvent(
                        velveTixAnalytics.networkErrorEvent(
                            ticketResponse.error.message ?: ""
                        )
                    )
                    launch(Dispatchers.Main) {
                        stateEvents.value = TicketsState.Error
                    }
                    mutableTickets.postValue(listOf())
                }
                null -> {}
            }
            // Queued on Main after Loading and any Error, so observers see Idle last.
            launch(Dispatchers.Main) {
                stateEvents.value = TicketsState.Idle
            }
        }
    }

    sealed class TicketsState {
        object Idle : TicketsState()
        object Error : TicketsState()
        object Loading : TicketsState()
    }
}
