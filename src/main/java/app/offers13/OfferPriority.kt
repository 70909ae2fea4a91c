/*
 * Immutable record pairing a priority string and msisdn with a primary flag.
 */
package app.offers13

data class OfferPriority(
    val priority: String,
    val msisdn: String,
    val primary: Boolean
)
