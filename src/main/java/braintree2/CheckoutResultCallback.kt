/*
 * Defines the checkout callback contract: success, error with a result model, or cancel.
 */
package braintree2

import app.result.model.PaymentResultModel

interface CheckoutResultCallback<T> {
    fun onSuccess(response: T)
    fun onError(result: PaymentResultModel, message: String)
    fun onCancel()
}
