/*
 * Fetches a payment token through the token use case on the injected coroutine scope, then reports
 * the outcome through callbacks. start packs its arguments into a BrainTreeTokenRequest and waits
 * for the single value received from the use case. It calls dxlTokenSuccess only when the result
 * is a Success with a non-empty token. An empty token and an error result both go through
 * notifyPaymentFailed, so callers get one failure shape either way.
 */
package app.payment3

import app.braintree.token.BrainTreeTokenRequest
import app.braintree2.BrainTreeTokenUseCaseImpl
import app.ui.ResourceProvider
import app.result2.Result2
import app.result.model.PaymentResultModel
import app.result.model.PaymentResultModelDefaults
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrainTreePaypalComponentImpl (
    private val brainTreeTokenUseCaseImpl: BrainTreeTokenUseCaseImpl,
    private val resourceRepository: ResourceProvider,
    private val coroutineScope: CoroutineScope,
) : PaypalComponent {


    /**
     * Builds the failure arguments: a default result model and the transaction-failed explanation
     * string, looked up with the "en" argument.
     */
    private fun notifyPaymentFailed(dxlTokenError: (PaymentResultModel, String) -> Unit) {
        dxlTokenError(
            PaymentResultModelDefaults.createDefault(),
            resourceRepository.getString(R.string.payment_result_transaction_failed_explanation, "en")
        )
    }

    override fun start(
        action: String,
        cli: String?,
        msisdn: String?,
        orderType: String?,
        esim: Boolean?,
        paymentMethod: String?,
        dxlTokenSuccess: (String) -> Unit,
        dxlTokenError: (PaymentResultModel, String) -> Unit
    ) {

        // start returns at once, and the work runs later. If the scope is cancelled before a
        // result arrives, neither callback runs.
        coroutineScope.launch {
            // The launched coroutine's own scope is passed as the second argument.
            val response = brainTreeTokenUseCaseImpl.produce(
                BrainTreeTokenRequest(
                    cli = cli,
                    msisdn = msisdn,
                    action = action,
                    orderType = orderType,
                    esim = esim,
                    paymentMethod = paymentMethod
                ),
                this
            ).receive()
            // Both callbacks run on Dispatchers.Main, whatever thread the use case result arrived
            // on.
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result2.Success -> {
                        // A Success that carries an empty token is handled exactly like an Error.
                        if (response.data.token.isNotEmpty()) {
                            dxlTokenSuccess(response.data.token)
                        } else {
                            notifyPaymentFailed(dxlTokenError)
                        }
                    }

                    is Result2.Error -> {
                        notifyPaymentFailed(dxlTokenError)
                    }
                }
            }
        }
    }

}
