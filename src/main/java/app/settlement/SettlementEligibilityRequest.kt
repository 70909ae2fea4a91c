package app.settlement

/** Asks whether the billing account may extend its payment. */
data class SettlementEligibilityRequest(val billingAccount: String)
