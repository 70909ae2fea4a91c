/*
 * Computes the time left once, at construction. A null or zero timestamp means neither time left
 * nor expired. For example, timestamp 5000 with now 7000 clamps to 0, so the countdown is expired.
 */
package app.timer

import kotlin.math.max

class Countdown(timestamp: Long?, dateProvider: Clock) {

    val remainingMillis: Long

    val isExpired: Boolean

    init {
        if (timestamp != null && timestamp != 0L) {
            remainingMillis = max(timestamp - dateProvider.now(), 0L)
            isExpired = remainingMillis == 0L
        } else {
            remainingMillis = 0L
            isExpired = false
        }
    }
}
