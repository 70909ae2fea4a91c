/*
 * Flattens a wrapped list of DXL subscription responses into SubscriptionItems, one for each item,
 * keeping the order. Each item's name, msisdn and characteristic value come from nested nullable
 * paths. Any missing link gives an empty string, so every item produces an entry.
 */
package subscription.mapping

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.red_plus.subscription.response.SubscriptionDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import billingmodel.SubscriptionItem
import subscription.SubscriptionResponse
import javax.inject.Inject

class SubscriptionResponseMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<SubscriptionDXLResponse>, SubscriptionResponse> {
    override fun map(response: ListWrapperResponse<SubscriptionDXLResponse>): SubscriptionResponse {
        val items: ArrayList<SubscriptionItem> = ArrayList()
        // An empty items list gives a SubscriptionResponse with an empty list.
        response.items.forEach {
            val name = it.lineitem?.productElement?.customerProduct?.name ?: ""
            val msisdn = it.details?.msisdn ?: ""
            // For example, an item whose specification is null still yields an item with an empty
            // value.
            val value = it.lineitem?.productElement?.specification?.characteristicValue?.value ?: ""
            items.add(SubscriptionItem(name, msisdn, value))
        }
        return SubscriptionResponse(
            items
        )
    }
}
