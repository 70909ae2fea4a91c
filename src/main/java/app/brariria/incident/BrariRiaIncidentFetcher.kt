/*
 * Fetches the critical-incident response from the CMS through the shared BaseDataSource plumbing,
 * and supports reads only. getData hands the request and flags to the base execute together with
 * the repository's brariRiaSelveRix method, which yields the Result2. The two post variants throw
 * instead of returning a result.
 */
package app.brariria.incident

import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.tech_hub.critical_incident.BrariRiaSelveRixDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class BrariRiaIncidentFetcher @Inject constructor(private val cmsRepo: CmsRepoImpl) : BaseDataSource<CmsDXLRequest, BrariRiaSelveRixDXLResponse>() {
    /**
     * The method reference lets execute decide when and how the repository call runs under the
     * given flags.
     */
    override suspend fun getData(
        request: CmsDXLRequest,
        flags: Int
    ): Result2<BrariRiaSelveRixDXLResponse> = execute(request, cmsRepo::brariRiaSelveRix, flags)
    
     /**
      * Callers must not post through this source; both post paths throw
      * UnsupportedOperationException.
      */
     override suspend fun postData(
        request: CmsDXLRequest,
        flags: Int
    ): Result2<BrariRiaSelveRixDXLResponse> = throw UnsupportedOperationException()

    override suspend fun postDataDefault(flags: Int): Result2<BrariRiaSelveRixDXLResponse> = throw UnsupportedOperationException()
}
