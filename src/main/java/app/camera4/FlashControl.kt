/*
 * Contract for reading the current flash mode and advancing it to the next one.
 */
package app.camera4

import capture.FlashMode

interface FlashControl {
    fun cycleFlash(): FlashMode
    val currentFlash: FlashMode
}
