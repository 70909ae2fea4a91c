/*
 * Handles an exception by hiding the loading dialog, logging it, then navigating back the same way
 * FragmentNavigator does.
 */
package app.flow

import app.dialogs2.Dialogs2
import app.navigation3.BackNavigationHandler
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject

class NavigationErrorHandler @Inject constructor(
    private val navigationUseCase: BackNavigationHandler
) : ErrorHandler<Exception> {

    override fun handle(ctxProvider: FragmentHost?, e: Exception?) {
        // Runs first, so the loading dialog closes even when no host or activity is available.
        Dialogs2.dismissLoading()
        Logger.getGlobal().log(Level.SEVERE, e?.message, e)
        ctxProvider?.navigationListener?.let {
            val activity = ctxProvider.dialogHost ?: return
            navigationUseCase.resolveBackFragment(it)?.let { backFragment ->
                activity.slideInFragment(backFragment)
            }
        }
    }
}
