// Stand-in for the Tealium Kotlin SDK's UserConsentPreferencesUpdatedListener (l90.r_2); see Tealium.kt.
package l90

interface r_2 {
    fun d(userConsentPreferences: j90.i_2, policy: j90.c_2)
}
