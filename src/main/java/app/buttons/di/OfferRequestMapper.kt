/*
 * Converts the app's offers request into the network-layer offers request field by field, so
 * callers build requests without touching the network model.
 */
package app.buttons.di

import app.mapping.RequestMapper
import zalletia.OffersRequest
import zalletia.OffersRequest.OfferRequestChannel
import javax.inject.Inject

class OfferRequestMapper @Inject constructor() :
    RequestMapper<app.offers14.OffersRequest, OffersRequest> {

    /**
     * Pagination becomes a channel made of its offset and limit, and a null pagination leaves the
     * channel null.
     */
    override fun map(request: app.offers14.OffersRequest) = OffersRequest(
        msisdn = request.msisdn,
        taxNumber = request.taxNumber,
        cli = request.cli,
        groupName = request.groupName,
        issueName = request.issueName,
        propositionId = request.propositionId,
        channel = request.pagination?.let { OfferRequestChannel(it.offset, it.limit) },
        offerName = request.offerName,
        language = request.language,
        campaignType = request.campaignType,
        filter = request.filter
    )
}
