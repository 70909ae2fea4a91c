/*
 * Hosts the roaming flow in a child NavHostFragment and reports which screen type it belongs to.
 * The companion stores one source string in the arguments. Both the screen type and the deep-link
 * clearing in onCreate read that string back. onViewCreated captures the child NavController, and
 * onBackPressed uses it to step back from the destinations screen.
 */
package com.renvodor.android.front.roaming

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding2.RoamingContainerBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import deeplink.DeepLinkMessenger
import gr.ixvoza.mytaza.R

/**
 * Built through the companion factories; source, kept in the arguments, chooses the screen type
 * and whether the deep-link message is cleared.
 */
class RoamingContainerFragment : BaseViewBindingFragment<RoamingContainerBinding>(RoamingContainerBinding::inflate) {

    /**
     * Read from the arguments on each access, and a missing bundle or key gives an empty string.
     */
    private val source: String
        get() = arguments?.getString(KEY_SOURCE).orEmpty()

    /**
     * Dashboard and deep-link sources both map to the home type, while settings, an empty source
     * or any unknown value fall to the settings branch.
     */
    override fun getScreenType(): VFGRFragment.ScreenType = when (source) {
            SOURCE_FROM_DASHBOARD,
            SOURCE_FROM_DEEPLINK,
            -> VFGRFragment.ScreenType.FragmentHome
            SOURCE_FROM_SERVICES_AND_TOOLS -> VFGRFragment.ScreenType.FragmentServicesAndTools
            else -> VFGRFragment.ScreenType.FragmentSettings
        }

    /**
     * Null until onViewCreated runs. It stays null when the container holds no NavHostFragment,
     * and then onBackPressed returns false.
     */
    private var navController: NavController? = null

    // Returns true when the back press was handled here
    fun onBackPressed(): Boolean {
        // Navigates back when the destinations screen is shown
        val currentFragment = navController?.currentDestination
        return if (currentFragment?.id == R.id.roamingDestinationsFragment) {
            // The result of popBackStack is ignored, so the press counts as handled either way.
            navController?.popBackStack()
            true
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments survive recreation, so this check also runs when the fragment is recreated
        // from saved state.
        if (source == SOURCE_FROM_DEEPLINK) {
            DeepLinkMessenger.clearMessage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast leaves navController null instead of throwing when another fragment type
        // sits in the container.
        val navHostFragment =
            childFragmentManager.findFragmentById(binding.fragmentContainer.id) as? NavHostFragment
        navController = navHostFragment?.navController
    }

    companion object {

        private const val SOURCE_FROM_DASHBOARD = "FROM_DASHBOARD"
        private const val SOURCE_FROM_SETTINGS = "FROM_SETTINGS"
        private const val SOURCE_FROM_SERVICES_AND_TOOLS = "FROM_SERVICES_AND_TOOLS"
        private const val SOURCE_FROM_DEEPLINK = "FROM_DEEPLINK"
        private const val KEY_SOURCE = "KEY_SOURCE"

        private fun create(source: String) = RoamingContainerFragment().apply {
            arguments = Bundle().apply { putString(KEY_SOURCE, source) }
        }

        fun createFromDashboard() = create(SOURCE_FROM_DASHBOARD)

        fun createFromSettings() = create(SOURCE_FROM_SETTINGS)

        fun createFromServices() = create(SOURCE_FROM_SERVICES_AND_TOOLS)

        fun createFromDeeplink() = create(SOURCE_FROM_DEEPLINK)
    }
}
