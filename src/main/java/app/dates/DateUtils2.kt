/*
 * Converts between epoch-millisecond Longs and date strings in UTC using a pattern the caller
 * gives, returning null instead of throwing on any failure.
 */
package app.dates

import java.text.SimpleDateFormat
import java.util.TimeZone

fun Long.formatDate(format: String): String? = try {
    // A new formatter on each call keeps the non-thread-safe SimpleDateFormat from being shared.
    val simpleDateFormat = SimpleDateFormat(format)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
     simpleDateFormat.format(this)
} catch (e: Exception) {
   null
}

fun String.parseDate(format: String): Long? = try {
    val simpleDateFormat = SimpleDateFormat(format)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    simpleDateFormat.parse(this).time
} catch (e: Exception ) {
    null
}
