/*
 * Wraps an Int as an inline class with two named modes. toString names each of them and prints
 * "Error" for any other value.
 */
package inputmode

inline class InputMode internal constructor(private val value: Int) {
    companion object {
        val Touch = InputMode(1)
        val Keyboard = InputMode(2)
    }

    override fun toString() =
        when (this) {
            Touch -> "Touch"
            Keyboard -> "Keyboard"
            else -> "Error"
        }
}
