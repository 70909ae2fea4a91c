package app.rotary

import n1.h_2

/** ModifierNode that handles rotary events, like the scroll wheel. */
public interface RotaryScrollHandler : h_2 {
    /**
     * Pre-event handler for a rotary scroll event; returns true when the event is consumed.
     *
     * See [RotaryScrollNode.onPreRotaryScrollEvent].
     */
    public fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean

    /**
     * Handler for a rotary scroll event; returns true when the event is consumed.
     *
     * See [RotaryScrollNode.onRotaryScrollEvent].
     */
    public fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean
}
