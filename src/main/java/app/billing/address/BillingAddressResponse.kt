package app.billing.address

/**
 * The billing account id the update answered with.
 */
data class BillingAddressResponse(val id: String)
