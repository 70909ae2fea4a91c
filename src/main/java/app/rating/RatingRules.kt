/*
 * Decides from stored visit history and config whether the rating prompt may appear.
 * updateVisitState runs first and clears both pause flags once the pause that is set has lasted
 * its configured months. shouldShowRating then requires that no pause flag is set and that the
 * span of recorded visits fits within daysPeriod days. Durations are absolute millisecond
 * differences, and each month is 30 days.
 */
@file:JvmName("RatingRules")

package app.rating

import app.rating2.AppRateConfig
import app.rating2.AppVisitTimes
import java.util.LinkedList
import kotlin.math.abs

/**
 * The rate pause is checked before the rate-later pause, and either expiry clears both flags. For
 * example, 6 months is 6 × 30 × 86,400,000 = 15,552,000,000 ms, and null months count as 0, so the
 * pause ends at the next check.
 */
fun updateVisitState(appVisitTimes: AppVisitTimes, appRatingData: AppRateConfig): AppVisitTimes {
    if (appVisitTimes.isPausedAfterRate && (isRatePauseOver(appVisitTimes, appRatingData.monthsAfterRateNow ?: 0))) {
        appVisitTimes.isPausedAfterRateLater = false
        appVisitTimes.isPausedAfterRate = false
        return appVisitTimes
    }

    if (appVisitTimes.isPausedAfterRateLater && (isRateLaterPauseOver(appVisitTimes, appRatingData.monthsAfterRateLater ?: 0))) {
        appVisitTimes.isPausedAfterRateLater = false
        appVisitTimes.isPausedAfterRate = false
        return appVisitTimes
    }
    return appVisitTimes
}

fun shouldShowRating(appVisitTimes: AppVisitTimes, appRatingData: AppRateConfig): Boolean {
    return !appVisitTimes.isPausedAfterRateLater && !appVisitTimes.isPausedAfterRate && isVisitWindowReached(appVisitTimes, appRatingData)
}

fun isVisitWindowReached(appVisitTimes: AppVisitTimes, appRatingData: AppRateConfig): Boolean {
    // With daysPeriod 30 the limit is 2,592,000,000 ms. A single recorded visit gives a span of 0,
    // which always passes.
    return visitSpan(appVisitTimes.appVisitTimestamps) <= (appRatingData.daysPeriod ?: 0).toLong() * 86400000
}

// Time between the first and the last recorded visit.
private fun visitSpan(appVisitTimestamps: LinkedList<Long>): Long {
    return abs(appVisitTimestamps.first - appVisitTimestamps.last)
}

// A month is counted as 30 days.
private fun isRateLaterPauseOver(appVisitTimes: AppVisitTimes, months: Int): Boolean {
    // abs counts the distance even if the clock has moved behind the stored timestamp.
    return abs(System.currentTimeMillis() - appVisitTimes.rateLaterTimestamp) >= months.toLong() * 30 * 86400000
}

private fun isRatePauseOver(appVisitTimes: AppVisitTimes, months: Int): Boolean {
    return abs(System.currentTimeMillis() - appVisitTimes.rateTimestamp) >= months.toLong() * 30 * 86400000
}
