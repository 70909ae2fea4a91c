/*
 * A contract that turns a web view action and its key-value payload into a payment result, with a
 * separate entry point for errors.
 */
package app.payment.result

import app.result.model.PaymentResultModel

interface WebViewActionHandler {
    fun dispatchAction(
        actionType: String?,
        isCombo: Boolean,
        values: Map<String, String>
    ): PaymentResultModel

    fun errorResultFromWebView(
        message: String? = null,
        values: Map<String, String>
    ): PaymentResultModel
}
