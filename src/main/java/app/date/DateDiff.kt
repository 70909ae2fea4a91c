/*
 * Counts whole days from the argument date to the receiver, truncating toward zero, so 47 hours
 * gives 1.
 */
package app.date

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")

fun Date.daysBetween(date: Date): Int {
    val diff = this.time - date.time

    return TimeUnit.MILLISECONDS.toDays(diff).toInt()
}
