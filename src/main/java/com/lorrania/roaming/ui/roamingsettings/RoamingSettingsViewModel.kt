/*
 * Loads the roaming network settings into networkSettings when created, and later replaces that
 * value with whatever the repository returns after a switch change. Both repository calls run in
 * viewModelScope on the injected dispatcher, with a handler that re-posts the current value when a
 * call throws. It also builds the info-card text with a tappable link handled by the repository,
 * and opens the device's data roaming settings screen.
 */
package com.lorrania.roaming.ui.roamingsettings

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.SoundEffectConstants
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.roaming.R
import com.lorrania.roaming.ui.base.RoamingBaseViewModel
import com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem
import com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Both coroutines use this dispatcher and assign networkSettings.value directly, so it must run
 * them on the main thread, as the Main default does.
 */
class RoamingSettingsViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    RoamingBaseViewModel() {
    val networkSettings = MutableLiveData<RoamingNetworkSettings>()

    /**
     * This is read once at construction; the cast throws if the content value is not a String.
     */
    val allRoamingText = VFGContentManager.getValue(R.string.roaming_settings_network_info_card_all_title) as String

    // Errors from the launched coroutines re-emit the last known settings.
    private val coroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        // A failed fetch or update leaves networkSettings at its previous value, which is posted
        // again so bound views such as a toggled switch show the saved state.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            networkSettings.value?.let { networkSettings.postValue(it) }
        }
    }

    init {
        // Observers get settings without an explicit call; calling getRoamingNetworkSettings again
        // fetches them again.
        getRoamingNetworkSettings()
    }

    fun getLocationInfoCardText(clickableSpan: ClickableSpan): SpannableString {
        val infoCardDescription = VFGContentManager.getValue(
            R.string.roaming_settings_info_card_description
        ) as String
        val linkTitle =
            VFGContentManager.getValue(R.string.roaming_settings_device_info_link_title) as String

        val spannable =
            SpannableString("$infoCardDescription $linkTitle")
        // indexOf finds the first match, so for a description "Abc" and link "Info" the text is
        // "Abc Info" and the span covers 4 to 8.
        val spannableLinkStartIndex = spannable.indexOf(linkTitle)
        spannable.setSpan(
            clickableSpan,
            spannableLinkStartIndex,
            spannableLinkStartIndex + linkTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    fun initLocationPermissionClickableSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                view.playSoundEffect(SoundEffectConstants.CLICK)
                // The click sound plays first, then the tapped view goes to the repository.
                roamingSettingsRepository().onLearnMoreClick(view)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.isUnderlineText = true
            }
        }
    }

    fun getRoamingNetworkSettings() {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            // The assignment only runs when the call returns; if it throws, the handler runs and
            // the old value is kept.
            networkSettings.value = roamingSettingsRepository().getRoamingNetworkSettings()
        }
    }

    val navigateToDeviceRoamingSettings: (view: View) -> Unit = { view: View ->
        val intent = Intent()
        intent.apply {
            // The new-task flag lets startActivity work when the view's context is not an
            // Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = "android.settings.DATA_ROAMING_SETTINGS"
        }
        view.context.startActivity(intent)
    }

    val onClickSettingOptionSwitch: (settingName: String, view: View) -> Unit =
        { settingName, view ->
            viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
                // The view must be a SwitchCompat; isChecked is read when the coroutine runs and
                // is sent as the new setting.
                networkSettings.value = roamingSettingsRepository().updateRoamingNetworkSettings(
                    RoamingNetworkSettingItem(
                        settingName,
                        null,
                        null,
                        (view as SwitchCompat).isChecked,
                        null,
                        view
                    )
                )
            }
        }

}
