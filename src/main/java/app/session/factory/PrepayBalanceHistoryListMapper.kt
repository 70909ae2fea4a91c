/*
 * Turns a wrapped list of prepay balance history responses into a PrepayBalanceHistoryList of
 * PaymentRecord values. The injected PrepayBalanceHistoryMapper converts each item.
 */
package app.session.factory

import app.mapping.ResponseMapper
import app.usage11.PrepayBalanceHistoryMapper
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import payments2.PaymentRecord
import payments2.PrepayBalanceHistoryList

class PrepayBalanceHistoryListMapper @Inject constructor(
    private val prepayBalanceHistoryItemTransformer: PrepayBalanceHistoryMapper
) : ResponseMapper<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>, PrepayBalanceHistoryList> {

    override fun map( response: ListWrapperResponse<PrepayBalanceHistoryDXLResponse> ): PrepayBalanceHistoryList {
        val list = mutableListOf<PaymentRecord>()
        // map is used only for its side effect, and its result is discarded. Null items, and items
        // for which toUsage returns null, are skipped, while the rest keep their order.
        response.items.map { item ->
            item?.let { prepayBalanceHistoryItemTransformer.toUsage(it)?.let { record -> list.add(record) } }
        }
        return PrepayBalanceHistoryList(list)
    }

}
