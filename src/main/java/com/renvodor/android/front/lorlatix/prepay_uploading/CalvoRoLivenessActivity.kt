/*
 * Hosts a LivenessFragment and ties it to PrepayLivenessViewModel. onCreate builds the fragment's
 * config from intent extras and passes this activity in as field f. It must add the fragment and
 * create the view model before observeViewModel runs. The overrides o, r and B take input from
 * outside this class: o forwards session values to the view model, r ends or continues the flow,
 * and B maps scan status codes to an exit. The view model's events then show overlay dialogs,
 * redirect to CalvoRoActivity or close the screen. exitRequested is shared between the redirect
 * path and onDestroy.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.injection.BaseActivity
import com.fintech.digitaljourneysdk.Liveness.LivenessFragment
import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoActivity
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import common.isTrue
import app.ui.binding2.PrepayLivenessBinding
import app.di4.ActivityInjector
import app.dialogs2.Dialogs2
import app.extensions.isActivityDestroyed
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import onboarding3.FaceScanStatus
import calvoro.PrepayLivenessViewModel
import app.ui.ResourceProvider
import app.util2.DataUtils

/**
 * Liveness verification screen for prepay onboarding.
 */
class CalvoRoLivenessActivity : BaseActivity(), bb.a {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var resourceRepository: ResourceProvider

    private lateinit var viewModel: PrepayLivenessViewModel
    private lateinit var binding: PrepayLivenessBinding

    private lateinit var livenessFragment: LivenessFragment
    /**
     * Holds the most recent overlay; each showOverlayDialog call overwrites it, so only the last
     * dialog stays referenced.
     */
    private var dialogFragment: FullOverlayDialogFragment? = null
    /**
     * Set only on the navigateToPrepay path, and read only in onDestroy.
     */
    private var exitRequested = false
    /**
     * Holds the pending delayed finish from exitLiveness, so a repeat call can cancel it before
     * scheduling another.
     */
    private var exitJob: Job? = null

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectCalvoRoLivenessActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrepayLivenessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be assigned before observeViewModel at the end of onCreate, which reads it right
        // away.
        viewModel = ViewModelProvider(this, viewModelFactory)[PrepayLivenessViewModel::class.java]

        // If the activity was started without extras, every config value read from the bundle
        // stays null.
        val bundle = intent.extras
        val config = bb.c().apply {
            a = bundle?.getString(KEY_PRODUCTION_KEY_TEXT)
            b = bundle?.getString(KEY_DEVICE_KEY_IDENTIFIER)
            // The encryption key goes through DataUtils.unescapeNewlines only when the extra is
            // present; a missing key stays null.
            c = bundle?.getString(KEY_ENCRYPTION_KEY)?.let {
                DataUtils.unescapeNewlines(it)
            }
            d = DISPLAY_MODE
            f = this@CalvoRoLivenessActivity
        }

        livenessFragment = LivenessFragment(config)
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost that the transaction may not survive a restore.
        supportFragmentManager.beginTransaction()
            .add(R.id.mainContainer, livenessFragment)
            .commitAllowingStateLoss()

