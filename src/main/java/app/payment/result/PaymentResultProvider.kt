/*
 * Turns the key/value map returned by the payment web page into a PaymentResultModel for the
 * result screen. dispatchAction builds the success model: it converts the amount to cents and
 * formats it back, and it assembles the result rows and an optional print model from the same map.
 * Asset, account and eligibility data come from the injected use cases. errorResultFromWebView
 * builds the failure model, where mapBankStatus turns the "status" value into a message and a
 * BankStatus. The class keeps only constructor values, so each call depends on its map and those
 * dependencies.
 */
package app.payment.result

import app.amounts.AmountConverter
import app.billing7.AssetUseCase
import com.renvodor.android.front.payment.combo.comboask.transformers.BankStatus
import app.device.BillingAccountSource
import app.device.BillingScreen
import gr.ixvoza.domain.model.payments.BillingType
import gr.ixvoza.mytaza.R
import product.ProductType
import app.result.model.DescriptionValue
import app.result.model.PaymentResultModel
import app.result.model.PrintModel
import app.ui.ResourceProvider
import app.user.ConsumerCheck
import app.util2.containsMatch
import app.util2.isPositiveNumber

class PaymentResultProvider(
    private val resourceRepository: ResourceProvider,
    private val amountsTransformer: AmountConverter,
    private val directDebitEligibleUseCase: ConsumerCheck,
    private val directDebitUseCase: BillingScreen,
    private val assetUseCase: AssetUseCase,
    private val billingAccountUseCase: BillingAccountSource,
    private val isUnbarEligible: Boolean?
) : WebViewActionHandler {
    companion object {}

    /**
     * Returns a PrintModel only when orderAmount, paymentDate, payMethod and orderid are all
     * present; otherwise it returns null, so a partial result has no print data. The amount goes
     * through toCents and then formatCents, like the displayed amount.
     */
    private fun buildPaymentDetails(values: Map<String, String>) =
        if (values["orderAmount"] != null && values["paymentDate"] != null &&
            values["payMethod"] != null && values["orderid"] != null
        ) {
            PrintModel(
                amount = (values["orderAmount"]?.let { amount ->
                    amountsTransformer.formatCents(amountsTransformer.toCents(amount))
                } ?: ""),
                date = values["paymentDate"] ?: "",
                paymentType = values["payMethod"] ?: "",
                transactionId = values["orderid"] ?: ""
            )
        } else null

    /**
     * Builds the ordered label/value rows for a successful result. When showBillingAccount is
     * true, the first row is the billing account and the bonus rows may be appended at the end.
     * Otherwise the first row is the asset's MSISDN.
     */
    private fun buildResultFields(values: Map<String, String>, showBillingAccount: Boolean) = arrayListOf<DescriptionValue>().apply {
        if (showBillingAccount) {
            // The default account id is preferred. Only when it is blank is the account looked up
            // by the asset's MSISDN, and a null lookup adds no account row.
            if (billingAccountUseCase.getDefaultAccountId().isNotBlank()) {
                add(
                    DescriptionValue(
                        resourceRepository.getString(R.string.payment_result_field_ba),
                        billingAccountUseCase.getDefaultAccountId()
                    )
                )
            } else {
                billingAccountUseCase.getBillingAccountId(assetUseCase.getByType().msisdn)?.let { ba ->
                    add(
                        DescriptionValue(
                            resourceRepository.getString(R.string.payment_result_field_ba),
                            ba
                        )
                    )
                }

            }
        } else {
            // Reached for top-up payments, which show the MSISDN instead of a billing account.
            if (!showBillingAccount) {
                add(
                    DescriptionValue(
                        resourceRepository.getString(R.string.payment_result_field_msisdn),
                        assetUseCase.getByType().msisdn
                    )
                )
            }
        }

        // The date, transaction and method rows are each added only if their key exists, so
        // missing keys shorten the list instead of showing empty values.
        values["paymentDate"]?.let { date ->
            add(
                DescriptionValue(
                    resourceRepository.getString(R.string.payment_result_field_date),
                    date
                )
            )
        }
        values["orderid"]?.let { transaction ->
            add(
                DescriptionValue(
                    resourceRepository.getString(R.string.payment_result_field_transaction_number),
                    transaction
                )
            )
        }

        values["payMethod"]?.let { method ->
            add(
                DescriptionValue(
                    resourceRepository.getString(R.string.payment_result_field_payment_method),
                    method
                )
            )
        }

        if (showBillingAccount) {
            values["xlsbonusdetails"]?.let { details ->
                if (details.containsMatch() && details.isPositiveNumber())
                    add(
                        DescriptionValue(
                            resourceRepository.getString(R.string.payment_result_field_bonus_details),
                            details
                        )
                    )
            }

            values["xlsbonusawards"]?.let { details ->
                if (details.containsMatch() && details.isPositiveNumber())
                    add(
                        DescriptionValue(
                            resourceRepository.getString(R.string.payment_result_field_bonus_awards),
                            details
                        )
                    )
            }
        }
    }

    // Maps the bank status reported by the payment page to a message and status
    private fun mapBankStatus(status: String?):
            BankErrorInfo = when (status?.uppercase()) {
        "ERROR-TIMEDOUT/INWALLET-TIMEDOUT", "PREPROCESS-TIMEDOUT",
        "TIMEDOUT", "INAUTHENTICATION-TIMEDOUT" -> BankErrorInfo(
            resourceRepository.getString(R.string.payment_bank_status_timeout),
            BankStatus.ERROR
        )

        "CANCELLED", "CANCELED" -> BankErrorInfo(
            resourceRepository.getString(R.string.payment_bank_status_canceled),
            BankStatus.CANCELED
        )

        "ERROR" -> BankErrorInfo(
            resourceRepository.getString(R.string.payment_bank_status_error),
            BankStatus.ERROR
        )

        "REFUSED RISK" -> BankErrorInfo(
            resourceRepository.getString(R.string.payment_bank_status_risk),
            BankStatus.ERROR
        )

        "REFUSED" -> BankErrorInfo(
            resourceRepository.getString(R.string.payment_bank_status_refused),
            BankStatus.REFUSED
        )

        else -> {
            // Any other status, including null or an unknown string, falls back to the generic
            // transaction-failed text with ERROR. Matching ignores case because the status is
            // uppercased first, so "Cancelled" and "canceled" both give CANCELED.
            BankErrorInfo(
                resourceRepository.getString(R.string.payment_result_transaction_failed_explanation),
                BankStatus.ERROR
            )
        }
    }


    // Payments other than top-ups are shown against the billing account
    override fun dispatchAction(actionType: String?, isCombo: Boolean, values: Map<String, String>) =
        with(actionType != BillingType.TOP_UP.actionType) {
            // Inside with, this is true when actionType differs from the top-up action type, and a
            // null actionType also counts as true. That flag controls the billing-account and
            // bonus rows. Direct debit is offered only when all four conditions hold: the payment
            // is not a top-up, it is not a combo payment, the user is a consumer, and
            // isCardOrBankPayment is false.
            PaymentResultModel(
                isSuccess = true,
                amount = values["orderAmount"]
                    ?.let { amountsTransformer.formatCents(amountsTransformer.toCents(it)) }
                    ?: "",
                amountForAnalytics = values["orderAmount"]?.let {
                    // Uses formatCentsEnglish on the same cents value for analytics, while amount
                    // uses the display format. A missing orderAmount gives empty strings for both.
                    amountsTransformer.formatCentsEnglish(
                        amountsTransformer.toCents(
                            it
                        )
                    )
                } ?: "",
                transactionId = values["orderid"] ?: "",
                fields = buildResultFields(values, this),
                msg = null,
                isPrintable = true,
                printModel = buildPaymentDetails(values),
                isDirectDebitEligible = this && !isCombo && directDebitEligibleUseCase.isConsumer() && !directDebitUseCase.isCardOrBankPayment(),
                isMobileAsset = billingAccountUseCase.getAsset(assetUseCase.getByType().msisdn)?.type == ProductType.MOBILE,
                asset = assetUseCase.getByType().msisdn,
                billingType = BillingType.fromActionType(actionType),
                isFromCombo = isCombo,
                isUnbarEligible = isUnbarEligible,
            )
        }

    override fun errorResultFromWebView(message: String?, values: Map<String, String>): PaymentResultModel {
        // A transaction number row exists only for a non-empty orderid; otherwise fields is null
        // rather than an empty list.
        val fields = values["orderid"]?.takeIf { it.isNotEmpty() }?.let {
            arrayListOf(
                DescriptionValue(
                    resourceRepository.getString(R.string.payment_result_field_transaction_number),
                    it
                )
            )
        }
        val bankErrorInfo = mapBankStatus(values["status"])
        // Apart from transactionId, fields, message and bank status, the failure model is fixed
        // for every input. It is never printable, has no amount or asset, is not from a combo, and
        // always uses TOP_UP as its billing type.
        return PaymentResultModel(
            isSuccess = false,
            amount = "",
            amountForAnalytics = "",
            transactionId = values["orderid"] ?: "",
            fields = fields,
            msg = bankErrorInfo.message,
            isPrintable = false,
            printModel = null,
            isDirectDebitEligible = false,
            isMobileAsset = false,
            asset = "",
            isFromCombo = false,
            billingType = BillingType.TOP_UP,
            bankStatus = bankErrorInfo.bankStatus
        )
    }
}
