package app.service.model

/** The subscriptions of the service selector answer, in the order the backend lists them. */
data class SubscriptionListModel(val subscriptions: List<SubscriptionModel>)
