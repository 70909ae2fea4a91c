/*
 * Defines the domain callback contract: success, or error with a result model.
 */
package braintree2

import app.result.model.PaymentResultModel

interface DomainResultCallback<T> {
    fun onSuccess(response: T)
    fun onError(result: PaymentResultModel, message: String)
}
