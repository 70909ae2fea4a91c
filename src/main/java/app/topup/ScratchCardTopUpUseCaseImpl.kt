/*
 * Runs a scratch-card top-up in the given coroutine scope and reports the outcome to the payment
 * view. topUp builds the request and waits for the wrapped use case's result. It then switches to
 * the main dispatcher, so every view callback runs there. Error codes become localized text
 * through the resource provider.
 */
package app.topup

import app.payment.OneClickPaymentView
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2
import scratch.topup.EvroNorUseCaseImpl as EvroNorUseCase
import scratchcard.topup.ScratchCardRequest

class ScratchCardTopUpUseCaseImpl(
    private val topUpUseCaseImpl: EvroNorUseCase,
    private val resourceRepository: ResourceProvider,
    private val coroutineScope: CoroutineScope,
    private val callback: OneClickPaymentView
) : ScratchCardTopUpUseCase {

    override fun topUp(cardNumber: String, number: String) {
        coroutineScope.launch {
            // Suspends on receive() until the use case delivers its Result2; the launched
            // coroutine is passed as the producing scope.
            val result = topUpUseCaseImpl.produce(
                ScratchCardRequest(
                    cardNumber,
                    number,
                    "TAZAAPP",
                ),
                this,
            ).receive()

            withContext(Dispatchers.Main) {
                // A null error message is replaced by a fixed placeholder; any Result2 case
                // besides Success and Error is reported as a plain failure.
                when (result) {
                    is Result2.Success -> callback.onScratchCardSuccess("", "${result.data.amount}")
                    is Result2.Error -> callback.onScratchCardError(
                        toLocalizedError(result.error.code),
                        result.error.message ?: "NO_ERROR_MESSAGE",
                    )
                    else -> callback.onScratchCardFailure()
                }
            }
        }
    }

    /**
     * Codes "1" to "4" get specific messages; any other code, such as "7", gets the generic error.
     */
    private fun toLocalizedError(errorMessage: String): String {
        return when (errorMessage) {
            "1" -> resourceRepository.getString(R.string.topup_scratch_card_already_used)
            "2" -> resourceRepository.getString(R.string.topup_scratch_card_wrong_number)
            "3" -> resourceRepository.getString(R.string.topup_scratch_card_wrong_format)
            "4" -> resourceRepository.getString(R.string.topup_scratch_card_user_barred)
            else -> resourceRepository.getString(R.string.vf_generic_error)
        }
    }

    companion object
}
