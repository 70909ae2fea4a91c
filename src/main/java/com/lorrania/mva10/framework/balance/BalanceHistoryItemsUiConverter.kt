/*
 * Turns a list of balance history items into a flat UI list of date section headers, each followed
 * by its items, with the newest first. invoke reads the clock once, sorts the items and groups
 * them by a title string from getTitleFromMillis. That title is a year, month, day, today or
 * yesterday title, chosen by comparing calendar fields with the current time. Each item then gets
 * a time label from getBalanceTimeFromMillis against the same reference time. Date formats are
 * created lazily with the default locale and reused across calls.
 */
package com.lorrania.mva10.framework.balance

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.balance.models.BalanceHistoryItem
import com.lorrania.mva10.framework.balance.models.BalanceHistoryUiHeader
import com.lorrania.mva10.framework.balance.models.BalanceHistoryUiItem
import com.lorrania.mva10.framework.balance.models.BalanceHistoryUiItemModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class BalanceHistoryItemsUiConverter : (List<BalanceHistoryItem>) -> List<BalanceHistoryUiItem> {
    /**
     * Localized titles are looked up on first use and then kept for the life of this converter.
     */
    private val sectionHeaderToday by lazy {
        VFGContentManager.getValue(R.string.balance_history_section_title_today)
    }

    private val sectionHeaderYesterday by lazy {
        VFGContentManager.getValue(R.string.balance_history_section_title_yesterday)
    }

    private val sectionHeaderOtherYearFormat = "yyyy"
    private val sectionHeaderOtherMonthFormat = "MMMM yyyy"
    private val sectionHeaderSameMonthFormat = "d MMMM"

    private val balanceTimeSameMonthFormat = "hh:mm a"
    private val balanceTimeDefaultFormat = "d/MM/yyyy"

    /**
     * Each formatter is built on first use with the locale current at that moment, and later
     * locale changes do not affect it.
     */
    private val otherYearDateFormat by lazy {
        SimpleDateFormat(sectionHeaderOtherYearFormat, Locale.getDefault())
    }

    private val otherMonthDateFormat by lazy {
        SimpleDateFormat(sectionHeaderOtherMonthFormat, Locale.getDefault())
    }

    private val sameMonthDateFormat by lazy {
        SimpleDateFormat(sectionHeaderSameMonthFormat, Locale.getDefault())
    }

    private val balanceTimeSameMonthDateFormat by lazy {
        SimpleDateFormat(balanceTimeSameMonthFormat, Locale.getDefault())
    }

    private val balanceTimeDefaultDateFormat by lazy {
        SimpleDateFormat(balanceTimeDefaultFormat, Locale.getDefault())
    }

    private fun getCurrentTime() = System.currentTimeMillis()

    /**
     * Clears the time fields in the default time zone, so any two instants on the same local day
     * give the same value.
     */
    private fun getMillisAtStartOfDay(timeMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Example: now is the 15th at 10:00, so the start of today is the 15th at 00:00. Stepping back
     * half a day and clearing the time gives the 14th at 00:00, which matches any time on the 14th.
     */
    private fun isPreviousDayOfMonth(timeCalender: Calendar, currentTimeCalender: Calendar): Boolean {
        val startOfToday = getMillisAtStartOfDay(currentTimeCalender.timeInMillis)
        return getMillisAtStartOfDay(startOfToday - TimeUnit.HOURS.toMillis(12))
            .equals(getMillisAtStartOfDay(timeCalender.timeInMillis))
    }

    /**
     * Compares only the day field. Callers reach it only after year and month already match, so a
     * match here means the same calendar day.
     */
    private fun isSameDayOfMonth(timeCalender: Calendar, currentTimeCalender: Calendar): Boolean {
        return timeCalender.get(Calendar.DAY_OF_MONTH) == currentTimeCalender.get(Calendar.DAY_OF_MONTH)
    }

    private fun isDifferentMonth(timeCalender: Calendar, currentTimeCalender: Calendar): Boolean {
        return timeCalender.get(Calendar.MONTH) != currentTimeCalender.get(Calendar.MONTH)
    }

    private fun isDifferentYear(timeCalender: Calendar, currentTimeCalender: Calendar): Boolean {
        return timeCalender.get(Calendar.YEAR) != currentTimeCalender.get(Calendar.YEAR)
    }

    /**
     * Only called when year and month match the current time. Today is checked before yesterday,
     * and other days get a day-and-month title, such as "3 March" in an English locale.
     */
    private fun getSameMonthTitle(
        timeCalendar: Calendar,
        currentTimeCalendar: Calendar,
    ): String {
        return when {
            isSameDayOfMonth(
                timeCalendar,
                currentTimeCalendar,
            ) -> sectionHeaderToday

            isPreviousDayOfMonth(
                timeCalendar,
                currentTimeCalendar,
            ) -> sectionHeaderYesterday

            else -> sameMonthDateFormat.format(
                Date(timeCalendar.timeInMillis),
            )
        }
    }

    /**
     * Year is checked before month, so an item from the same month of last year gets the year
     * title. A configured header format, when set, replaces both the year and month patterns. The
     * yesterday check is only reached for the same month, so on the first of a month, items from
     * the day before get the month title.
     */
    private fun getTitleFromMillis(time: Long, currentTime: Long): String {
        val timeCalendar = Calendar.getInstance().apply { timeInMillis = time }
        val currentTimeCalendar = Calendar.getInstance().apply { timeInMillis = currentTime }
        val date = Date(time)
        return when {
            isDifferentYear(timeCalendar, currentTimeCalendar) ->
                BalanceHistoryConfigurations.headerDateFormat?.let { dateFormat ->
                    SimpleDateFormat(dateFormat, Locale.getDefault()).format(date)
                } ?: otherYearDateFormat.format(date)

            isDifferentMonth(timeCalendar, currentTimeCalendar) ->
                BalanceHistoryConfigurations.headerDateFormat?.let { dateFormat ->
                    SimpleDateFormat(dateFormat, Locale.getDefault()).format(date)
                } ?: otherMonthDateFormat.format(date)

            else -> getSameMonthTitle(timeCalendar, currentTimeCalendar)
        }
    }

    /**
     * Within the current month only the 12-hour clock time is shown, since the section header
     * names the day. Older items show day, month and year.
     */
    private fun getBalanceTimeFromMillis(time: Long, currentTime: Long): String {
        val timeCalendar = Calendar.getInstance().apply { timeInMillis = time }
        val currentTimeCalendar = Calendar.getInstance().apply { timeInMillis = currentTime }
        return when {
            isDifferentYear(timeCalendar, currentTimeCalendar) ->
                balanceTimeDefaultDateFormat.format(
                    Date(time),
                )

            isDifferentMonth(timeCalendar, currentTimeCalendar) ->
                balanceTimeDefaultDateFormat.format(
                    Date(time),
                )

            else -> balanceTimeSameMonthDateFormat.format(Date(time))
        }
    }

    override fun invoke(list: List<BalanceHistoryItem>): List<BalanceHistoryUiItem> {
        // The descending sort puts the newest items first, which fixes both the header order and
        // the order inside each group.
        val sortedList = list.sortedByDescending { it.timeMillis }
        val result = mutableListOf<BalanceHistoryUiItem>()
        // The map keeps insertion order, so sections appear in the order their newest item was
        // seen. Grouping is by title text, so dates that format to the same title share one
        // section.
        val map = mutableMapOf<String, MutableList<BalanceHistoryItem>>()
        // Read once so every title and time label is computed against the same instant.
        val currentTime = getCurrentTime()
        for (item in sortedList) {
            val title = getTitleFromMillis(item.timeMillis, currentTime)
            // Fetches the group for this title, creating and storing an empty one the first time
            // the title appears.
            val list = map[title].run {
                if (this == null) {
                    val newList = mutableListOf<BalanceHistoryItem>()
                    map[title] = newList
                    newList
                } else {
                    this
                }
            }
            list += item
        }

        for ((title, balanceHistoryList) in map) {
            result += BalanceHistoryUiHeader(title)
            balanceHistoryList.forEach { item ->
                val timeText = getBalanceTimeFromMillis(item.timeMillis, currentTime)
                result += BalanceHistoryUiItemModel(item, timeText)
            }
        }
        // Empty input gives an empty list.
        return result
    }
}
