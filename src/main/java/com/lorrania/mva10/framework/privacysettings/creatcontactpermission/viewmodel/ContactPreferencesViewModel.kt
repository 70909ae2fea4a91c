/*
 * Backs a screen built from a PrivacySettingsPermissionsModel: two boolean list states combine
 * into a confirm-button flag, and one expanded flag picks the description text and its toggle
 * label. The description and label are recomputed only when isBriefTextExpanded changes, so
 * contactPreferences should be set before the flag is toggled.
 */
package com.lorrania.mva10.framework.privacysettings.creatcontactpermission.viewmodel

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.privacysettings.models.PrivacySettingsPermissionsModel

class ContactPreferencesViewModel: ViewModel() {
    val contactPreferences: MutableLiveData<PrivacySettingsPermissionsModel?> = MutableLiveData()
    val isBriefTextExpanded: MutableLiveData<Boolean> = MutableLiveData(false)
    val contactMethodsListState = MutableLiveData<Boolean>()
    val phoneCallsListState = MutableLiveData<Boolean>()
    val confirmButtonLiveData = MediatorLiveData<SingleLiveDataEvent<Boolean>>()
    /**
     * Function-typed setters that write into the two list-state LiveData objects, which in turn
     * feed confirmButtonStatus.
     */
    val updateContactMethodsListState: (enabledStatus: Boolean) -> Unit = { contactMethodsListState.value = it }
    val updatePhoneCallsListState: (enabledStatus: Boolean) -> Unit = { phoneCallsListState.value = it }
    val confirmButtonStatus = MediatorLiveData<Boolean>()
    val descText = MediatorLiveData<Spanned?>()
    val expandCollapseText = MediatorLiveData<String?>()

    init {
        // Each source callback receives only its own value, so these locals keep the latest value
        // of both; both start false, so the button stays false until one list reports true
        // (contact true, phone false gives true).
        var contactMethodsListStatus = false
        var phoneCallsListStatus = false
        confirmButtonStatus.addSource(contactMethodsListState) { contactMethodsListState ->
            contactMethodsListStatus = contactMethodsListState
            confirmButtonStatus.value = contactMethodsListStatus || phoneCallsListStatus
        }

        confirmButtonStatus.addSource(phoneCallsListState) { phoneCallsListState ->
            phoneCallsListStatus = phoneCallsListState
            confirmButtonStatus.value = contactMethodsListStatus || phoneCallsListStatus
        }

        descText.addSource(isBriefTextExpanded) {
            // True selects the full HTML of the first infoSection entry, false the brief one; a
            // null model, null section list or empty list yields null.
            val spanned: Spanned? = if (it) {
                contactPreferences.value?.infoSection?.getOrNull(0)?.fullHTMLDesc
                    ?.let { html -> HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY) }
            } else {
                contactPreferences.value?.infoSection?.getOrNull(0)?.briefHTMLDesc
                    ?.let { html -> HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY) }
            }
            descText.value = spanned
        }

        expandCollapseText.addSource(isBriefTextExpanded) {
            // The label names the opposite action: expanded shows the show-less text.
            expandCollapseText.value = if (it) {
                VFGContentManager.getValue(R.string.privacy_permissions_show_less)
            } else {
                VFGContentManager.getValue(R.string.privacy_permissions_learn_more)
            }
        }
    }

    fun onConfirmButtonClicked() {
        confirmButtonLiveData.value = SingleLiveDataEvent(true)
    }

    fun onExpandCollapseDescriptionClicked() {
        // A null value counts as false, so the first toggle sets true.
        isBriefTextExpanded.value = (isBriefTextExpanded.value == true).not()
    }

}
