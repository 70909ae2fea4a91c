/*
 * Enum of horizontal alignments whose toString returns the lowercase string value.
 */
package app.offers14

enum class Alignment(val value: String) {
    Center("center"), Right("right"), Left("left");

    override fun toString(): String {
        return value
    }
}
