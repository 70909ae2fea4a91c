/*
 * Confirm callback after a billing error: it hides the loader, then runs a plain refresh.
 */
package payment2

class LoadBillingErrorAction(private val presenter: UnifiedPaymentPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.view?.hideLoading()
        // A plain refresh: not from a Braintree callback, without opening the terms, and with the
        // refresh flag set.
        presenter.refreshPaymentState(false, false, true)
    }
}
