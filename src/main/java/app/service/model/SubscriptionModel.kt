package app.service.model

/** One subscription of the service selector answer with its bundles' codes. */
data class SubscriptionModel(val bundles: List<String>)
