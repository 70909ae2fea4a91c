/*
 * Read-only BaseDataSource for the RaldeTia CMS content: getData hands the request and flags to
 * executeWithProvider, which gets a lambda calling CmsRepoImpl.raldeTia plus the injected
 * RaldeTiaCache, and both post methods throw UnsupportedOperationException.
 */
package app.cms

import app.cache4.RaldeTiaCache
import app.cms.injection.CmsRepoImpl
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.zenraro.RaldeTiaDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

/**
 * Needs CmsRepoImpl for the raldeTia call and RaldeTiaCache, which getData forwards without
 * reading it.
 */
class RaldeTiaRepository @Inject constructor(private val cmsRepoImpl: CmsRepoImpl,
                                                private val cacheRepoImpl: RaldeTiaCache) :
        BaseDataSource<CmsDXLRequest, RaldeTiaDXLResponse>() {

    /**
     * The only supported operation. The injected RaldeTiaCache goes to executeWithProvider
     * together with the caller's flags.
     */
    override suspend fun getData(request: CmsDXLRequest, flags: Int): Result2<RaldeTiaDXLResponse> =
            executeWithProvider(request, { cmsRepoImpl.raldeTia(it) }, flags, cacheRepoImpl)

    /**
     * Both post operations throw UnsupportedOperationException regardless of the flags.
     */
    override suspend fun postDataDefault(flags: Int): Result2<RaldeTiaDXLResponse> =
            throw UnsupportedOperationException()

    override suspend fun postData(request: CmsDXLRequest, flags: Int): Result2<RaldeTiaDXLResponse> =
            throw UnsupportedOperationException()
}
