/*
 * Loads the country list for the destination screen and marks the previously chosen country as
 * selected. It also holds the screen title and the shimmer flag, and sends a tracking event once
 * it is created. The list is loaded in a coroutine. When it arrives, its first emission turns the
 * shimmer off.
 */
package com.lorrania.roaming.ui.countrydestination

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.roaming.analytics.RoamingTealiumConstants
import com.lorrania.roaming.analytics.sendRoamingTrackViewEvent
import com.lorrania.roaming.utils.RoamingCountryUtil
import com.lorrania.roaming.vo.Country
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CountryDestinationViewModel(selectedCountryCode: String?, description: String?) : ViewModel() {
    /** Variables bound **/
    val countryDestinationList: MediatorLiveData<List<Country>> = MediatorLiveData()
    /**
     * The shimmer starts visible and stays that way until the list emits a value.
     */
    val visibilityShimmer: MutableLiveData<Boolean> = MutableLiveData(true)
    val descriptionTitle: MutableLiveData<String?> = MutableLiveData()
    /** Navigation variables **/
    val navigateToPreviousFragmentWithCountryCode =
        MutableLiveData<SingleLiveDataEvent<String>>()
    /** clicks **/
    val clickCountryItem: (String?) -> Unit = {
        it?.let{ country ->
            navigateToPreviousFragmentWithCountryCode.value =
                SingleLiveDataEvent(country)
        }
    }
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    init {
        // The list is registered as its own source, so any value it emits sets the shimmer to
        // false.
        countryDestinationList.addSource(countryDestinationList) {
            visibilityShimmer.value = false
        }
        // This runs on a background dispatcher, which is why the list is published with postValue
        // and not set directly.
        viewModelScope.launch(dispatcher) {
            val countryList = RoamingCountryUtil.countryList

            // If the util has no list, nothing is posted and the shimmer stays on.
            countryList?.run {
                this.forEach { it.selected = false }
                // Only the first item whose code matches is marked; a null selection matches only
                // an item whose code is null.
                val country = this.firstOrNull { it.code == selectedCountryCode }
                country?.selected = true
                countryDestinationList.postValue(this)
            }
        }
        descriptionTitle.value = description

        addRoamingStateTrackView()
    }

    private fun addRoamingStateTrackView() {
        val data = HashMap<String, Any>()

        data[RoamingTealiumConstants.JOURNEY_TYPE] = RoamingTealiumConstants.ROAMING_JOURNEY_TYPE

        sendRoamingTrackViewEvent(RoamingTealiumConstants.ROAMING_DESTINATION, data)
    }
}
