/*
 * Carries the outcome of loading the subscription list: the model, which may be null, or an error
 * message.
 */
package com.renvodor.android.front.flex.view

import app.service.model.SubscriptionListModel

sealed class BundleResult {
    data class Success(val serviceSelector: SubscriptionListModel?) : BundleResult()
    data class Failed(val error: String?) : BundleResult()
}
