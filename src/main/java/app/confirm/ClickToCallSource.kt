/*
 * Sealed set of two singleton sources, each holding a private string code.
 */
package app.confirm

sealed class ClickToCallSource(private val value: String) {
    object SrSource : ClickToCallSource("c2sr")
    object C2cSource : ClickToCallSource("c2c")

    companion object
}
