/*
 * Loads the app list once when the view model is created, then derives its display state through
 * chained MediatorLiveData. A successful repository result updates stateOwnerViewModel. Each
 * emission of its data resets the expanded flag to false and recomputes whether the toggle button
 * shows. Each change of the flag recomputes the visible slice of the list and the toggle label.
 * onShowMoreClicked reports analytics and then flips the flag.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.othervodafoneapps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorrania.foundation.vo.State
import com.lorrania.foundation.vo.StateOwnerViewModel
import com.lorrania.foundation.vo.VfgResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class OtherVodafoneAppsViewModel(
        private val repo: OtherVodafoneAppsRepo,
        private val dispatcher : CoroutineDispatcher = Dispatchers.Main
        ) : ViewModel() {


    val stateOwnerViewModel = StateOwnerViewModel<OtherVodafoneAppsModel>()
    /**
     * Starts as null and stays null until data first arrives, so toggling does nothing before
     * then.
     */
    internal val isSubItemsRecyclerExpanded = MediatorLiveData<Boolean>()
    private val _appList = MediatorLiveData<List<OtherVodafoneAppsItemModel>>()

    val appList: LiveData<List<OtherVodafoneAppsItemModel>>
        get() = _appList

    val showMoreText = MediatorLiveData<String>()
    val showMoreVisibility = MediatorLiveData<Boolean>()

    init {
        getOtherVodafoneApps()


        isSubItemsRecyclerExpanded.addSource(stateOwnerViewModel.data) {
            isSubItemsRecyclerExpanded.value = false
        }

        // Reads the latest data whenever the flag changes. With 8 apps, the collapsed view shows 3
        // and the expanded view shows 6, so items after the sixth never appear.
        _appList.addSource(isSubItemsRecyclerExpanded) {
            _appList.value = when (it) {
                true -> stateOwnerViewModel.data.value?.subItems?.take(6)
                else -> stateOwnerViewModel.data.value?.subItems?.take(3)
            }
        }

        showMoreText.addSource(isSubItemsRecyclerExpanded) {
            showMoreText.value = when (it) {
                true -> com.lorrania.foundation.localization.VFGContentManager.getValue(com.lorrania.mva10.framework.R.string.dashboard_group_component_show_less)
                else -> com.lorrania.foundation.localization.VFGContentManager.getValue(com.lorrania.mva10.framework.R.string.dashboard_group_component_show_more)
            }
        }

        // True only when there are more than 3 apps: 4 apps show the button, 3 do not.
        showMoreVisibility.addSource(stateOwnerViewModel.data) {
            showMoreVisibility.value = it.subItems.size > 3
        }

    }

    fun onShowMoreClicked() {
        when (isSubItemsRecyclerExpanded.value) {
            true -> repo.getAnalyticsCallback()?.showLessCalled()
            false -> repo.getAnalyticsCallback()?.showMoreCalled()
            null -> {}
        }
        isSubItemsRecyclerExpanded.value =
                isSubItemsRecyclerExpanded.value?.let { !it }
    }

    private fun getOtherVodafoneApps() {
        viewModelScope.launch(dispatcher) {
            // Any non-success result is ignored, so the state and every value derived from it stay
            // unchanged.
            when (val result = repo.getOtherVodafoneApps()) {
                is VfgResult.Success -> {
                    stateOwnerViewModel.updateState(
                            State.Success(
                                    data = result.data
                            )
                    )

                }
                else -> {}
            }
        }
    }

}