        observeViewModel()
    }

    override fun o(
        accessToken: String?,
        sessionId: String?,
        serviceUrl: String?
    ) {
        // The "ID" extra is read at call time and passed on as is, null if absent, together with
        // the three received values.
        val studyInstance = intent.extras?.getString("ID")
        viewModel.startLivenessSession(studyInstance, accessToken, sessionId, serviceUrl)
    }

    private fun observeViewModel() {
        viewModel.stateChanges.observe(this) { state ->
            if (!this.isActivityDestroyed()) {
                // A state that isTrue accepts dismisses the loading indicator; any other state
                // shows the full-screen error with a null second argument.
                if (state.isTrue()) Dialogs2.dismissLoading() else Dialogs2.showFullError(this, null)
            }
        }

        viewModel.livenessErrors.observe(this) {
            it.take()?.let { error ->
                livenessFragment.K1()
                // The error's own title, subtitle, button text and action fill the dialog; the
                // action runs after the user taps the button and the dialog is dismissed.
                showOverlayDialog(
                    error.errorMessageTitle,
                    error.errorMessageSubtitle,
                    error.buttonLiteral,
                    R.drawable.warning_hi,
                    error.buttonAction
                )
            }
        }

        viewModel.completions.observe(this) {
            it?.take()?.let {
                livenessFragment.L1()
                // Success is reported only when the user taps close: the loading indicator is
                // dismissed, RESULT_OK is set, and the activity finishes.
                showOverlayDialog(
                    resourceRepository.getString(R.string.completed_journey_title),
                    resourceRepository.getString(R.string.completed_journey_subtitle),
                    resourceRepository.getString(R.string.closeButton),
                    R.drawable.icons_indicators_success_tick_light_theme,
                    {
                        Dialogs2.dismissLoading()
                        setResult(RESULT_OK)
                        finish()
                    }
                )
            }
        }

        viewModel.navigateToPrepay.observe(this) {
            it?.take()?.let {
                finish()
                // Set before this activity is destroyed so onDestroy leaves dialogs alone while
                // CalvoRoActivity takes over.
                exitRequested = true
                val i = Intent(this, CalvoRoActivity::class.java).apply {
                    // With CLEAR_TOP, an existing CalvoRoActivity instance is brought
                    // forward and the activities above it are removed.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(i)
            }
        }

        viewModel.exitRequests.observe(this) {
            it?.take()?.let { exit ->
                if (exit == true) exitLiveness()
            }
        }
    }

    /**
     * The positive button always dismisses the dialog first and then runs the runnable; with a
     * null runnable the tap only dismisses it.
     */
    private fun showOverlayDialog(
        title: String,
        subtitle: String,
        buttonLiteral: String,
        iconRes: Int,
        runnable: Runnable?
    ) {
        val overlayContent = OverlayContent(
            primaryText = title,
            secondaryText = subtitle,
            buttonText = buttonLiteral,
            overlayContentStyle = OverlayContentStyle.DARK_CONTENT_STYLE,
            imageIconResource = iconRes
        )
        val overlayActions = OverlayActions.Builder()
            .setPositiveButtonClickListener {
                it.dismiss()
                runnable?.run()
            }.build()
        dialogFragment = OverlayBuilder()
            .setOverlayContent(overlayContent)
            .setOverlayActions(overlayActions)
            .build()
        dialogFragment?.show(supportFragmentManager, TAG_PREPAY_ON_BOARDING_DIALOG)
    }

    /**
     * Cancels any pending exit and schedules a new one on the main dispatcher. After 25 ms it
     * dismisses loading and finishes. Example: two calls 10 ms apart leave only the second job, so
     * finish runs once, 25 ms after the second call.
     */
    private fun exitLiveness() {
        exitJob?.cancel()
        exitJob = launch(Dispatchers.Main) {
            delay(25)
            Dialogs2.dismissLoading()
            finish()
        }
    }

    /**
     * Both branches dismiss loading. On true, the "SESSION_TOKEN" extra, null if missing, goes to
     * the fragment and the screen stays open. On false, the activity finishes without setting a
     * result.
     */
    override fun r(isComplete: Boolean) {
        if (isComplete) {
            Dialogs2.dismissLoading()
            livenessFragment.P1(intent.extras?.getString("SESSION_TOKEN"))
        } else {
            Dialogs2.dismissLoading()
            finish()
        }
    }

    /**
     * Exactly four FaceScanStatus codes lead to exitLiveness; any other code is ignored here.
     */
    override fun B(errorCode: Int) {
        if (errorCode == FaceScanStatus.CONTEXT_SWITCH.statusCode
            || errorCode == FaceScanStatus.TIMEOUT.statusCode
            || errorCode == FaceScanStatus.USER_CANCELLED.statusCode
            || errorCode == FaceScanStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON.statusCode
        ) {
            exitLiveness()
        }
    }

    /**
     * On the redirect path, dialog cleanup is skipped so loading and current dialogs are left for
     * the next screen.
     */
    override fun onDestroy() {
        if (!exitRequested) {
            Dialogs2.dismissLoading()
            Dialogs2.dismissCurrent()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Extra keys read in onCreate; DISPLAY_MODE is the fixed value placed in config field d.
         */
        private const val KEY_PRODUCTION_KEY_TEXT = "PRODUCTION_KEY_TEXT"
        private const val KEY_DEVICE_KEY_IDENTIFIER = "DEVICE_KEY_IDENTIFIER"
        private const val KEY_ENCRYPTION_KEY = "ENCRYPTION_KEY"
        private const val DISPLAY_MODE = "Pseudo-Fullscreen"
        private const val TAG_PREPAY_ON_BOARDING_DIALOG = "TAG_PREPAY_ON_BOARDING_DIALOG"
    }
}
