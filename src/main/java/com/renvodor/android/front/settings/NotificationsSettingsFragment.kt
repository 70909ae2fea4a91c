/*
 * Drives a notification settings screen with two groups of switches. Three switches mirror push
 * tags held by the shared UAirship instance: each user change adds or removes a tag and sends an
 * analytics event. A second group of three switches is filled from the view model's
 * NotificationConfiguration LiveData, and every change is passed back to the view model. The calls
 * run in this order: onCreate injects the factory, onViewCreated attaches observers and listeners
 * and then asks for the configuration, and onResume reads the tags again every time the screen
 * returns.
 */
package com.renvodor.android.front.settings

import app.airship.UAAirshipManager
import app.airship.AppPreferences
import app.analytics.AnalyticsFrameworkImpl
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.binding2.SettingsNotificationsBinding
import com.renvodor.android.front.VFGRFragment
import app.injection.BaseActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.urbanairship.UAirship
import mivavik.NotificationConfiguration
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.di.FragmentModule
import app.events.PageTracker
import app.settings2.NotificationsSettingsViewModel

class NotificationsSettingsFragment :
        BaseViewBindingFragment<SettingsNotificationsBinding>(SettingsNotificationsBinding::inflate),
        CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private var eventTracker: AnalyticsFrameworkImpl? = null

    /**
     * The lazy delegate reads viewModelFactory on first access, so the view model is only usable
     * once the injection in onCreate has run.
     */
    private val viewModel: NotificationsSettingsViewModel by viewModels { viewModelFactory }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentSettings
    }

    private fun hideCostControls() {
        binding.mivaVikHeading.visibility = View.GONE
        binding.mivaVik80100Layout.visibility = View.GONE
        binding.mivaVikTogglesBox.visibility = View.GONE
    }

    private fun showCostControls() {
        binding.mivaVikHeading.visibility = View.VISIBLE
        binding.mivaVik80100Layout.visibility = View.VISIBLE
        binding.mivaVikTogglesBox.visibility = View.VISIBLE
    }

    private fun observeViewModel() {
        // The loading dialog follows the flag exactly: true shows it and false dismisses it.
        viewModel.getLoadingFlag().observe(viewLifecycleOwner, { if (it) Dialogs2.showLoading(requireContext()) else Dialogs2.dismissLoading() })

        viewModel.getErrorMessage().observe(
                viewLifecycleOwner,
                { errorMessage ->
                    Dialogs2.dismissLoading()
                    // The emitted value is a string resource id, since it goes through getString;
                    // any open loading dialog is closed before the error is shown.
                    Dialogs2.showErrorMessage(requireContext(), getString(errorMessage))
                }
        )

        // Tracks the alerts' settings view once, on the first loaded value
        viewModel.getMivaVikState().observe(
                viewLifecycleOwner,
                object : Observer<NotificationConfiguration> {
                    // An object expression is used instead of a lambda so that `this` refers to
                    // the observer itself, which removeObserver needs.
                    override fun onChanged(value: NotificationConfiguration) {
                        if (value is NotificationConfiguration.Loaded) {
                            viewModel.trackPushSettingsView()
                            // The observer stays attached through non-Loaded values, so the view
                            // is tracked exactly once per view, on the first Loaded value.
                            viewModel.getMivaVikState().removeObserver(this)
                        }
                    }
                }
        )

        // This second observer stays attached for the life of the view and runs alongside the
        // one-shot tracking observer on the same LiveData.
        viewModel.getMivaVikState().observe(viewLifecycleOwner) { configuration ->
            when {
                // Only Idle hides the alert group; other states that are not Loaded leave
                // visibility as it was.
                configuration == NotificationConfiguration.Idle -> hideCostControls()
                configuration is NotificationConfiguration.Loaded -> {
                    showCostControls()
                    with(binding) {
                        // Listeners are detached so that restoring the state is not taken as a user change
                        mivaVik80100Toggle.setOnCheckedChangeListener(null)
                        mivaVik80Toggle.setOnCheckedChangeListener(null)
                        mivaVik100Toggle.setOnCheckedChangeListener(null)

                        // Each switch is set from its own flag, for example allEnabled = true with
                        // threshold80Enabled = false gives the combined switch on and the 80
                        // switch off.
                        mivaVik80100Toggle.isChecked = configuration.allEnabled
                        mivaVik80Toggle.isChecked = configuration.threshold80Enabled
                        mivaVik100Toggle.isChecked = configuration.threshold100Enabled

                        // The same listener instances created at construction are reattached, so
                        // user taps keep reaching the view model after each refresh.
                        mivaVik80100Toggle.setOnCheckedChangeListener(allToggleListener)
                        mivaVik80Toggle.setOnCheckedChangeListener(billsToggleListener)
                        mivaVik100Toggle.setOnCheckedChangeListener(promotionsToggleListener)

                        val enabled = configuration !is NotificationConfiguration.Restricted
                        mivaVik80100Toggle.isEnabled = enabled
                        mivaVik80Toggle.isEnabled = enabled
                        mivaVik100Toggle.isEnabled = enabled
                    }
                }
            }
        }

        viewModel.getPendingFlag().observe(viewLifecycleOwner) {
            binding.pendingInfoBanner.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        val notificationsBinding = binding
        // onViewCreated has already attached the listeners, so any change made here calls
        // onCheckedChanged; isPressed is false, so no analytics are sent, but the description text
        // and tag are set again to match.
        notificationsBinding.promotionalToggle.isChecked = UAAirshipManager.hasTag(UAirship.shared(), "notifications.promotions")
        notificationsBinding.billingToggle.isChecked = UAAirshipManager.hasTag(UAirship.shared(), "notifications.bills")
        notificationsBinding.informationalToggle.isChecked = UAAirshipManager.hasTag(UAirship.shared(), "notifications.informatives")
        PageTracker.trackEventCode(614)
    }

    private fun trackVisitorPermission(trackingMap: HashMap<String, Any>) {
        // The tracker is created on first use and reused after that.
        if (eventTracker == null) {
            eventTracker = AnalyticsFrameworkImpl()
        }
        eventTracker?.trackEvent(trackingMap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and listeners are set up before the configuration request, so the view can
        // react to whatever state that request produces.
        observeViewModel()
        initViews()
        viewModel.getMivaVikConfiguration()
    }

    private fun initViews() {
        host.setBackOnClick(binding.headerBar.backImage, host)
        binding.headerBar.headerTitle.text = getString(R.string.settings_notifications)
        binding.promotionalToggle.setOnCheckedChangeListener(this)
        binding.billingToggle.setOnCheckedChangeListener(this)
        binding.informationalToggle.setOnCheckedChangeListener(this)
        binding.mivaVik80100Toggle.setOnCheckedChangeListener(allToggleListener)
        binding.mivaVik80Toggle.setOnCheckedChangeListener(billsToggleListener)
        binding.mivaVik100Toggle.setOnCheckedChangeListener(promotionsToggleListener)
        binding.infoBannerClose.setOnClickListener { viewModel.resetPending() }
    }

    /**
     * Switch changes from the user pass through these listeners, which report the analytics switch
     * event first and then the new value.
     */
    private val promotionsToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.track100Switch(isChecked)
        viewModel.setSecondaryAlertEnabled(isChecked)
    }

    private val billsToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.track80Switch(isChecked)
        viewModel.setMivaVikAlertEnabled(isChecked)
    }

    private val allToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.trackAllSwitch(isChecked)
        viewModel.toggleMivaVikAlert(isChecked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectNotificationsSettingsFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val map = HashMap<String, Any>()
        with(binding) {
            // The event name depends only on the new checked state; the permission name and tag
            // depend on which switch changed.
            map["event"] = if (isChecked) "visitor_permission_enable" else "visitor_permission_disable"

            val tag: String?
            when (buttonView.id) {
                // Example: the user turns the billing switch off. The event is
                // visitor_permission_disable with name Notifications_Billing, the billing
                // description changes to the unchecked text, and the notifications.bills tag is
                // dropped.
                promotionalToggle.id -> {
                    tag = "notifications.promotions"
                    map["visitor_permission_name"] = "Notifications_Promotional"
                    promotionalDescription.setText(if (isChecked) R.string.dcvm_promotion_checked else R.string.dcvm_promotion_unchecked)
                }
                billingToggle.id -> {
                    tag = "notifications.bills"
                    map["visitor_permission_name"] = "Notifications_Billing"
                    billingDescription.setText(if (isChecked) R.string.dcvm_bill_checked else R.string.dcvm_bill_unchecked)
                }
                informationalToggle.id -> {
                    tag = "notifications.informatives"
                    map["visitor_permission_name"] = "Notifications_Informative"
                    informationalDescription.setText(if (isChecked) R.string.dcvm_informative_checked else R.string.dcvm_informational_unchecked)
                }
                // This id sets a permission name but no tag, so it falls through to the global
                // notification branch below.
                R.id.btnSwitch -> {
                    map["visitor_permission_name"] = "Notifications_All"
                    tag = null
                }
                else -> tag = null
            }
            // isPressed tells a user tap apart from a change made in code, such as the resync in
            // onResume, so only taps are tracked.
            if (buttonView.isPressed) {
                trackVisitorPermission(map)
            }
            if (tag != null) {
                // The tag is always added first and removed when unchecked, so afterwards the tag
                // is present exactly when the switch is on.
                UAAirshipManager.addTag(UAirship.shared(), tag)
                if (!isChecked) {
                    UAAirshipManager.removeTag(UAirship.shared(), tag)
                }
            } else {
                // Toggles without an Airship tag switch all notifications
                AppPreferences.setNotificationStatus(isChecked)
                // The stored preference and the Airship push manager get the same value, so both
                // hold one on/off state.
                UAirship.shared().getPushManager().setUserNotificationsEnabled(isChecked)
            }
        }
    }

    companion object {
        /**
         * Builds a new fragment with no arguments; all its state comes from injection and the view
         * model.
         */
        fun createFragment(): NotificationsSettingsFragment {
            return NotificationsSettingsFragment()
        }
    }
}
