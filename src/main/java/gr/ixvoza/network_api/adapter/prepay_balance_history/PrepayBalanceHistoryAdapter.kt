package gr.ixvoza.network_api.adapter.prepay_balance_history

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [PrepayBalanceHistoryDXLResponse]; this wraps it for the data layer.
 */
class PrepayBalanceHistoryAdapter {

    @FromJson
    fun fromJson(items: List<PrepayBalanceHistoryDXLResponse>): ListWrapperResponse<PrepayBalanceHistoryDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<PrepayBalanceHistoryDXLResponse>): List<PrepayBalanceHistoryDXLResponse> = response.items
}
