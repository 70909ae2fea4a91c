/*
 * Checks that getRemainingDays counts whole days, with an option to round a started day up.
 */
package com.lorrania.mva10.framework.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date
import java.util.concurrent.TimeUnit

class DateExtensionsTest {

    private val now = Date(1_700_000_000_000)
    private fun inHours(hours: Long) = Date(now.time + TimeUnit.HOURS.toMillis(hours))

    @Test
    fun aBegunDayCountsOnlyWhenRoundingUpAndThePastGivesNone() {
        // 36 hours is 1.5 days, which gives 1 without rounding and 2 with it.
        assertEquals(1, getRemainingDays(now, inHours(36), false))
        assertEquals(2, getRemainingDays(now, inHours(36), true))
        // Exactly 48 hours stays at 2 when rounding up.
        assertEquals(2, getRemainingDays(now, inHours(48), true))
        // A date 5 hours in the past gives 0.
        assertEquals(0, getRemainingDays(now, inHours(-5), true))
    }
}
