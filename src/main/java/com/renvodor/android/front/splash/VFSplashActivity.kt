/*
 * Runs the splash step of the app. It builds the view and injects the activity through the
 * BaseSplashActivity hooks. When the splash can be skipped, it shows a panel with a button that
 * opens the system settings page for the WebView package. navigateNext then runs a one-second
 * splash timer and calls observeCompletedCms when the timer ends. binding is set only in
 * setUpDependencies, so setSplashSkippable and the click handler depend on that hook having run
 * first.
 */
package com.renvodor.android.front.splash

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import com.renvodor.android.VFGRApplication
import app.ui.binding2.SplashBinding
import com.renvodor.splash_mva10.front.SplashScreen.SplashScreenBuilder
import app.di.ActivityProviders
import gr.ixvoza.mytaza.R
import splash.SplashCallback
import splash.SplashTimerListener
import java.util.logging.Level
import java.util.logging.Logger

class VFSplashActivity : BaseSplashActivity() {

    /**
     * It is assigned in setUpDependencies. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SplashBinding

    companion object {}

    /**
     * Inflates the layout, sets it as the content view and wires the settings button. Injection
     * happens separately in setUpViews.
     */
    override fun setUpDependencies() {
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindClickListeners()
    }

    /**
     * The application object must be a VFGRApplication, or the cast throws ClassCastException.
     */
    override fun setUpViews() {
        (application as VFGRApplication).applicationComponent
            .createActivitySubcomponent(ActivityProviders(this, this))
            .injectSplashActivity(this)
    }

    override fun setSplashSkippable(skippable: Boolean) {
        // When the splash is not skippable, GONE hides the missing-WebView panel and also removes
        // its layout space.
        binding.missingWebView.container.visibility = if (skippable) View.VISIBLE else View.GONE
        if (skippable) {
            // The info icon is set only when the panel becomes visible.
            binding.missingWebView.infoNoWebViewImageView.setImageResource(R.drawable.info_circle_hi)
        }
    }

    override fun navigateNext() {
        // Each stage is logged twice: at DEBUG through mLoggerMechanism and at INFO through the
        // java.util.logging global logger.
        mLoggerMechanism.log(
            Log.DEBUG,
            VFSplashActivity::class.java.simpleName,
            "startSplashScreen"
        )
        Logger.getGlobal().log(
            Level.INFO,
            "${VFSplashActivity::class.java.simpleName} startSplashScreen"
        )
        // The container id comes from the com.lorrania.esim R class, not from the gr.ixvoza.mytaza
        // R class imported in this file.
        SplashScreenBuilder()
            .setContainerId(com.lorrania.esim.R.id.container)
            .setDuration(1000)
            .setTimerListener(object : SplashTimerListener {
                override fun onSplashTimerFinish() {
                    mLoggerMechanism.log(
                        Log.DEBUG,
                        VFSplashActivity::class.java.simpleName,
                        "startSplashScreen -> onSplashAnimationFinish"
                    )
                    Logger.getGlobal().log(
                        Level.INFO,
                        "${VFSplashActivity::class.java.simpleName} startSplashScreen -> onSplashAnimationFinish"
                    )
                    // Control leaves the splash only after the 1000 ms timer reports that it has
                    // finished.
                    observeCompletedCms()
                }

                override fun onSplashTimerStart() {
                    Logger.getGlobal().log(
                        Level.INFO,
                        "${VFSplashActivity::class.java.simpleName} startSplashScreen -> onSplashTimerStart"
                    )
                    mLoggerMechanism.log(
                        Log.DEBUG,
                        VFSplashActivity::class.java.simpleName,
                        "startSplashScreen -> onSplashTimerStart"
                    )
                }
            })
            .setCallback(object : SplashCallback {

            })
            .build()
            .start(this)
    }

    private fun bindClickListeners() {
        // The method reference fits View.OnClickListener because openWebViewSettings takes exactly
        // one View.
        binding.missingWebView.settingsButton.setOnClickListener(::openWebViewSettings)
    }

    private fun openWebViewSettings(view: View) {
        // The package: URI selects which app's details page opens. A chooser titled with the
        // open_with string wraps the intent before activityResultLauncher launches it.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:com.google.android.webview")
        activityResultLauncher.launch(Intent.createChooser(intent, getString(R.string.open_with)))
    }

}
