/*
 * Backs a Wi-Fi settings screen: it loads the current settings for a cli value, submits edited
 * ones, validates SSID and password input and reports analytics events. Loading and submitting run
 * as coroutines in the context of the scope taken from DispatcherProvider. Each one asks its use
 * case for a channel, waits for one Result2, then switches to the main dispatcher to post to one
 * of four single-event LiveData fields. Settings go to settings, error codes to statusMessage,
 * user-facing error text to errorMessage, and a successful submit to submitTrigger. The validators
 * post to errorMessage directly, so they must be called on the main thread.
 */
package app.di.wifi

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.camera4.SingleLiveEvent
import app.customercare2.GetWifiSettingsUseCase
import app.customercare2.SubmitWifiSettingsUseCase
import app.dispatchers.DispatcherProvider
import app.ui.ResourceProvider
import app.util2.DataUtils
import app.wifi.SubmitWifiSettingsRequest
import app.wifi.settings.GetWifiSettingsRequest
import app.wifi.settings.GetWifiSettingsResponse
import gr.ixvoza.mytaza.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2
import wifi.WifiAnalytics

class WiFiSettingsViewModel(
    dispatcherProviderImpl: DispatcherProvider,
    getWifiSettingsUseCaseImpl: GetWifiSettingsUseCase?,
    submitWifiSettingsUseCaseImpl: SubmitWifiSettingsUseCase?,
    resourcesRepository: ResourceProvider,
    wiFiSettingsAnalytics: WifiAnalytics
) : ViewModel(), CoroutineScope {

    private val dispatcherProvider = dispatcherProviderImpl

    private val getWifiSettingsUseCase = getWifiSettingsUseCaseImpl

    private val submitWifiSettingsUseCase = submitWifiSettingsUseCaseImpl

    private val resources = resourcesRepository

    private val wiFiSettingsAnalytics = wiFiSettingsAnalytics

    private val coroutineScope = dispatcherProvider.coroutineScope

    /**
     * Because this delegates to the provider's scope, launch in this class runs in that scope's
     * context, and onCleared cancels that same context.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    private val statusMessage = SingleLiveEvent<String>()
    private val settings = SingleLiveEvent<GetWifiSettingsResponse>()
    private val submitTrigger = SingleLiveEvent<Any>()
    private val errorMessage = SingleLiveEvent<String>()

    fun trackToolStatus(toolStatus: String){
        wiFiSettingsAnalytics.trackToolStatus(toolStatus)
    }
    fun fetchSettings(cli: String) {
        launch {

            // If the use case was not injected, the safe calls yield null, which matches neither
            // branch, so nothing is posted.
            val result = getWifiSettingsUseCase?.produce(GetWifiSettingsRequest(cli), this)?.receive()

            if (result is Result2.Success) {
                // LiveData.value may only be set on the main thread, so the coroutine switches
                // dispatchers before posting.
                withContext(dispatcherProvider.mainDispatcher) {
                    settings.value = result.data
                }
            } else if (result is Result2.Error) {
                withContext(dispatcherProvider.mainDispatcher) {
                    // statusMessage receives the error code rather than a readable message, while
                    // analytics gets the generic error text.
                    statusMessage.value = result.error.code
                    wiFiSettingsAnalytics.trackPageError(resources.getString(R.string.vf_generic_error))
                }
            }

        }
    }

    fun submitSettings(
        cli: String,
        encryption: String,
        encryptionKey: String,
        ssid: String,
        wlanChannel: Int,
        wlanStatus: Boolean
    ) {
        launch {

            val result = submitWifiSettingsUseCase?.produce(
                SubmitWifiSettingsRequest(
                    cli,
                    encryption,
                    encryptionKey,
                    ssid,
                    wlanChannel,
                    wlanStatus
                ), this
            )?.receive()

            if (result is Result2.Success) {
                // A Success whose data is null, or whose successFlag is false or null, counts as a
                // failed submit and shows the generic error.
                if (result.data?.successFlag == true)        {
                    withContext(dispatcherProvider.mainDispatcher) {
                        wiFiSettingsAnalytics.trackToolEvent("tool_end")
                        // Fires submitTrigger with no payload, since observers only need to know
                        // that the submit went through.
                        submitTrigger.call()
                    }
                }  else {
                    withContext(dispatcherProvider.mainDispatcher) {
                        errorMessage.value = resources.getString(R.string.vf_generic_error)
                    }
                }
            } else if (result is Result2.Error) {
                withContext(dispatcherProvider.mainDispatcher) {
                    statusMessage.value = result.error.code
                    wiFiSettingsAnalytics.trackPageError(resources.getString(R.string.vf_generic_error))
                }
            }

        }
    }

    fun validateSsid(ssid: String): Boolean {
        // The pattern accepts only 5 to 30 ASCII letters or digits. For example, "Home1" passes,
        // while "My Net" fails on its space and "abc" fails on length.
        return if (!DataUtils.containsPattern(ssid, "^[a-zA-Z0-9]{5,30}$")) {
            errorMessage.value =
                resources.getString(R.string.wifi_settings_invalid_ssid_error_message)
            false
        } else
            true
    }

    // WPA keys take 8 to 63 characters, WEP-128 keys exactly 13; other encryptions are not checked
    fun validatePassword(wifiPassword: String, spinnerSelectedItem: String): Boolean {
        // Labels are matched in both hyphen and underscore spellings, and a return false inside a
        // branch exits the whole function after posting the error. For example, "abc123" fails
        // under "WPA" because it has six characters, fails under "WEP-128" because it is not
        // thirteen, and passes under any other label.
        return when (spinnerSelectedItem) {
            "WPA",
            "WPA-2",
            "WPA_2" -> {
                if (!DataUtils.containsPattern(wifiPassword, "^[a-zA-Z0-9]{8,63}$")) {
                    errorMessage.value =
                        resources.getString(R.string.wifi_settings_invalid_password_error_message)
                    return false
                }
                true
            }
            "WEP-128",
            "WEP_128" -> {
                if (!DataUtils.containsPattern(wifiPassword, "^[a-zA-Z0-9]{13}$")) {
                    errorMessage.value =
                        resources.getString(R.string.wifi_settings_invalid_password_error_message)
                    return false
                }
                true
            }
            else -> {
                true
            }
        }
    }

    override fun onCleared() {
        // Cancelling the context's Job stops any fetch or submit still waiting on its use case, so
        // no result is posted after the ViewModel is cleared.
        coroutineContext.cancel()
        coroutineContext.cancelChildren()
        super.onCleared()
    }

    /**
     * The fields are exposed as read-only LiveData so that only this class can post to them.
     */
    fun getErrorMessageLiveData(): LiveData<String> = errorMessage
    fun getStatusMessageLiveData(): LiveData<String> = statusMessage
    fun getSettingsLiveData(): LiveData<GetWifiSettingsResponse> = settings
    fun getSubmitTriggerLiveData(): LiveData<Any> = submitTrigger
    fun trackScreenExit() {
        wiFiSettingsAnalytics.trackPageView()
    }
}
