// Stand-in for the Tealium Kotlin SDK's consent types (UserConsentPreferences j90.i_2, ConsentStatus j90.f_2, the
// policy j90.c_2, the preferences-updated listener l90.r_2) under their R8 names; see Tealium.kt.
package j90

enum class f_2 { UNKNOWN, CONSENTED, NOT_CONSENTED }
enum class c_2 { GDPR, CCPA }

class i_2(private val status: f_2) {
    fun b(): f_2 = status
}
