/*
 * Runs a Braintree checkout for one billing type on the injected coroutine scope and reports the
 * outcome through a callback on the main dispatcher. A request is built from the submitted model
 * and injected lookups, sent through the checkout use case, and its first received value is taken.
 * A response with a settlement status, a transaction id and an amount becomes a successful
 * PaymentResultModel with display fields and a print summary. Anything else becomes an error
 * model. The two entry points differ only in callback type, and only submitForError can report a
 * cancel.
 */
package braintree2

import app.amounts.AmountConverter
import app.braintree.BrainTreeCheckoutUseCaseImpl
import app.braintree.model.BrainTreeCheckoutRequest
import app.braintree.model.BrainTreeCheckoutResponse
import app.billing7.AssetUseCase
import app.billing7.SourceLabelProvider
import app.device.BillingAccountSource
import app.device.BillingScreen
import app.payment6.TopUpAFriendData
import app.result.model.DescriptionValue
import app.result.model.PaymentResultModel
import app.result.model.PrintModel
import app.ui.ResourceProvider
import app.user.ConsumerCheck
import payment.options.PaymentOptionType
import product.ProductType
import app.result2.Result2
import stringresources.StringProvider
import com.urbanairship.UAirship
import gr.ixvoza.domain.model.payments.BillingType
import gr.ixvoza.mytaza.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each instance is bound to one billingType, header and optional topUpAFriendData, so every
 * request it sends uses them; a different billing flow needs a new instance.
 */
