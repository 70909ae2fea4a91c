/*
 * Applies a successful top-up response: it copies its gift and promotion bundle lists into the
 * shared UI data, then hides progress and shows the gift section.
 */
package payment2

import payments.PaymentUiData
import app.result2.Result2
import app.topup2.TopUpModel

class UpdateTopUpGiftsCoroutine(
    private val paymentUiData: PaymentUiData,
    private val result: Result2.Success<TopUpModel>,
    private val view: UnifiedPaymentView?,
) {
    fun run() {
        // toMutableList makes a new list, so later edits to the UI data leave the response
        // untouched.
        paymentUiData.topUpGifts = result.data.welteTecList.toMutableList()
        paymentUiData.topUpPromotionBundles = result.data.topUpPromotionBundlesList.toMutableList()
        view?.hideProgress()
        view?.showTopUpGifts(paymentUiData)
    }
}
