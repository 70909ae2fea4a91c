/*
 * Turns the gap between a last-update time and a current time, both in epoch milliseconds, into a
 * localized message chosen by how long ago the update was. Calling the instance walks a fixed
 * ladder: invalid input gives null, under one minute uses the just-updated key, under two and
 * under sixteen minutes pass the whole-minute count, and anything older passes a clock time, with
 * the date added when the two times fall on different days. Each string comes from the injected
 * fetcher, given a key and its format arguments.
 */
package com.lorrania.mva10.framework.dashboard.functions

import android.text.format.DateFormat
import com.lorrania.foundation.localization.VFGContentManager
import java.util.Calendar
import java.util.Locale

/**
 * Formats the time since the last refresh into a localized text.
 */
class RefreshTimeFormatter(
    private val lastUpdateTime: Long,
    private val currentTime: Long = System.currentTimeMillis(),
    private val lastUpdatedTextKeys: LastUpdatedTimeKeys,
    private val locale: Locale = Locale.getDefault(),
    private val localizedStringFetcher: (String, Array<out String>) -> String = VFGContentManager::getValue
) : () -> String? {

    /**
     * Builds the cross-day timestamp from day, month name and 12-hour time, then appends the AM/PM
     * marker, formatted on its own so it can be lowercased with the configured locale.
     */
    private fun getLastUpdateTimeDate(calendar: Calendar): String {
        val day = DateFormat.format("d MMMM h:mm", calendar).toString()
        val amPm = DateFormat.format("a", calendar).toString().lowercase(locale)
        return "$day $amPm"
    }

    /**
     * Negative timestamps, or a last update later than the current time, make invoke return null
     * instead of text.
     */
    private fun isInvalidInput(): Boolean =
        currentTime < 0 || lastUpdateTime < 0 || currentTime - lastUpdateTime < 0

    override fun invoke(): String? =
        when {
            isInvalidInput() -> {
                null
            }
            currentTime - lastUpdateTime < 60 * 1000L -> {
                localizedStringFetcher(lastUpdatedTextKeys.justUpdatedKey, arrayOf())
            }
            // This branch covers gaps from 60 000 to 119 999 ms, so the division here always
            // yields 1.
            currentTime - lastUpdateTime < 2 * 60 * 1000L -> {
                localizedStringFetcher(
                    lastUpdatedTextKeys.lastUpdatedMinuteKey, arrayOf(((currentTime - lastUpdateTime) / (60 * 1000L)).toString())
                )
            }
            // Minutes are truncated: a gap of 330 000 ms passes 5, and this branch spans 2 to 15.
            currentTime - lastUpdateTime < 16 * 60 * 1000L -> {
                localizedStringFetcher(
                    lastUpdatedTextKeys.lastUpdatedMultipleMinutesKey, arrayOf(((currentTime - lastUpdateTime) / (60 * 1000L)).toString())
                )
            }
            else -> {
                val previousCalendar = Calendar.getInstance().apply { timeInMillis = lastUpdateTime }
                val currentCalendar = Calendar.getInstance().apply { timeInMillis = currentTime }
                // The same year and day of year in the default time zone means the update was
                // today, so only the time is shown.
                if (currentCalendar[Calendar.YEAR] == previousCalendar[Calendar.YEAR] &&
                    currentCalendar[Calendar.DAY_OF_YEAR] == previousCalendar[Calendar.DAY_OF_YEAR]
                ) {
                    val text = DateFormat.format("h:mm a", previousCalendar).toString()
                        .lowercase(locale)
                    localizedStringFetcher(
                        lastUpdatedTextKeys.lastUpdatedTimeStampKey, arrayOf(text)
                    )
                } else {
                    localizedStringFetcher(
                        lastUpdatedTextKeys.lastUpdatedTimeStampKey, arrayOf(getLastUpdateTimeDate(previousCalendar))
                    )
                }
            }
        }
}
