package com.renvodor.android.front.technical_support.tech_support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.brariria.ui.BrariRiaTroubleshootingViewModel
import app.techsupport.TechSupportViewModel
import app.theme.appTheme
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseFragment
import javax.inject.Inject
import technicalsupport.ui.TechnicalSupportPage
import app.account2.getMsisdn

/**
 * Fragment for the Technical Support screen.
 * Handles UI bindings, view model observation, and navigation.
 */
class TechnicalSupportFragment : BaseFragment() {

    /**
     * Resolved lazily, on first use rather than at construction.
     */
    private val navController: NavController by lazy { findNavController() }

    /**
     * Injected factory for creating ViewModels.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * ViewModel for managing technical support logic and state.
     */
    private val supportViewModel: TechSupportViewModel by viewModels { viewModelFactory }

    /**
     * ViewModel for managing troubleshooting logic.
     * Scoped to the host activity.
     */
    private val faultViewModel: BrariRiaTroubleshootingViewModel by activityViewModels { viewModelFactory }

    /**
     * Called when the fragment is attached to a context.
     * Injects dependencies.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectTechnicalSupportFragment(this)
        // The injection above runs before super.onAttach, so viewModelFactory is set before any
        // ViewModel delegate reads it. The cast throws if the host is not a BaseVfgrActivity.
        super.onAttach(context)
    }

    /**
     * Called when the view is created.
     * Sets up the UI content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Disposes the composition when the fragment's view lifecycle is destroyed, not
                // when detached from the window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                appTheme {
                    TechnicalSupportPage(
                        sections = supportViewModel.items,
                        onCloseButtonPressed = requireActivity()::onBackPressed
                    )
                }
            }
        }

    }

    /**
     * Called after the view is created.
     * Initializes ViewModels and data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()

        supportViewModel.refreshData()
        supportViewModel.buildItems()
        // faultViewModel is activity-scoped, so the config loaded here is shared with other
        // fragments in the same activity.
        faultViewModel.loadBrariRiaConfig()

    }

    /**
     * Observes LiveData from the ViewModel.
     * Handles navigation and side menu updates.
     */
    private fun observeViewModels() {
        with(supportViewModel) {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not stack duplicates.
            settingsLiveData.observe(viewLifecycleOwner) { s ->
                sideMenuNavigator.toTobi(s, sessionStore.selectedAccount?.getMsisdn().orEmpty())
            }
            // The emitted value is ignored; every emission navigates.
            troubleshootLiveData.observe(viewLifecycleOwner) {
                navController.navigate(R.id.action_technicalSupportFragment_to_troubleshootingFragment)
            }

            solriVoLiveData.observe(viewLifecycleOwner) {
                sideMenuNavigator.refreshCurrent()
            }

        }
    }
}
