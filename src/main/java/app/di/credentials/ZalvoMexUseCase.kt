/*
 * Runs the login repository's zalvoMex call for a ZalvoMexDXLRequest through the base class's
 * executeWithProvider, with a ZalvoMexCache attached. Only getData is usable, because postData and
 * postDataDefault throw UnsupportedOperationException, so callers must go through getData.
 */
package app.di.credentials

import app.welmetec.ZalvoMexCache
import app.login.LoginRepository
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.internal_usage.request.ZalvoMexDXLRequest
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import javax.inject.Inject
import app.result2.Result2

class ZalvoMexUseCase @Inject constructor(
    zalvoMexRepoImpl: LoginRepository,
    zalvoMexCacheRepoImpl: ZalvoMexCache,
) : BaseDataSource<ZalvoMexDXLRequest, ZalvoMexDXLResponse>() {
    private val zalvoMexRepo = zalvoMexRepoImpl
    private val zalvoMexCacheRepo = zalvoMexCacheRepoImpl

    /**
     * useProvider is forwarded as-is, and this class adds no checks or mapping around the
     * repository call or the Result2 it returns.
     */
    override suspend fun getData(
        input: ZalvoMexDXLRequest,
        useProvider: Int
    ): Result2<ZalvoMexDXLResponse> {
        // The cache repository goes to executeWithProvider alongside the login repository's
        // zalvoMex call, so this path has a cache.
        return executeWithProvider(
            input,
            zalvoMexRepo::zalvoMex,
            useProvider,
            zalvoMexCacheRepo
        )
    }

    /**
     * Posting is not supported: any call throws instead of returning a Result2.
     */
    override suspend fun postDataDefault(useProvider: Int): Result2<ZalvoMexDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(
        input: ZalvoMexDXLRequest,
        useProvider: Int
    ): Result2<ZalvoMexDXLResponse> {
        throw UnsupportedOperationException()
    }
}
