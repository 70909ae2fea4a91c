/*
 * Named SimpleDateFormat patterns, each paired with a private numeric code; only the pattern is
 * exposed.
 */
package app.chat.util

internal enum class DateFormatType(private val method: Int, val pattern: String) {
    SERVER_ZULU_MILLIS_FORMAT(1, "yyyy-MM-dd'T'HH:mm:ss.SSS"),
    SERVER_ZULU_FORMAT(2, "yyyy-MM-dd"),
    HOUR_MIN(3, "HH:mm"),
    DATE_FORMAT_DAY_MONTH_YEAR(4, "dd/MM/yyyy"),
    DATE_FORMAT_DAY_MONTH_ONE_NUMBER_AND_YEAR(5, "d/M/yyyy")
}
