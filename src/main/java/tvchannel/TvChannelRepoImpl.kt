/*
 * Fetches the TV channel line-up through BaseRepo.execute, so callers receive an ApiResult
 * wrapping the list of channels.
 */
package tvchannel

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLRequest
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

/** The TV channel line-up the family offers show. */
class TvChannelRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    /**
     * Only applicationName of the request reaches the service call.
     */
    suspend fun getChannels(request: TvChannelsDXLRequest): ApiResult<ListWrapperResponse<TvChannelsDXLResponse>> =
        execute { apiServices.getTvChannels(request.applicationName) }
}
