package analytics

import javax.inject.Inject

/**
 * The events of a sign-in with the fingerprint: the upfront login sends one when the stored
 * credentials are accepted and one when they are refused; the biometrics settings screen sends its own.
 */
class BiometricsAnalytics @Inject constructor() {

    fun successEvent(): Map<String, Any?> = mapOf("event" to arrayOf("biometric_login_success"))

    fun failureEvent(): Map<String, Any?> = mapOf("event" to arrayOf("biometric_login_failure"))

    // The biometrics settings screen: its page view, a tap on the switch, and fingerprint login turned on.
    fun pageView(): HashMap<String, Any> = hashMapOf("page_name" to "Biometrics Settings", "event" to arrayOf("page_view"))

    fun enableTapped(): HashMap<String, Any> = hashMapOf("event" to arrayOf("biometric_enable_tapped"))

    fun enabledSuccess(): HashMap<String, Any> = hashMapOf("event" to arrayOf("biometric_enable_success"))
}
