/*
 * Checks how SmapiRemoteCommand dispatches JSON commands to the three sinks of an EventProvider,
 * which here append readable lines to events. A start gives a timer name an id, and later stops
 * for that name reuse it. A stop for a name never started reaches no sink.
 */
package remote.command

import analytics.api.EventProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmapiRemoteCommandTest {

    private val events = mutableListOf<String>()
    private val provider = object : EventProvider {
        override fun getEventSink(): (String, String, Map<String, String>) -> Unit =
            { element, desc, data -> events.add("event $element $desc $data") }
        override fun getStartTimerSink(): (String, Int, Long) -> Unit = { name, id, time -> events.add("start $name $id $time") }
        override fun getStopTimerSink(): (Int, Long) -> Unit = { id, time -> events.add("stop $id $time") }
    }

    @Test
    fun startThenStopUseOneTimerIdAndEventsLoseTheirElementKeys() {
        val command = SmapiRemoteCommand(provider)

        // A comma-separated command runs each part in turn, so this starts and stops the login
        // timer at timestamp 5, both with id 1000.
        command.invoke(JSONObject("""{"command":"start, stop","timer_name":"login","timestamp":5}"""))
        command.invoke(JSONObject("""{"command":"stop","timer_name":"login","timestamp":9}"""))
        command.invoke(JSONObject("""{"command":"stop","timer_name":"unknown","timestamp":9}"""))
        // The event-element value becomes the element and is removed from the data; with no
        // description given, NA is passed.
        command.invoke(JSONObject("""{"command":"logEvent","event_payload":{"event-element":"btn","screen":"home"}}"""))

        assertEquals(listOf("start login 1000 5", "stop 1000 5", "stop 1000 9", "event btn NA {screen=home}"), events)
    }
}
