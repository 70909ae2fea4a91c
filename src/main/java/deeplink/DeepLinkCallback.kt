package deeplink

import app.account2.UserAccount
import deeplink2.DeepLink

/**
 * Callback interface for notifying observers of deep link processing events.
 */
interface DeepLinkCallback {
    fun onDeepLinkStart(deepLink: DeepLink)

    fun onDeepLinkSuccess(deepLink: DeepLink)

    fun onDeepLinkRedirect(deepLink: DeepLink)

    fun onDeepLinkFailure (deepLink: DeepLink)

    /**
     * Reports progress by step name; the values of [stepState] are not restricted here.
     */
    fun onStepChanged (step: String?, stepState: Int)

    fun onAccountSelected (accountToSelect: UserAccount)
    fun onComplete ()
    fun onError ()
}
