/*
 * Builds the date axis for the add-ons timeline and maps add-on dates onto it. There are two list
 * shapes. The daily list covers the previous, current and next month: only days found among the
 * plan and add-on dates get a point, and each run of other days collapses into one empty
 * placeholder. The monthly list holds weekly points on days 1, 8, 15 and 22, with today spliced
 * in. isDailyTimeline picks between them, and getDateLineIndex then finds an ISO 8601 date in
 * whichever list was built, snapping to a weekly point when the list is monthly.
 */
package com.lorrania.mva10.framework.addons.timeline

import com.lorrania.foundation.localization.LocaleManager
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object TimelineDateHelper {

    /**
     * Weekly points of the monthly timeline, 7 days apart to match the step in getMonthlyDateList;
     * the snapping bounds in getDateLineIndex sit halfway between them.
     */
    private const val firstWeek = 1
    private const val secondWeek = 8
    private const val thirdWeek = 15
    private const val fourthWeek = 22

    /**
     * Returns the index of the first entry on the same calendar day as addOnDate, or -1 if the
     * string does not parse or nothing matches even after snapping. Example: on a monthly list, 27
     * March misses directly, rolls to 1 April and matches that entry if the list reaches April.
     */
    internal fun getDateLineIndex(dateList: List<TimelineDateData>, addOnDate: String, isDailyTimeline: Boolean): Int {
        val calendar = Calendar.getInstance()
        var index = -1
        val givenDate = DateUtils.getDateFromISO8601(addOnDate)
        givenDate?.let {
            calendar.time = givenDate
            index = getDateMatchedIndex(dateList, calendar)
            if (index == -1 && isDailyTimeline.not()) {
                // Snap the date to the nearest weekly point of the monthly timeline
                when {
                    // The when takes the first range that fits, so each bound only catches days
                    // above the previous bound: 5 to 11 goes to 8, and 19 to 25 goes to 22.
                    calendar.get(Calendar.DAY_OF_MONTH) <= 4 -> {
                        calendar.set(Calendar.DAY_OF_MONTH, firstWeek)
                    }
                    calendar.get(Calendar.DAY_OF_MONTH) <= 11 -> {
                        calendar.set(Calendar.DAY_OF_MONTH, secondWeek)
                    }
                    calendar.get(Calendar.DAY_OF_MONTH) <= 18 -> {
                        calendar.set(Calendar.DAY_OF_MONTH, thirdWeek)
                    }

                    calendar.get(Calendar.DAY_OF_MONTH) <= 25 -> {
                        calendar.set(Calendar.DAY_OF_MONTH, fourthWeek)
                    }
                    else -> {
                        // Days 26 onward snap forward to the 1st of the next month rather than
                        // back to the 22nd.
                        calendar.add(Calendar.MONTH, 1)
                        calendar.set(Calendar.DAY_OF_MONTH, 1)
                    }
                }
                index = getDateMatchedIndex(dateList, calendar)
            }
        }
        return index
    }

    /**
     * Builds the daily axis: a labelled anchor at the 1st of last month, then the three months'
     * daily points, then a labelled anchor at the 1st of the month after next. Example: in May
     * this yields 1 Apr, the April, May and June points, then 1 Jul.
     */
    internal fun getDailyDateList(timelineData: TimelineData): List<TimelineDateData> {
        val datesList = ArrayList<TimelineDateData>()
        val availableDates = getAvailableDates(timelineData)
        val calendar = Calendar.getInstance()

        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DAY_OF_MONTH, firstWeek)
        datesList.add(TimelineDateData(getDateLabel(calendar.time), false, calendar.time))

        var isPlaceholderAdded = false
        // The placeholder flag is passed from month to month, so a run of unavailable days that
        // crosses a month boundary still produces only one empty entry.
        isPlaceholderAdded = addMonthDailyDateList(-1, datesList, availableDates, isPlaceholderAdded)
        isPlaceholderAdded = addMonthDailyDateList(0, datesList, availableDates, isPlaceholderAdded)
        addMonthDailyDateList(1, datesList, availableDates, isPlaceholderAdded)

        // The calendar still sits on the 1st of last month, so adding 3 lands on the 1st of the
        // month after next.
        calendar.add(Calendar.MONTH, 3)
        datesList.add(TimelineDateData(getDateLabel(calendar.time), false, calendar.time))

        return datesList
    }

    // Adds the available days of the month; consecutive unavailable days collapse into one empty placeholder
    private fun addMonthDailyDateList(month: Int, datesList: ArrayList<TimelineDateData>, availableDates: List<Date>, isPlaceholderAdded: Boolean): Boolean {
        var placeholderAdded = isPlaceholderAdded
        val calendar = Calendar.getInstance()
        // The offset is applied to today's date, so todayDayOfTheMonth is today's day only when
        // month is 0, which is the only case in which it is read.
        calendar.add(Calendar.MONTH, month)
        val todayDayOfTheMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // getActualMaximum gives the month's real length, e.g. 29 for February in a leap year.
        val lastDayOfTheMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        for (dayOfTheMonth in 1..lastDayOfTheMonth) {
            calendar.set(Calendar.DAY_OF_MONTH, dayOfTheMonth)
            if (isDateAvailable(availableDates, calendar)) {
                // Today gets the localized today label and the isToday flag only if it is itself
                // an available date; otherwise it falls into a placeholder run.
                if (month == 0 && calendar.get(Calendar.DAY_OF_MONTH) == todayDayOfTheMonth) {
                    datesList.add(TimelineDateData(getTodayLabel(), true, calendar.time))
                } else {
                    datesList.add(TimelineDateData(getDateLabel(calendar.time), false, calendar.time))
                }
                placeholderAdded = false
            } else if (!placeholderAdded) {
                // The placeholder keeps the date of the first unavailable day of its run, with an
                // empty label.
                datesList.add(TimelineDateData("", false, calendar.time))
                placeholderAdded = true
            }
        }

        // Returned so the caller can carry the current run into the next month.
        return placeholderAdded
    }

    /**
     * Produces 13 weekly points starting from the 1st of last month. Indices 0 to 3 are last
     * month's 1, 8, 15 and 22, indices 4 to 7 are the current month's, 8 to 11 are next month's,
     * and 12 is the 1st of the month after next. Only points on the 1st get a label.
     */
    internal fun getMonthlyDateList(): List<TimelineDateData> {
        val datesList = ArrayList<TimelineDateData>()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DAY_OF_MONTH, firstWeek)
        var label: String
        for (position in 0..12) {
            label = if (calendar.get(Calendar.DAY_OF_MONTH) == firstWeek) getDateLabel(calendar.time) else ""
            datesList.add(TimelineDateData(label, false, calendar.time))

            // After day 22 the step jumps to the next 1st instead of adding 7, so every month
            // contributes exactly four points whatever its length.
            if (calendar.get(Calendar.DAY_OF_MONTH) == fourthWeek) {
                calendar.add(Calendar.MONTH, 1)
                calendar.set(Calendar.DAY_OF_MONTH, firstWeek)
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 7)
            }
        }
        // Must run after the loop, because it relies on the fixed index layout built above.
        addMonthlyTodayLine(datesList)
        return datesList
    }

    /**
     * Returns true as soon as one add-on has both dates parseable and a span under 24 hours, a
     * negative span included. Add-ons with a missing or unparseable date are skipped, and an empty
     * list gives false.
     */
    internal fun isDailyTimeline(timelineAddOns: List<TimelineAddOn>): Boolean {
        timelineAddOns.forEach { timelineAddOn ->
            val startingDate = DateUtils.getDateFromISO8601(timelineAddOn.startingDate)
            val expirationDate = DateUtils.getDateFromISO8601(timelineAddOn.expirationDate)
            if (startingDate != null && expirationDate != null) {
                val durationInMilliseconds = expirationDate.time - startingDate.time
                val oneDayInMilliseconds = TimeUnit.DAYS.toMillis(1)
                if (durationInMilliseconds < oneDayInMilliseconds) return true
            }
        }
        return false
    }

    // Indices 4..7 hold the current month's weekly points; today replaces a matching point or is inserted after the previous one
    private fun addMonthlyTodayLine(list: ArrayList<TimelineDateData>) {
        val todayCalender = Calendar.getInstance()
        val todayVal = todayCalender.get(Calendar.DAY_OF_MONTH)
        when {
            // Exact weekly days overwrite that point, replacing its label with the today label;
            // days between points are inserted after the earlier point, so the list grows to 14.
            // Example: today on the 10th is inserted at index 6, between the 8th and the 15th.
            todayVal == firstWeek -> {
                list[4] = TimelineDateData(getTodayLabel(), true, Calendar.getInstance().time)
            }
            todayVal < secondWeek -> {
                list.add(5, TimelineDateData(getTodayLabel(), true, Calendar.getInstance().time))
            }
            todayVal == secondWeek -> {
                list[5] = TimelineDateData(getTodayLabel(), true, Calendar.getInstance().time)
            }
            todayVal < thirdWeek -> {
                list.add(6, TimelineDateData(getTodayLabel(), true, Calendar.getInstance().time))
            }
            todayVal == thirdWeek -> {
                list[6] = TimelineDateData(getTodayLabel(), true, Calendar.getInstance().time)
            }
            todayVal < fourthWeek -> {
                list.add(7, TimelineDateData(getTodayLabel(), true, Calendar.getInstance().time))
            }

            todayVal == fourthWeek -> {
                list[7] = TimelineDateData(getTodayLabel(), true, Calendar.getInstance().time)
            }

            else -> {
                // Days 23 onward go at index 8, after the 22nd and before next month's 1st.
                list.add(8, TimelineDateData(getTodayLabel(), true, Calendar.getInstance().time))
            }
        }
    }

    /**
     * Formats as day number and short month name in the app locale, e.g. 5 Mar in English.
     */
    private fun getDateLabel(date: Date): String {
        return SimpleDateFormat("d MMM", LocaleManager.getLocale()).format(date)
    }

    private fun getTodayLabel(): String {
        return VFGContentManager.getValue(R.string.addons_timeline_today)
    }

    /**
     * Duplicates are kept, since callers only test whether a day appears in this list.
     */
    private fun getAvailableDates(timelineData: TimelineData): List<Date> {
        val availableDates = ArrayList<Date>()
        availableDates.addAll(getPlanAvailableDates(timelineData.timelinePlan))
        availableDates.addAll(getAddOnAvailableDates(timelineData.timelineAddOns))
        return availableDates
    }

    /**
     * Adds the start date and, unless the plan is first-time active, the same day one month
     * earlier; then adds the expiration date and the same day one month later. Dates that fail to
     * parse are skipped.
     */
    private fun getPlanAvailableDates(timelinePlan: TimelinePlan): List<Date> {
        val dates = ArrayList<Date>()
        val dateStarting = DateUtils.getDateFromISO8601(timelinePlan.startingDate)
        dateStarting?.let {
            dates.add(dateStarting)
            if (timelinePlan.isFirstTimeActive.not()) {
                val oneMonthBefore = Calendar.getInstance()
                oneMonthBefore.time = dateStarting
                oneMonthBefore.add(Calendar.MONTH, -1)
                dates.add(oneMonthBefore.time)
            }
        }
        val dateExpiration = DateUtils.getDateFromISO8601(timelinePlan.expirationDate)
        dateExpiration?.let {
            dates.add(dateExpiration)
            val oneMonthAfter = Calendar.getInstance()
            oneMonthAfter.time = dateExpiration
            oneMonthAfter.add(Calendar.MONTH, 1)
            dates.add(oneMonthAfter.time)
        }
        return dates
    }

    /**
     * For each add-on, collects every historical activation date and that date plus duration.day
     * days, then the start and expiration dates with their renewal projections.
     */
    private fun getAddOnAvailableDates(timelineAddOns: List<TimelineAddOn>): List<Date> {
        val dates = ArrayList<Date>()
        timelineAddOns.forEach { timelineAddOn ->
            timelineAddOn.historicalActivationDates.forEach { historyAddOnActivationDate ->
                val date = DateUtils.getDateFromISO8601(historyAddOnActivationDate)
                date?.let {
                    dates.add(date)

                    val calenderAddOnDate = Calendar.getInstance()
                    calenderAddOnDate.time = date
                    calenderAddOnDate.add(Calendar.DATE, timelineAddOn.duration.day)
                    dates.add(calenderAddOnDate.time)
                }
            }

            val startingDate = DateUtils.getDateFromISO8601(timelineAddOn.startingDate)
            startingDate?.let {
                dates.add(startingDate)

                // Monthly renewal adds the start shifted one month, then that shifted date plus
                // duration.day days; the second add builds on the first.
                if (timelineAddOn.autoRenewableType == AutoRenewableType.AUTO_RENEWABLE_AFTER_MONTH) {
                    val calenderAddOnDate = Calendar.getInstance()
                    calenderAddOnDate.time = startingDate
                    calenderAddOnDate.add(Calendar.MONTH, 1)
                    dates.add(calenderAddOnDate.time)
                    calenderAddOnDate.add(Calendar.DATE, timelineAddOn.duration.day)
                    dates.add(calenderAddOnDate.time)
                }
            }

            val expirationDate = DateUtils.getDateFromISO8601(timelineAddOn.expirationDate)
            expirationDate?.let {
                dates.add(expirationDate)

                // Renewal after finish projects the next period's end from the expiration date.
                if (timelineAddOn.autoRenewableType == AutoRenewableType.AUTO_RENEWABLE_AFTER_FINISH) {
                    val calenderAddOnDate = Calendar.getInstance()
                    calenderAddOnDate.time = expirationDate
                    calenderAddOnDate.add(Calendar.DATE, timelineAddOn.duration.day)
                    dates.add(calenderAddOnDate.time)
                }
            }
        }
        return dates
    }

    /**
     * Scans every date for each calendar day checked, so a three-month daily list costs about 90
     * passes over the dates.
     */
    private fun isDateAvailable(availableDates: List<Date>, calendar: Calendar): Boolean {
        availableDates.forEach { date ->
            val calenderDate = Calendar.getInstance()
            calenderDate.time = date

            if (isDateMatch(calenderDate, calendar)) return true
        }
        return false
    }

    /**
     * Returns the first matching index, so when two entries share a day the earlier one wins.
     */
    private fun getDateMatchedIndex(dateList: List<TimelineDateData>, addOnDate: Calendar): Int {
        dateList.forEachIndexed { index, timelineDateData ->
            val calender = Calendar.getInstance()
            calender.time = timelineDateData.date
            if (isDateMatch(calender, addOnDate)) return index
        }
        return -1
    }

    /**
     * Compares year, month and day only, in each Calendar's default time zone, so the time of day
     * that every list entry carries is ignored.
     */
    private fun isDateMatch(date1: Calendar, date2: Calendar): Boolean {
        if (date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
            date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH) &&
            date1.get(Calendar.DAY_OF_MONTH) == date2.get(Calendar.DAY_OF_MONTH)
        ) {
            return true
        }
        return false
    }
}
