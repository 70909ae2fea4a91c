/*
 * Turns a payment result model into one result section, chosen by success, billing type and bank
 * status. The branches of the when are tried in order, so the first match wins. A successful bill
 * payment or top-up gives a barred section, and a top-up also triggers the cache-clear callback
 * first. Other successes give a success section. Refused or cancelled bill or top-up payments give
 * a refused section, and everything else falls back to an explanation built from the message.
 */
package payment.result.viewmodel

import androidx.annotation.DrawableRes
import app.result.model.BarredResultSection
import app.result.model.ExplanationResultSection
import app.result.model.PaymentResultModel
import app.result.model.RefusedResultSection
import app.result.model.ResultSections
import app.result.model.SuccessResultSection
import com.renvodor.android.front.payment.combo.comboask.transformers.BankStatus
import gr.ixvoza.domain.model.payments.BillingType
import gr.ixvoza.mytaza.R

class DefaultPaymentResultFactory : PaymentResultFactory {
    override fun create(
            paymentResultModel: PaymentResultModel,
            onClick: () -> Unit,
            onBack: () -> Unit,
            toTobi: () -> Unit,
            onClearCache: () -> Unit
    ): ResultSections {
        return when {
            paymentResultModel.isSuccess && isBillOrTopUp(paymentResultModel) -> {
                // The cache is cleared only for a successful top-up; a successful bill payment
                // skips it.
                if (
                    isBillPayment(paymentResultModel).not()
                ) {
                    onClearCache()
                }

                BarredResultSection(
                        paymentResultModel.amount,
                        isBillPayment(paymentResultModel),
                        R.drawable.icon_ws_10_tick_hi,
                        paymentResultModel.isMobileAsset,
                        onClick,
                        onBack
                )
            }
            // Successes for other billing types get an empty click action, so none of the given
            // callbacks are used here.
            paymentResultModel.isSuccess && !isBillOrTopUp(paymentResultModel) -> {
                SuccessResultSection(
                        paymentResultModel.amount,
                        paymentResultModel.fields
                ) {
                }
            }
            // Needs a bill or top-up payment whose bank status is REFUSED or CANCELED. A null
            // status fails this test and lands in the explanation branch.
            !paymentResultModel.isSuccess && isBillOrTopUpFailed(paymentResultModel) -> {

                // Decides both the refused flag and the icon. CANCELED gives false, so it shows
                // the cancelled icon.
                val isRefused = paymentResultModel.bankStatus == BankStatus.REFUSED

                RefusedResultSection(
                        isRefused,
                        paymentResultModel.fields,
                        iconForStatus(isRefused),
                        onBack,
                        toTobi
                )
            }
            else -> {
                // A null message becomes an empty explanation text.
                ExplanationResultSection(paymentResultModel.msg ?: "", paymentResultModel.fields)
            }

        }
    }

    @DrawableRes
    private fun iconForStatus(isRefused: Boolean): Int {
        // Refused gives the placeholder icon; anything else, i.e. cancelled here, gives
        // payment_cancelled.
        return R.drawable.icons_indicators_hi_fi_icons_00_placeholder_light_theme.takeIf { isRefused }
                ?: R.drawable.payment_cancelled
    }

    private fun isBillOrTopUp(resultModel: PaymentResultModel) =
            (resultModel.billingType == BillingType.BILL_PAYMENT ||
                    resultModel.billingType == BillingType.TOP_UP)

    private fun isBillOrTopUpFailed(resultModel: PaymentResultModel) =
            isBillOrTopUp(resultModel) && resultModel.bankStatus.isRefusedOrCanceled()

    /**
     * Receiver is nullable, so a null status simply yields false.
     */
    private fun BankStatus?.isRefusedOrCanceled() =
            this == BankStatus.REFUSED || this == BankStatus.CANCELED

    private fun isBillPayment(resultModel: PaymentResultModel) =
            resultModel.billingType == BillingType.BILL_PAYMENT
}
