/*
 * Builds a TV channel response from a wrapped list of network channel items by pulling out each
 * item's generic assets.
 */
package di.providers.oq

import app.mapping.ResponseMapper
import app.tvchannels.TvChannelResponse
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class TvChannelsResponseMapper @Inject constructor() :
        ResponseMapper<ListWrapperResponse<TvChannelsDXLResponse>, TvChannelResponse> {
    override fun map(response: ListWrapperResponse<TvChannelsDXLResponse>): TvChannelResponse {
        // One inner list per item, in item order; a null genericAssets becomes an empty list, so
        // items are never dropped.
        val data =  response.items.map { it.genericAssets.orEmpty() }
        return TvChannelResponse(data)
    }
}
