package app.session.factory

import app.mapping.RequestMapper
import prepaybalance.PrepayBalanceRequest
import javax.inject.Inject
import payments2.PrepayBalanceHistoryRequest

class PrepayBalanceRequestMapper @Inject constructor() :
    RequestMapper<PrepayBalanceHistoryRequest, PrepayBalanceRequest> {
    /**
     * Only msisdn is carried into the balance request.
     */
    override fun map( request: PrepayBalanceHistoryRequest ): PrepayBalanceRequest {
        return PrepayBalanceRequest( request.msisdn )
    }
}
