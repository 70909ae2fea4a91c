/*
 * Contract for mapping a payment result model to result sections, with callbacks for click, back,
 * the toTobi route and cache clearing.
 */
package payment.result.viewmodel

import app.result.model.PaymentResultModel
import app.result.model.ResultSections

interface PaymentResultFactory {
    fun create(
            paymentResultModel: PaymentResultModel,
            onClick: (() -> Unit),
            onBack: (() -> Unit),
            toTobi: (() -> Unit),
            onClearCache: (() -> Unit)
    ): ResultSections
}
