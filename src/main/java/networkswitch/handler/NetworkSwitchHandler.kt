/*
 * Declares running a profile-updated callback, either directly or together with a switch handled
 * in a given coroutine scope.
 */
package networkswitch.handler

import kotlinx.coroutines.CoroutineScope

interface NetworkSwitchHandler {
    fun notifyProfileUpdated(profileUpdated: Runnable)

    fun handleTheSwitchToXG(profileUpdated: Runnable, coroutineScope: CoroutineScope)
}
