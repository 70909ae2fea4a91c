package app.billing7

/**
 * The number of the asset a billing screen shows, empty when there is none.
 */
data class BillingLabel(val msisdn: String)
