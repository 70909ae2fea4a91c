/*
 * Builds the rows of the Midanix intro screen and turns taps on them into events. loadItems clears
 * one shared item list, refills it in display order and posts the same state object to states.
 * Each action row's click lambda either sets dialogEvent with a model holding a title, body,
 * button text and link, or fires navigationEvent. The Wi-Fi flag is read once, at construction,
 * and decides whether every action row is enabled and at full or half opacity.
 */
package com.renvodor.android.front.technical_support.midanix.midanix_intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.camera4.SingleLiveEvent
import gr.ixvoza.mytaza.R
import chat.items.ActionButtonItem
import chat.items.TitleSubtitleItem
import chat.items.ToolbarTitleItem
import chat.items.UnavailableItem
import app.ui.list.ListItem
import app.airship.VfPreferencesWrapper
import app.ui.ResourceProvider

class MidanixIntroViewModel(
    private val resourceRepository: ResourceProvider,
    private val vfPreferencesWrapper: VfPreferencesWrapper
) : ViewModel() {

    /**
     * Every load emits the same MidanixIntroStatesViewModel instance, which is changed in place
     * between emissions.
     */
    private val stateLiveData: MutableLiveData<MidanixIntroStatesViewModel> = MutableLiveData()

    val states: LiveData<MidanixIntroStatesViewModel>
        get() = stateLiveData

    /**
     * A single holder reused by every call to loadItems. Its items list is the one handed to the
     * adapter.
     */
    private val introStates = MidanixIntroStatesViewModel()

    private val navigationEventLiveData = SingleLiveEvent<Any>()
    private val dialogEventLiveData = SingleLiveEvent<WiFiProblemsDialogUiModel>()
    val navigationEvent: LiveData<Any>
        get() = navigationEventLiveData

    val dialogEvent: LiveData<WiFiProblemsDialogUiModel>
        get() = dialogEventLiveData
    /**
     * Read only once, when the view model is created, so a later change to the preference is not
     * shown until a new view model is built.
     */
    private val isWifiEnabled = vfPreferencesWrapper.isWifiEnabled()

    /**
     * The order of the adds is the order on screen: toolbar, unavailable notice, Wi-Fi header,
     * three Wi-Fi actions, router header, router action. The list is cleared first on each call.
     */
    fun loadItems() {
        // Cleared first so that repeated calls, such as one on each view recreation, do not append
        // a second copy of the rows.
        introStates.items.clear()
        introStates.items.add(ToolbarTitleItem(resourceRepository.getString(R.string.midanix_intro_toolbar)))
        introStates.items.add(
            UnavailableItem(
                resourceRepository.getString(R.string.midanix_intro_unavailable_body),
                isWifiEnabled
            )
        )

        introStates.items.add(
            TitleSubtitleItem(
                resourceRepository.getString(R.string.midanix_intro_title_wifi_issue),
                resourceRepository.getString(R.string.midanix_intro_subtitle_wifi_issue)
            )
        )


        // The click sets dialogEvent with setValue, so it must happen on the main thread. When
        // Wi-Fi is disabled, isEnabled is false and the alpha is 0.5f, so the row is drawn half
        // transparent, and the same holds for every action row below.
        introStates.items.add(
            ActionButtonItem(
                onButtonClick = {
                    dialogEventLiveData.value =
                        WiFiProblemsDialogUiModel(
                            resourceRepository.getString(R.string.midanix_low_range_tobi_title),
                            resourceRepository.getString(R.string.midanix_no_service_tobi_body),
                            resourceRepository.getString(R.string.midanix_low_range_tobi_button),
                            resourceRepository.getString(R.string.tobi_wifi_no_service_link)
                        )
                },
                isEnabled = isWifiEnabled,
                setAlpha = if (isWifiEnabled) 1.0f else 0.5f,
                icon = resourceRepository.getDrawable(R.drawable.no_wifi),
                title = resourceRepository.getString(R.string.midanix_intro_no_servicce_title),
                body = resourceRepository.getString(R.string.midanix_intro_no_servicce_body)
            )
        )

        // This is the only row that opens a separate screen: call() fires navigationEvent with no
        // payload, and the fragment then starts MidanixActivity.
        introStates.items.add(
            ActionButtonItem(
                onButtonClick = { navigationEventLiveData.call() },
                isEnabled = isWifiEnabled,
                setAlpha = if (isWifiEnabled) 1.0f else 0.5f,
                icon = resourceRepository.getDrawable(R.drawable.wifi_poor),
                title = resourceRepository.getString(R.string.midanix_intro_low_range_title),
                body = resourceRepository.getString(R.string.midanix_intro_low_range_body)
            )
        )

        // Uses the same dialog title and button text as the other dialog rows; only the body and
        // the link differ.
        introStates.items.add(
            ActionButtonItem(
                onButtonClick = {
                    dialogEventLiveData.value =
                        WiFiProblemsDialogUiModel(
                            resourceRepository.getString(R.string.midanix_low_range_tobi_title),
                            resourceRepository.getString(R.string.midanix_low_range_tobi_body),
                            resourceRepository.getString(R.string.midanix_low_range_tobi_button),
                            resourceRepository.getString(R.string.tobi_wifi_slow_usage_link)
                        )

                },
                isEnabled = isWifiEnabled,
                setAlpha = if (isWifiEnabled) 1.0f else 0.5f,
                icon = resourceRepository.getDrawable(R.drawable.icons_low_range),
                title = resourceRepository.getString(R.string.midanix_intro_low_speed_title),
                body = resourceRepository.getString(R.string.midanix_intro_low_speed_body)
            )
        )

        // A header that starts the router section, which has a single action row below it.
        introStates.items.add(
            TitleSubtitleItem(
                resourceRepository.getString(R.string.midanix_intro_title_router_issue),
                resourceRepository.getString(R.string.midanix_intro_subtitle_router_issue)
            )
        )

        // Its dialog, too, shares the title and button text and differs only in its body and its
        // router connectivity link.
        introStates.items.add(
            ActionButtonItem(
                onButtonClick = {
                    dialogEventLiveData.value =
                        WiFiProblemsDialogUiModel(
                            resourceRepository.getString(R.string.midanix_low_range_tobi_title),
                            resourceRepository.getString(R.string.midanix_router_connectivity_tobi_body),
                            resourceRepository.getString(R.string.midanix_low_range_tobi_button),
                            resourceRepository.getString(R.string.tobi_wifi_router_connectivity_link)
                        )
                },
                isEnabled = isWifiEnabled,
                setAlpha = if (isWifiEnabled) 1.0f else 0.5f,
                icon = resourceRepository.getDrawable(R.drawable.router_system),
                title = resourceRepository.getString(R.string.midanix_intro_router_connectivity_title),
                body = resourceRepository.getString(R.string.midanix_intro_router_connectivity_body)
            )
        )

        // postValue hands the state to the main thread later, so it arrives after loadItems
        // returns. If it is posted twice before delivery, only the latest value is dispatched.
        stateLiveData.postValue(introStates)
    }

    /**
     * Holds the four strings the quick-action sheet shows. The fragment passes url to an
     * ACTION_VIEW intent.
     */
    data class WiFiProblemsDialogUiModel(
        val title: String,
        val body: String,
        val buttonText: String,
        val url: String,
    )

    class MidanixIntroStatesViewModel {
        /**
         * The rows in display order, filled by loadItems and passed directly to the adapter's
         * setItems.
         */
        val items: ArrayList<ListItem> = ArrayList()
        // -1 stands for a change of the whole list
        val selectedIndex = -1
    }
}
