package app.deeplink3

import deeplink2.DeepLink
import javax.inject.Inject

/**
 * Decides whether a [deeplink2.DeepLink] may be opened for the given user type.
 */
class DeeplinkPolicy @Inject constructor() {

    /**
     * @param deeplink the target to evaluate.
     * @param userType the user type to check against; without one the deeplink
     *        is never allowed.
     */
    fun isDeeplinkAllowed(deeplink: DeepLink, userType: String?): Boolean =
        userType?.let { deeplink.isAvailableFor(it) } ?: false
}
