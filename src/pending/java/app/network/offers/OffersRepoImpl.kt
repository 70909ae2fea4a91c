package app.network.offers

import app.config5.ApiConfig
import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult
import request.OffersRequest

class OffersRepoImpl @Inject constructor(private val apiServices: ApiServices, private val networkConfig: ApiConfig) : BaseRepo() {
    suspend fun getOffers(
        request: OffersRequest
    ): ApiResult<ListWrapperResponse<OffersDXLResponse>> {
        // BaseRepo.execute runs the call and wraps the outcome in the ApiResult that is returned.
        return execute {
            // channelFrom and channelTo are null when request.channel is null. The channel
            // argument comes from the config's pegaEnvironment, not from the request.
            apiServices.getOffers(
                journeyId = request.journeyId,
                sessionId = request.sessionId,
                locale = request.locale,
                campaignId = request.campaignId,
                segment = request.segment,
                msisdnType = request.msisdnType,
                channelFrom = request.channel?.from,
                channelTo = request.channel?.to,
                productType = request.productType,
                channel = networkConfig.pegaEnvironment,
                tariffId = request.tariffId,
                customerType = request.customerType,
            )
        }
    }
}
