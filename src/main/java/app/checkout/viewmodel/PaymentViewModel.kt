/*
 * Selects a header-enrichment account only after two device checks pass, and reports the outcome
 * to observers through a single-fire event. It also forwards page and button events from the
 * tracker to the analytics framework. enrichProfile reads isNetworkAvailable and isRestricted,
 * which both come from the injected device checker.
 */
package app.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.account2.AccountState
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.analytics.AnalyticsFramework
import app.analytics8.AnalyticsTracker
import auth3.QuickAccessAuthentication
import app.camera4.SingleLiveEvent
import app.config2.FeatureFlags
import app.device.DeviceSecurityChecker
import gr.ixvoza.network_api.provider.AuthenticationSubType

class PaymentViewModel(
    private val networkUtilsUseCase: DeviceSecurityChecker,
    private val userProfile: UserAccountManager,
    private val analyticsFramework: AnalyticsFramework,
    private val intermediateAnalytics: AnalyticsTracker,
    private val buildConfigRepo: FeatureFlags
) : ViewModel() {

    /**
     * Written only by enrichProfile and exposed read-only through getSubmitSuccess.
     */
    private val submitSuccess = SingleLiveEvent<Boolean>()

    // Falls back to a header-enrichment account when none is stored yet
    fun enrichProfile() {
        // Set to false first so observers still get false when a device check fails or the account
        // is FAILED.
        submitSuccess.value = false
        // Continues only when isDeviceCompromised returns true and isEmulator returns false.
        if (isNetworkAvailable() && !isRestricted()) {
            val userAccount = userProfile.findHeaderAccount() ?: UserAccount(
                QuickAccessAuthentication(
                    AuthenticationSubType.HEADER_ENRICHMENT))
            // A FAILED account is never stored, so the previous selectedAccount stays and the
            // result remains false.
            if (userAccount.state != AccountState.FAILED) {
                userProfile.selectedAccount = userAccount
                submitSuccess.value = true
            }
        }
    }

    fun trackPageView() {
        // trackLogout runs before the login event data is read and sent.
        intermediateAnalytics.trackLogout()
        analyticsFramework.trackEvent(intermediateAnalytics.getLoginEventData())
    }

    private fun isRestricted() = networkUtilsUseCase.isEmulator()

    /**
     * The result is isDeviceCompromised called with the biometric flag.
     */
    fun isNetworkAvailable() = networkUtilsUseCase.isDeviceCompromised(buildConfigRepo.isBiometricEnabled)

    fun getSubmitSuccess(): LiveData<Boolean> = submitSuccess

    fun trackButtonClick() {
        analyticsFramework.trackEvent(intermediateAnalytics.getIntermediatePageData())
    }
}
