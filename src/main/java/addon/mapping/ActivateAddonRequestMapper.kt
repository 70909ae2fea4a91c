/*
 * Turns an addon activation request model into the network request body. The subscriber number and
 * its product offers are wrapped in a single Addon entry, and fixed source and version values are
 * added.
 */
package addon.mapping

import app.addon2.ActivateAddonRequestModel
import app.addon2.ProductOffer2
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.sales_order.activate_addon.request.ActivateAddonDXLRequest
import gr.ixvoza.network_api.model.sales_order.activate_addon.request.Addon
import javax.inject.Inject

class ActivateAddonRequestMapper @Inject constructor() :
    RequestMapper<ActivateAddonRequestModel,
            ActivateAddonDXLRequest> {

    companion object {}

    /**
     * Copies action, name and threshold from each offer into the network ProductOffer type,
     * keeping the list order. An empty list gives an empty list.
     */
    private fun toProductOffers(productOffer2: List<ProductOffer2>): List<gr.ixvoza.network_api.model.sales_order.activate_addon.request.ProductOffer> {
        return productOffer2.map {
            gr.ixvoza.network_api.model.sales_order.activate_addon.request.ProductOffer(
                action = it.action,
                name = it.name,
                threshold = it.threshold
            )
        }
    }

    override fun map(request: ActivateAddonRequestModel): ActivateAddonDXLRequest {
        // Always sends exactly one Addon, so each call activates offers for one msisdn only.
        // Source and version are constants, while orderType passes through unchanged.
        return ActivateAddonDXLRequest(
            listOf(
                Addon(msisdn = request.msisdn,
                    productOffers = toProductOffers(request.productOffers)
                )
            ),
            source = "MCARE",
            orderType = request.orderType,
            version = "Async",
        )

    }

}