class OneClickCheckoutUseCase(
    private val resourceRepository: ResourceProvider,
    private val analyticsRepository: StringProvider,
    private val segmentUseCase: SourceLabelProvider,
    private val brainTreeCheckoutUseCaseImpl: BrainTreeCheckoutUseCaseImpl,
    private val assetUseCase: AssetUseCase,
    private val username: String?,
    private val billingAccountUseCase: BillingAccountSource,
    private val amountsTransformer: AmountConverter,
    private val directDebitUseCase: BillingScreen,
    private val directDebitEligibleUseCase: ConsumerCheck,
    private val billingType: BillingType,
    private val nortaNexBundleIdHeader: String?,
    private val topUpAFriendData: TopUpAFriendData?,
    private val coroutineScope: CoroutineScope
) : CheckoutSubmitter {

    /**
     * A Result2.Error here always ends in onError, never in a cancel. The message argument comes
     * from analyticsRepository in the "en" locale, while the model's own msg comes from
     * resourceRepository.
     */
    override fun submitForSuccess(
        requestModel: BraintreeCheckoutRequestModel,
        isFromCombo: Boolean,
        domainCallback: DomainResultCallback<PaymentResultModel>
    ) {
        launchCheckout(requestModel) { response ->
            if (response is Result2.Success) notifyResult(response.data, isFromCombo, domainCallback)
            else if (response is Result2.Error) {
                domainCallback.onError(buildErrorResult(null), analyticsRepository.getStringByLocale(
                    R.string.payment_result_transaction_failed_explanation, EN_LOCALE)
                )
            }
        }
    }

    override fun submitForError(
        requestModel: BraintreeCheckoutRequestModel,
        isFromCombo: Boolean,
        domainCallback: CheckoutResultCallback<PaymentResultModel>
    ) {
        launchCheckout(requestModel) { response ->
            if (response is Result2.Success) {
                notifyResultWithCancel(response.data, isFromCombo, domainCallback)
            } else if (response is Result2.Error) {
                // A cancel is reported only when the error code is exactly the string "3" and the
                // request was vaulted; any other error, or code "3" on a non-vaulted request, ends
                // in onError as in submitForSuccess.
                if (response.error.code == "3" && requestModel.isVaulted) {
                    domainCallback.onCancel()
                } else {
                    domainCallback.onError(buildErrorResult(null), analyticsRepository.getStringByLocale(
                        R.string.payment_result_transaction_failed_explanation, EN_LOCALE))
                }
            }
        }
    }

    /**
     * Both entry points share this path, so the payload is always built inside the coroutine and
     * the callback always runs on Dispatchers.Main, whatever dispatcher the scope uses.
     */
    private fun launchCheckout(
        requestModel: BraintreeCheckoutRequestModel,
        onResult: suspend (Result2<BrainTreeCheckoutResponse>) -> Unit
    ) {
        coroutineScope.launch {
            val payload = buildCheckoutPayload(nortaNexBundleIdHeader, requestModel)
            // The launched coroutine's own scope is passed to produce, and receive() suspends
            // until the first result arrives; only that one value is used.
            val response = brainTreeCheckoutUseCaseImpl.produce(
                payload,
                this
            ).receive()

            withContext(Dispatchers.Main) { onResult(response) }
        }
    }

    private fun buildCheckoutPayload(
        nortaNexBundleIdHeader: String?,
        requestModel: BraintreeCheckoutRequestModel
    ): BrainTreeCheckoutRequest {
        // This msisdn is sent in the request and also reused in the TOP_UP and BUNDLE_PURCHASING
        // purchase info.
        val msisdn = assetUseCase.getByType().msisdn
        val paymentNonce = requestModel.paymentNonce
        // The amount goes out converted by toCents; response amounts come back through formatCents
        // when results are built.
        val amount = amountsTransformer.toCents(requestModel.amount)
        val confirmationEmail = requestModel.confirmationEmail
        // The vaulted field is sent as requestModel.isVaulted unchanged; the same flag gates the
        // cancel path in submitForError.
        val doNotStoreCard = requestModel.isVaulted
        val segmentLabel = segmentUseCase.getLabelFor()
        val action = billingType.actionType
        // The username is sent only for BILL_PAYMENT; every other billing type sends null.
        val initiator = if (billingType == BillingType.BILL_PAYMENT) username else null
        // This when is used as an expression without else, so it must cover every BillingType
        // value; a new value needs its own branch here. The result is a JSON text built by string
        // interpolation and sent as additionalProperties.
        val purchaseInfo = when (billingType) {
            BillingType.BILL_PAYMENT -> "{\"billingAccountId\":\"${billingAccountUseCase.getBillingAccountId()}\", \"useAction\": true}"
            BillingType.BUNDLE_PURCHASING,
            BillingType.TOP_UP -> "{\"msisdn\":\"${msisdn}\", \"useAction\": true}"
            // ORDER sends a fixed orderType and esim flag together with the device id from
            // resolveDeviceId and the request's auth token.
            BillingType.ORDER -> "{\"orderType\":\"Change SIM\", \"esim\" : true, \"deviceId\": \"${resolveDeviceId(requestModel.deviceId)}\", \"token\": \"${requestModel.authToken}\"}"
        }
        // With no topUpAFriendData, both top-up-a-friend fields are sent as null.
        val topUpAFriend = topUpAFriendData?.isTopUpAFriend
        val topUpAFriendNumber = topUpAFriendData?.topUpAFriendNumber
        val paymentMethod = requestModel.paymentMethod

        return BrainTreeCheckoutRequest(
            paymentNonce = paymentNonce,
            amount = amount,
            msisdn = msisdn,
            vaulted = doNotStoreCard,
            segment = segmentLabel,
            actionType = action,
            confirmationEmail = confirmationEmail,
            username = initiator,
            additionalProperties = purchaseInfo,
            isTopUpAFriend = topUpAFriend,
            topUpAFriendNumber = topUpAFriendNumber,
            nortaNexBundleIdHeader = nortaNexBundleIdHeader,
            paymentMethod = paymentMethod
        )
    }

    /**
     * A null or empty provided id falls back to UAirship.shared().channel.id. When that is null too, the
     * result is an empty string.
     */
    private  fun resolveDeviceId(providedDeviceId: String?): String {
        if (providedDeviceId.isNullOrEmpty()) {
            return UAirship.shared().channel.id ?: ""
        }
        return providedDeviceId
    }

    /**
     * Success needs status equal to one of the two settlement constants plus a non-null
     * transactionId and amount. Those checks make the later !! calls safe to reach. If the
     * response itself is null, neither callback fires. For example, status SETTLING with
     * transactionId "t1" and a null amount ends in onError carrying "t1".
     */
    private fun notifyResult(
        response: BrainTreeCheckoutResponse?,
        fromCombo: Boolean,
        callback: DomainResultCallback<PaymentResultModel>
    ) {
        response?.apply {
            val value = amount
            if ((status == BRAINTREE_SUBMITTED_FOR_SETTLEMENT_STATUS || status == BRAINTREE_SETTLING_STATUS) && transactionId != null && amount != null) {
                // The billing account row is skipped only for BUNDLE_PURCHASING. Direct debit
                // eligibility needs BILL_PAYMENT, isConsumer() true and isCardOrBankPayment()
                // false. isMobileAsset checks the type of the asset looked up by msisdn.
                callback.onSuccess(
                    PaymentResultModel(
                        isSuccess = true,
                        amount = amountsTransformer.formatCents(value!!),
                        amountForAnalytics = amountsTransformer.formatCentsEnglish(value),
                        transactionId = transactionId!!,
                        fields = buildResultFields(this, shouldShowBillingAccount = billingType != BillingType.BUNDLE_PURCHASING),
                        msg = null,
                        isPrintable = true,
                        printModel = toPaymentSummary(this),
                        isDirectDebitEligible = (billingType == BillingType.BILL_PAYMENT && directDebitEligibleUseCase.isConsumer() && directDebitUseCase.isCardOrBankPayment().not()),
                        isMobileAsset = billingAccountUseCase.getAsset(assetUseCase.getByType().msisdn)?.type == ProductType.MOBILE,
                        asset = assetUseCase.getByType().msisdn,
                        isFromCombo = fromCombo,
                        billingType = billingType
                    )
                )
            } else {
                // The failed result keeps the response's transactionId so buildErrorResult can
                // show it as a field.
                callback.onError(buildErrorResult(transactionId), analyticsRepository.getStringByLocale(
                    R.string.unified_payments_one_click_error_descr, EN_LOCALE))
            }
        }
    }

    /**
     * Mirrors notifyResult for a CheckoutResultCallback and never calls onCancel; the success
     * mapping is duplicated, so a change to one must be made in both.
     */
    private fun notifyResultWithCancel(
        response: BrainTreeCheckoutResponse?,
        fromCombo: Boolean,
        callback: CheckoutResultCallback<PaymentResultModel>
    ) {
        response?.apply {
            val value = amount
            if ((status == BRAINTREE_SUBMITTED_FOR_SETTLEMENT_STATUS || status == BRAINTREE_SETTLING_STATUS) && transactionId != null && amount != null) {
                callback.onSuccess(
                    PaymentResultModel(
                        isSuccess = true,
                        amount = amountsTransformer.formatCents(value!!),
                        amountForAnalytics = amountsTransformer.formatCentsEnglish(value),
                        transactionId = transactionId!!,
                        fields = buildResultFields(this, shouldShowBillingAccount = billingType != BillingType.BUNDLE_PURCHASING),
                        msg = null,
                        isPrintable = true,
                        printModel = toPaymentSummary(this),
                        isDirectDebitEligible = (billingType == BillingType.BILL_PAYMENT && directDebitEligibleUseCase.isConsumer() && directDebitUseCase.isCardOrBankPayment().not()),
                        isMobileAsset = billingAccountUseCase.getAsset(assetUseCase.getByType().msisdn)?.type == ProductType.MOBILE,
                        asset = assetUseCase.getByType().msisdn,
                        isFromCombo = fromCombo,
                        billingType = billingType
                    )
                )
            } else {
                callback.onError(buildErrorResult(transactionId), analyticsRepository.getStringByLocale(
                    R.string.unified_payments_one_click_error_descr, EN_LOCALE))
            }
        }
    }

    /**
     * Rows are added in a fixed order, and each only when its source value is non-null: billing
     * account (or the msisdn fallback), date, transaction number, payment method. For example, a
     * TOP_UP response with no billingAccount but with a date and transactionId gives msisdn, date
     * and transaction number rows.
     */
    private fun buildResultFields(
        response: BrainTreeCheckoutResponse,
        shouldShowBillingAccount: Boolean
    ): List<DescriptionValue> {
        val fields = mutableListOf<DescriptionValue>()

        if (shouldShowBillingAccount) {
            // fields.add returns true, so the let block is never null and run executes only when
            // billingAccount is null. The msisdn fallback applies only to TOP_UP.
            response.billingAccount?.let {
                fields.add(
                    DescriptionValue(
                        resourceRepository.getString(R.string.payment_result_field_ba),
                        it
                    )
                )
            } ?: run {
                if (billingType == BillingType.TOP_UP) {
                    fields.add(
                        DescriptionValue(
                            resourceRepository.getString(R.string.payment_result_field_msisdn),
                            assetUseCase.getByType().msisdn
                        )
                    )
                }
            }
        }

        response.date?.let {
            fields.add(
                DescriptionValue(
                    resourceRepository.getString(R.string.payment_result_field_date),
                    formatDate(it)
                )
            )
        }

        response.transactionId?.let {
            fields.add(
                DescriptionValue(
                    resourceRepository.getString(R.string.payment_result_field_transaction_number),
                    it
                )
            )
        }

        response.paymentType?.let {
            fields.add(
                DescriptionValue(
                    resourceRepository.getString(R.string.payment_result_field_payment_method),
                    paymentMethodLabel(it)
                )
            )
        }

        return fields
    }

    /**
     * A null id gives "" and no fields; an empty id also gives no fields; a non-empty id such as
     * "t1" gives transactionId "t1" and a single transaction number row. Everything else is fixed,
     * so the error screen always shows the one-click error description.
     */
    private fun buildErrorResult(transactionId: String?): PaymentResultModel {
        return PaymentResultModel(
            isSuccess = false,
            amount = "",
            amountForAnalytics = "",
            transactionId = transactionId ?: "",
            fields = transactionId?.takeIf { it.isNotEmpty() }
                ?.let { mutableListOf(DescriptionValue(resourceRepository.getString(R.string.payment_result_field_transaction_number), it)) },
            msg = resourceRepository.getString(R.string.unified_payments_one_click_error_descr),
            isPrintable = false,
            printModel = null,
            isDirectDebitEligible = false,
            isMobileAsset = false,
            asset = "",
            isFromCombo = false,
            billingType = billingType
        )
    }

    /**
     * Matching uses each PaymentOptionType's apiValue. An unmatched type yields "", so its payment
     * method row and print label show an empty value.
     */
    private fun paymentMethodLabel(paymentType: String): String {
        return when (paymentType) {
            PaymentOptionType.CREDITCARD.apiValue -> {
                resourceRepository.getString(R.string.credit_debit_card_option)

            }

            PaymentOptionType.PAYPAL.apiValue ->
                resourceRepository.getString(R.string.paypal_option)


            PaymentOptionType.ONE_CLICK_PAYPAL.apiValue ->
                resourceRepository.getString(R.string.one_click_paypal_option)

            PaymentOptionType.GOOGLE_PAY.apiValue -> resourceRepository.getString(R.string.google_pay_option)

            else -> ""
        }
    }

    /**
     * Returns null unless amount, date, paymentType and transactionId are all non-null. It reuses
     * paymentMethodLabel and formatDate, so the print summary matches the on-screen fields.
     */
    private fun toPaymentSummary(response: BrainTreeCheckoutResponse): PrintModel? {
        val value = response.amount
        val transactionId = response.transactionId
        val paymentType = response.paymentType
        val date = response.date

        if (value != null && date != null && paymentType != null && transactionId != null) {
            val cost = amountsTransformer.formatCents(value)
            val payment = paymentMethodLabel(paymentType = paymentType)
            val time = formatDate(apiDate = date)

            return PrintModel(
                amount = cost,
                date = time,
                transactionId = transactionId,
                paymentType = payment
            )
        }

        return null
    }

    /**
     * The incoming value is read as yyyy-MM-dd from its first ten characters and rewritten as
     * dd/MM/yyyy. New format objects are created on every call, so no instance is shared between
     * calls.
     */
    private fun formatDate(apiDate: String): String {
        val apTimeFormat = SimpleDateFormat("yyyy-MM-dd")
        val outTimeFormat = SimpleDateFormat("dd/MM/yyyy")

        // Only the leading yyyy-MM-dd part of the API value is parsed
        val parsedTime: Date? = apTimeFormat.parse(apiDate.substring(0, 10))
        return outTimeFormat.format(parsedTime ?: Date())
    }

    /**
     * Statuses are matched by exact, case-sensitive string equality. EN_LOCALE sets the locale for
     * the strings passed as callback messages.
     */
    companion object {
        private const val BRAINTREE_SUBMITTED_FOR_SETTLEMENT_STATUS = "SUBMITTED_FOR_SETTLEMENT"
        private const val BRAINTREE_SETTLING_STATUS = "SETTLING"
        private const val EN_LOCALE = "en"
    }

}
