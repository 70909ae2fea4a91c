/*
 * Usage types, each keyed by a display label.
 */
package app.usage4

enum class UsageType(val label: String) {
    DATA("Data"), SMS("SMS"), VOICE("Voice"), PREMIUM("Premium");
    companion object {
        /**
         * Exact, case-sensitive label match; any other string, such as "data", maps to PREMIUM.
         */
        fun fromLabel(value: String): UsageType = when (value) {
            SMS.label -> SMS
            DATA.label -> DATA
            VOICE.label -> VOICE
            PREMIUM.label -> PREMIUM
            else -> PREMIUM
        }
    }
}
