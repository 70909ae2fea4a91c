/*
 * A BaseUseCase holding a private, reassignable GetTroubleTicketsUseCase; its body adds no
 * members.
 */
package app.troubleticket2

import data.base.BaseUseCase
import app.troubleticket.usecase.GetTroubleTicketsUseCase

class GetTroubleTicketUseCase(private var getTroubleTicketDataSourceImpl: GetTroubleTicketsUseCase) :
    BaseUseCase() {
}
