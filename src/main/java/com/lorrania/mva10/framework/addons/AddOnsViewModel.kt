/*
 * Drives an add-ons screen by loading active add-ons, inline content configuration and timeline
 * data from the repository in parallel, then publishing the outcome as a single State in
 * screenState. Each LiveData the view binds to is derived from screenState, directly or through
 * activeAddOnList, by switchMap. A state change therefore recomputes the shimmer, error, list,
 * recommendation, inline content and timeline values together. A fetch runs at construction and
 * again on refresh, retry, or after an add-on is bought or removed. The timeline toggle is local
 * state, combined with the timeline data through a MediatorLiveData.
 */
package com.lorrania.mva10.framework.addons

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarColor
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnsConfig
import com.lorrania.mva10.framework.addons.config.AddOnsError
import com.lorrania.mva10.framework.addons.config.AddOnsErrorUIModel
import com.lorrania.mva10.framework.addons.config.AddOnsRepo
import com.lorrania.mva10.framework.addons.config.ShopAddOn
import com.lorrania.mva10.framework.addons.shopaddon.ShopAddonFragment
import com.lorrania.mva10.framework.addons.shopaddon.ShopAddonItemViewModel
import com.lorrania.mva10.framework.addons.timeline.TimelineData
import com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration.InlineContentConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The fetch coroutine runs on coroutineDispatcher, Main by default, and both the success path and
 * the exception handler assign screenState.value, which LiveData accepts only on the main thread.
 */
