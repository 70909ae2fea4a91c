/*
 * Loads bundle lists through the BaseDataSource contract by pairing BundleRepoImpl.getBundles with
 * a BundlesCache. getData hands both to executeWithProvider. clearCache delegates to that same
 * cache instance, which lets callers reset what getData may reuse.
 */
package bundles.usecase

import app.bundle.BundleDXLRequest
import app.bundles.cache.BundlesCache
import app.result2.Result2
import bundles.network.BundleRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.bundles.list.response.BundleDXLResponse
import javax.inject.Inject

class BundlesUseCase @Inject constructor(
    bundleRepoImpl: BundleRepoImpl,
    bundlesCacheRepoImpl: BundlesCache,
) : BaseDataSource<BundleDXLRequest, BundleDXLResponse>() {

    private val bundleRepo = bundleRepoImpl
    private val cacheRepo: BundlesCache = bundlesCacheRepoImpl

    override suspend fun postDataDefault(flags: Int): Result2<BundleDXLResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Acts on the same cacheRepo instance that getData passes to executeWithProvider.
     */
    fun clearCache() {
        cacheRepo.clearCache()
    }

    override suspend fun getData(
        request: BundleDXLRequest,
        flags: Int,
    ): Result2<BundleDXLResponse> {
        return executeWithProvider(request, bundleRepo::getBundles, flags, cacheRepo)
    }

    override suspend fun postData(
        request: BundleDXLRequest,
        flags: Int,
    ): Result2<BundleDXLResponse> {
        TODO("Not yet implemented")
    }

}
