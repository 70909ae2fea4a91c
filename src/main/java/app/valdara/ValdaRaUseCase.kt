/*
 * Files a click-to-call trouble ticket for the MSISDN given to the constructor and reports the
 * outcome through the callback. The selected account's authentication method picks the ticket use
 * case. Without a method, or with an invalid MSISDN, the callback fails at once. Otherwise the
 * request is built from fixed fields and sent in a coroutine on the given scope. The result is
 * delivered on the main dispatcher, as success or as a RESPONSE error.
 */
package app.valdara

import app.result2.Result2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sam.SamCallback as TicketCallback
import sam.SamError as TicketErrorType
import app.ticket4.TroubleTicketRequest
import app.msisdn2.ValidationResult
import app.account2.UserAccountManager
import app.di4.UseCaseComponent

class ValdaRaUseCase(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val validity: ValidationResult,
    private val coroutineScope: CoroutineScope
) : ValdaRaUseCaseApi {

    override fun postTroubleTicket(callback: TicketCallback) {
        // This is null when there is no selected account or the account has no method; the run
        // block below then reports RESPONSE.
        val authMethod = userProfile.selectedAccount?.authenticationMethod
        authMethod?.let { method ->

            if (validity is ValidationResult.Invalid) {
                callback.onError(TicketErrorType.VALIDATION)
                // let is inline, so this returns from postTroubleTicket itself, and the run
                // fallback is not reached.
                return
            }

            // Any result that is not Invalid must be ValidationResult.ValidMsisdn, or this cast throws.
            val msisdn = (validity as ValidationResult.ValidMsisdn).msisdn
            val ticketRequest =
                TroubleTicketRequest(
                    "new service request",
                    "Product",
                    assetNumber = msisdn,
                    entityName = "MSISDN",
                    ticketSubArea = "DCVM-click2call",
                    ticketArea = "Data",
                    ticketType = "ServiceRequest",
                    type = "Business Info",
                    severity = "Request"
                )
            coroutineScope.launch {
                // Suspends inside the launched coroutine until the use case yields its result.
                val response =
                    useCaseComponent.troubleTicketUseCase()
                        .create(method)
                        .produce(ticketRequest, this)
                        .receive()
                // Switches to the main dispatcher so the callback runs there, whatever dispatcher
                // the scope uses.
                withContext(Dispatchers.Main) {
                    when (response) {
                        is Result2.Success -> callback.onSuccess()
                        is Result2.Error -> callback.onError(TicketErrorType.RESPONSE)
                    }
                }
            }
        } ?: run { callback.onError(TicketErrorType.RESPONSE) }
    }
}
