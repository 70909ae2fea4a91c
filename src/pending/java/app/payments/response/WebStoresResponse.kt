package app.payments.response

import app.store.VfStore2

/**
 * Both fields default to null, so callers must null-check storesList.
 */
data class WebStoresResponse(val storesList: List<VfStore2>? = null,
                             val secret: String? = null)
