/*
 * Shows a services-and-tools screen whose entries appear only when the injected eligibility use
 * case allows them, and sends taps on those entries to the matching screen. Dependencies are
 * injected through subscribe. onViewCreated then builds the view model with an Android-backed
 * resource provider and calls setupViews. Each visible entry's click hands the tapped view to the
 * view model, which turns the view id into a NavigationTarget and emits it through selection. The
 * observer set up in setupViews then either calls navigatorUseCase.openHome() or asks the target
 * factory for a fragment and shows it through host.
 */
package com.renvodor.android.front.home.tray

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding2.ServicesAndToolsBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di4.FragmentInjector
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.navigation4.FragmentTargetFactory
import app.navigation4.NavigationTarget
import app.ui.AndroidResourceProvider
import home.tray.TrayFactory
import app.navigation.EligibilityUseCase
import app.navigation.NavigationImpl

class FragmentServicesAndTools : BaseViewBindingFragment<ServicesAndToolsBinding>(ServicesAndToolsBinding::inflate) {

    @Inject
    lateinit var servicesAndToolsNavigationHandling: FragmentTargetFactory

    @Inject
    lateinit var servicesAndToolsEligibility: EligibilityUseCase

    @Inject
    lateinit var navigatorUseCase: NavigationImpl

    @Inject
    lateinit var trayFactory: TrayFactory



    private lateinit var viewModel: ServicesAndToolsViewModel

    /**
     * Injection runs through the fragment component, and the lateinit fields above stay unset
     * until this call has run, so they must not be read before then.
     */
    override fun subscribe(fragmentComponent: FragmentInjector) {
        fragmentComponent.injectFragmentServicesAndTools(this)
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentHome
    }

    override fun getFragmentTitle(): String = getString(R.string.tray_postpay_services_and_tools)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val resourceRepository = requireContext().let { context: Context ->
            AndroidResourceProvider(context = context)
        }

        val factory = ServicesAndToolsViewModel.ViewModelFactory2(resourceRepository)

        // The view model is scoped to this fragment, so the provider reuses an existing instance
        // and calls the factory only when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(ServicesAndToolsViewModel::class.java)

        setupViews(view)
    }

    private fun setupViews(view: View) {

        binding.headerBar.also {
            titleView = it.headerTitle
        }

        host.setBackOnClick(view.findViewById(R.id.back), host)

        updateTitle()

        // The observer is bound to the view lifecycle, so emissions reach only a live view, and a
        // null target is ignored.
        viewModel.selection.observe(viewLifecycleOwner) { target ->

            if (target != null) {
                // Secure Net is opened by the navigator, every other item by its own fragment
                when (target) {
                    NavigationTarget.SECURE_NET -> { navigatorUseCase.openHome() }
                    else -> openFragment(servicesAndToolsNavigationHandling.createFragment(target))
                }
            }
        }

        // Eligibility is read once per view creation. Each flag below makes its entry visible and
        // clickable only when it is true, and otherwise leaves that view as the layout defines it.
        // Every clickable entry's id must be one that ServicesAndToolsViewModel.mapViewIdToItem
        // maps, or the tap emits UNDEFINED, which is still passed on to createFragment.
        val eligibility = servicesAndToolsEligibility.getOfferEligibility()

        if (eligibility.isSpeedCheckEligible) {
            binding.speedCheck.setOnClickListener { it.dispatchClick() }
            binding.speedCheck.visibility = View.VISIBLE
        }

        if (eligibility.isNetworkUsageEligible){
            binding.networkUsage.setOnClickListener { it.dispatchClick() }
            binding.networkUsage.visibility = View.VISIBLE
        }

        if (eligibility.isWiFiCallingEligible){
            binding.wifiCalling.setOnClickListener { it.dispatchClick() }
            binding.wifiCalling.visibility = View.VISIBLE
        }

        if (eligibility.isNetworkGuaranteeEligible){
            binding.networkGuarantee.setOnClickListener { it.dispatchClick() }
            binding.networkGuarantee.visibility = View.VISIBLE
        }

        if (eligibility.isRoamingEligible){
            binding.networkRoaming.setOnClickListener { it.dispatchClick() }
            binding.networkRoaming.visibility = View.VISIBLE
        }

        if (eligibility.isSecureNetEligible){
            binding.secureNet.setOnClickListener { it.dispatchClick() }
            binding.secureNet.visibility = View.VISIBLE
        }

        if (eligibility.isPukEligible) {
            binding.settingsPukLayout.setOnClickListener { it.dispatchClick() }
            binding.settingsPukLayout.visibility = View.VISIBLE
        }

        if (eligibility.isIxretixEligible) {
            binding.settingsIxretixLayout.setOnClickListener { it.dispatchClick() }
            binding.settingsIxretixLayout.visibility = View.VISIBLE
        }
    }

    private fun openFragment(fragment: BaseFragment?) {
        // A null fragment, as when the factory has none for a target, shows nothing.
        fragment?.run { host.showFragment(this) }
    }

    /**
     * This is an extension on View so that each listener passes the tapped view itself, whose id
     * the view model maps to a target.
     */
    private fun View.dispatchClick () {
        viewModel.onItemClicked(this)
    }

    companion object {
        fun createInstance(): FragmentServicesAndTools {
            return FragmentServicesAndTools()
        }
    }
}
