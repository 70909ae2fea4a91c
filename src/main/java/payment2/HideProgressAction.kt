/*
 * Callback that hides the attached view's progress indicator; a null view makes it a no-op.
 */
package payment2

class HideProgressAction(private val presenter: UnifiedPaymentPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.view?.hideProgress()
    }
}
