/*
 * Hosts the onboarding timeline and decides where the user goes once it is finished. onCreate
 * injects dependencies, inflates the layout and configures the shared OnboardingConfiguration
 * builder. The builder gets the step data, the finalizing listener, the user name and the terms
 * setup. On a fresh start onCreate also adds the OnboardingTimelineFragment. The steps come from
 * appSettings and are given lambdas for biometric eligibility, the biometric prompt, the location
 * dialog, an empty action and an API-level flag. When the finalizing button is pressed, the
 * permission check chooses whether completeOnboarding runs first. Every path then goes through
 * routeToStartScreen, which opens a deep link, home, login or an intermediate screen and finishes
 * this activity.
 */
package com.renvodor.android.front.intro.onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import app.account2.UserAccountManager
import app.account2.getCredentialsSecret
import app.airship.UAAirshipManager
import app.airship.AppConfig
import app.airship.AppPreferences
import app.extensions.isNetworkAvailable
import app.extensions.isWifiNetworkAvailable
import app.airship.Helpers
import app.biometrics.BiometricCryptoManager
import app.biometrics.BiometricSettingsGate
import app.device.DeviceSecurityChecker
import app.di.gateway.OnboardingLayoutFactory
import app.dialogs2.Dialogs2
import app.injection.BaseActivity
import app.onboarding.OnboardingNavigator
import app.ui.binding2.OnBoardingBinding
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.splash.VFSplashActivity
import com.urbanairship.UAirship
import com.lorrania.mva10.framework.settings.ui.permissions.checkers.PermissionChecker
import com.lorrania.onboarding.OnboardingConfiguration
import com.lorrania.onboarding.OnboardingViewDelegatesInterface
import com.lorrania.onboarding.Status
import com.lorrania.onboarding.StepsData
import com.lorrania.onboarding.timeline.OnboardingTimelineFragment
import com.lorrania.onboarding.timeline.interfaces.OnboardingFinalizingListener
import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate
import com.ixvoza.react.ixnebex.CounterResetHelper
import kotlin.UninitializedPropertyAccessException
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.AuthenticationType
import zalratix.attachStartLogger
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject

class OnBoardingActivity : BaseActivity() {

    /**
     * Supplies the selected account for the user name, the biometric key name and the auth-type
     * check, and the account list used for routing.
     */
    @Inject
    lateinit var userProfile: UserAccountManager

    @Inject
    lateinit var onBoardingRedirectionImpl: OnboardingNavigator

    @Inject
    lateinit var onBoardingMVALayout: OnboardingLayoutFactory

    @Inject
    lateinit var biometricsNavigationUseCase: BiometricSettingsGate

    @Inject
    lateinit var networkUtilsUseCase: DeviceSecurityChecker

    @Inject
    lateinit var biometricsUseCase: BiometricCryptoManager

    /**
     * Assigned in onCreate before bindMva10Layout, which reads it.
     */
    private lateinit var binding: OnBoardingBinding

    /**
     * Handed to the onboarding builder so that the library calls back here when the flow ends.
     */
    private val onboardingFinalizingListener = object : OnboardingFinalizingListener {
        override fun onboardingFlowIncompleted() {
            // implement action when onboarding flow is incompleted
        }

        // Both branches end in routeToStartScreen. Granting every permission only adds
        // completeOnboarding's counter-reset setup first.
        override fun onboardingFinalizingButtonClicked(view: View) {
            if (hasAllPermissions(view.context))
                completeOnboarding()
            else
                routeToStartScreen()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override fun onCreate(savedInstanceState: Bundle?) {
        // If the base onCreate fails on an uninitialized lateinit, the app restarts from the
        // splash screen and clears this task. It returns before injection so no injected field is
        // touched.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: UninitializedPropertyAccessException) {
            startActivity(Intent(this, VFSplashActivity::class.java))
            this.finishAffinity()
            return
        }
        // Injection must come before bindMva10Layout and setupOnboardingConfiguration, because
        // both read injected fields.
        injector?.injectOnBoardingActivity(this)
        binding = OnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindMva10Layout()
        setupOnboardingConfiguration(savedInstanceState)
    }

    /**
     * Any exception from the base teardown is logged at INFO level and swallowed, so that
     * destroying the activity does not crash.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun onDestroy() {
        try {
            super.onDestroy()
        } catch (e: Exception) {
            Logger.getGlobal().log(Level.INFO, "{$e")
        }
    }

    private fun bindMva10Layout() {
        binding.layout.updateLayout(onBoardingMVALayout.buildOnboardingConfig(this))
    }

    /**
     * The three navigator actions are built up front and passed to createTermsConfiguration for
     * the terms screen's dismiss and link buttons.
     */
    private fun setupOnboardingConfiguration(savedInstanceState: Bundle?) {
        val dismissOnboardingTermsAuConditionsAction = onBoardingRedirectionImpl.dismissOnboarding()
        val openPrivacyPolicyAction = onBoardingRedirectionImpl.privacyPolicyAction(this)
        val openTermsAndConditionsAction = onBoardingRedirectionImpl.termsAndConditionsAction(this)
        OnboardingConfiguration.OnboardingBuilder()
            .setOnboardingViewDelegatesInterface(object : OnboardingViewDelegatesInterface {
                // The library calls this suspend function to load steps, so buildOnboardingSteps
                // runs when data is requested, not while building.
                override suspend fun getData() = StepsData(
                    Status.SUCCESS,
                    buildOnboardingSteps()
                )
            })
            .setOnboardingFinalizingListener(onboardingFinalizingListener)
            .setOnboardingUserName(userProfile.selectedAccount?.getCredentialsSecret() ?: "")
            .setOnboardingTobiLess(false)
            .setUiSettlingEvent((application as VFGRApplication).appSettings.uiSettlingEvent())
            .shouldShowTermsAndConditions(AppPreferences.isFirstTime())
            .setTermsAndConditions(
                (application as VFGRApplication).appSettings.createTermsConfiguration(
                    dismissOnboardingTermsAuConditionsAction,
                    openPrivacyPolicyAction,
                    openTermsAndConditionsAction,
                )
            )
            .build()
        // The timeline fragment is added only on a fresh start. After recreation the fragment
        // manager restores the existing one, and replacing it would restart the timeline.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.frame, OnboardingTimelineFragment())
                .commit()
        }
    }

