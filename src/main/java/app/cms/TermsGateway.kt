/*
 * Serves terms content as a read-only data source. getData hands the CMS request, flags and the
 * repository's getTerms reference to executeWithProvider in the base class. Both post variants
 * throw UnsupportedOperationException, so any caller must go through getData.
 */
package app.cms

import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.terms.response.TermsDXLResponse
import javax.inject.Inject

class TermsGateway @Inject constructor(
    private val cmsRepoImpl: CmsRepoImpl
) : BaseDataSource<CmsDXLRequest, TermsDXLResponse>() {
    override suspend fun postDataDefault(flags: Int): Result2<TermsDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(query: CmsDXLRequest, flags: Int): Result2<TermsDXLResponse> {
        return executeWithProvider(query, cmsRepoImpl::getTerms, flags)
    }

    override suspend fun postData(query: CmsDXLRequest, flags: Int): Result2<TermsDXLResponse> {
        throw UnsupportedOperationException()
    }
}
