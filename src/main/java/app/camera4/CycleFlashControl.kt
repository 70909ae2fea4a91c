/*
 * Implements FlashControl by stepping through AUTO, ON and OFF in a fixed loop. One mutable field
 * holds the mode; cycleFlash updates it and returns the new value, so starting from OFF, one call
 * gives AUTO.
 */
package app.camera4

import capture.FlashMode

class CycleFlashControl(private var currentState: FlashMode = FlashMode.AUTO) : FlashControl {

    override val currentFlash: FlashMode
        get() = currentState

    override fun cycleFlash(): FlashMode {
        currentState = when (currentState) {
            FlashMode.AUTO -> FlashMode.ON
            FlashMode.ON -> FlashMode.OFF
            FlashMode.OFF -> FlashMode.AUTO
        }
        return currentState
    }

}
