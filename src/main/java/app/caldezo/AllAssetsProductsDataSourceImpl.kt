/*
 * Loads products through executeWithProvider using a single-entry cache, then merges every
 * successful verification response held in a map cache into the returned products. It also lets a
 * caller set a billing account type from the cached response. Both post operations throw.
 */
package app.caldezo

import app.zalvonix.repo.ZalvoNixRepoImpl
import app.result2.Result2
import asset.selector.cache.AllAssetsMapCache
import asset.selector.cache.AllAssetsSingleCache
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFRequest
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import javax.inject.Inject
import network.response.ApiResult

class AllAssetsProductsDataSourceImpl @Inject constructor(
    private var zalvoNixRepo: ZalvoNixRepoImpl,
    private var assetProductsCacheRepo: AllAssetsSingleCache,
    private var verifyCacheRepo: AllAssetsMapCache,
    private var billingAccountAPITransformer: BillingAccountAPITransformer,
    private var allAssetsProductTransformer: AllAssetsProductTransformer
) : BaseDataSource<AllAssetsTMFRequest, AllAssetsTMFResponse>() {

    /**
     * The transformer changes products in place, so its returned list is not needed here. Each
     * successful cached verify response is applied in turn.
     */
    private fun mergeCachedVerifyResponses(productList: List<AllAssetsTMFResponse.Product?>?) {
        if (productList.isNullOrEmpty()) {
            return
        }
        verifyCacheRepo.getResponses().forEach { response ->
            if (response is ApiResult.ApiResultSuccess) {
                productList.let {
                    allAssetsProductTransformer.mergeVerifiedProduct(response.data, it)
                }
            }
        }
    }

    override suspend fun getData(request: AllAssetsTMFRequest, flags: Int): Result2<AllAssetsTMFResponse> {
        val result = executeWithProvider(
            request,
            zalvoNixRepo::selectTMFProducts,
            flags,
            assetProductsCacheRepo
        )
        // The merge runs on every successful result and changes the products inside result.data
        // before it is returned.
        if (result is Result2.Success) {
            mergeCachedVerifyResponses(result.data.product)
        }
        return result
    }

    fun updateBillingAccountType(billingAccountType: String, baId: String?): Boolean {
        var updated = false

        // Loading and storing both use a request whose fields value is empty.
        when (val cacheResult = assetProductsCacheRepo.load(AllAssetsTMFRequest(fields = ""))) {
            is ApiResult.ApiResultSuccess -> {
                val allBaList = billingAccountAPITransformer.toBillingAccounts(cacheResult.data.product)
                // Only accounts that match baId and have no type yet get the new type. The method
                // returns true if at least one account matched.
                allBaList.forEach { ba ->
                    if (ba.id == baId && ba.type == null) {
                        ba.type = billingAccountType
                        updated = true
                    }
                }
                // The loaded result is stored back under the same empty-fields request.
                assetProductsCacheRepo.store(request = AllAssetsTMFRequest(fields = ""), data = cacheResult)
            }
            else -> {}
        }
        return updated
    }

    /**
     * Posting is not supported by this data source.
     */
    override suspend fun postDataDefault(flags: Int): Result2<AllAssetsTMFResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: AllAssetsTMFRequest, flags: Int): Result2<AllAssetsTMFResponse> {
        throw UnsupportedOperationException()
    }
}
