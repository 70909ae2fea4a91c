package analytics

import javax.inject.Inject

/**
 * The events of a sign-in with the fingerprint: the upfront login sends one when the stored
 * credentials are accepted and one when they are refused.
 */
class BiometricsAnalytics @Inject constructor() {

    fun successEvent(): Map<String, Any?> = mapOf("event" to arrayOf("biometric_login_success"))

    fun failureEvent(): Map<String, Any?> = mapOf("event" to arrayOf("biometric_login_failure"))
}
