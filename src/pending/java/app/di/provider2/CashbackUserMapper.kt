package app.di.provider2

import app.mapping.ResponseMapper
import app.payments.response.CashBackUserResponse
import gr.ixvoza.network_api.model.cashback.user.CashbackUserDxlResponse
import javax.inject.Inject

class CashbackUserMapper @Inject constructor() :
    ResponseMapper<CashbackUserDxlResponse, CashBackUserResponse> {
    /**
     * sessionId is taken from the response's secret and sessionIdTimestamp from currentDate. The
     * amount fields pass through unchanged.
     */
    override fun map(response: CashbackUserDxlResponse): CashBackUserResponse =
        CashBackUserResponse(
            userId = response.userId,
            userAmount = response.userAmount,
            userRemainingAmount = response.userRemainingAmount,
            userUsedAmount = response.userUsedAmount,
            sessionId = response.secret,
            sessionIdTimestamp = response.currentDate)
}
