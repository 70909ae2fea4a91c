/*
 * Holds the UI state for a privacy preferences screen: a permissions model, three selection or
 * expansion flags and a toggle that controls the description. MediatorLiveData derives the
 * description HTML and its learn-more or show-less label from the toggle. The confirm-button state
 * is the OR of the three flags, mirrored in local variables inside init. The handlers and lambdas
 * only set LiveData values, so they must run on the main thread.
 */
package com.lorrania.mva10.framework.privacysettings.privacypreferences.viewmodel

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.privacysettings.models.PrivacySettingsPermissionsModel

class PersonalisedRecommendationsViewModel : ViewModel() {

    val personalisedRecommendations: MutableLiveData<PrivacySettingsPermissionsModel> =
        MutableLiveData()
    val isBriefTextExpanded: MutableLiveData<Boolean> = MutableLiveData(false)
    val advancedDataListState: MutableLiveData<Boolean> = MutableLiveData()
    val singleDataListState: MutableLiveData<Boolean> = MutableLiveData()
    val basicDataState: MutableLiveData<Boolean> = MutableLiveData(false)
    val confirmButtonLiveData: MediatorLiveData<SingleLiveDataEvent<Boolean>> = MediatorLiveData()

    /**
     * Flips the current value, so starting from false the first call gives true, while a null
     * value would stay null.
     */
    val updateBasicDataListState: () -> Unit = {
        basicDataState.value = basicDataState.value?.not()
    }

    val updateAdvancedDataListState: (Boolean) -> Unit = { isExpanded: Boolean ->
        advancedDataListState.value = isExpanded
    }

    val updateSingleDataListState: (Boolean) -> Unit = { isExpanded: Boolean ->
        singleDataListState.value = isExpanded
    }

    /**
     * This is recomputed only when isBriefTextExpanded emits, and it reads whichever model is set
     * at that moment, so a model set after that emission shows up only on the next toggle.
     */
    val descText: MediatorLiveData<Spanned?> = MediatorLiveData<Spanned?>().apply {
        addSource(isBriefTextExpanded) { isExpanded ->
            this.value = if (isExpanded) personalisedRecommendations.value?.infoSection?.firstOrNull()?.fullHTMLDesc?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
            else personalisedRecommendations.value?.infoSection?.firstOrNull()?.briefHTMLDesc?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        }
    }

    val expandCollapseText: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(isBriefTextExpanded) { isExpanded ->
            this.value = if (isExpanded) VFGContentManager.getValue(R.string.privacy_permissions_show_less)
            else VFGContentManager.getValue(R.string.privacy_permissions_learn_more)
        }
    }

    val confirmButtonStatus: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * These locals keep each source's last value and start as false, so a list flag that has no
     * value yet counts as off. For example, advanced true with the others false gives true, and a
     * later advanced false gives false again.
     */
    init {
        var advancedDataListStatus = false
        var singleDataListStatus = false
        var basicDataStatus = false

        confirmButtonStatus.addSource(advancedDataListState) {
            advancedDataListStatus = it
            confirmButtonStatus.value =
                advancedDataListStatus || singleDataListStatus || basicDataStatus
        }

        confirmButtonStatus.addSource(singleDataListState) {
            singleDataListStatus = it
            confirmButtonStatus.value =
                advancedDataListStatus || singleDataListStatus || basicDataStatus
        }

        confirmButtonStatus.addSource(basicDataState) {
            basicDataStatus = it
            confirmButtonStatus.value =
                advancedDataListStatus || singleDataListStatus || basicDataStatus
        }
    }

    fun onConfirmButtonClicked() {
        confirmButtonLiveData.value = SingleLiveDataEvent(true)
    }

    fun onExpandCollapseDescriptionClicked() {
        // Comparing with true turns null into false, so a missing value becomes true.
        isBriefTextExpanded.value = isBriefTextExpanded.value != true
    }
}
