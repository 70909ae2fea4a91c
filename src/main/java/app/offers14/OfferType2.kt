/*
 * Enum of offer types whose toString returns the value, not always the constant name.
 */
package app.offers14

// Offer Type
enum class OfferType2(val value: String) {
    Standard("Standard"), Recharge("Recharge"), VodafoneYou("EventBased"),
    None("None");

    override fun toString(): String {
        return value
    }
}
