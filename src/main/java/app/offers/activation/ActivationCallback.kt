/*
 * Reports an offer activation's outcome: success, or error with optional detail.
 */
package app.offers.activation

import activation2.ErrorDecorator

interface ActivationCallback {

    fun onSuccess()
    fun onError(error: ErrorDecorator? = null)
}
