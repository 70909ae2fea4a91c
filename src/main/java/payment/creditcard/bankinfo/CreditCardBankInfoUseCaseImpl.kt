/*
 * Builds a digest request from the payment amount, card and optional billing address, sends it
 * through the digest use case on the given coroutine scope, and then fetches the bank's HTML page
 * through RalteNor. Control runs from getData to createPaymentRequest, then digest produce, then
 * handleHtmlResult on the main dispatcher, then fetchHtml and HtmlLoadCallback, which finally
 * calls the caller's BankInfoCallback. Each failure path reports the transaction-failed string
 * resource through onError, never the underlying message. If no digest use case was supplied,
 * getData does nothing and the callback is never called.
 */
package payment.creditcard.bankinfo

import app.airship.AppConfig
import app.billing7.AssetUseCase
import app.billing7.SourceLabelProvider
import app.device.BillingAccountSource
import app.digest.DigestDomain
import app.digest.DigestMetadata
import app.digest.DigestRequest
import app.raltenor.HtmlCallback
import app.raltenor.RalteNor
import app.raltenor.HtmlRequest
import app.payment6.TopUpAFriendData
import app.payment6.WebUrls
import app.payment7.AmountModel
import app.payment7.BillingAdressInfoModel
import app.payment7.CreditCardModel
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import digest.DigestUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

class CreditCardBankInfoUseCaseImpl(
        private val bundleId: String?,
        private val confirmationEmail: String?,
        private val paymentType: Int?,
        private val actionType: String,
        private val username: String?,
        private val assetUseCase: AssetUseCase,
        private val billingAccountUseCase: app.device.BillingAccountSource,
        private val segmentUseCase: SourceLabelProvider,
        private val ralteNor: RalteNor,
        val stringRepo: ResourceProvider,
        private val topUpAFriendData: TopUpAFriendData?,
        private val metadata: DigestMetadata?,
        private val digestUseCaseImpl: DigestUseCaseImpl?,
        private val scope: CoroutineScope
) : CreditCardBankInfoUseCase {

    private val urlToLoad = AppConfig.alphaBankPayPageUrl
    private val nativeRedirectUrl = AppConfig.nativePaymentRedirectUrl

    /**
     * Types 1 and 5 both map to CREDIT_CARD and 4 maps to MASTER_PASS; null or any other value
     * yields an empty string, which is still sent in the request.
     */
    private fun mapPaymentType(paymentType: Int?): String {
        return when(paymentType){
            1,5 -> {"CREDIT_CARD"}
            4 -> {"MASTER_PASS"}
            else -> {""}
        }
    }

    private fun handleHtmlResult(digestDomain: DigestDomain?, callback: BankInfoCallback) {
        if (digestDomain != null) {
            val htmlFormForWebView = digestDomain.confirmUrl
            val cardForm = digestDomain.cancelUrl
            // WebUrls is built positionally from confirmUrl, cancelUrl, the pay page URL and the
            // native redirect URL, so swapping arguments would silently mix them up.
            val urls = WebUrls(htmlFormForWebView, cardForm, urlToLoad, nativeRedirectUrl)
            // A missing transaction id becomes an empty string so the domain object always has a
            // non-null id.
            val transactionId = digestDomain.transactionId.orEmpty()
            val request = HtmlRequest(digestDomain)
            val htmlLoadCallback = HtmlLoadCallback(callback, urls, transactionId, this)
            ralteNor.fetchHtml(
                    request = request,
                    htmlCallback = htmlLoadCallback
            )
        } else {
            // A null digest result skips the HTML fetch entirely and fails straight away.
            callback.onError(stringRepo.getString(R.string.payment_result_transaction_failed_explanation))
        }
    }

    override fun getData(
            amount: AmountModel,
            creditCardModel: CreditCardModel,
            billingAddressInfoModel: BillingAdressInfoModel?,
            callback: BankInfoCallback
    ) {
        val request = createPaymentRequest(amount, creditCardModel, billingAddressInfoModel, metadata = metadata)

        digestUseCaseImpl?.let { digestUseCase ->
            scope.launch {
                // receive suspends until the digest result is delivered, and only this first
                // element is read.
                val digestDomain = digestUseCase.produce(request, this).receive()
                // handleHtmlResult and the error callback for a failed digest run on the main
                // thread.
                withContext(Dispatchers.Main) {
                    // The Error branch uses getStringOrDefault with "en", while the other failure
                    // paths use getString.
                    when (digestDomain) {
                        is Result2.Success -> handleHtmlResult(digestDomain.data, callback)
                        is Result2.Error -> callback.onError(stringRepo.getStringOrDefault(R.string.payment_result_transaction_failed_explanation, "en"))
                    }
                }
            }
        }
    }

    /**
     * The billing account id, asset msisdn and segment label are read at call time, so each
     * request reflects their current values.
     */
    fun createPaymentRequest(
            amount: AmountModel,
            creditCardModel: CreditCardModel,
            billFormInfoModel: BillingAdressInfoModel?,
            metadata: DigestMetadata?
    ): DigestRequest {
        // A blank billing account id or card token is sent as null, e.g. token "" becomes null,
        // while the other fields pass through as given.
        val digestRequest = DigestRequest(
                amountIntMultipliedBy100 = amount.amount,
                numberOfInstallments = amount.installments,
                actionType = actionType,
                billingAccount = normalizeBillingAccountId(billingAccountUseCase.getBillingAccountId()),
                tokenId = normalizeCreditCardId(creditCardModel.token),
                saveCard = creditCardModel.saveCard,
                email = confirmationEmail,
                paymentType = mapPaymentType(paymentType),
                username = username,
                asset = assetUseCase.getByType().msisdn,
                segment = segmentUseCase.getLabelFor(),
                isTopUpAFriend = topUpAFriendData?.isTopUpAFriend,
                topUpAFriendNumber = topUpAFriendData?.topUpAFriendNumber,
                metadata = metadata,
                nortaNexBundleId = bundleId
        )

        // Billing fields are filled via copy only when an address model is given; otherwise the
        // request keeps whatever DigestRequest sets for them by default.
        return billFormInfoModel?.let { billingFnfo ->
            digestRequest.copy(
                    billAddress = billingFnfo.billAddress,
                    billCity = billingFnfo.billCity,
                    billZip = billingFnfo.billZip,
                    billState = billingFnfo.billState,
                    billCountry = billingFnfo.billCountry
            )
        } ?: digestRequest
    }

    /**
     * Both normalizers treat null and "" the same, turning each into null; any other value passes
     * unchanged.
     */
    private fun normalizeBillingAccountId(providedId: String?): String? {
        return if (providedId.isNullOrEmpty()) null else providedId
    }
    private fun normalizeCreditCardId(providedId: String?): String? {
        return if (providedId.isNullOrEmpty()) null else providedId
    }

    /**
     * Adapts the HTML loader's callback to BankInfoCallback, pairing the fetched HTML with the
     * URLs and transaction id captured before the fetch; it holds the use case only to reach
     * stringRepo.
     */
    private class HtmlLoadCallback(
            private val callback: BankInfoCallback,
            private val urls: WebUrls,
            private val transactionId: String,
            private val useCase: CreditCardBankInfoUseCaseImpl
    ) : HtmlCallback {
        override fun onSuccess(html: String) {
            callback.onSuccess(CreditCardBankInfoDomain(urls, html, transactionId))
        }

        override fun onError(message: String) {
            // The loader's message is dropped, so the caller only sees the localized failure text.
            callback.onError(useCase.stringRepo.getString(R.string.payment_result_transaction_failed_explanation))
        }
    }

}
