/*
 * Runs the credentials login screen and decides where the user goes after the login flow reports
 * two-factor state. onViewCreated gets an activity-scoped view model, handles any pending action
 * and starts the session limiter, then either jumps straight to two-factor or calls init to
 * register LiveData observers and set up the layout. The two-factor observer either offers
 * biometric enrolment or navigates onward, and the other observers show error dialogs,
 * quick-action sheets or a browser page. Enrolment runs as a dialog, then the biometric prompt,
 * then its callback, and each of these can end in navigateToNextScreen. credentialsLoginViewModel
 * must be assigned before init runs, because every observer reads it.
 */
package com.renvodor.android.front.intro.credentials

import app.airship.UAAirshipManager
import app.airship.AppPreferences
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.biometrics.BiometricCryptoManager
import app.biometrics.BiometricSettingsGate
import app.ui.binding2.CredentialsLoginBinding
import app.ui.binding2.QuickActionErrorBinding
import app.ui.binding2.QuickActionPrepayNoAssetsErrorBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.interfaces.MVA10LayoutConfiguration
import com.lorrania.foundation.ui.mva10layout.MVA10AnimationProperties
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarColor
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.login.integration.LoginManager
import app.credentials.CredentialsLoginViewModel
import app.di4.FragmentInjector
import app.dialogs2.Dialogs2
import app.injection.ErrorDialogDisplay
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.crypto.Cipher
import javax.inject.Inject
import app.ui.ResourceProvider
import app.session.injection2.SessionLimiter

/**
 * Credentials Login Fragment
 * User can login to the application using credentials.
 */
