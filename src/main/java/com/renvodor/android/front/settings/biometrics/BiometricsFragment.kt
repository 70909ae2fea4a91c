/*
 * Settings screen with one switch that turns biometric login on or off and keeps the switch
 * matched to the stored touch-ID preference. A user tap goes to updateBiometricsState. That method
 * either opens a settings dialog, when strong biometrics can't be used, or passes the new value to
 * BiometricLoginViewModel. The view model answers through its status LiveData, whose observer
 * resyncs the switch and then shows a snackbar, an inline error, or the credentials login screen
 * when a login must come first. The login result comes back in onActivityResult, and onResume
 * resyncs the switch and clears saved credentials once biometrics can no longer be used.
 */
package com.renvodor.android.front.settings.biometrics

import analytics.BiometricsAnalytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModelProvider
import app.biometrics.BiometricLoginViewModel
import app.biometrics.BiometricSettingsGate
import app.biometrics.BiometricStatus
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import app.di4.FragmentInjector
import app.ui.binding2.BiometricsBinding
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.common_android.ui.CustomSnackBarMaker
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.logging.Logger2
import app.di.FragmentModule
import app.airship.AppPreferences
import app.analytics.AnalyticsFramework

/**
 * Dependencies are injected in onAttach and the view model is created in onCreate, so both are
 * ready by onViewCreated.
 */
class BiometricsFragment : BaseViewBindingFragment<BiometricsBinding>(BiometricsBinding::inflate) {

    // dependency injections
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    lateinit var customSnackBarMaker: CustomSnackBarMaker
    @Inject
    lateinit var biometricsNavigationUseCase: BiometricSettingsGate
    @Inject
    lateinit var loggerMechanism: Logger2
    @Inject
    lateinit var analyticsTracker: AnalyticsFramework
    @Inject
    lateinit var biometricsAnalytics: BiometricsAnalytics

    /**
     * Set in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var biometricsViewModel: BiometricLoginViewModel

    override fun getFragmentTitle(): String = getString(R.string.biometrics_title)

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentSettings

    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBiometricsFragment(this)
        super.onAttach(context)
    }

    fun injectDependencies(fragmentComponent: FragmentInjector) {
        fragmentComponent.injectBiometricsFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes.
        biometricsViewModel = ViewModelProvider(this, viewModelFactory).get(BiometricLoginViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = binding.headerBar.headerTitle
        updateTitle()
        host.setBackOnClick(binding.headerBar.backImage, host)

        if (AppPreferences.isTouchIdEnabled()) {
            binding.biometricsSwitch.isChecked = true
        }

        // isPressed filters out programmatic isChecked changes made by the observer, onResume and
        // dialog callbacks; without it, each resync would start another enable or disable request.
        binding.biometricsSwitch.setOnCheckedChangeListener { _, checked ->
            if (binding.biometricsSwitch.isPressed) {
                showProgress()
                // Nothing is sent when the fragment is detached and context is null.
                context?.let { updateBiometricsState(it, checked) }
            }
        }

        // Every status first resets the switch to the stored preference, so a failed or cancelled
        // request moves it back to where it was.
        biometricsViewModel.status.observe(viewLifecycleOwner, { status ->
            binding.biometricsSwitch.isChecked = this.isBiometricsEnabled()
            when (status) {
                BiometricStatus.STATUS_ENABLED -> {
                    trackAnalytics(biometricsAnalytics.enabledSuccess())
                    showEnabledToast()
                }
                BiometricStatus.STATUS_DISABLED -> showDisabledToast()
                // The argument is true while the preference is still off, meaning the failed
                // attempt was to enable: off gives true and the enable message, on gives false and
                // the disable message.
                BiometricStatus.STATUS_GENERIC_ERROR -> showGenericError(!isBiometricsEnabled())
                BiometricStatus.STATUS_LOCKOUT_ERROR -> showLockoutError()
                BiometricStatus.STATUS_TIMEOUT_ERROR -> showTimeoutError()
                BiometricStatus.REQUIRE_LOGIN_TO_ENABLE -> {
                    val i = Intent(host, CredentialsLoginActivity::class.java).apply {
                        putExtra("FingerprintAuthEnable", true)
                    }
                    // The extra asks the login screen to enable fingerprint login, and its outcome
                    // arrives in onActivityResult under this request code.
                    startActivityForResult(i, ENABLE_FINGERPRINT_ON_LOGIN)
                }
                else -> {}
            }
        })

        trackAnalytics(biometricsAnalytics.pageView())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ENABLE_FINGERPRINT_ON_LOGIN) {
            // Only result code 1002 retries enabling after login; any other result, including
            // cancel, just restores the switch to the stored preference.
            if (resultCode == 1002) {
                context?.let { updateBiometricsState(it, true) }
            } else {
                binding.biometricsSwitch.isChecked = this.isBiometricsEnabled()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // restore biometrics state from the stored setting
        binding.biometricsSwitch.isChecked = this.isBiometricsEnabled()

        // A non-zero code from canAuthenticate means strong biometrics are unavailable, for
        // example nothing is enrolled; this clears saved credentials and forces the switch off,
        // overriding the resync above.
        if (BiometricManager.from(host).canAuthenticate(BIOMETRIC_STRONG) != 0) {
            biometricsViewModel.clearFingerprintCredentials()
            binding.biometricsSwitch.isChecked = false
        }
    }

    private fun updateBiometricsState(context: Context, enable: Boolean) {
        // This is the same availability check as in onResume; the dialog callback restores the
        // switch to the stored value, not the tapped one.
        if (BiometricManager.from(context).canAuthenticate(BIOMETRIC_STRONG) != 0
        ) {
            biometricsNavigationUseCase.showSettingsDialog(host) { binding.biometricsSwitch.isChecked = this.isBiometricsEnabled() }
        } else {
            try {
                if (enable) {
                    // Only enabling sends a tap event; disabling tracks nothing here.
                    trackAnalytics(biometricsAnalytics.enableTapped())
                }
                biometricsViewModel.onLoginToggled(enable)
            } catch (e: Exception) {
                loggerMechanism.logException(e)
                biometricsNavigationUseCase.showSettingsDialog(host) { binding.biometricsSwitch.isChecked = this.isBiometricsEnabled() }
            }
        }
    }

    /**
     * Undoes the error state set by the error helpers before a new request, hiding the error text
     * and showing the header title again.
     */
    private fun showProgress() {
        binding.biometricsErrorMessageContainer.visibility = VIEW_GONE
        binding.biometricsHeaderTitle.visibility = View.VISIBLE
    }

