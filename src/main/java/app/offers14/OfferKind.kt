/*
 * Offer kinds, Addon or Tariff; toString returns text identical to the constant name.
 */
package app.offers14

enum class OfferKind(val value: String) {
    Addon("Addon"),
    Tariff("Tariff");

    override fun toString(): String = value
}
