/*
 * Fetches the TV channel list, wrapped in a ListWrapperResponse, from the channel repository.
 * getData passes the request body and flags to executeWithProvider, while both post operations
 * throw UnsupportedOperationException.
 */
package app.tvchannels2

import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLRequest
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import tvchannel.TvChannelRepoImpl

class TvChannelsUseCase @Inject constructor(
    private val tvChannelRepoImpl: TvChannelRepoImpl
) : BaseDataSource<TvChannelsDXLRequest, ListWrapperResponse<TvChannelsDXLResponse>>() {

    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<TvChannelsDXLResponse>> {
        // Channel lists can be fetched only with an explicit request through getData.
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        reqBody: TvChannelsDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<TvChannelsDXLResponse>> {
        // getChannels is passed as a reference, not called here, so the repository call and its
        // Result2 wrapping happen inside executeWithProvider.
        return executeWithProvider(reqBody, tvChannelRepoImpl::getChannels, flags, null)
    }

    override suspend fun postData(
        reqBody: TvChannelsDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<TvChannelsDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
