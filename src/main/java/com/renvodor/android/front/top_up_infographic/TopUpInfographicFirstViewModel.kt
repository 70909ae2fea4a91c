/*
 * Backs the first page of the top-up infographic by building a two-item list (an image model, then
 * a bottom bar model) and publishing it through LiveData. A caller runs loadItems to fill the list
 * and trackPageView to log the visit, then observes getStates and the previous and next event
 * streams. The events are private and fire only from the callbacks handed to the list items, so a
 * tap on an item travels back out through these view model streams.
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

class TopUpInfographicFirstViewModel(
    private val resourcesRepository: ResourceProvider,
    private val analyticsFramework: AnalyticsFramework,
    private val languageUseCase: LanguageUseCase,
) : ViewModel() {
    /**
     * Holder for the list items; one instance is reused and reposted on every load, so observers
     * always receive the same mutable list object.
     */
    class TopUpInfographicStatesViewModel {
        val items = ArrayList<ListItem>()
    }

    private val statesLiveData: MutableLiveData<TopUpInfographicStatesViewModel> = MutableLiveData()
    private val states: TopUpInfographicStatesViewModel = TopUpInfographicStatesViewModel()

    private val nextEvent = SingleLiveEvent<Any>()
    private val previousEvent = SingleLiveEvent<Any>()

    /**
     * The Greek drawable is always looked up but kept only when isGreek() is true; otherwise
     * takeIf yields null and the elvis branch loads the default page-one image.
     */
    private fun resolveImage() = resourcesRepository.getThemeDrawable(R.attr.topUpInfographicOneGRImage).takeIf {
        languageUseCase.isGreek()
    } ?: resourcesRepository.getThemeDrawable(R.attr.topUpInfographicOneImage)

    fun loadItems() {
        states.items.apply {
            // Clearing first means repeated loadItems calls leave exactly two items instead of
            // stacking duplicates.
            clear()
            add(
                TopUpInfographicUIModel(
                    resolveImage(),
                    { nextEvent.call() }
                )
            )
            add(
                TopUpInfographicBottomUIModel(
                    resourcesRepository.getString(R.string.top_up_infographic_previous),
                    resourcesRepository.getString(R.string.top_up_infographic_next),
                    { previousEvent.call() },
                    { nextEvent.call() }
                )
            )
        }
        // postValue hands the update to the main thread, so this can run on any thread; several
        // posts before dispatch collapse into a single delivery.
        statesLiveData.postValue(states)
    }

    fun trackPageView() {
        analyticsFramework.track(
            mapOf(
                "page_name" to "Infographic Page 1",
                "event" to arrayOf("page_view"),
            )
        )
    }

    fun getStates(): LiveData<TopUpInfographicStatesViewModel> = statesLiveData
    fun getPreviousEventsLiveData(): LiveData<Any> = previousEvent
    fun getNextEventsLiveData(): LiveData<Any> = nextEvent
}
