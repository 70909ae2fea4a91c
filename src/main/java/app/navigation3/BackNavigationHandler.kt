package app.navigation3

import androidx.fragment.app.Fragment
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment

/**
 * Resolves the fragment to return to on back press and navigates to it.
 */
interface BackNavigationHandler {

    /**
     * Handles a back press given the current visible fragment.
     *
     * Walks a priority chain of fragment-specific behaviors (surprise and delight, roaming,
     * family click-to-SR, store details, dashboard subtray, billing fragment, loyalty child,
     * VFOnBackPressedInterface, WiFi rollback, business selector, store finder, direct-debit card flows).
     * If the current fragment maps to a previous fragment via [resolveBackFragment], the
     * handler navigates to it and returns `false`; otherwise returns `true` to let the
     * framework handle the press.
     *
     * @param fragment The fragment currently visible in the host activity, or `null`.
     * @param vfgrActivity The activity to use for fragment transitions.
     * @param performLogin A callback invoked when going back from the settings screen to the dashboard.
     * @return `true` if the back press was not handled here;
     *         `false` if the handler consumed it.
     */
    fun handleBackPress(fragment: Fragment?, vfgrActivity: BaseVfgrActivity, performLogin: () -> Unit): Boolean

    /**
     * Resolves which fragment should be created as the back navigation target for [backFragment].
     *
     * @param backFragment The [VFGRFragment.ScreenType] of the current fragment, or `null`.
     * @return The fragment to navigate to, or `null` if there is none.
     */
    fun resolveBackFragment(backFragment: VFGRFragment.ScreenType?): VFGRFragment?

}
