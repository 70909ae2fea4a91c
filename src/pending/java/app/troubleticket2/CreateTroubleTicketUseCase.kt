package app.troubleticket2

import data.base.BaseUseCase
import troubleticket.CreateTroubleTicketDataSourceImpl

/**
 * Keeps the create data source private and adds nothing to BaseUseCase.
 */
class CreateTroubleTicketUseCase(private var createTroubleTicketDataSourceImpl: CreateTroubleTicketDataSourceImpl) :
    BaseUseCase() {
}
