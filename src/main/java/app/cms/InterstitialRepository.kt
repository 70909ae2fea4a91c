/*
 * Read-only BaseDataSource for interstitial content: getData gives executeWithProvider the
 * request, the flags, a lambda calling CmsRepoImpl.interstitial and the injected
 * InterstitialCache, and both post methods throw UnsupportedOperationException.
 */
package app.cms

import app.cache4.InterstitialCache
import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class InterstitialRepository @Inject constructor(private val cmsRepoImpl: CmsRepoImpl,
                                                 private val cacheRepoImpl: InterstitialCache) :
        BaseDataSource<CmsDXLRequest, InterstitialDXLResponse>() {

    /**
     * The request reaches CmsRepoImpl.interstitial only through the lambda's parameter, so
     * executeWithProvider controls whether and when that call runs; the cache goes along as the
     * fourth argument.
     */
    override suspend fun getData(request: CmsDXLRequest, flags: Int): Result2<InterstitialDXLResponse> =
            executeWithProvider(request, { cmsRepoImpl.interstitial(it) }, flags, cacheRepoImpl)

    override suspend fun postDataDefault(flags: Int): Result2<InterstitialDXLResponse> =
            throw UnsupportedOperationException()

    override suspend fun postData(request: CmsDXLRequest, flags: Int): Result2<InterstitialDXLResponse> =
            throw UnsupportedOperationException()
}
