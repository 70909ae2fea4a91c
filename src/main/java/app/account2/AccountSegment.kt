/*
 * Maps a segment string to SOHO on an exact match; any other value, null included, gives
 * UNDEFINED.
 */
package app.account2

enum class AccountSegment {
    SOHO,
    UNDEFINED;

    companion object {
        fun fromValue(value: String?): AccountSegment {
            return when (value) {
                "SOHO" -> SOHO
                else -> UNDEFINED
            }
        }
    }
}
