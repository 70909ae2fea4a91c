/*
 * Defines the contract for retention renewals: submit a product order for an offer, or file a
 * trouble ticket. Both methods need the caller's CoroutineScope to run the request.
 */
package app.retention.usecases

import app.ticket4.TicketId
import kotlinx.coroutines.CoroutineScope

interface RetentionRenewUseCase {
    /**
     * Implementations may return null, but FixedRenewUseCaseImpl always returns either Empty or
     * Failure.
     */
    suspend fun postProductOrder(
        inputEmail: String,
        inputPhone: String,
        offerId: String,
        coroutineScope: CoroutineScope
    ) : RetentionResult?

    suspend fun postTroubleTicket(
        note: String,
        ticketArea: String,
        ticketSubArea: String,
        coroutineScope: CoroutineScope
    ) : TicketId?
}
