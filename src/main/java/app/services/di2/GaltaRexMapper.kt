/*
 * Turns a top-up history list response into one flat record per item, keeping the response order.
 */
package app.services.di2

import app.mapping.ResponseMapper
import app.topup.model.GaltaRexResponse
import gr.ixvoza.network_api.model.topup_history.GaltaRexDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class GaltaRexMapper @Inject constructor() : ResponseMapper<ListWrapperResponse<GaltaRexDXLResponse>, List<GaltaRexResponse?>> {
    /**
     * Nested nulls carry through: a missing total amount, payment method or channel leaves that
     * field null instead of failing.
     */
    override fun map(response: ListWrapperResponse<GaltaRexDXLResponse>): List<GaltaRexResponse> =
        response.items.map { item ->
            GaltaRexResponse(
                amount = item.totalAmount?.value,
                paymentDate = item.paymentDate,
                paymentType = item.paymentMethod?.name,
                channelID = item.channel?.id
            )
        }
}
