/*
 * Read-only data source for top-up gift and promotion bundle content. getData delegates to the
 * base class's executeWithProvider with the repository's getTopUpGifts as the fetch function,
 * passing the CMS request and flags through unchanged. postData and postDataDefault throw
 * UnsupportedOperationException on every call, so only getData is usable.
 */
package app.cms

import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.topup_gift.WelteTecAndPromotionBundlesDXLResponse
import javax.inject.Inject

class TopUpGiftsGateway @Inject constructor(
    private val cmsRepoImpl: CmsRepoImpl
) : BaseDataSource<CmsDXLRequest, WelteTecAndPromotionBundlesDXLResponse>() {
    override suspend fun postDataDefault(flags: Int): Result2<WelteTecAndPromotionBundlesDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(query: CmsDXLRequest, flags: Int): Result2<WelteTecAndPromotionBundlesDXLResponse> {
        return executeWithProvider(query, cmsRepoImpl::getTopUpGifts, flags)
    }

    override suspend fun postData(query: CmsDXLRequest, flags: Int): Result2<WelteTecAndPromotionBundlesDXLResponse> {
        throw UnsupportedOperationException()
    }
}
