/*
 * Seven data and voice problem kinds, each bound to one constant string held in key. The enum
 * stores no other data.
 */
package app.navigation

enum class ConnectivityIssue(val key: String) {
    NO_CONNECTIVITY(key = "noservicetechhubkey"),
    SLOW_SPEED(key = "slowspeedtechhubkey"),
    DISCONNECTIONS(key = "desynchstechhubkey"),
    LOW_RANGE(key = "wifilowrangekey"),
    VOICE_NO_VOICE(key = "telephonyproblem"),
    VOICE_QUALITY_CHECK(key = "voicequalitycheck"),
    VOICE_OTHER_PROBLEM(key = "telephonyotherproblem"),
}