    private fun buildOnboardingSteps(): List<OnboardingViewDelegate> =
        (application as VFGRApplication).appSettings.buildOnboardingSteps(
            {
                // Eligibility predicate for the biometric step. For example, a credentials account
                // with touch ID off but no strong biometric enrolled gets a canAuthenticate result
                // other than BIOMETRIC_SUCCESS, so it yields false.
                val selectedAccount = userProfile.selectedAccount
                val isCredentialsAuth =
                    selectedAccount?.authenticationMethod?.type ==
                        AuthenticationType.CREDENTIALS
                isCredentialsAuth && !AppPreferences.isTouchIdEnabled() &&
                    BiometricManager.from(this)
                        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                    BiometricManager.BIOMETRIC_SUCCESS
            },
            {
                // Any exception from building or showing the prompt falls back to the settings
                // dialog. That dialog can still advance the step through
                // BiometricsNextStepFallback.
                @Suppress("TooGenericExceptionCaught")
                try {
                    showBiometricPrompt(BiometricsNextStepAction)
                } catch (e: Exception) {
                    biometricsNavigationUseCase.showSettingsDialog(
                        this,
                        BiometricsNextStepFallback
                    )
                }
            },
            { showLocationSettingsDialog() },
            EmptyStepAction,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        )

    private fun routeToStartScreen() {
        // Runs on every exit path, before any destination is chosen.
        AppPreferences.setFifthTime(false)
        val airship = UAirship.shared()
        // Syncs notification tags on the shared Airship instance before leaving onboarding.
        UAAirshipManager.syncNotificationTags(airship)
        // A pending deep link takes priority over all account-based routing. The DLINK extra is
        // parsed into the URI for ActivityDeepLink.
        if (intent != null && intent.hasExtra("NAV_DLINK")) {
            val deepIntent =
                Intent(this, ActivityDeepLink::class.java)
            deepIntent.data = Uri.parse(intent.getStringExtra("DLINK"))
            startActivity(deepIntent)
        } else {
            // This check has a side effect: when it returns true it has already created a session.
            if (isBiometricSetupNeeded()) {
                openHome()
            } else {
                // With no stored accounts and no network, no session can be made, so the user goes
                // to login or an intermediate screen. Otherwise a session is ensured using the
                // current network state and home opens.
                if (userProfile.userAccounts.isEmpty() && !isNetworkAvailable()
                ) {
                    openLoginOrIntermediate()
                } else {
                    Helpers.ensureSession(
                        isNetworkAvailable()
                    )
                    openHome()
                }
            }
        }
        // Finishes on every path, so the back button does not return to onboarding.
        finish()
    }

    /**
     * True only when accounts exist, none is selected and the network is up. For example, two
     * stored accounts with no selection and no network returns false and creates no session.
     */
    private fun isBiometricSetupNeeded(): Boolean {
        return if (
            userProfile.userAccounts.isNotEmpty() &&
            userProfile.selectedAccount == null &&
            isNetworkAvailable()
        ) {
            Helpers.createSession()
            true
        } else {
            false
        }
    }

