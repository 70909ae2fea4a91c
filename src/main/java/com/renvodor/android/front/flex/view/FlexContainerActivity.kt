/*
 * Hosts the flex screens. On creation it inflates the layout and finds the NavHostFragment. It
 * then builds the flex navigation graph, and whether the selected account has asset status enabled
 * picks its start destination. Back presses skip the NavController: the code reads the fragment
 * manager's list and replaces R.id.frame with the flex or marketing fragment, or falls back to
 * default handling. userAccountProvider is read both in onCreate and onBackPressed, so injection
 * must be done before either runs.
 */
package com.renvodor.android.front.flex.view

import app.account2.UserAccountManager
import app.account2.isAssetStatusEnabled
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.injection.BaseActivity
import com.renvodor.android.front.flex.view.marketing_page.FlexMarketingFragment
import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterFragment
import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterResultFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexZenlaRoFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexZenlaRoResultFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexCombinationActivationResultFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexFragment
import app.ui.binding2.FlexContainerBinding
import gr.ixvoza.mytaza.R
import app.di4.ActivityInjector
import javax.inject.Inject

class FlexContainerActivity : BaseActivity() {

    @Inject
    lateinit var userAccountProvider: UserAccountManager

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectFlexContainerActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FlexContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A recreated screen may show a fragment pushed into R.id.frame over or in place of the host.
        val host =
            supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull() ?: return
        val navController = host.navController
        val navGraph = navController.navInflater.inflate(R.navigation.flex_nav_graph)

        // A null selected account counts as not enabled, so the marketing fragment becomes the
        // start destination.
        val startId = if (userAccountProvider.selectedAccount?.isAssetStatusEnabled() == true) {
            R.id.flexFragment
        } else {
            R.id.flexMarketingFragment
        }
        navGraph.setStartDestination(startId)

        // Set on every creation. After recreation the NavController restores its back stack from
        // saved state when the graph is set.
        navController.graph = navGraph
    }

    /**
     * Swaps the content of R.id.frame directly through a fragment transaction, so the
     * NavController's back stack is not updated; the flex fragment is always created with the
     * argument 1.
     */
    private fun showFlexFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frame, FlexFragment.newInstance(1))
            .commit()
    }

    private fun showMarketingFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frame, FlexMarketingFragment.newInstance())
            .commit()
    }

    /**
     * Picks the fragment to inspect by position: with two or more fragments it takes the second,
     * since a pushed fragment may sit after the host, otherwise the first.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        val fragmentList = fragmentManager.fragments
        val listSize = fragmentList.size

        val fragment: Fragment =
            if (listSize >= 2) {
                fragmentList[1]
            } else {
                fragmentList[0]
            }

        // Marketing goes back to flex only when asset status is enabled, otherwise it leaves by
        // default handling. Register screens go to flex or marketing by the same check. The
        // ZenlaRo screens always return to flex, and any other fragment gets default handling.
        when (fragment) {
            is FlexMarketingFragment -> {
                if (userAccountProvider.selectedAccount?.isAssetStatusEnabled() == true) {
                    showFlexFragment()
                } else {
                    super.onBackPressed()
                }
            }
            is FlexRegisterUnregisterFragment,
            is FlexRegisterUnregisterResultFragment -> {
                if (userAccountProvider.selectedAccount?.isAssetStatusEnabled() == true) {
                    showFlexFragment()
                } else {
                    showMarketingFragment()
                }
            }

            is FlexZenlaRoFragment,
            is FlexZenlaRoResultFragment,
            is FlexCombinationActivationResultFragment -> {
                showFlexFragment()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }
}
