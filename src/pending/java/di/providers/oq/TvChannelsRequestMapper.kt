/*
 * Turns an app request for TV channels into the network request.
 */
package di.providers.oq

import app.mapping.RequestMapper
import app.tvchannels.TvChannelsRequest
import dxl.TvChannelsDXLRequest
import javax.inject.Inject

class TvChannelsRequestMapper @Inject constructor() :
    RequestMapper<TvChannelsRequest, TvChannelsDXLRequest> {

    override fun map(request: TvChannelsRequest): TvChannelsDXLRequest {
        // Only the application name is copied; the network request gets nothing else.
        return TvChannelsDXLRequest(request.applicationName)
    }

}
