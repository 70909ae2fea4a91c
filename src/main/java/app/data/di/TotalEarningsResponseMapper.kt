/*
 * Reduces the DXL response to a TotalEarnings value. A missing total becomes 0.0, so callers
 * cannot tell an absent figure from a real zero.
 */
package app.data.di

import app.earnings.TotalEarnings
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.loyalty.total_earnings.TotalEarningsDXLResponse
import javax.inject.Inject

class TotalEarningsResponseMapper @Inject constructor() :
    ResponseMapper<TotalEarningsDXLResponse, TotalEarnings> {

    override fun map(response: TotalEarningsDXLResponse): TotalEarnings {
        return with(response) {
            TotalEarnings(
                totalEarnings = totalEarnings ?: 0.0
            )
        }
    }
}
