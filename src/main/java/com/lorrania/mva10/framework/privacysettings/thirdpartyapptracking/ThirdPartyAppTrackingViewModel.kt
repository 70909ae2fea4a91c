/*
 * Holds the screen's state: the permissions model, an expanded flag and a confirm button status.
 * MediatorLiveData fields derive the basic permission from the model, and the toggle text and the
 * HTML description from the expanded flag, so the layout only observes. Row toggles report through
 * updateConfirmButtonStatus into confirmButtonStatus. A confirm click raises a one-time event for
 * the fragment.
 */
package com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile
import com.lorrania.mva10.framework.privacysettings.models.PrivacySettingsPermissionsModel

class ThirdPartyAppTrackingViewModel : ViewModel() {
    val confirmButtonLiveData: MediatorLiveData<SingleLiveDataEvent<Boolean>> = MediatorLiveData()
    var privacySettingsPermissionsModelLiveData: MutableLiveData<PrivacySettingsPermissionsModel> =
        MutableLiveData<PrivacySettingsPermissionsModel>()
    val isExpanded: MutableLiveData<Boolean> = MutableLiveData(false)
    var confirmButtonStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Handed to the list as its callback; it writes with setValue, so it must run on the main
     * thread.
     */
    var updateConfirmButtonStatus: (enabled: Boolean) -> Unit =
        { enabled -> confirmButtonStatus.value = enabled }

    val showMoreText: MediatorLiveData<String> = MediatorLiveData()
    val getThirdPartyInfoSectionDescription: MediatorLiveData<Spanned> =
        MediatorLiveData()
    val getBasicPermission: MediatorLiveData<PermissionProfile> = MediatorLiveData()

    init {
        with(getBasicPermission) {
            this.addSource(
                privacySettingsPermissionsModelLiveData
            ) { value -> this.value = value.basicPermission }
        }
        with(showMoreText) {
            this.addSource(isExpanded) {
                value = if (it) VFGContentManager.getValue(R.string.privacy_permissions_show_less)
                else VFGContentManager.getValue(R.string.privacy_permissions_learn_more)
            }
        }

        with(getThirdPartyInfoSectionDescription) {
            // Recomputed only when isExpanded emits, from the model's current value: true picks
            // the first info section's full HTML, false its brief HTML, and a missing model or
            // description gives null.
            this.addSource(isExpanded) { isExpanded ->
                value = if (isExpanded) {
                    // The HTML is parsed in legacy mode, which separates block elements with blank
                    // lines.
                    privacySettingsPermissionsModelLiveData.value?.infoSection?.get(0)?.fullHTMLDesc?.let {
                        HtmlCompat.fromHtml(
                            it,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }
                } else {
                    privacySettingsPermissionsModelLiveData.value?.infoSection?.get(0)?.briefHTMLDesc?.let {
                        HtmlCompat.fromHtml(
                            it,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }
                }
            }
        }
    }

    fun getItems(): List<PermissionProfile> {
        return privacySettingsPermissionsModelLiveData.value?.singlePermissions ?: listOf()
    }

    fun onConfirmButtonClicked() {
        confirmButtonLiveData.value = SingleLiveDataEvent(true)
    }

    fun onShowMoreClicked() {
        // Flipping the flag updates showMoreText and the description; starting from false, one
        // click gives true.
        isExpanded.value = isExpanded.value?.not()
    }

}
