/*
 * Turns a bundle activation domain request into the network request. Optional contact fields
 * become typed agreements, and each order line becomes a product order item. The requester becomes
 * the single related party. The mapper keeps no state, so one injected instance can map any number
 * of requests.
 */
package bundle.activation.mapping

import app.bundles.domain.BundlesActivationDomainRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.bundles.activation.Agreement
import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest
import gr.ixvoza.network_api.model.bundles.activation.Product
import gr.ixvoza.network_api.model.bundles.activation.ProductOffering
import gr.ixvoza.network_api.model.bundles.activation.ProductOfferingQualificationItem
import gr.ixvoza.network_api.model.bundles.activation.ProductOrderItem
import gr.ixvoza.network_api.model.bundles.activation.RelatedParty
import javax.inject.Inject

class ZenlaRoMapper @Inject constructor() : RequestMapper<BundlesActivationDomainRequest, ZenlaRoApiRequest> {
    /**
     * Role given to the only related party that map builds.
     */
    private val relatedPartyRole = "subscriber"

    override fun map(request: BundlesActivationDomainRequest): ZenlaRoApiRequest {
        // Agreements are added in the order email, phone, campaign, and only for non-null fields.
        // For example, email and campaignName set with contactPhone null gives two entries, tagged
        // EMAIL and CampaignName. With all three null, the list is empty, not null.
        val agreements: MutableList<Agreement> = ArrayList()
        request.email?.let { agreements.add(Agreement(it, MY_TAZA_EMAIL)) }
        request.contactPhone?.let { agreements.add(Agreement(it, MY_TAZA_MSISDN)) }
        request.campaignName?.let { agreements.add(Agreement(it, MY_TAZA_CAMPAIGN_NAME)) }
        // There is one order item per input line, in the same order, and quantity is always 1. The
        // qualification item is built only when its name is non-null; otherwise that field is
        // null.
        val productOrderList = request.productOrderList.map {
            ProductOrderItem(
                action = it.action,
                productOffering = ProductOffering(
                    id = it.code,
                    name = it.productOfferingName
                ),
                product = Product(id = it.asset),
                quantity = 1,
                productOfferingQualificationItem =
                if (it.productOfferingQualificationItemName == null) null
                else ProductOfferingQualificationItem(id = it.productOfferingQualificationItemId, name = it.productOfferingQualificationItemName)
            )
        }

        val relatedParties = listOf(RelatedParty(id = request.relatedPartyId, role = relatedPartyRole))

        return ZenlaRoApiRequest(
            productOrderList, relatedParties, request.category, agreements
        )
    }

    companion object {
        private const val MY_TAZA_EMAIL = "EMAIL"
        private const val MY_TAZA_MSISDN = "MSISDN"
        private const val MY_TAZA_CAMPAIGN_NAME = "CampaignName"
    }
}
