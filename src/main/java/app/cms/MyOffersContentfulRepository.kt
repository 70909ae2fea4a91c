/*
 * Read-only BaseDataSource for offers content: getData gives executeWithProvider the request, the
 * flags, a lambda calling CmsRepoImpl.myOffersContentful and the injected MyOffersContentfulCache,
 * while both post methods throw UnsupportedOperationException.
 */
package app.cms

import app.cache4.MyOffersContentfulCache
import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.my_offers.MyOffersContentfulDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class MyOffersContentfulRepository @Inject constructor(private val cmsRepoImpl: CmsRepoImpl,
                                                       private val myOffersContentfulCacheRepoImpl: MyOffersContentfulCache) :
        BaseDataSource<CmsDXLRequest, MyOffersContentfulDXLResponse>() {

    override suspend fun getData(request: CmsDXLRequest, flags: Int): Result2<MyOffersContentfulDXLResponse> =
            executeWithProvider(request, { cmsRepoImpl.myOffersContentful(it) }, flags, myOffersContentfulCacheRepoImpl)

    override suspend fun postDataDefault(flags: Int): Result2<MyOffersContentfulDXLResponse> =
            throw UnsupportedOperationException()

    override suspend fun postData(request: CmsDXLRequest, flags: Int): Result2<MyOffersContentfulDXLResponse> =
            throw UnsupportedOperationException()
}
