/*
 * The fragment is injected in onAttach. onCreateView then gets SettingsViewModel2 from the
 * injected factory and returns a ComposeView that draws SettingsPage from the view model's
 * sections. onViewCreated observes the view model's settings actions, asks it to publish the
 * sections and tracks the screen. Each action item is mapped to its next screen: most items push a
 * fragment onto the host's stack, and two start an activity instead.
 */
package com.renvodor.android.front.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.navigation.DeeplinkMenuSection
import app.navigation.LoginMenuSection
import app.navigation.NavigationRouter
import app.navigation.SettingsMenuSection
import app.settings.SettingsItem
import app.settings.compose.SettingsPage
import app.settings2.SettingsViewModel2
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.change_my_address.ChangeAddressActivity
import com.renvodor.android.front.ixnebex.ui.privacyPolicy.IxnebexPrivacyPolicyFragment
import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoActivity
import com.renvodor.android.front.settings.biometrics.BiometricsFragment
import com.renvodor.android.front.settings.change_language.FragmentSettingsLanguage
import com.renvodor.android.front.settings.change_password.ChangePasswordMVAFragment
import com.renvodor.android.front.settings.gdpr.GdprSettingsFragment
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The settings menu: SettingsPage shows the sections SettingsViewModel2 publishes, and each item
 * opens its settings screen.
 */
class SettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var navigator: NavigationRouter

    private lateinit var viewModel: SettingsViewModel2

    companion object {
        @JvmStatic
        fun newInstance(): SettingsFragment = SettingsFragment()
    }

    /**
     * Injection runs after super.onAttach but before onCreateView, which is the first place the
     * injected factory is read; the cast throws unless the host is a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseVfgrActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectSettingsFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model must exist before the composable content reads its sections, so it is
        // fetched first. Because it is scoped to this fragment, a recreated view gets the same
        // instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel2::class.java)
        return ComposeView(requireContext()).apply {
            setContent {
                // The back button leaves through the activity's dispatcher, so registered back
                // callbacks run first.
                SettingsPage(
                    persistenceKey = "settings",
                    sections = viewModel.getSectionsBuilder().sections,
                    onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle, so actions stop reaching open once the view is destroyed,
        // and a recreated view registers a new observer.
        viewModel.getSettingsActions().observe(viewLifecycleOwner) { open(it) }
        // These two calls run each time the view is created, so a recreated view publishes the
        // sections and tracks the screen again.
        viewModel.publishSections()
        viewModel.trackScreen()
    }

    private fun open(item: SettingsItem) {
        // The when is used as an expression with no else branch, so it must cover every
        // SettingsItem; a new item does not compile until it gets a branch here.
        val next: VFGRFragment = when (item) {
            SettingsItem.CHANGE_LANGUAGE -> FragmentSettingsLanguage.newInstance()
            SettingsItem.BIOMETRICS -> BiometricsFragment.newInstance()
            SettingsItem.CHANGE_PASSWORD -> ChangePasswordMVAFragment()
            SettingsItem.EDIT_PROFILE -> ProfileSettingsFragment.createInstance()
            SettingsItem.NOTIFICATIONS -> NotificationsSettingsFragment.createFragment()
            // Four items get their fragment from the navigator rather than from a screen's own
            // factory, each with the section it is opened for.
            SettingsItem.IXRETIX -> navigator.getTrackedSectionFragment(LoginMenuSection.LOGIN)
            SettingsItem.ROAMING -> navigator.openRoaming(DeeplinkMenuSection.SETTINGS)
            SettingsItem.GB_CONTROL -> navigator.getNavigationFragment(SettingsMenuSection.SETTINGS)
            SettingsItem.E_BILL -> FragmentSettingsEbillStatus.create(0)
            SettingsItem.ADD_ACCOUNT -> navigator.getServicesFragment()
            SettingsItem.PRIVACY -> IxnebexPrivacyPolicyFragment.newInstance()
            SettingsItem.PERSONAL_DATA_COMMUNICATIONS_MANAGEMENT -> GdprSettingsFragment.newInstance(null, null)
            SettingsItem.PRIVACY_POLICY -> FragmentPrivacyPolicy.newInstance()
            SettingsItem.TERMS_AND_CONDITIONS -> FragmentTermsAndConditions.newInstance()
            SettingsItem.DEBUG -> DebugSettingsFragment.newInstance()
            // These two branches return right after starting their activity, so they skip the
            // pushFragment call below, and this fragment stays underneath the new activity.
            SettingsItem.CHANGE_BILLING_ADDRESS -> {
                startActivity(Intent(requireContext(), ChangeAddressActivity::class.java))
                return
            }
            SettingsItem.PREPAY_AUTHENTICATION -> {
                startActivity(Intent(requireContext(), CalvoRoActivity::class.java))
                return
            }
        }
        pushFragment(next)
    }

    override fun getScreenType() = ScreenType.FragmentSettings

    /**
     * The title is read through getString, which throws if the fragment is not attached, whereas
     * FenveTiaFragment's title falls back to an empty string.
     */
    override fun getFragmentTitle(): String = getString(R.string.settings_header)
}
