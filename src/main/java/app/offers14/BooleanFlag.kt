/*
 * Enum wrapping true and false as strings; toString returns that string.
 */
package app.offers14

enum class BooleanFlag(val value: String) {
    True("true"), False("false");

    override fun toString(): String {
        return value
    }
}
