/*
 * Carries an optional list of web stores plus a secret, and both default to null.
 */
package app.payments.response

import app.store.VfStore

data class WebStoresResponse(val storesList: List<VfStore>? = null,
                             val secret: String? = null)
