/*
 * Two price styles, identified only by constant name with no stored string.
 */
package app.offers14

enum class PriceType {
    Double,
    Standard
}
