package subscription

import billingmodel.SubscriptionItem

/**
 * The subscriptions of a customer party, one item per line, in the order the answer gave them.
 */
data class SubscriptionResponse(val items: List<SubscriptionItem>)
