/*
 * Callback that delivers a selected CalendarEvent together with a Long timestamp.
 */
package chat.message

import com.ixvoza.tobi.client.model.CalendarEvent

interface CalendarEventListener {
    fun onEventSelected(event: CalendarEvent, timestamp: Long)
}
