/*
 * Callback that shows the attached view's retry state; with no view it does nothing.
 */
package payment2

class HideLoadingAction(private val presenter: UnifiedPaymentPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.view?.showRetry()
    }
}
