/*
 * Callback that runs a plain payment-state refresh: not from Braintree, no terms opened.
 */
package payment2

class RetryLoadAction(private val presenter: UnifiedPaymentPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.refreshPaymentState(false, false, true)
    }
}
