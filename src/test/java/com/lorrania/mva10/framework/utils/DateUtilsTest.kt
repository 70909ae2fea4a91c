/*
 * Covers DateUtils: ISO 8601 parsing with and without a time part, slash formatting of dates,
 * month lengths with leap years, and English ordinal suffixes for days of the month.
 */
package com.lorrania.mva10.framework.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar
import java.util.TimeZone

class DateUtilsTest {

    @Test
    fun isoDatesParseWithOrWithoutTimeAndGarbageGivesNull() {
        // Read in UTC so the Z-suffixed instant gives hour 10 whatever the machine's time zone.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = DateUtils.getDateFromISO8601("2024-02-29T10:15:00Z")!!
        assertEquals(29, calendar.get(Calendar.DAY_OF_MONTH))
        assertEquals(10, calendar.get(Calendar.HOUR_OF_DAY))
        assertEquals("29/02/2024", DateUtils.getSlashDateFromISO8601("2024-02-29"))
        assertNull(DateUtils.getDateFromISO8601("29 Feb"))
        assertNull(DateUtils.getSlashDateFromISO8601(""))
    }

    @Test
    fun monthLengthsCountLeapYearsAndMonthsFromOne() {
        // Months count from 1, so 2 is February and 12 is December.
        assertEquals(29, DateUtils.daysInMonth(2, 2024))
        assertEquals(28, DateUtils.daysInMonth(2, 2023))
        assertEquals(31, DateUtils.daysInMonth(12, 2023))
    }

    @Test
    fun teensTakeThAndOtherDaysTheirLastDigitsSuffix() {
        assertEquals(listOf("st", "nd", "rd", "th"), listOf(1, 2, 3, 4).map(DateUtils::getDayOfMonthSuffix))
        // 11, 12 and 13 take "th" even though their last digits are 1, 2 and 3.
        assertEquals(listOf("th", "th", "th"), listOf(11, 12, 13).map(DateUtils::getDayOfMonthSuffix))
        assertEquals(listOf("st", "nd", "rd"), listOf(21, 22, 23).map(DateUtils::getDayOfMonthSuffix))
    }
}