class CredentialsLoginFragment : BaseViewBindingFragment<CredentialsLoginBinding>(CredentialsLoginBinding::inflate),
    MVA10LayoutConfiguration {

    /**
     * Assigned in onViewCreated from a ViewModelProvider keyed on the hosting activity, so it
     * returns the same instance for every request from that activity while the activity lives.
     */
    private lateinit var credentialsLoginViewModel: CredentialsLoginViewModel

    /**
     * Read in onViewCreated, so subscribe must have injected it first; otherwise the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var stringProvider: ResourceProvider

    @Inject
    lateinit var dialogErrorHandlerImpl: ErrorDialogDisplay

    /**
     * Supplies the prompt, its key name, the prompt info and the encrypt cipher used by
     * authenticateWithBiometrics.
     */
    @Inject
    lateinit var biometricsUseCase: BiometricCryptoManager

    /**
     * Used only as the fallback when starting biometric authentication throws.
     */
    @Inject
    lateinit var biometricsNavigationUseCase: BiometricSettingsGate
    /**
     * Resolved lazily on first access in onViewCreated, and throws IllegalStateException if the
     * fragment was created without arguments.
     */
    private val args by NavArgsLazy(CredentialsLoginArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        credentialsLoginViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CredentialsLoginViewModel::class.java)
        // runPendingAction is called only when flushPendingAction returns false.
        if (!UAAirshipManager.flushPendingAction()) {
            UAAirshipManager.runPendingAction()
        }
        SessionLimiter.initialize()
        // When skipToTwoFa is true, init is never called, so no observers, close or back listeners
        // or layout config are set on this screen.
        if (args.skipToTwoFa) {
            findNavController().navigate(R.id.action_to_two_fa)
        } else {
            init()
        }
    }

    private fun init() {
        // The cast throws if nav_host is missing or is not a NavHostFragment.
        val hostFragment: NavHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = hostFragment.navController
        // LoginManager gets the child host's controller, while the two-factor navigation in this
        // class uses findNavController, which resolves the controller that contains this fragment.
        LoginManager.setNavController(navController)

        // The flow starts before the observers are attached, but LiveData hands an observer its
        // latest value once the observer becomes active, so a value set early is still delivered.
        credentialsLoginViewModel.startCredentialsFlow()

        // Every emission first sets RESULT_OK and then takes exactly one branch. For example,
        // false with the fifth-time flag unset, touch ID disabled and strong biometrics available
        // shows the enable prompt. Any other false case navigates directly.
        credentialsLoginViewModel.getTwoFactorState().observe(viewLifecycleOwner) { isBiometricsCredentialsError ->
            requireActivity().setResult(Activity.RESULT_OK)
            if (isBiometricsCredentialsError) {
                val messageRes = R.string.biometrics_message_enable_again
                showBiometricEnableMessage(getString(messageRes))
            } else if (!AppPreferences.getFifthTime()
                && !AppPreferences.isTouchIdEnabled()
                && BiometricManager.from(requireActivity()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
            ) {
                val messageRes = R.string.biometrics_enable_for_account
                showBiometricEnableMessage(getString(messageRes))
            } else {
                navigateToNextScreen()
            }
            // Runs after whichever branch was taken, and the safe call skips the reset when the
            // limiter has no instance.
            SessionLimiter.getInstance()?.resetAttempts()
        }

        // Each emitted dialog state is passed unchanged to the error display.
        credentialsLoginViewModel.getDialogState().observe(viewLifecycleOwner) {
            dialogErrorHandlerImpl.showError(it)
        }

        // Null emissions are ignored. The errorMessage field is a resource id resolved through the
        // string provider.
        credentialsLoginViewModel.getDialog().observe(viewLifecycleOwner) { webLoginData ->
            webLoginData ?: return@observe
            host.openLocalBrowserPage(
                stringProvider.getString(
                    webLoginData.errorMessage
                ),
                "",
                webLoginData.omnitureViewTag,
                0
            )
        }

        // The emitted value is not used, and each emission builds and shows a new sheet under the
        // same tag.
        credentialsLoginViewModel.getErrorCode().observe(viewLifecycleOwner) {
            QuickAction.Builder(childFragmentManager)
                .setRemoveHorizontalMargins(true)
                .setQuickActionDialogView(object : QuickActionViewInterface {
                    override fun onCreateView(
                        inflater: LayoutInflater,
                        container: ViewGroup?,
                        dialog: QuickActionDialog
                    ): View {
                        val binding = QuickActionPrepayNoAssetsErrorBinding.inflate(inflater, container, false).apply {
                            // The confirmation button only dismisses the sheet.
                            confirmationButton.setOnClickListener { view -> dismissDialog(dialog, view) }
                        }
                        return binding.root
                    }

                    private fun dismissDialog(dialog: QuickActionDialog, view: View) {
                        dialog.dismiss()
                    }
                }).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE).show("prepay_no_asset_error")
        }

        // As with the error-code sheet, the value is ignored. Here confirm opens the web login URL
        // and close only dismisses.
        credentialsLoginViewModel.getErrorMessage().observe(viewLifecycleOwner) {
            QuickAction.Builder(childFragmentManager)
                .setRemoveHorizontalMargins(true)
                .setQuickActionDialogView(object : QuickActionViewInterface {
                    override fun onCreateView(
                        inflater: LayoutInflater,
                        container: ViewGroup?,
                        dialog: QuickActionDialog
                    ): View {
                        val binding = QuickActionErrorBinding.inflate(inflater, container, false).apply {
                            confirmButton.setOnClickListener { view -> openWebLogin(view) }
                            closeButton.setOnClickListener { view -> dismissDialog(dialog, view) }
                        }
                        return binding.root
                    }

                    private fun openWebLogin(view: View) {
                        // ACTION_VIEW on the parsed URL lets the system pick an app to show the
                        // page.
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(stringProvider.getString(R.string.vodafone_web_login_url))
                        ).also {
                            startActivity(it)
                        }
                    }

                    private fun dismissDialog(dialog: QuickActionDialog, view: View) {
                        dialog.dismiss()
                    }
                }).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE).show("one_net_error")
        }

        // Close and back both delegate to the activity's back handling.
        binding.layout.setOnCloseButtonClickListener {
            requireActivity().onBackPressed()
        }
        binding.layout.setOnBackButtonClickListener {
            requireActivity().onBackPressed()
        }

        // This is the layout's initial configuration. Later configurations arrive through
        // updateMVA10LayoutConfig.
        binding.layout.updateLayout(
            MVA10LayoutConfig(
                MVA10ToolbarType.MODULE_INNER_SCREEN,
                MVA10BackgroundType.RED_GRADIENT,
                "",
                MVA10ToolbarColor.TRANSPARENT
            )
        )
    }

    /**
     * Only an account whose authentication method reports isAuthenticated == true goes to
     * routeStartup. A null account, null method or false value goes to two-factor. The cast throws
     * ClassCastException if the host is not CredentialsLoginActivity.
     */
    private fun navigateToNextScreen() {
        if (sessionStore.selectedAccount?.authenticationMethod?.isAuthenticated == true) {
            (activity as CredentialsLoginActivity).routeStartup()
        } else {
            findNavController().navigate(R.id.action_to_two_fa)
        }
    }

    /**
     * The prompt is built for a key name derived from sessionStore, and its callback maps each
     * result to navigation or an error dialog.
     */
    private fun authenticateWithBiometrics() {
        val biometricPrompt = biometricsUseCase.createBiometricPrompt(
            biometricsUseCase.buildKeyName(sessionStore)
        ) { isSuccess, errorCode ->
            if (isSuccess) {
                navigateToNextScreen()
            } else {
                // Success and the cancel cases navigate. A rejected attempt (-12) waits for the
                // open prompt, and every other error case leaves the user on this screen.
                when (errorCode) {
                    -13 -> {
                        // This code shows the unsupported message and does not navigate.
                        showErrorDialog(getString(R.string.biometrics_error_message_unsupported))
                    }

                    // Temporary and permanent lockout share one message.
                    BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        showErrorDialog(getString(R.string.biometrics_error_message_lockout))
                    }

                    BiometricPrompt.ERROR_TIMEOUT -> {
                        showErrorDialog(getString(R.string.biometrics_error_message_timeout))
                    }

                    // Cancelling continues the login, like declining biometrics.
                    BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_CANCELED -> {
                        navigateToNextScreen()
                    }

                    // A rejected attempt; the prompt stays open, so nothing to do here.
                    -12 -> {}
                    else -> {
                        showErrorDialog(getString(R.string.biometrics_error_message))
                    }
                }
            }
        }

        // Both values are built before authenticate, so an exception from either reaches the catch
        // in onBiometricsEnableConfirmed.
        val promptInfo: BiometricPrompt.PromptInfo = biometricsUseCase.buildPromptInfo()
        val cipher: Cipher = biometricsUseCase.getEncryptCipher("fingerprintCreds")
        // If createBiometricPrompt returned null, no prompt is shown and no callback fires, so the
        // user stays on this screen.
        biometricPrompt?.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * The positive button leads to onBiometricsEnableConfirmed and the negative button to
     * onBiometricsEnableDismissed.
     */
    private fun showBiometricEnableMessage(message: String) {
        Dialogs2.showTwoButtonDialog(
            activity,
            message,
            getString(com.tm.core.R.string.app_name),
            getString(R.string.biometrics_popup_enable),
            getString(R.string.cancel_button),
            { onBiometricsEnableConfirmed() },
            { onBiometricsEnableDismissed() }
        )
    }

    /**
     * Any exception from setting up the prompt falls back to the settings dialog, whose callback
     * still navigates onward, so the login does not stall.
     */
    private fun onBiometricsEnableConfirmed() {
        try {
            authenticateWithBiometrics()
        } catch (e: Exception) {
            biometricsNavigationUseCase.showSettingsDialog(requireActivity()) {
                navigateToNextScreen()
            }
        }
    }

    /**
     * Declining enrolment continues the login the same way a cancelled prompt does.
     */
    private fun onBiometricsEnableDismissed() {
        navigateToNextScreen()
    }

    /**
     * The dialog has no listener, so dismissing it leaves the user on this screen.
     */
    private fun showErrorDialog(message: String) {
        Dialogs2.showOkDialog(activity, message, getString(R.string.okCaps), null)
    }

    override fun subscribe(injector: FragmentInjector?) {
        injector?.injectCredentialsLoginFragment(this)
    }

    /**
     * Lets callers replace the layout config set in init, optionally with animation.
     */
    override fun updateMVA10LayoutConfig(config: MVA10LayoutConfig, animationProperties: MVA10AnimationProperties?) {
        binding.layout.updateLayout(config, animationProperties)
    }

}
