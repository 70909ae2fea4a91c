/*
 * Exposes the view model's onCancelAction as a no-argument function that can be passed around.
 */
package com.lorrania.mva10.framework.payment.quickaction

class CancelFailureAction(private val viewModel: PaymentQuickActionViewModel) : () -> Unit {
    override fun invoke() = viewModel.onCancelAction()
}
