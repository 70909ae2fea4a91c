/*
 * A BaseUseCase that only exposes the CreateTroubleTicketOrderUseCase it was constructed with.
 */
package app.troubleticket3

import app.troubleticket.CreateTroubleTicketOrderUseCase
import data.base.BaseUseCase

class TroubleTicketOrderHolder(val troubleTicketOrderDataSource: CreateTroubleTicketOrderUseCase) : BaseUseCase()
