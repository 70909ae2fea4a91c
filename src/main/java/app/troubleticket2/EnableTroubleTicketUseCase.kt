/*
 * A BaseUseCase holding the imported EnableTroubleTicketUseCase, aliased because it shares this
 * class's name.
 */
package app.troubleticket2

import data.base.BaseUseCase
import app.troubleticket.usecase.EnableTroubleTicketUseCase as EnableTroubleTicketDataSourceImpl

class EnableTroubleTicketUseCase(var enableTroubleTicketDataSourceImpl: EnableTroubleTicketDataSourceImpl) :
    BaseUseCase() {
}
