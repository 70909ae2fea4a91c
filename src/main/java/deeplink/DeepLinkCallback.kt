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
     * Reports an MSISDN with a navigation type; the values of [navigationType] are not restricted here.
     */
    fun onStepChanged (msisdn: String?, navigationType: Int)

    fun onAccountSelected (accountToSelect: UserAccount)
    fun onComplete ()
    fun onError ()
}
