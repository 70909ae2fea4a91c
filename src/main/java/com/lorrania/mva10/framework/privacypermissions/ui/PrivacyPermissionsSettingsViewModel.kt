/*
 * Loads privacy-permission settings from the repository on the given dispatcher and turns them
 * into the LiveData a settings screen binds to. Most mediators re-derive titles, profiles and
 * contacts whenever the settings object changes. The expandable descriptions instead follow their
 * expansion flags and read the current settings value at that moment. The toggle handlers keep the
 * two profile switches consistent. Completing the screen notifies the configured listener while
 * emitting loading events.
 */
package com.lorrania.mva10.framework.privacypermissions.ui

import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.privacypermissions.Contacts
import com.lorrania.mva10.framework.privacypermissions.PermissionProfiles
import com.lorrania.mva10.framework.privacypermissions.PrivacyPermissionsConfiguration
import com.lorrania.mva10.framework.privacypermissions.PrivacyPermissionsRepo
import com.lorrania.mva10.framework.privacypermissions.PrivacyPermissionsSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrivacyPermissionsSettingsViewModel(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {
    /**
     * The single source that most mediators below observe; each emission replaces every derived
     * title, profile and contact list.
     */
    var privacyPermissionsSettingsData = MutableLiveData<PrivacyPermissionsSettings>()

    /**
     * Wrapped in SingleLiveDataEvent so each loading change is delivered as an event;
     * onPrivacyPermissionsDone sets it true before its coroutine starts and false when it ends.
     */
    internal val fullScreenLoadingState = MediatorLiveData<SingleLiveDataEvent<Boolean>>()

    internal val navigateBackEvent = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    /**
     * Assumes profile index 0 is the basic profile and index 1 the advanced one, so the settings
     * must carry at least two profiles.
     */
    val getPermissionBasicProfileData = MediatorLiveData<PermissionProfiles>().apply {
        addSource(privacyPermissionsSettingsData) { privacyPermissionsSettingsData ->
            value = privacyPermissionsSettingsData.permissionProfiles[0]
        }
    }

    val getPermissionAdvancedProfileData = MediatorLiveData<PermissionProfiles>().apply {
        addSource(privacyPermissionsSettingsData) { privacyPermissionsSettingsData ->
            value = privacyPermissionsSettingsData.permissionProfiles[1]
        }
    }

    /**
     * The first info section supplies the privacy title and brief description; the second supplies
     * the tailored-offers title and the expandable description.
     */
    val getPrivacySettingTitle = MediatorLiveData<String>().apply {
        addSource(privacyPermissionsSettingsData) { privacyPermissionsSettingsData ->
            value = privacyPermissionsSettingsData.infoSection[0].title
        }
    }

    val getPrivacySettingDescription = MediatorLiveData<Spanned>().apply {
        addSource(privacyPermissionsSettingsData) { privacyPermissionsSettingsData ->
            value = HtmlCompat.fromHtml(privacyPermissionsSettingsData.infoSection[0].briefHTMLDesc, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    val getPrivacySettingOffersTailoredTitle = MediatorLiveData<String>().apply {
        addSource(privacyPermissionsSettingsData) {
            value = it.infoSection[1].title
        }
    }

    val contactPreferencesTitle = MediatorLiveData<String>().apply {
        addSource(privacyPermissionsSettingsData) { privacyPermissionsSettingsData ->
            value = privacyPermissionsSettingsData.contactPreferences[0].title
        }
    }

    var isExpanded = MutableLiveData<Boolean>()
    var isContactPreferencesExpanded = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch(coroutineDispatcher) {
            // Settings are assigned before the expansion flags because the first false flag makes
            // the description mediators read privacyPermissionsSettingsData.value; reversing the
            // order would give them no data to read.
            privacyPermissionsSettingsData.value = PrivacyPermissionsRepo().getPrivacyPermissionsSettings()
            isExpanded.value = false
            isContactPreferencesExpanded.value = false
        }
    }

    /**
     * Switches the link label: show-less text while expanded, learn-more text while collapsed.
     */
    val showMoreText = MediatorLiveData<String>().apply {
        addSource(isExpanded) {
            value = if (it) {
                VFGContentManager.getValue(R.string.privacy_permissions_show_less)
            } else {
                VFGContentManager.getValue(R.string.privacy_permissions_learn_more)
            }
        }
    }

    val contactPreferencesShowMoreText = MediatorLiveData<String>().apply {
        addSource(isContactPreferencesExpanded) {
            value = if (it) {
                VFGContentManager.getValue(R.string.privacy_permissions_show_less)
            } else {
                VFGContentManager.getValue(R.string.privacy_permissions_learn_more)
            }
        }
    }

    /**
     * Emits the full HTML text of info section 1 when expanded and the brief text when collapsed,
     * for example flag true gives fullHTMLDesc parsed in legacy mode. It emits null if the
     * settings or the chosen text are null. It only re-runs when the flag changes, not when the
     * settings change.
     */
    val getPrivacySettingsOffersTailoredDescription = MediatorLiveData<Spanned>().apply {
        addSource(isExpanded) { isExpanded ->
            var hypertextHtmlContent: Spanned? = null
            if (isExpanded) {
                privacyPermissionsSettingsData.value?.infoSection?.get(1)?.fullHTMLDesc?.let {
                    hypertextHtmlContent = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            } else {
                privacyPermissionsSettingsData.value?.infoSection?.get(1)?.briefHTMLDesc?.let {
                    hypertextHtmlContent = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }

            value = hypertextHtmlContent
        }
    }

    /**
     * Same expand/collapse choice as above, applied to the first contact preference.
     */
    val getContactPreferencesDescription = MediatorLiveData<Spanned>().apply {
        addSource(isContactPreferencesExpanded) { isExpanded ->
            var hypertextHtmlContent: Spanned? = null
            if (isExpanded) {
                privacyPermissionsSettingsData.value?.contactPreferences?.get(0)?.fullHTMLDesc?.let {
                    hypertextHtmlContent = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            } else {
                privacyPermissionsSettingsData.value?.contactPreferences?.get(0)?.briefHTMLDesc?.let {
                    hypertextHtmlContent = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }

            value = hypertextHtmlContent
        }
    }

    val advancedProfileState = MediatorLiveData<Boolean>().apply {
        addSource(getPermissionAdvancedProfileData) { advancedProfileData ->
            value = advancedProfileData.toggleState
        }
    }

    /**
     * Copies the stored toggle state, and a false basic state also forces the advanced state off.
     */
    val basicProfileState = MediatorLiveData<Boolean>().apply {
        addSource(getPermissionBasicProfileData) { basicProfileData ->
            value = basicProfileData.toggleState
            // The advanced profile cannot stay enabled without the basic one
            if (value == false)
                advancedProfileState.value = false
        }
    }

    /**
     * Flips the basic switch; if it ends up off, advanced is turned off too. A null state stays
     * null because of ?.not(). Returning Unit lets the lambda serve as a no-argument click
     * callback.
     */
    val onBasicProfileToggleClicked = {
        basicProfileState.value = basicProfileState.value?.not()
        if (basicProfileState.value == false)
            advancedProfileState.value = false
        Unit
    }

    /**
     * Turning advanced on also turns basic on. For example, basic false and advanced false become
     * true and true after one click. Turning advanced off leaves basic unchanged.
     */
    val onAdvancedProfileToggleClicked = {
        advancedProfileState.value = advancedProfileState.value?.not()
        if (advancedProfileState.value == true)
            basicProfileState.value = true
        Unit
    }

    val getPreferredContactsTitle = MediatorLiveData<String>().apply {
        addSource(privacyPermissionsSettingsData) { privacyPermissionsSettingsData ->
            value = privacyPermissionsSettingsData.preferredContacts.title
        }
    }

    val getPreferredContactsList = MediatorLiveData<List<Contacts>>().apply {
        addSource(privacyPermissionsSettingsData) { privacyPermissionsSettingsData ->
            value = privacyPermissionsSettingsData.preferredContacts.contacts
        }
    }

    /**
     * Pops the navigation stack from the given view; no state in this model changes.
     */
    fun onBackButtonClicked(view: View) {
        NavigationManager.navigateUp(view)
    }

    fun onCloseButtonClicked(view: View) {
        // Does nothing if no listener is configured.
        PrivacyPermissionsConfiguration.privacyPermissionsListener?.onCanceled(view)
    }

    fun onPrivacyPermissionsDone() {
        // On failure, clears the loading state and requests navigation back. A successful run only
        // clears loading.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            fullScreenLoadingState.value = SingleLiveDataEvent(false)
            navigateBackEvent.value = SingleLiveDataEvent(true)
        }

        // Set synchronously so the loading indicator appears before the listener call starts.
        fullScreenLoadingState.value = SingleLiveDataEvent(true)

        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            // With no listener configured, the coroutine just clears the loading state.
            PrivacyPermissionsConfiguration.privacyPermissionsListener?.onPrivacyPermissionsAccepted()
            fullScreenLoadingState.value = SingleLiveDataEvent(false)
        }
    }

    fun onShowMoreClicked() {
        // The flag is null until the init coroutine sets it, and it stays null when toggled before
        // then.
        isExpanded.value = isExpanded.value?.not()
    }

    fun onShowMoreContactPreferencesClicked() {
        isContactPreferencesExpanded.value = isContactPreferencesExpanded.value?.not()
    }
}
