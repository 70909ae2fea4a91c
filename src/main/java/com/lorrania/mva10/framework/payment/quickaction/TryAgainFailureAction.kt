/*
 * Exposes the view model's onTryAgainAction as a no-argument function that can be passed around.
 */
package com.lorrania.mva10.framework.payment.quickaction

class TryAgainFailureAction(private val viewModel: PaymentQuickActionViewModel) : () -> Unit {
    override fun invoke() = viewModel.onTryAgainAction()
}