    /**
     * The stored preference is read on each call, so callers compare against the saved state
     * rather than the switch position.
     */
    private fun isBiometricsEnabled(): Boolean {
        return AppPreferences.isTouchIdEnabled()
    }

    private fun showDisabledToast() {
        customSnackBarMaker.make(
            host,
            binding.container,
            getString(R.string.biometrics_toast_disabled),
            true,
            0,
            null
        ).show()
    }

    private fun showEnabledToast() {
        customSnackBarMaker.make(
            host,
            binding.container,
            getString(R.string.biometrics_toast_enabled),
            true,
            0,
            null
        ).show()
    }

    /**
     * Each error helper swaps the header title for the error container, which stays visible until
     * showProgress runs on the next tap.
     */
    private fun showGenericError(enable: Boolean) {
        binding.biometricsHeaderTitle.visibility = VIEW_GONE
        binding.biometricsErrorMessageContainer.visibility = View.VISIBLE
        binding.biometricsErrorText.text =
            if (enable) getStringSafe(R.string.biometrics_error_message) else getStringSafe(
                R.string.biometrics_error_message_to_disable
            )
    }

    private fun showLockoutError() {
        binding.biometricsHeaderTitle.visibility = VIEW_GONE
        binding.biometricsErrorMessageContainer.visibility = View.VISIBLE
        binding.biometricsErrorText.text =
            getStringSafe(R.string.biometrics_error_message_lockout)
    }

    private fun showTimeoutError() {
        binding.biometricsHeaderTitle.visibility = VIEW_GONE
        binding.biometricsErrorMessageContainer.visibility = View.VISIBLE
        binding.biometricsErrorText.text =
            getStringSafe(R.string.biometrics_error_message_timeout)
    }

    // analytics
    private fun trackAnalytics(data: java.util.HashMap<String, Any>) {
        analyticsTracker.track(data)
    }

    companion object {
        private const val ENABLE_FINGERPRINT_ON_LOGIN = 1001
        /**
         * Matches BiometricManager.Authenticators.BIOMETRIC_STRONG and is passed to
         * canAuthenticate.
         */
        private const val BIOMETRIC_STRONG = 15
        private const val VIEW_GONE = View.GONE

        fun newInstance(): BiometricsFragment {
            return BiometricsFragment()
        }
    }
}
