/*
 * Checks which text RefreshTimeFormatter picks for the time since the last update, using a fetcher
 * that echoes the key and its arguments.
 */
package com.lorrania.mva10.framework.dashboard.functions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefreshTimeFormatterTest {

    private val keys = LastUpdatedTimeKeys("just", "minute", "minutes", "stamp")
    /**
     * Returns the key followed by its arguments in parentheses, so the tests can see both the key
     * chosen and the arguments passed.
     */
    private val fetcher: (String, Array<out String>) -> String = { key, args -> key + args.joinToString(",", "(", ")") }

    private fun text(elapsedMs: Long, now: Long = 10_000_000L) =
        RefreshTimeFormatter(now - elapsedMs, now, keys, localizedStringFetcher = fetcher)()

    @Test
    fun picksTheTextByElapsedTime() {
        assertEquals("just()", text(59_000))
        // 90,000 ms is 1.5 minutes and gives the argument 1, and just under 16 minutes gives 15,
        // so minutes are rounded down.
        assertEquals("minute(1)", text(90_000))
        assertEquals("minutes(15)", text(16 * 60_000L - 1))
        // At exactly 16 minutes the stamp key is used, and its arguments are not checked.
        assertEquals("stamp", text(16 * 60_000L)?.substringBefore('('))
    }

    @Test
    fun lastUpdateInTheFutureOrNegativeTimesGiveNoText() {
        // A last update 1 ms in the future gives null.
        assertNull(text(-1))
        // A negative last-update time gives null as well.
        assertNull(RefreshTimeFormatter(-5, 100, keys, localizedStringFetcher = fetcher)())
    }
}
