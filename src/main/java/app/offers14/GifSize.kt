/*
 * Enum of GIF sizes; toString is not overridden, so it yields the constant name.
 */
package app.offers14

// GIF Params
enum class GifSize(val value: String) {
    Small("small"),
    Large("large")
}
