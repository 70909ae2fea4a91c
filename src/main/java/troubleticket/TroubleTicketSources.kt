/*
 * Groups the use cases for posting and for getting trouble tickets under a base use case.
 */
package troubleticket

import app.troubleticket7.GetTroubleTicketUseCase
import app.troubleticket7.PostTroubleTicketUseCase
import data.base.BaseUseCase

class TroubleTicketSources(
    val troubleTicketDataSource: PostTroubleTicketUseCase,
    val getTroubleTicketDataSourceImpl: GetTroubleTicketUseCase
) : BaseUseCase()
