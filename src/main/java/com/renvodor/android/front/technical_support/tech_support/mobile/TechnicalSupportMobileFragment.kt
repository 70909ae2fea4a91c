/*
 * Shows the technical support menu and turns button taps into navigation. Three of the buttons
 * pass a SupportTarget to SupportViewModel, which publishes it through targets. The observer set
 * up in onViewCreated turns each non-null target into a fragment through the injected
 * FragmentFactory and pushes that fragment. Injection must finish before the view model is first
 * read, because the viewModels delegate needs viewModelFactory.
 */
package com.renvodor.android.front.technical_support.tech_support.mobile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.binding2.TechnicalSupportMobileBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import javax.inject.Inject
import navigation.support.FragmentFactory
import navigation.support.SupportTarget
import navigation.support.SupportViewModel

/**
 * Hosts the Technical Support option screen.
 *
 * The fragment only wires views and forwards UI events:
 * - close button asks the host Activity to handle back navigation
 * - feature buttons notify [TechnicalSupportMobileViewModel]
 * - the ViewModel emits the next flow target
 * - this fragment maps that target to the real fragment in [NavigationHandler]
 */
class TechnicalSupportMobileFragment :
    BaseViewBindingFragment<TechnicalSupportMobileBinding>(TechnicalSupportMobileBinding::inflate) {

    /**
     * This field is set by the fragment subcomponent in onCreate, and reading it earlier throws
     * because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var navigationHandler: FragmentFactory

    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected by then. Scoping it to this fragment keeps the same instance across configuration
     * changes.
     */
    private val viewModel by viewModels<SupportViewModel> { viewModelFactory }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome

    /**
     * Injection runs before super.onCreate so the lateinit fields are set before later lifecycle
     * steps read them. The cast fails if the hosting context is not a BaseVfgrActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectTechnicalSupportMobileFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing starts before the click listeners are bound, so a target produced by any tap
        // is already handled.
        observeViewModel()
        // Paints the header with the host window's status bar color so the two match.
        binding.header.setBackgroundColor(host.window.statusBarColor)
        binding.closeButton.setOnClickListener(::onBackClick)
        binding.speedCheckerButton.setOnClickListener(::onSpeedCheckClick)
        binding.networkIssueButton.setOnClickListener(::onNetworkGuaranteeClick)
        binding.pukButton.setOnClickListener(::onPukClick)
        binding.solriVoButton.setOnClickListener(::onHelpClick)
        // The screen view is reported on every view creation, so it is reported again whenever the
        // view is recreated.
        viewModel.trackScreenView()
    }

    private fun observeViewModel() {
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. A null target is ignored.
        viewModel.targets.observe(viewLifecycleOwner) { target ->
            target?.let { pushFragment(navigationHandler.createFragment(it)) }
        }
    }

    private fun onBackClick(view: View) {
        host.onBackPressed()
    }

    private fun onSpeedCheckClick(view: View) {
        viewModel.selectTarget(SupportTarget.SPEED_CHECK)
    }

    private fun onNetworkGuaranteeClick(view: View) {
        viewModel.selectTarget(SupportTarget.NETWORK_GUARANTEE)
    }

    private fun onPukClick(view: View) {
        viewModel.selectTarget(SupportTarget.PUK)
    }

    private fun onHelpClick(view: View) {
        // The help button goes through sideMenuNavigator instead of the view model.
        sideMenuNavigator.refreshCurrent()
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         */
        fun newInstance() = TechnicalSupportMobileFragment()
    }
}
