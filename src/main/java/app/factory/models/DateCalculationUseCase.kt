/*
 * Decides whether a given moment falls on an open day and hour, using holiday, non-working-day and
 * weekly hour lists carried in TvChannelsDXLResponse contents, and also builds a short date string
 * from the current month. isDateAvailable gathers the three lists, rules out matching calendar
 * dates, then defers to isWithinWorkingHours for the weekday hour window. Dates are compared as
 * formatted strings, so list entries must match the patterns of the DateFormatEnum entries used
 * here. No state is kept between calls.
 */
package app.factory.models

import app.date.DateFormatEnum
import app.date.formatDateWithPattern
import app.date.isBetween
import app.date.parseDateStrict
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLResponse
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DateCalculationUseCase @Inject constructor() {

    // Next month as a two-digit string
    private fun nextMonth(): String {
        val calendar = Date()

        // The month number picks the padding: 9 to 11 become 10 to 12 with no pad, 12 wraps to 01,
        // and 1 to 8 get a leading zero, so March gives 04.
        return when (calendar.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_MONTH_ONLY.pattern).toInt()) {
            in 9..11 -> {
                (calendar.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_MONTH_ONLY.pattern).toInt() + 1).toString()
            }

            12 -> {
                "01"
            }

            else -> {
                "0${calendar.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_MONTH_ONLY.pattern).toInt() + 1}"
            }
        }
    }

    /**
     * Prefixes the next month with 05/, so a call in March returns 05/04 and a call in December
     * returns 05/01.
     */
    fun getMayNextMonthDate(): String {
        return "05/${nextMonth()}"
    }
    fun isDateAvailable(date: Date, contents: List<TvChannelsDXLResponse.Content>): Boolean {
        // Each list comes from the first content that carries it, so the three may come from
        // different contents; a missing list acts as empty.
        val publicHolidays = contents.firstOrNull { it.publicHolidays != null }?.publicHolidays ?: emptyList()
        val notWorkingDays = contents.firstOrNull { it.notWorkingDays != null }?.notWorkingDays ?: emptyList()
        val workingHours = contents.firstOrNull { it.workingHours != null }?.workingHours ?: emptyList()

        // Holidays match on the full date but non-working days only on day and month, so the
        // latter repeat every year.
        val formattedDate = date.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern)
        val dayMonthFormat = date.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH.pattern)

        // The first matching check returns false; with no working hours at all, the last check
        // rejects every date.
        return when {
            publicHolidays.contains(formattedDate) -> false
            notWorkingDays.contains(dayMonthFormat) -> false
            !isWithinWorkingHours(date, workingHours) -> false
            else -> true
        }
    }

    fun isWithinWorkingHours(date: Date, workingHours: List<TvChannelsDXLResponse.WorkingHour>): Boolean {
        // Calendar uses the default time zone and locale, so the weekday is the device's local
        // one.
        val calendar = Calendar.getInstance()
        calendar.time = date

        // Sunday has no branch and gives false; for other days the first entry with that day set
        // is used, and without one the result is false.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> workingHours.firstOrNull { it.monday != null }?.let { hours ->
                val time = date.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_HOUR_ONLY.pattern).parseDateStrict("HH")
                val from = hours.monday?.from?.parseDateStrict("HH")
                val to = hours.monday?.to?.parseDateStrict("HH")
                time.isBetween(from, to)
            } ?: false

            Calendar.TUESDAY -> workingHours.firstOrNull { it.tuesday != null }?.let { hours ->
                val time = date.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_HOUR_ONLY.pattern).parseDateStrict("HH")
                val from = hours.tuesday?.from?.parseDateStrict("HH")
                val to = hours.tuesday?.to?.parseDateStrict("HH")
                time.isBetween(from, to)
            } ?: false

            Calendar.WEDNESDAY -> workingHours.firstOrNull { it.wednesday != null }?.let { hours ->
                val time = date.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_HOUR_ONLY.pattern).parseDateStrict("HH")
                val from = hours.wednesday?.from?.parseDateStrict("HH")
                val to = hours.wednesday?.to?.parseDateStrict("HH")
                time.isBetween(from, to)
            } ?: false

            Calendar.THURSDAY -> workingHours.firstOrNull { it.thursday != null }?.let { hours ->
                val time = date.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_HOUR_ONLY.pattern).parseDateStrict("HH")
                val from = hours.thursday?.from?.parseDateStrict("HH")
                val to = hours.thursday?.to?.parseDateStrict("HH")
                time.isBetween(from, to)
            } ?: false

            Calendar.FRIDAY -> workingHours.firstOrNull { it.friday != null }?.let { hours ->
                val time = date.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_HOUR_ONLY.pattern).parseDateStrict("HH")
                val from = hours.friday?.from?.parseDateStrict("HH")
                val to = hours.friday?.to?.parseDateStrict("HH")
                time.isBetween(from, to)
            } ?: false

            Calendar.SATURDAY -> workingHours.firstOrNull { it.saturday != null }?.let { hours ->
                val time = date.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_HOUR_ONLY.pattern).parseDateStrict("HH")
                val from = hours.saturday?.from?.parseDateStrict("HH")
                val to = hours.saturday?.to?.parseDateStrict("HH")
                time.isBetween(from, to)
            } ?: false

            else -> false
        }
    }
}
