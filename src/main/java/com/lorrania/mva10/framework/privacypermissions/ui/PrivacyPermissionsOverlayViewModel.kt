/*
 * Drives the privacy permissions overlay from the static PrivacyPermissionsConfiguration. It reads
 * the overlay content once, at construction, exposes the brief description as parsed HTML, and
 * turns button taps into one-shot events that the fragment observes. The accept path shows a
 * full-screen loading event while the host's suspend save runs on the injected dispatcher (the
 * main one by default). When the save finishes it navigates to the decision screen with an
 * "accepted" flag, and if the save throws it ends loading and navigates with the flag set to
 * false. Close taps and read-policy taps go straight to the host listener and the in-app browser.
 */
package com.lorrania.mva10.framework.privacypermissions.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.webview.BrowserActivity
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.privacypermissions.PrivacyPermissionsConfiguration
import com.lorrania.mva10.framework.privacypermissions.PrivacyPermissionsOverlay
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The privacy permissions overlay: the host's intro and benefits, and the three choices (accept
 * all, reject all, set them one by one). Accepting saves through the host's listener first.
 */
class PrivacyPermissionsOverlayViewModel(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    val dataModel: LiveData<PrivacyPermissionsOverlay> =
        MutableLiveData<PrivacyPermissionsOverlay>().apply {
            // This is read once. An overlay the host sets after this ViewModel is created is not
            // picked up, and with none set the LiveData stays empty, so descText never emits.
            PrivacyPermissionsConfiguration.privacyPermissionsOverlay?.let { value = it }
        }

    /**
     * map runs only while it is observed and only after dataModel holds a value.
     */
    val descText: LiveData<Spanned> = dataModel.map {
        HtmlCompat.fromHtml(it.infoSection.briefHTMLDesc, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    val readPrivacyPolicyUnderlineSpan: SpannableString =
        SpannableString(VFGContentManager.getValue(READ_PRIVACY_POLICY_KEY)).apply {
            setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    val setPrivacySettingsButtonClicked = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val setRejectAllButtonClicked = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val setAcceptAllButtonClicked = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val fullScreenLoadingState = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    fun onAcceptAllClicked(view: View) {
        setAcceptAllButtonClicked.value = SingleLiveDataEvent(true)
    }

    fun onRejectAllClicked(view: View) {
        setRejectAllButtonClicked.value = SingleLiveDataEvent(true)
    }

    fun onSetPrivacySettingsButtonClicked() {
        setPrivacySettingsButtonClicked.value = SingleLiveDataEvent(true)
    }

    fun onCloseButtonClicked(view: View) {
        PrivacyPermissionsConfiguration.privacyPermissionsListener?.onCanceled(view)
    }

    /** Opens the host's privacy policy page in the in-app browser; nothing without one. */
    fun onReadPrivacyPolicyClicked(view: View) {
        val url = PrivacyPermissionsConfiguration.privacyPolicyUrl ?: return
        view.context.startActivity(Intent(view.context, BrowserActivity::class.java).putExtra("url_key", url))
    }

    /**
     * Saves the acceptance through the host, then shows the decision screen; a failed save shows
     * the error screen instead.
     */
    fun openPrivacyPermissionDecisionScreen(view: View) {
        // The launch hands its uncaught exceptions to this handler, including an exception thrown
        // by the host's save.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            fullScreenLoadingState.value = SingleLiveDataEvent(false)
            openPrivacyPermissionErrorScreen(view)
        }
        fullScreenLoadingState.value = SingleLiveDataEvent(true)
        // viewModelScope cancels the save if the ViewModel is cleared while the save is still
        // running.
        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            // With no listener set, this call is skipped and the flow goes straight to the
            // accepted decision screen.
            PrivacyPermissionsConfiguration.privacyPermissionsListener?.onPrivacyPermissionsAccepted()
            fullScreenLoadingState.value = SingleLiveDataEvent(false)
            navigateToDecision(view, accepted = true)
        }
    }

    /** The decision screen in its not-saved form. */
    fun openPrivacyPermissionErrorScreen(view: View) {
        navigateToDecision(view, accepted = false)
    }

    /**
     * Both outcomes use the same navigation action; only the accepted boolean in the arguments
     * differs.
     */
    private fun navigateToDecision(view: View, accepted: Boolean) {
        NavigationManager.navigateTo(
            view,
            NavigationProperties(R.id.action_privacyPermissionsOverlayFragment_to_privacyPermissionsDecisionFragment),
            Bundle().apply { putBoolean("accepted", accepted) }
        )
    }

    private companion object {
        const val READ_PRIVACY_POLICY_KEY = "privacy_permissions_read_privacy_policy"
    }
}
