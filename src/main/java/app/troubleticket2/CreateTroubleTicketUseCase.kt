/*
 * A BaseUseCase holding the imported CreateTroubleTicketUseCase, aliased because it shares this
 * class's name.
 */
package app.troubleticket2

import data.base.BaseUseCase
import app.troubleticket.usecase.CreateTroubleTicketUseCase as CreateTroubleTicketDataSourceImpl

class CreateTroubleTicketUseCase(private var createTroubleTicketDataSourceImpl: CreateTroubleTicketDataSourceImpl) :
    BaseUseCase() {
}
