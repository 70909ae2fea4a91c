/*
 * Fetches products through executeWithProvider, using the repo's selectTMFProducts call and a map
 * cache. Both post operations throw UnsupportedOperationException.
 */
package app.caldezo

import app.zalvonix.repo.ZalvoNixRepoImpl
import app.result2.Result2
import asset.selector.cache.AllAssetsMapCache
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFRequest
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import javax.inject.Inject

class AllAssetsProductsNetworkDataSourceImpl @Inject constructor(
    private val zalvoNixRepo: ZalvoNixRepoImpl,
    private val assetProductsCacheRepo: AllAssetsMapCache
) : BaseDataSource<AllAssetsTMFRequest, AllAssetsTMFResponse>() {

    /**
     * The result is returned as is. The single-cache data source, by contrast, merges verify
     * responses afterwards.
     */
    override suspend fun getData(request: AllAssetsTMFRequest, flags: Int): Result2<AllAssetsTMFResponse> {
        return executeWithProvider(
            request,
            zalvoNixRepo::selectTMFProducts,
            flags,
            assetProductsCacheRepo
        )
    }

    override suspend fun postDataDefault(flags: Int): Result2<AllAssetsTMFResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: AllAssetsTMFRequest, flags: Int): Result2<AllAssetsTMFResponse> {
        throw UnsupportedOperationException()
    }
}
