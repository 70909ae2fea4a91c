package app.troubleticket2

import data.base.BaseUseCase
import troubleticket.EnableTroubleTicketDataSourceImpl

/**
 * The data source is a public var, so callers can read or replace it.
 */
class EnableTroubleTicketUseCase(var enableTroubleTicketDataSourceImpl: EnableTroubleTicketDataSourceImpl) :
    BaseUseCase() {
}
