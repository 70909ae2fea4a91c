/*
 * Navigates back by resolving a back fragment for the host's screen type and sliding it in on the
 * host activity.
 */
package app.flow

import app.navigation3.BackNavigationHandler
import javax.inject.Inject

class FragmentNavigator @Inject constructor(
    private val navigationUseCase: BackNavigationHandler
) : NavigationPresenter {

    override fun navigate(host: FragmentHost?) {
        host?.navigationListener?.let {
            // Without an activity the call ends silently.
            val activity = host.dialogHost ?: return
            navigationUseCase.resolveBackFragment(it)?.let { backFragment ->
                activity.slideInFragment(backFragment)
            }
        }
    }
}
