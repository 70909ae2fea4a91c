/*
 * Input for a cross-sell offers lookup: the asset identifier, a cap on results, and a mobile flag.
 */
package payment.offers

data class PaymentOfferCrossSellRequest (
    val asset: String,
    val limit: Int,
    val mobileAsset: Boolean
)
