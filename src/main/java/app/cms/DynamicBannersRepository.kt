/*
 * Read-only BaseDataSource for dynamic banners: getData passes the request, the flags, a lambda
 * calling CmsRepoImpl.dynamicBanners and the injected DynamicBannersCache to executeWithProvider,
 * while both post methods throw UnsupportedOperationException.
 */
package app.cms

import app.cache4.DynamicBannersCache
import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.DynamicBannersDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class DynamicBannersRepository @Inject constructor(private val cmsRepoImpl: CmsRepoImpl,
                                                   private val dalteLinCacheRepoImpl: DynamicBannersCache) :
        BaseDataSource<CmsDXLRequest, DynamicBannersDXLResponse>() {

    override suspend fun getData(request: CmsDXLRequest, flags: Int): Result2<DynamicBannersDXLResponse> =
            executeWithProvider(request, { cmsRepoImpl.dynamicBanners(it) }, flags, dalteLinCacheRepoImpl)

    override suspend fun postDataDefault(flags: Int): Result2<DynamicBannersDXLResponse> =
            throw UnsupportedOperationException()

    override suspend fun postData(request: CmsDXLRequest, flags: Int): Result2<DynamicBannersDXLResponse> =
            throw UnsupportedOperationException()
}
