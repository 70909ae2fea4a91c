/*
 * Read-only BaseDataSource for FAQs: getData routes the request and flags through
 * executeWithProvider to CmsRepoImpl.getFAQs with no cache, and every post call throws.
 */
package app.cms

import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.faqs.FAQsDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class FaqsRepository @Inject constructor(private val cmsRepoImpl: CmsRepoImpl) :
        BaseDataSource<CmsDXLRequest, FAQsDXLResponse>() {

    override suspend fun getData(request: CmsDXLRequest, flags: Int): Result2<FAQsDXLResponse> =
            executeWithProvider(request, { cmsRepoImpl.getFAQs(it) }, flags)

    /**
     * Neither post method may be used; both throw UnsupportedOperationException whatever the
     * flags.
     */
    override suspend fun postDataDefault(flags: Int): Result2<FAQsDXLResponse> =
            throw UnsupportedOperationException()

    override suspend fun postData(request: CmsDXLRequest, flags: Int): Result2<FAQsDXLResponse> =
            throw UnsupportedOperationException()
}
