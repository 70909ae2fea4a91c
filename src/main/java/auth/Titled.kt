/*
 * Declares a single nullable title, so implementers may report none.
 */
package auth

interface Titled {
    val title: String?
}