    private fun openHome() {
        val forwardIntent =
            Intent(this, ActivityHome::class.java)
        // Clears any activities above an existing home instance and allows starting it as a new
        // task.
        forwardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(forwardIntent)
    }

    private fun openLoginOrIntermediate() {
        // Wi-Fi leads to the credentials login screen. Any other connection, or none, leads to
        // IntermediateActivity.
        val nextActivity = if (isWifiNetworkAvailable())
            CredentialsLoginActivity::class.java
        else
            IntermediateActivity::class.java
        openActivity(nextActivity)
    }

    private fun hasAllPermissions(context: Context): Boolean {
        // The receiver `this` is the fine-location result. The call-log and phone-state results
        // are combined with it using AND.
        with(PermissionChecker(context, Manifest.permission.ACCESS_FINE_LOCATION).invoke()) {
            val callLog = PermissionChecker(context, Manifest.permission.READ_CALL_LOG).invoke()
            val phoneState = PermissionChecker(context, Manifest.permission.READ_PHONE_STATE).invoke()
            // POST_NOTIFICATIONS exists only from API 33. Below that, null marks it as not
            // applicable and it is left out of the check. For example, on API 31, granting
            // location, call log and phone state returns true.
            val notifications = if (Build.VERSION.SDK_INT >= 33) {
                PermissionChecker(context, Manifest.permission.POST_NOTIFICATIONS)()
            } else {
                null
            }
            if (notifications == null) {
                return (this && callLog && phoneState)
            }
            return (this && callLog && phoneState && notifications)
        }
    }

    private fun completeOnboarding() {
        // Once CounterResetHelper is initialized, the setup is skipped. Otherwise the loading
        // dialog wraps the synchronous attach and the tailored-services preference is set before
        // routing.
        if (CounterResetHelper.isInitialized()) {
            routeToStartScreen()
        } else {
            Dialogs2.showLoading(this)
            CounterResetHelper.attachStartLogger()
            AppPreferences.setIxneBexTailoredServices(true)
            Dialogs2.dismissLoading()
            routeToStartScreen()
        }
    }

    /**
     * Function for handling biometric prompts
     *
     */
    private fun showBiometricPrompt(onBiometricsSucceeded: () -> Unit) {
        // The prompt is keyed by a name derived from the user profile. The callback receives a
        // success flag and, on failure, an error code.
        val biometricPrompt = biometricsUseCase.createBiometricPrompt(
            biometricsUseCase.buildKeyName(userProfile),
            { success, errorCode ->
                if (success) {
                    onBiometricsSucceeded()
                } else {
                    // A failure never advances the step. Timeout and lockout each get their own
                    // message. Both cancel codes and -12 are ignored silently. Every other code
                    // shows the generic biometric error.
                    when (errorCode) {
                        BiometricPrompt.ERROR_TIMEOUT -> {
                            Dialogs2.showSimpleAlert(
                                this,
                                "",
                                this.getString(R.string.biometrics_error_message_timeout),
                                getString(R.string.ok_button),
                                null
                            )
                        }

                        BiometricPrompt.ERROR_LOCKOUT,
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                            Dialogs2.showSimpleAlert(
                                this,
                                "",
                                this.getString(R.string.biometrics_error_message_lockout),
                                getString(R.string.ok_button),
                                null
                            )
                        }

                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_CANCELED -> { }

                        -12 -> { }

                        else -> {
                            Dialogs2.showSimpleAlert(
                                this,
                                "",
                                this.getString(R.string.biometrics_error_message),
                                getString(R.string.ok_button),
                                null
                            )
                        }
                    }
                }
            }
        )
        // The cipher for "fingerprintCreds" is wrapped in a CryptoObject, so a successful
        // authentication unlocks that cipher. If createBiometricPrompt returned null, nothing is
        // shown and the step does not advance.
        val promptInfo = biometricsUseCase.buildPromptInfo()
        val cipher = biometricsUseCase.getEncryptCipher(
            "fingerprintCreds"
        )

        biometricPrompt?.authenticate(
            promptInfo,
            BiometricPrompt.CryptoObject(cipher)
        )
    }

    private fun showLocationSettingsDialog() {
        // The positive button opens the system location settings. The negative button has no
        // callback, so cancelling only closes the dialog.
        val onPositiveButtonCallback = Runnable {
            startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            )
        }
        val message =
            getString(R.string.np_terms_location_dialog)

        Dialogs2.showConfirmDialog(
            this,
            message,
            getString(
                com.tm.core.R.string.app_name
            ),
            getString(
                R.string.np_terms_settings
            ),
            getString(R.string.cancelCaps),
            onPositiveButtonCallback,
            null,
            true,
            true,
            true
        )
    }

    companion object {
        const val MAX_STEPS = 8
    }
}
