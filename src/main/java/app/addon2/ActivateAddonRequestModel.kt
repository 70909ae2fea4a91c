package app.addon2

/**
 * An add-on order for a number: its lines and the order type ActivateAddonRequestMapper sends on.
 */
data class ActivateAddonRequestModel(
    val msisdn: String,
    val productOffers: List<ProductOffer2>,
    val orderType: String
)
