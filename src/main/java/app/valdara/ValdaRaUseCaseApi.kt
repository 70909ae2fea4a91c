/*
 * Contract for posting a trouble ticket, with the outcome reported through the callback.
 */
package app.valdara

import sam.SamCallback as TicketCallback

interface ValdaRaUseCaseApi {
    fun postTroubleTicket(callback: TicketCallback)
}
