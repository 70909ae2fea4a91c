package app.rotary

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.rotary.OnRotaryScrollEventElement

/** Adds a handler for rotary scroll events to this modifier. */
public fun Modifier.rotaryScrollable(
    onRotaryScrollEvent: (RotaryScrollEvent) -> Boolean,
): Modifier =
    this then
        /**
         * The handler's return value tells whether the event was consumed.
         */
        OnRotaryScrollEventElement(
            onRotaryScrollEvent = onRotaryScrollEvent,
        )
