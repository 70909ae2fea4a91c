/*
 * Formats appointment days and time slots as text, using patterns in LocaleManager's locale. The
 * binding adapter writes the day, and adds the slot only when asked.
 */
package com.lorrania.mva10.framework.appointments.booking

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorrania.foundation.localization.LocaleManager
import com.lorrania.mva10.framework.appointments.builder.TimeSlot
import java.text.SimpleDateFormat
import java.util.Date

object AppointmentBindingAdapters {

    /**
     * Full weekday and month names, with no leading zero on the day.
     */
    private const val DATE_PATTERN = "EEEE, d MMMM yyyy"
    /**
     * A 24-hour clock. Epoch millis are formatted in the device's default time zone.
     */
    private const val TIME_PATTERN = "HH:mm"

    /** "10:00 - 10:30" */
    @JvmStatic
    fun formatAppointmentTimeSlot(timeSlot: TimeSlot): String {
        val timeFormat = SimpleDateFormat(TIME_PATTERN, LocaleManager.locale)
        return timeFormat.format(Date(timeSlot.startTime)) + " - " + timeFormat.format(Date(timeSlot.endTime))
    }

    /** "Monday, 3 May 2027", followed by the time slot when it is to be shown. */
    @JvmStatic
    @BindingAdapter("appointmentDateAndTime")
    fun dateFormatter(textView: TextView, properties: AppointmentDateAndTimeProperties?) {
        // Null properties leave the text as it was.
        properties ?: return
        val day = SimpleDateFormat(DATE_PATTERN, LocaleManager.locale).format(Date(properties.day))
        val timeSlot = properties.timeSlot
        // The slot is appended only when it is visible and present; otherwise only the day is
        // shown.
        textView.text = if (properties.isTimeVisible && timeSlot != null) {
            day + ", " + formatAppointmentTimeSlot(timeSlot)
        } else {
            day
        }
    }
}
