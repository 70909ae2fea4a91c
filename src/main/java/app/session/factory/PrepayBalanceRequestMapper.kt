/*
 * Builds the prepay balance history network request by copying only the msisdn from the app-level
 * request. Every other field of that request is dropped.
 */
package app.session.factory

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLRequest
import javax.inject.Inject
import payments2.PrepayBalanceHistoryRequest

class PrepayBalanceRequestMapper @Inject constructor() :
    RequestMapper<PrepayBalanceHistoryRequest, PrepayBalanceHistoryDXLRequest> {
    override fun map( request: PrepayBalanceHistoryRequest ): PrepayBalanceHistoryDXLRequest {
        return PrepayBalanceHistoryDXLRequest( request.msisdn )
    }
}
