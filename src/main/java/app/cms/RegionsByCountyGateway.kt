/*
 * Read-only data source for regions grouped by county. getData passes the CMS request and flags
 * through the base class's executeWithProvider, using the repository's getRegionsByCountry as the
 * fetch function. Both post methods throw UnsupportedOperationException, so callers must use only
 * getData.
 */
package app.cms

import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.regions.RegionsByCountyDXLResponse
import javax.inject.Inject

class RegionsByCountyGateway @Inject constructor(
    private val cmsRepoImpl: CmsRepoImpl,
) : BaseDataSource<CmsDXLRequest, RegionsByCountyDXLResponse>() {
    override suspend fun postDataDefault(flags: Int): Result2<RegionsByCountyDXLResponse>
        = throw UnsupportedOperationException()

    override suspend fun getData(query: CmsDXLRequest, flags: Int): Result2<RegionsByCountyDXLResponse>
        = executeWithProvider(query, cmsRepoImpl::getRegionsByCountry, flags)

    override suspend fun postData(query: CmsDXLRequest, flags: Int): Result2<RegionsByCountyDXLResponse>
        = throw UnsupportedOperationException()
}
