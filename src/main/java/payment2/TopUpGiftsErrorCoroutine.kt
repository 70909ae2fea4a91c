/*
 * Fallback when loading top-up gifts fails: it logs the failure, clears the gifts and promotion
 * bundles on the shared UI data, then hides progress and shows the gift section.
 */
package payment2

import android.util.Log
import payments.PaymentUiData

class TopUpGiftsErrorCoroutine(
    private val presenter: UnifiedPaymentPresenter,
    private val paymentUiData: PaymentUiData,
    private val view: UnifiedPaymentView?,
) {
    fun run() {
        presenter.loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "Cms Top Up Gifts error")
        // New empty lists replace the old ones, so gifts from an earlier load are not shown.
        paymentUiData.topUpGifts = mutableListOf()
        paymentUiData.topUpPromotionBundles = mutableListOf()
        view?.hideProgress()
        view?.showTopUpGifts(paymentUiData)
    }
}
