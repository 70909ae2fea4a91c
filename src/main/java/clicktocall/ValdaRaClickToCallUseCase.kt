package clicktocall

import account.AccountDetails
import app.di4.UseCaseComponent
import app.result2.Result2
import app.ticket4.TicketId
import app.ticket4.TroubleTicketRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The mobile retention screens' click-to-SR: a retention service request for the account's line,
 * with the number to call back in its note (the fixed screens send theirs through
 * FixedRenewUseCaseImpl.postTroubleTicket).
 */
class ValdaRaClickToCallUseCase @Inject constructor(
    private val accountUseCase: AccountDetails?,
    private val useCaseComponent: UseCaseComponent
) {

    /** Null without an account or its credentials, or when the request does not succeed. */
    suspend fun postTroubleTicket(phone: String, coroutineScope: CoroutineScope): TicketId? {
        val authHeaders = accountUseCase?.getAuthenticationInfo() ?: return null
        val subscriber = accountUseCase.getAccountNumber() ?: return null

        val request = TroubleTicketRequest(
            description = "Click2SR",
            entityReferredType = "MSISDN",
            assetNumber = subscriber,
            entityRole = "requester",
            ticketArea = "Retention",
            ticketSubArea = TroubleTicketRequest.LineType.Mobile.label,
            ticketType = "ServiceRequest",
            priority = "Normal",
            severity = "Normal",
            type = "Retention",
            relatedPartyId = "Owner Group",
            channelName = "MobileApp",
            noteText = phone,
            destination = TroubleTicketRequest.LineType.Mobile.label
        )
        val result = useCaseComponent.troubleTicketUseCaseFactory().create(authHeaders)
            .produce(request, coroutineScope).receive()
        return (result as? Result2.Success)?.data
    }
}
