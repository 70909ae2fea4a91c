package app.service.model

import app.bundle.model.BundleModel

/** One subscription of the service selector answer with its bundles. */
data class SubscriptionModel(val bundles: List<BundleModel>)
