/*
 * Shows an entry screen whose two buttons hand off to the credentials or the OTP login activity
 * and close this one. When the PaymentViewModel reports submit success, it jumps straight to
 * ActivityHome. onCreate must inject, inflate and obtain the view model before it configures
 * views, listeners and observers, because each later step reads those lateinit fields. While the
 * screen is resumed, a connectivity receiver asks the view model to enrich the profile. A "cyta"
 * value in the FLAG_NAV_LINK extra calls navigator.setLoadingState(false) once.
 */
package com.renvodor.android.front.intro

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.awareness.AwarenessToggle
import app.awareness.ReleaseToggle
import app.checkout.viewmodel.PaymentViewModel
import app.config2.FeatureFlags
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import app.navigation.NavigationRouter
import app.ui.binding2.IntermediateLoginBinding
import app.wear.WearAccountSync
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.intro.otp.screen.OTPLoginActivity
import com.renvodor.android.front.settings.DebugSettingsFragment
import flavor.FlavorUseCase
import javax.inject.Inject

class IntermediateActivity : BaseActivity() {

    @Inject
    lateinit var sharedDataBridgeWearMobileUseCaseImpl: WearAccountSync

    @Inject
    lateinit var awarenessToggle: AwarenessToggle

    @Inject
    lateinit var releaseToggle: ReleaseToggle


    private lateinit var intermediateViewModel: PaymentViewModel

    @Inject
    lateinit var flavorUseCase: FlavorUseCase

    @Inject
    lateinit var sessionUseCase: FeatureFlags

    @Inject
    lateinit var navigator: NavigationRouter

    private lateinit var binding: IntermediateLoginBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2


    /**
     * As an inner class it can reach the activity's view model on each broadcast; it is registered
     * in onResume and unregistered in onPause, so it only hears changes while the screen is
     * resumed.
     */
    private val connectivityReceiver = ConnectivityReceiver()
    private val connectivityIntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)


    private fun setUpClickListeners() {
        // Each login button starts its activity through openActivity and then finishes this one;
        // CredentialsLoginActivity reopens it on back when the profile yields no authentication
        // method.
        binding.includedContent.credentialsLogin.setOnClickListener {
            openActivity(CredentialsLoginActivity::class.java)
            finish()
        }

        binding.includedContent.otpLogin.setOnClickListener {
            openActivity(OTPLoginActivity::class.java)
            finish()
        }

        binding.orderTrackingLink.setOnClickListener {
            navigator.setLoadingState(false)
        }

        binding.testEnvironmentLabel.setOnClickListener { showDebugSettings() }
    }

    private fun configureView() {
        onStackChanged()
        sharedDataBridgeWearMobileUseCaseImpl.sync(null)

        if (!flavorUseCase.isDefaultFlavor()) {
            binding.loginTobiIcon.setTobiLessIconResId(R.mipmap.ic_launcher)
        }
    }

    private fun showDebugSettings() {
        // Swaps the debug fragment into rootLayout and records the transaction on the back stack
        // under "IntermediateActivity", so back pops it and restores this screen's content; the
        // listener runs onStackChanged on each back stack change.
        supportFragmentManager.addOnBackStackChangedListener { onStackChanged() }

        supportFragmentManager
            .beginTransaction()
            .addToBackStack("IntermediateActivity")
            .replace(
                binding.rootLayout.id,
                DebugSettingsFragment.newInstance(),
            )
            .commit()
    }

    private fun onStackChanged() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before any use of the @Inject fields, and the binding and view
        // model must exist before configureView, setUpClickListeners and setUpObservers read them,
        // or a lateinit access throws.
        injector.injectIntermediateActivity(this)
        binding = IntermediateLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intermediateViewModel =
            ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)

        configureView()
        setUpClickListeners()
        setUpObservers()

        // Resetting the extra to an empty string makes this one-shot: onStart, which runs right
        // after onCreate, then sees "" and does not call setLoadingState(false) a second time for
        // the same intent.
        if (intent?.getStringExtra("FLAG_NAV_LINK") == "cyta") {
            intent.putExtra("FLAG_NAV_LINK", "")
            navigator.setLoadingState(false)
        }
    }

    companion object {}

    override fun onPause() {
        // This pairs with the registration in onResume; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(connectivityReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        intermediateViewModel.trackButtonClick()
        registerReceiver(connectivityReceiver, connectivityIntentFilter)
        intermediateViewModel.trackPageView()
    }

    override fun onStart() {
        super.onStart()

        if (intent?.getStringExtra("FLAG_NAV_LINK") == "cyta") {
            intent.putExtra("FLAG_NAV_LINK", "")
            navigator.setLoadingState(false)
        }
    }

    private fun setUpObservers() {
        with(intermediateViewModel) {
            getSubmitSuccess().observe(
                this@IntermediateActivity,
                {
                    // Only a true value acts: it opens ActivityHome with CLEAR_TOP and NEW_TASK
                    // and finishes this screen, while false emissions are ignored.
                    if (it) {
                        val intent = Intent(this@IntermediateActivity, ActivityHome::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    }
                }
            )
        }
    }

    private inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intermediateViewModel.enrichProfile()
        }
    }
}
