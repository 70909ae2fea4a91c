package app.rotary

/**
 * RotaryScrollEvent represents a rotary scroll event.
 *
 * @property verticalScrollPixels The scroll amount in pixels in the vertical orientation
 * @property horizontalScrollPixels the scroll amount in pixels in the horizontal orientation.
 * @property uptimeMillis The uptime of the event in milliseconds.
 */
public class RotaryScrollEvent(
    private val verticalScrollPixels: Float,
    private val horizontalScrollPixels: Float,
    private val uptimeMillis: Long,
) {
    /**
     * All three fields must match; equal scroll amounts at different uptimes make different
     * events.
     */
    override fun equals(other: Any?): Boolean =
        other is RotaryScrollEvent &&
            other.verticalScrollPixels == verticalScrollPixels &&
            other.horizontalScrollPixels == horizontalScrollPixels &&
            other.uptimeMillis == uptimeMillis

    /**
     * Uses the same fields as equals, folded with the usual multiplier 31.
     */
    override fun hashCode(): Int {
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        return result
    }

    /**
     * Fields are joined by commas without spaces.
     */
    override fun toString(): String =
        "RotaryScrollEvent(" +
            "verticalScrollPixels=$verticalScrollPixels," +
            "horizontalScrollPixels=$horizontalScrollPixels," +
            "uptimeMillis=$uptimeMillis)"
}
