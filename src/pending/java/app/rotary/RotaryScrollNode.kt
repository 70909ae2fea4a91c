/*
 * Modifier node that passes rotary scroll events to settable callbacks, and a missing callback
 * reports the event as unconsumed.
 */
package app.rotary

import androidx.compose.ui.Modifier

internal class RotaryScrollNode(
    onEvent: ((RotaryScrollEvent) -> Boolean)?,
    onPreEvent: ((RotaryScrollEvent) -> Boolean)?,
) : Modifier.Node(), RotaryScrollHandler {
    /**
     * It is read at each event, so reassigning it applies from the next event.
     */
    var onRotaryScrollEvent: ((RotaryScrollEvent) -> Boolean)? = onEvent

    var onPreRotaryScrollEvent: ((RotaryScrollEvent) -> Boolean)? = onPreEvent

    override fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return onRotaryScrollEvent?.invoke(event) ?: false
    }

    override fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return onPreRotaryScrollEvent?.invoke(event) ?: false
    }
}
