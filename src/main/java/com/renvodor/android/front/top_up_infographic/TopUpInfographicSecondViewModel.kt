/*
 * Backs the second and last page of the top-up infographic, with the same shape as the first page
 * but its own image attributes, a finish label in place of next, and its own analytics page name.
 * loadItems rebuilds a two-item list of an image model and a bottom bar model and posts it, and
 * trackPageView logs the visit. Callbacks on the items feed the private previous and next
 * SingleLiveEvents, which the screen sees only as read-only LiveData.
 */
package com.renvodor.android.front.top_up_infographic

import app.ui.list.ListItem
import app.analytics.AnalyticsFramework
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gr.ixvoza.mytaza.R
import topup.infographic.TopUpInfographicBottomUIModel
import topup.infographic.TopUpInfographicUIModel
import language.LanguageUseCase
import app.camera4.SingleLiveEvent
import app.ui.ResourceProvider

class TopUpInfographicSecondViewModel(
    private val resourcesRepository: ResourceProvider,
    private val analyticsFramework: AnalyticsFramework,
    private val languageUseCase: LanguageUseCase,
) : ViewModel() {
    /**
     * A separate nested holder type from the first page's, so the two view models share no list
     * state.
     */
    class TopUpInfographicStatesViewModel {
        val items = ArrayList<ListItem>()
    }

    private val statesLiveData: MutableLiveData<TopUpInfographicStatesViewModel> = MutableLiveData()
    private val states: TopUpInfographicStatesViewModel = TopUpInfographicStatesViewModel()

    private val nextEvent = SingleLiveEvent<Any>()
    private val previousEvent = SingleLiveEvent<Any>()

    /**
     * Picks the page-two Greek drawable when isGreek() holds, else the regular page-two drawable;
     * the Greek lookup runs in either case.
     */
    private fun resolveImage() = resourcesRepository.getThemeDrawable(R.attr.topUpInfographicTwoGRImage).takeIf {
        languageUseCase.isGreek()
    } ?: resourcesRepository.getThemeDrawable(R.attr.topUpInfographicTwoImage)

    fun loadItems() {
        states.items.apply {
            clear()
            // Here the image callback raises previousEvent, whereas the first page's image raises
            // nextEvent.
            add(
                TopUpInfographicUIModel(
                    resolveImage(),
                    { previousEvent.call() }
                )
            )
            // The first callback raises nextEvent and the second raises previousEvent, the reverse
            // of the order the first page passes them in.
            add(
                TopUpInfographicBottomUIModel(
                    resourcesRepository.getString(R.string.top_up_infographic_previous),
                    resourcesRepository.getString(R.string.top_up_infographic_finish),
                    { nextEvent.call() },
                    { previousEvent.call() }
                )
            )
        }
        // The same holder instance is posted each time, so observers see the refreshed contents
        // through one shared object.
        statesLiveData.postValue(states)
    }

    fun trackPageView() {
        analyticsFramework.track(
            mapOf(
                "page_name" to "Infographic Page 2",
                "event" to arrayOf("page_view"),
            )
        )
    }

    fun getStates(): LiveData<TopUpInfographicStatesViewModel> = statesLiveData
    fun getPreviousEventsLiveData(): LiveData<Any> = previousEvent
    fun getNextEventsLiveData(): LiveData<Any> = nextEvent
}
