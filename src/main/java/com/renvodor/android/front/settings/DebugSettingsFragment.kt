/*
 * Debug settings screen that, outside production builds, lets the user pick one of three staging
 * environments. The pick is stored in AppPreferences.testEnvironmentHeader and followed by an
 * offer to restart the app. Four switches write flags directly: CMS caching in AppPreferences, and
 * three injected toggles. Changing the HTTP logging switch also prompts a restart. onAttach
 * injects the dependencies, and onViewCreated wires views before the spinner and the title.
 */
package com.renvodor.android.front.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.binding2.DebugSettingsBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.splash.VFSplashActivity
import app.config2.FeatureFlags
import app.debugswitch.DebugSwitch
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.settings2.SpinnerAdapter
import app.settings2.StagingRef
import app.extensions.setVisibilityFromBoolean
import gr.ixvoza.mytaza.R
import app.airship.AppPreferences
import app.awareness.AwarenessToggle
import app.awareness.ReleaseToggle
import javax.inject.Inject

class DebugSettingsFragment : BaseViewBindingFragment<DebugSettingsBinding>(DebugSettingsBinding::inflate) {

    @Inject
    lateinit var enableAwarenessUseCase: AwarenessToggle

    @Inject
    lateinit var enableNotIssuedUseCase: DebugSwitch

    @Inject
    lateinit var enableDebugNetworkLoggingUseCase: ReleaseToggle

    @Inject
    lateinit var debugBuildChecker: FeatureFlags

    override fun getFragmentTitle(): String = getString(R.string.settings_change_test_environment)

    /**
     * Maps the spinner position to an environment key. The fourth entry, the stored header, and an
     * unset position both fall back to STAGING_REF; for example, selecting a stored custom value
     * "X" at position 3 yields the STAGING_REF key.
     */
    private fun getSelectedEnvironmentRef(): String =
        when (binding.environmentSpinner.selectedItemPosition) {
            0 -> StagingRef.STAGING_REF.key
            1 -> StagingRef.STAGING_REF_2.key
            2 -> StagingRef.STAGING_REF_3.key
            else -> StagingRef.STAGING_REF.key
        }

    /**
     * A stored header that matches none of the three keys preselects position 0, not the fourth
     * entry that shows it.
     */
    private fun getSelectedEnvironmentIndex(): Int =
        when (AppPreferences.testEnvironmentHeader) {
            StagingRef.STAGING_REF.key -> 0
            StagingRef.STAGING_REF_2.key -> 1
            StagingRef.STAGING_REF_3.key -> 2
            else -> 0
        }

    /**
     * The adapter is set only in non-production builds.
     */
    private fun setupEnvironmentSpinner() = when (debugBuildChecker.isProduction()) {
        true -> {
            binding.environmentContainer.setVisibilityFromBoolean(null)
        }
        false -> {
            binding.environmentContainer.setVisibilityFromBoolean(true)
            // The fourth entry shows the stored header. When that header equals one of the three
            // keys, it appears twice.
            val values = arrayOf(
                StagingRef.STAGING_REF.key,
                StagingRef.STAGING_REF_2.key,
                StagingRef.STAGING_REF_3.key,
                AppPreferences.testEnvironmentHeader
            )

            binding.environmentSpinner.adapter = SpinnerAdapter(host, R.layout.item_spinner_simple, values)
            binding.environmentSpinner.setSelection(getSelectedEnvironmentIndex())
        }
    }

    private fun showLoggingRestartDialog() {
        Dialogs2.showTwoButtonDialog(
            host,
            getString(R.string.debug_settings_http_logging_description_pop_up_title),
            " ",
            getString(R.string.message_no_phone_number_button),
            getString(R.string.cancel_button),
            { restartApp(host) },
            {}
        )
    }

    /**
     * The new key is saved before the dialog appears, so cancelling keeps the new value without
     * restarting.
     */
    private fun confirmEnvironmentChange() {
        if (isChanged()) {
            AppPreferences.testEnvironmentHeader = getSelectedEnvironmentRef()
            Dialogs2.showTwoButtonDialog(
                host,
                getString(R.string.change_test_environment_pop_up_message),
                " ",
                getString(R.string.message_no_phone_number_button),
                getString(R.string.cancel_button),
                { restartApp(host) },
                {}
            )
        }
    }

    /**
     * Starts the splash screen in a new task, finishes this activity, then ends the process.
     * Everything is rebuilt from the saved settings on the next launch.
     */
    private fun restartApp(activity: Activity) {
        activity.run {
            Intent(this, VFSplashActivity::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(it)
                finish()
                Runtime.getRuntime().exit(0)
            }
        }
    }

    private fun isChanged(): Boolean =
        AppPreferences.testEnvironmentHeader != getSelectedEnvironmentRef()

    private fun initViews() {
        titleView = binding.headerBar.headerTitle
        host.setBackOnClick(binding.headerBar.backImage, host)
        binding.okBtn.setOnClickListener { confirmEnvironmentChange() }
        binding.cmsCachingSwitch.isChecked = AppPreferences.isDebugCmsCaching
        // Each switch listener writes its flag at once, on every toggle.
        binding.cmsCachingSwitch.setOnCheckedChangeListener { _, checked ->
            AppPreferences.isDebugCmsCaching = checked
            binding.cmsCachingSwitch.isChecked = checked

        }
        binding.notIssuedSwitch.isChecked = enableNotIssuedUseCase.isEnabled
        binding.notIssuedSwitch.setOnCheckedChangeListener { _, checked ->
            run {
                enableNotIssuedUseCase.isEnabled = checked
                binding.notIssuedSwitch.isChecked = checked
            }
        }
        binding.awarenessSwitch.isChecked = enableAwarenessUseCase.isEnabled
        binding.awarenessSwitch.setOnCheckedChangeListener { _, checked ->
            run {
                enableAwarenessUseCase.isEnabled = checked
                binding.awarenessSwitch.isChecked = checked
            }
        }
        binding.httpLoggingSwitch.isChecked = enableDebugNetworkLoggingUseCase.isEnabled
        binding.httpLoggingSwitch.setOnCheckedChangeListener { _, checked ->
            run {
                enableDebugNetworkLoggingUseCase.isEnabled = checked
                binding.httpLoggingSwitch.isChecked = checked
                // The dialog appears on every change, whether the switch is turned on or off;
                // cancelling keeps the new flag value.
                showLoggingRestartDialog()
            }
        }
    }

    /**
     * Injection runs before super.onAttach and casts the context, so the host activity must be a
     * BaseVfgrActivity, otherwise a ClassCastException is thrown.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this@DebugSettingsFragment)).injectDebugSettingsFragment(this@DebugSettingsFragment)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews sets titleView, which must happen before updateTitle runs.
        initViews()
        setupEnvironmentSpinner()
        updateTitle()
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentSettings

    companion object {

        fun newInstance(): DebugSettingsFragment {
            return DebugSettingsFragment()
        }
    }
}
