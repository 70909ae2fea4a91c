/*
 * Carries one start date-time as plain text, with a default so callers may omit it.
 */
package app.usage8

data class ZalvoMexMoneyModel(
    val startDateTime: String = ""
)
