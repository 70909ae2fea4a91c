/*
 * Builds the list for one barring type: a title row and a clickable body row, each chosen by
 * matching the position against BarringType values and read through the resource provider.
 * addBarringState fills one reused state object and posts it through states. Tapping the body
 * reports to the analytics tracker and fires a one-shot event through events.
 */
package com.renvodor.android.front.settings.blockages.ixretix_details

import app.analytics7.BarringAnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.barring2.BarringType
import app.camera4.SingleLiveEvent
import gr.ixvoza.mytaza.R
import app.ui.list.ListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.ui.ResourceProvider
import app.ui.items.ClickableTextItem
import app.ui.items.TitleItem
import kotlin.coroutines.CoroutineContext

class IxretixDetailsViewModel(
    private val resourceRepository: ResourceProvider,
    private val ixretixAnalytics: BarringAnalyticsTracker
) : ViewModel(),
    CoroutineScope {

    private var job = SupervisorJob()
    /**
     * Coroutines in this scope run on the main thread, and with a SupervisorJob a failing child
     * does not cancel its siblings.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    private var _states = MutableLiveData<IxretixStatesViewModel>()
    val states: LiveData<IxretixStatesViewModel>
        get() = _states

    /**
     * The same instance is posted on every call, so observers get one shared object whose list
     * changes in place.
     */
    private val currentState = IxretixStatesViewModel()


    /**
     * The event carries no payload; observers react only to the emission itself.
     */
    private val actionEvent = SingleLiveEvent<Any>()
    val events: LiveData<Any>
        get() = actionEvent

    /**
     * Example: BarringType.DATA.type yields the data body text, while a value matching none of the
     * five branches throws IllegalArgumentException.
     */
    private fun getBodyText(switchPosition: Int) = when (switchPosition) {
        BarringType.OUTGOING_CALLS_SMS_DATA.type -> resourceRepository.getString(R.string.blockage_outgoing_calls_sms_data_body)
        BarringType.CALLS_TO_INTERNATIONAL_DESTINATIONS.type -> resourceRepository.getString(R.string.blockage_international_calls_body)
        BarringType.HIGH_COST_CALLS.type -> resourceRepository.getString(R.string.blockage_high_cost_calls_body)
        BarringType.DATA.type -> resourceRepository.getString(R.string.blockage_data_body)
        BarringType.ROAMING.type -> resourceRepository.getString(R.string.blockage_roaming_body)
        else -> throw IllegalArgumentException("Invalid type of data $switchPosition")
    }

    private fun getRowTitle(switchPosition: Int) = when (switchPosition) {
        BarringType.OUTGOING_CALLS_SMS_DATA.type -> resourceRepository.getString(R.string.blockage_calls_sms_data_row)
        BarringType.CALLS_TO_INTERNATIONAL_DESTINATIONS.type -> resourceRepository.getString(R.string.blockage_international_calls_row)
        BarringType.HIGH_COST_CALLS.type -> resourceRepository.getString(R.string.blockage_high_cost_calls_row)
        BarringType.DATA.type -> resourceRepository.getString(R.string.blockage_data_row)
        BarringType.ROAMING.type -> resourceRepository.getString(R.string.blockage_screen_roaming_row)
        else -> throw IllegalArgumentException("Invalid type of data $switchPosition")
    }

    /**
     * Each call replaces the shared state with a title row and a body row.
     */
    fun addBarringState(switchPosition: Int) {
        // Clearing first keeps the list at exactly two rows no matter how often this runs.
        currentState.items.clear()
        currentState.items.add(TitleItem(getRowTitle(switchPosition)))

        // The click tracks the chat click first, then fires the event that makes the fragment
        // finish its activity.
        val chatText = ClickableTextItem(getBodyText(switchPosition)) {
            ixretixAnalytics.trackChatClicked()
            actionEvent.call()

        }
        currentState.items.add(chatText)

        // postValue hands the value to the main thread; posts made in quick succession may deliver
        // only the last.
        _states.postValue(currentState)
    }

    // Just one state is used
    class IxretixStatesViewModel {
        var items = arrayListOf<ListItem>()
    }
}
