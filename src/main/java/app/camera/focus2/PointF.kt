/*
 * Immutable pair of float coordinates with value-based equality.
 */
package app.camera.focus2

data class PointF(val x: Float, val y: Float) {
}
