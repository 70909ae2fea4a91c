package app.subscription

/**
 * Asks for the Red Plus subscriptions of the customer party customerPartyId.
 */
data class SubscriptionRequest(val customerPartyId: String)
