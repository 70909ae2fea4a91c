/*
 * Collects contact option labels; of returns the given strings as an array.
 */
package app.support.contact

class SupportOptions {
    companion object {
        fun of(vararg options: String) = options
    }
}
