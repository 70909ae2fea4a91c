/*
 * Read-only BaseDataSource for the initial config: getData passes the request, the flags and a
 * lambda calling CmsRepoImpl.getInitialConfig to executeWithProvider, with no cache argument.
 */
package app.cms

import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.initial_config.response.InitialConfigDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class InitialConfigRepository @Inject constructor(private val cmsRepoImpl: CmsRepoImpl) :
        BaseDataSource<CmsDXLRequest, InitialConfigDXLResponse>() {

    override suspend fun getData(request: CmsDXLRequest, flags: Int): Result2<InitialConfigDXLResponse> =
            executeWithProvider(request, { cmsRepoImpl.getInitialConfig(it) }, flags)

    /**
     * Posting is not supported; both post overrides throw, so only getData can yield a result.
     */
    override suspend fun postDataDefault(flags: Int): Result2<InitialConfigDXLResponse> =
            throw UnsupportedOperationException()

    override suspend fun postData(request: CmsDXLRequest, flags: Int): Result2<InitialConfigDXLResponse> =
            throw UnsupportedOperationException()
}
