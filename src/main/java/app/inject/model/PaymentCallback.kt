package app.inject.model

import app.error.AppError

/**
 * Answer of a payment source call: the result, or the error shown to the user, its English text
 * for analytics and the error itself when there is one.
 */
interface PaymentCallback<T> {
    fun onSuccess(response: T)
    fun onError(localizedMessage: String, analyticsMessage: String, error: AppError?)
}
