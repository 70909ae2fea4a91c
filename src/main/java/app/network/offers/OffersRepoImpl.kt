/*
 * Fetches offers for one OffersRequest by calling ApiServices.getOffers inside BaseRepo.execute,
 * which returns an ApiResult wrapping a list of offer responses. Each request field goes to a
 * parameter with a different name, so read the mapping line by line. The channel parameter is the
 * only one that comes from ApiConfig rather than the request, and the two channel bounds become
 * null when the channel or the bound is null.
 */
package app.network.offers

import app.config5.ApiConfig
import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult
import zalletia.OffersRequest

class OffersRepoImpl @Inject constructor(private val apiServices: ApiServices, private val networkConfig: ApiConfig) : BaseRepo() {
    suspend fun getOffers(
        request: OffersRequest
    ): ApiResult<ListWrapperResponse<OffersDXLResponse>> {
        return execute {
            apiServices.getOffers(
                journeyId = request.msisdn,
                sessionId = request.taxNumber,
                locale = request.cli,
                campaignId = request.groupName,
                segment = request.issueName,
                msisdnType = request.propositionId,
                channelFrom = request.channel?.from?.toString(),
                channelTo = request.channel?.to?.toString(),
                productType = request.offerName,
                channel = networkConfig.pegaEnvironment,
                tariffId = request.language,
                customerType = request.campaignType,
            )
        }
    }
}
