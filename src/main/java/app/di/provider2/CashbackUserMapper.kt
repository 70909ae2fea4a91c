package app.di.provider2

import app.mapping.ResponseMapper
import app.payments.response.CashBackUserResponse
import gr.ixvoza.network_api.model.cashback.user.CashbackUserDxlResponse
import javax.inject.Inject

class CashbackUserMapper @Inject constructor() :
    ResponseMapper<CashbackUserDxlResponse, CashBackUserResponse> {
    /**
     * The secret and currentDate are carried over as the response gives them. The
     * amount fields pass through unchanged.
     */
    override fun map(response: CashbackUserDxlResponse): CashBackUserResponse =
        CashBackUserResponse(
            userId = response.userId,
            userAmount = response.userAmount,
            userRemainingAmount = response.userRemainingAmount,
            userUsedAmount = response.userUsedAmount,
            secret = response.secret,
            currentDate = response.currentDate)
}
