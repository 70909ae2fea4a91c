/*
 * Turns the app's privacy switch states into GdprPermissions and logs each resulting key-value
 * pair as a separate event through the navigator. The flags are copied one to one, the call level
 * is chosen from the visibility string, and then the map from toMap is sent.
 */
package gdpr

import app.events.SupportNavigator
import app.privacy3.PrivacySwitchStates

class TealiumGdprSender(private val tealiumWrapper: SupportNavigator) {

    fun send(gdprValues: PrivacySwitchStates) {
        val permissions = GdprPermissions()
        permissions.basicPermission = gdprValues.allowMessages
        permissions.advancedPermission = gdprValues.allowCalls
        permissions.smsPermission = gdprValues.allowMarketing
        permissions.moipPermission = gdprValues.allowAnalytics
        permissions.ivrPermission = gdprValues.allowProfiling
        permissions.emailPermission = gdprValues.allowThirdParties
        permissions.directPermission = gdprValues.allowLocation

        // Two spellings lead to each level: for example, both "NO_ONE" and "None" give None.
        // Matching is exact and case-sensitive.
        when (gdprValues.getVisibility(false)) {
            "NO_ONE" -> permissions.callPermission =
                GdprPermissions.CallPermissionLevel.None

            "All" -> permissions.callPermission = GdprPermissions.CallPermissionLevel.All
            "None" -> permissions.callPermission = GdprPermissions.CallPermissionLevel.None
            "Only VF" -> permissions.callPermission = GdprPermissions.CallPermissionLevel.OnlyVf

            "VODAFONE_ONLY" -> permissions.callPermission =
                GdprPermissions.CallPermissionLevel.OnlyVf
            "ANYONE" -> permissions.callPermission = GdprPermissions.CallPermissionLevel.All
        }

        // Iteration follows HashMap order, so the order of the events is not fixed.
        permissions.toMap().forEach {
            tealiumWrapper.logEvent(key = it.key, value = it.value)
        }
    }

    companion object
}