class AddOnsViewModel(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /**
     * Resolved from AddOnsConfig on first access, which happens inside the first fetch coroutine.
     */
    internal val addOnsRepo: AddOnsRepo by lazy { AddOnsConfig.addOnsRepository }
    /**
     * Starts as Loading so the shimmer shows before the first result arrives.
     */
    internal val screenState = MutableLiveData<State>(State.Loading)
    private var fetchJob: Job? = null

    val isErrorViewVisible = screenState.switchMap { liveData { emit(it is State.Failure) } }
    val isShimmeringVisible = screenState.switchMap { liveData { emit(it is State.Loading) } }

    /**
     * Only non-sellable items are listed; sellable ones are only candidates for recommendedAddOn.
     */
    val activeAddOnList = screenState.switchMap {
        liveData {
            if (it is State.Success) {
                emit(it.activeAddOns.filter { item -> !item.isSellable })
            } else {
                emit(null)
            }
        }
    }

    /**
     * The first item that is both sellable and recommended is wrapped for display. In Success with
     * no such item nothing is emitted, so the value left by the previous state (null after
     * Loading) remains.
     */
    val recommendedAddOn =
        screenState.switchMap {
            liveData {
                if (it is State.Success) {
                    val recommendedAddOne =
                        it.activeAddOns.firstOrNull { item -> item.isSellable && item.isRecommended }

                    recommendedAddOne?.let {
                        emit(
                            ShopAddonItemViewModel(
                                ShopAddOn(
                                    it,
                                    null
                                ),
                                false
                            )
                        )
                    }
                } else {
                    emit(null)
                }
            }
        }

    val inlineContentConfig = screenState.switchMap {
        liveData {
            if (it is State.Success) {
                emit(it.inlineContent)
            } else {
                emit(null)
            }
        }
    }

    val isInlineContentConfigVisible = screenState.switchMap {
        liveData {
            if (it is State.Success) {
                emit(it.inlineContent != null)
            } else {
                emit(false)
            }
        }
    }

    val timelineAddOn = screenState.switchMap {
        liveData {
            if (it is State.Success) {
                emit(it.timelineData)
            } else {
                emit(null)
            }
        }
    }

    private val _timelineVisibility = MutableLiveData(false)
    val timelineVisibility: LiveData<Boolean>
        get() = _timelineVisibility

    /**
     * Recomputed whenever either the timeline data or the toggle changes. For example, with data
     * present and the toggle false the result is true; after one toggle click it becomes false.
     */
    val switchToTimeLineVisibility: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false

        addSource(timelineAddOn) { value ->
            this.value = checkSwitchToTimeLineVisibility(value, timelineVisibility.value)
        }

        addSource(timelineVisibility) { value ->
            this.value = checkSwitchToTimeLineVisibility(timelineAddOn.value, value)
        }
    }

    /**
     * A null list, meaning any state other than Success, yields false here and in the subtitle
     * below, so neither shows while loading or failed.
     */
    val shouldShowNoActiveAddOns = activeAddOnList.switchMap {
        liveData { emit(it != null && it.isEmpty()) }
    }

    val isAddOnsSubtitleVisible: LiveData<Boolean> = activeAddOnList.switchMap {
        liveData { emit(it != null && it.isNotEmpty()) }
    }

    internal val onTryAgainButtonClick = View.OnClickListener { fetchScreenData() }
    /**
     * Emits only on Failure. Other states emit nothing, so the last error model stays in place
     * while the error view is hidden.
     */
    val activeAddOnsErrorUIModel: LiveData<AddOnsErrorUIModel> = screenState.switchMap { state ->
        liveData {
            if (state is State.Failure) {
                emit(
                    AddOnsErrorUIModel(
                        state.errorMessage,
                        VFGContentManager.getValue(R.string.addons_screen_try_again),
                        onTryAgainButtonClick
                    )
                )
            }
        }
    }

    init {
        fetchScreenData()
    }

    /**
     * Sets Loading and cancels any running fetch, whose cancellation does not reach the exception
     * handler, so a replaced fetch never calls its onFinished. onFinished gets true after Success
     * is set, or false from the handler.
     */
    private fun fetchScreenData(onFinished: ((isSuccessed: Boolean) -> Unit)? = null) {
        screenState.value = State.Loading
        fetchJob?.cancel()

        fetchJob = viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, throwable ->
                val message = (throwable as? AddOnsError)
                    ?.message
                    ?: VFGContentManager.getValue(R.string.addons_screen_error_message)

                screenState.value = State.Failure(message)
                onFinished?.invoke(false)
            }
        ) {
            // All three requests start before any await, so they run concurrently. The first one
            // to throw cancels the others and the whole fetch ends in the handler.
            val activeAddonsDeferred = async { addOnsRepo.getActiveAddOns() }
            val inlineContentDeferred = async { addOnsRepo.getInlineContentConfiguration() }
            val timelineDataDeferred = async { addOnsRepo.getTimelineAddOns() }

            screenState.value = State.Success(
                activeAddonsDeferred.await(),
                inlineContentDeferred.await(),
                timelineDataDeferred.await()
            )
            onFinished?.invoke(true)
        }
    }

    /**
     * Text from AddOnsConfig, when set, overrides the localized default.
     */
    val buyAddonsText: String
        get() = AddOnsConfig.addonCustomTextConfig?.addonBuyButtonText
            ?: VFGContentManager.getValue(R.string.manage_addon_buy_action_title)

    /**
     * Opens the shop screen with an inner-screen toolbar, a solid grey background, a white toolbar
     * and the add-ons title.
     */
    fun onBuyClick(view: View) {
        val navigationProperties = NavigationProperties(
            R.id.action_addonFragment_to_shopFragment,
            MVA10LayoutConfig(
                toolbarType = MVA10ToolbarType.MODULE_INNER_SCREEN,
                backgroundType = MVA10BackgroundType.GREY_SOLID,
                title = VFGContentManager.getValue(R.string.addons_screen_title),
                toolbarColor = MVA10ToolbarColor.WHITE
            )
        )
        NavigationManager.navigateTo(view, ShopAddonFragment::class.java, navigationProperties)
    }

    fun onRefresh(onFinished: (isSuccessed: Boolean) -> Unit) {
        fetchScreenData(onFinished)
    }

    internal fun checkSwitchToTimeLineVisibility(
        timelineAddOn: TimelineData?,
        timelineVisibility: Boolean?
    ): Boolean {
        // Compares against false explicitly, so a null toggle value counts as not false and hides
        // the switch.
        return timelineAddOn != null && (timelineVisibility == false)
    }

    fun onNewAddOnsBuyOrRemoved() {
        fetchScreenData()
    }

    @Suppress("unused")
    fun onTimelineToggleClick() {
        // Flips the toggle; a null value would become true.
        _timelineVisibility.value = _timelineVisibility.value != true
    }

    /**
     * Exactly one of Loading, Success or Failure is held at a time, and all exposed screen values
     * are derived from it.
     */
    sealed class State {
        object Loading : State()
        class Success(
            val activeAddOns: List<ActiveAddOn>,
            val inlineContent: InlineContentConfiguration?,
            val timelineData: TimelineData?
        ) : State()

        class Failure(val errorMessage: String) : State()
    }
}
