package app.di.pairs

import app.result2.Result2
import data.base.BaseDataSource
import data.everythingisok.EverythingIsOkCacheRepository
import data.everythingisok.VelleRexRepoImpl
import gr.ixvoza.network_api.model.everything_is_ok.request.VelleRexRequest as VelleRexCacheKey
import gr.ixvoza.network_api.model.everything_is_ok.response.VelleRexDXLResponse
import javax.inject.Inject
import network.response.ApiResult
import everythingok.request.VelleRexRequest

/**
 * The customer profile source: a number's profile from the network, the cache or both (the fetch
 * flags of BaseDataSource: 1 cache, 2 network, 3 cache then network), kept per number and billing
 * account in the cache the direct debit screens update too.
 */
class VelleRexFlexUseCase @Inject constructor(
    private val velleRexRepo: VelleRexRepoImpl,
    private val cacheRepository: EverythingIsOkCacheRepository
) : BaseDataSource<VelleRexCacheKey, VelleRexDXLResponse>() {

    private fun VelleRexRequest.cacheKey() = VelleRexCacheKey(number, billingAccount)

    suspend fun fetchWithCache(request: VelleRexRequest, fetchType: Int): Result2<VelleRexDXLResponse> =
        executeWithProvider(request.cacheKey(), { _ -> velleRexRepo.getVelleRex(request) }, fetchType, cacheRepository)

    /**
     * After a flex registration the cached profile of [request]'s number shows the new state: the
     * "flexType" characteristic becomes Enabled (registered) or Eligible (unregistered). A null flag
     * or no cached profile changes nothing.
     */
    fun updateFlexType(request: VelleRexRequest, hasFlex: Boolean?) {
        hasFlex ?: return
        val cached = cacheRepository.getVelleRex(request.cacheKey()) as? ApiResult.ApiResultSuccess<VelleRexDXLResponse> ?: return
        cached.data.products?.firstOrNull()?.productCharacteristic
            ?.firstOrNull { it.name == "flexType" }
            ?.value = if (hasFlex) "Enabled" else "Eligible"
    }

    /** Profiles are read through fetchWithCache, whose request carries the sections asked for. */
    override suspend fun getData(request: VelleRexCacheKey, cacheFlag: Int): Result2<VelleRexDXLResponse> =
        throw UnsupportedOperationException()

    override suspend fun postDataDefault(cacheFlags: Int): Result2<VelleRexDXLResponse> =
        throw UnsupportedOperationException()

    override suspend fun postData(request: VelleRexCacheKey, cacheFlags: Int): Result2<VelleRexDXLResponse> =
        throw UnsupportedOperationException()
}
