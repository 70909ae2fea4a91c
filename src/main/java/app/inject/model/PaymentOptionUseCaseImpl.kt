/*
 * Each call starts a coroutine on the injected scope, waits for the single result from the
 * underlying use case's channel, then switches to the main dispatcher to call the callback.
 * Fetching options builds its request from the label provider, the current asset, the billing type
 * and the optional top-up-a-friend data. Deleting a card forwards the given request as it is. Both
 * paths report failures through reportError.
 */
package app.inject.model

import app.billing7.AssetUseCase
import app.billing7.SourceLabelProvider
import app.di.payment.PaymentOptionsUseCaseImpl
import app.error.AppError
import app.payment.card.DeleteCardRequest
import app.payment.options2.PaymentOptionsRequest
import app.payment.options2.PaymentOptionsResponse
import app.payment6.TopUpAFriendData
import app.result2.Result2
import app.ui.ResourceProvider
import gr.ixvoza.domain.model.payments.BillingType
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.DeleteCardUseCase
import payments.DeleteCardResult
import stringresources.StringProvider

/**
 * Asks the payment options service for the methods of the screen's asset (its segment from the
 * label provider, the billing type, a friend's number when topping one up) and deletes saved
 * cards. Answers reach the callback on the main thread. Without an account there is no options
 * service and every fetch fails.
 */
class PaymentOptionUseCaseImpl(
    private val resourceProvider: ResourceProvider,
    private val stringProvider: StringProvider,
    private val labelProvider: SourceLabelProvider,
    private val assetUseCase: AssetUseCase,
    private val billingType: BillingType,
    private val cardUseCase: DeleteCardUseCase,
    private val coroutineScope: CoroutineScope,
    private val topUpAFriendData: TopUpAFriendData?,
    private val paymentOptionsUseCaseImplFactory: PaymentOptionsUseCaseImpl?
) : PaymentOptionUseCase {

    override fun fetchPaymentOptions(callback: PaymentCallback<PaymentOptionsResponse>) {
        // With no options use case, the error is reported at once on the caller's thread with a
        // null AppError, and no coroutine is launched.
        val useCase = paymentOptionsUseCaseImplFactory ?: return callback.onError(
            resourceProvider.getString(R.string.unified_payments_service_error),
            stringProvider.getStringByLocale(R.string.unified_payments_service_error, "en"),
            null
        )
        // The msisdn comes from assetUseCase.getByType(); without top-up-a-friend data, both
        // friend fields are sent as null.
        val request = PaymentOptionsRequest(
            segment = labelProvider.getLabelFor(),
            msisdn = assetUseCase.getByType().msisdn,
            billType = billingType.name,
            isTopUpAFriend = topUpAFriendData?.isTopUpAFriend,
            topUpAFriendNumber = topUpAFriendData?.topUpAFriendNumber
        )
        coroutineScope.launch {
            // receive suspends until the channel produced for this request yields its result.
            val result = useCase.produce(request, this).receive()
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result2.Success -> callback.onSuccess(result.data)
                    is Result2.Error -> reportError(callback, result.error)
                }
            }
        }
    }

    override fun deleteCard(request: DeleteCardRequest, callback: PaymentCallback<DeleteCardResult>) {
        coroutineScope.launch {
            // Only the success flag of the response is passed on, wrapped in a DeleteCardResult.
            val result = cardUseCase.produce(request, this).receive()
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result2.Success -> callback.onSuccess(DeleteCardResult(result.data.success))
                    is Result2.Error -> reportError(callback, result.error)
                }
            }
        }
    }

    /**
     * The user sees the same generic service error whatever the AppError is. The English copy is
     * fetched by locale, so the analytics text does not change with the app's language.
     */
    private fun reportError(callback: PaymentCallback<*>, error: AppError) {
        callback.onError(
            resourceProvider.getString(R.string.unified_payments_service_error),
            stringProvider.getStringByLocale(R.string.unified_payments_service_error, "en"),
            error
        )
    }
}
