/*
 * Wraps a boolean flag and exposes it as a capitalized "True" or "False" label.
 */
package app.gdpr

data class GdprToggle(val toggle: Boolean) {

    val label: String = when (toggle) {
        true -> "True"
        false -> "False"
    }

    override fun toString(): String = "GdprDXLBoolean(toggle=$toggle)"
}
