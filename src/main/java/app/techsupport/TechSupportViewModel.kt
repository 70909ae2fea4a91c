/*
 * Holds the tech-support screen's section list and turns button taps into one-shot events that the
 * screen observes. buildItems fills items with a troubleshooting section and a useful-tools
 * section, and each action fires troubleshootEvent, settingsEvent or solriVoEvent. The screen
 * watches these through the read-only LiveData getters. items stays empty until buildItems runs,
 * and refreshData only reports a page view to analytics.
 */
package app.techsupport

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.camera4.SingleLiveEvent
import app.navigation.WifiTopic
import gr.ixvoza.mytaza.R
import support.analytics.TechSupportPages
import technicalsupport.ui.TechnicalSupportSection
import technicalsupport.ui.TechnicalSupportSectionAction

class TechSupportViewModel(
    private val analytics: TechSupportPages,
) : ViewModel() {
    /**
     * These are private and mutable, and outside code sees them only through the LiveData getters
     * below, so only this class can fire them.
     */
    private val troubleshootEvent = SingleLiveEvent<Any>()
    private val solriVoEvent = SingleLiveEvent<Any>()
    private val settingsEvent = SingleLiveEvent<String>()

    // Compose-observable list of the support sections shown on screen.
    var items by mutableStateOf(emptyList<TechnicalSupportSection>())

    val solriVoLiveData: LiveData<Any> get() = solriVoEvent
    val troubleshootLiveData: LiveData<Any> get() = troubleshootEvent
    val settingsLiveData: LiveData<String> get() = settingsEvent

    fun buildItems() {
        val troubleshootingSection = TechnicalSupportSection(
            titleResId = R.string.issue_resolution,
            actions = listOf(
                TechnicalSupportSectionAction(R.string.troobleshooting_button_text) {
                    troubleshootEvent.call()
                },
            ),
        )

        val usefulToolsActions = listOf(
            TechnicalSupportSectionAction(R.string.wifi_settings_button_text) {
                // The three settings actions share one event and differ only in the WifiTopic key
                // they post, so an observer must read the key to tell them apart.
                settingsEvent.value = WifiTopic.WIFI_SETTINGS.key
            },
            TechnicalSupportSectionAction(R.string.speed_checker_button_text) {
                settingsEvent.value = WifiTopic.SPEED_CHECKER.key
            },
            TechnicalSupportSectionAction(R.string.rooter_button_text) {
                settingsEvent.value = WifiTopic.ROUTER_CONNECTION.key
            },
            TechnicalSupportSectionAction(R.string.tray_services_ask_once) {
                solriVoEvent.call()
            },
        )
        val usefulToolsSection = TechnicalSupportSection(
            titleResId = R.string.useful_tools_header,
            actions = usefulToolsActions,
        )

        // Assigning a new list to the mutableStateOf-backed property is what notifies Compose;
        // repeated calls replace the list rather than append to it.
        items = listOf(troubleshootingSection, usefulToolsSection)
    }

    fun refreshData() {
        analytics.trackNetworkPage()
    }
}
