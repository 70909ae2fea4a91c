/*
 * Declares a single nullable name, so implementers may report none.
 */
package auth

interface Named2 {
    val name: String?
}
