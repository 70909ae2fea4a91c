/*
 * Fetches a BrariRiaConfigDXLResponse for a CmsDXLRequest through the injected CmsRepoImpl,
 * fitting that call into the BaseDataSource contract.
 */
package app.brariria

import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.tech_hub.config.BrariRiaConfigDXLResponse
import javax.inject.Inject

/**
 * Read-only source: only getData is supported, and it delegates to the repository's brariRiaConfig
 * call through executeWithProvider.
 */
class BrariRiaConfigFetcher @Inject constructor(
    private val cmsRepository: CmsRepoImpl
): BaseDataSource<CmsDXLRequest, BrariRiaConfigDXLResponse>() {

    override suspend fun getData(request: CmsDXLRequest,id: Int): Result2<BrariRiaConfigDXLResponse> {
        // The repository call is passed as a bound method reference together with the request and
        // id, and executeWithProvider makes the call itself.
        return executeWithProvider(request,cmsRepository::brariRiaConfig,id)
    }

    /**
     * Any post call fails at once with UnsupportedOperationException instead of returning a
     * Result2.
     */
    override suspend fun postData(request: CmsDXLRequest, id: Int): Result2<BrariRiaConfigDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(id: Int): Result2<BrariRiaConfigDXLResponse> {
        throw UnsupportedOperationException()
    }
}
