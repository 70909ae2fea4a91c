/*
 * Callback for a failed Braintree checkout: it stops the progress indicator, logs a debug line,
 * reports an error-page view to analytics, then shows the default failure result dialog.
 */
package payment2

import android.util.Log
import gr.ixvoza.mytaza.R
import app.result.model.PaymentResultModelDefaults

class CheckoutErrorAction(private val presenter: UnifiedPaymentPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.view?.hideProgress()
        presenter.loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "BrainTree Checkout error")
        // The explanation is fetched in English whatever the device locale, so the analytics event
        // always carries one fixed text.
        val eventAction = presenter.analyticsRepository.getStringByLocale(
            R.string.payment_result_transaction_failed_explanation,
            "en"
        )
        presenter.analyticsFramework.log(presenter.analyticsHandler.completeErrorPageView(eventAction))
        presenter.view?.showErrorDialog(PaymentResultModelDefaults.createDefault())
    }
}
