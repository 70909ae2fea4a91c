/*
 * Inserts a CalendarEvent into the first device calendar whose name contains '@'. It then reads
 * the new row back and calls ChatHelper.onCalendarEventAdded only when that read finds the row.
 * addEvent drives the flow: queryCalendars feeds readCalendarId, and a non-negative id goes to
 * insertEvent. insertEvent passes its confirmation cursor to closeAndNotify, which closes any
 * non-null cursor it is given.
 */
package app.calendar

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import com.ixvoza.tobi.asyncChat.helper.ChatHelper
import com.ixvoza.tobi.client.model.CalendarEvent
import java.util.TimeZone

/**
 * Adds events to the device calendar.
 */
class CalendarHelper(private val context: Context) {

    companion object {
        /**
         * Only the _id column is requested, so readCalendarId reads the calendar id from column
         * index 0.
         */
        private val PROJECTION = arrayOf("_id")
    }

    private fun queryCalendars(): Cursor? {
        val contentResolver = context.contentResolver
        return contentResolver.query(
            Calendars.CONTENT_URI,
            PROJECTION,
            Calendars.NAME + " LIKE ?",
            arrayOf("%@%"),
            null
        )
    }

    private fun queryEventById(uri: Uri?, contentResolver: ContentResolver): Cursor? {
        return contentResolver.query(
            Events.CONTENT_URI,
            PROJECTION,
            "_id=?",
            arrayOf(uri?.lastPathSegment),
            null
        )
    }

    private fun insertEvent(event: CalendarEvent, calendarId: Int) {
        val contentResolver = context.contentResolver
        val values = ContentValues()
        values.put(Events.CALENDAR_ID, calendarId)
        values.put(Events.TITLE, event.title)
        values.put(Events.DTSTART, event.event_begin_time)
        values.put(Events.DTEND, event.event_end_time)
        values.put(Events.DESCRIPTION, event.description)
        // The event is stored in the device's current default time zone, not in a zone taken from
        // the event itself.
        values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        values.put(Events.ACCESS_LEVEL, Events.ACCESS_PUBLIC)
        val uri = contentResolver.insert(Events.CONTENT_URI, values)
        // The last path segment of the returned URI is the new row's id; looking that id up
        // confirms the insert before the notification is sent.
        closeAndNotify(queryEventById(uri, contentResolver))
    }

    fun readCalendarId(calendarCursor: Cursor?): Int {
        // Returned when no matching calendar is found
        var calendarId = -1
        if (calendarCursor != null) {
            // When several calendars match, only the first row is used.
            if (calendarCursor.moveToFirst()) {
                calendarId = calendarCursor.getInt(0)
            }
            calendarCursor.close()
        }
        return calendarId
    }

    fun closeAndNotify(cursor: Cursor?) {
        if (cursor?.moveToFirst() == true) {
            cursor.close()
            context?.let { ChatHelper.onCalendarEventAdded(it) }
        } else {
            cursor?.close()
        }
    }

    fun addEvent(calendarEvent: CalendarEvent) {
        val calendarId = readCalendarId(queryCalendars())
        // A value of -1 means there was no cursor or no matching calendar, so nothing is inserted.
        if (calendarId < 0) return
        this.insertEvent(
            calendarEvent,
            calendarId
        )
    }
}
