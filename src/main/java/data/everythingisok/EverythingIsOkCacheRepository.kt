package data.everythingisok

import app.fetch.BaseDataFetcher
import gr.ixvoza.network_api.model.everything_is_ok.request.VelleRexRequest
import gr.ixvoza.network_api.model.everything_is_ok.response.VelleRexDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * Keeps the last customer profile answer per number and account, so cached reads and the direct
 * debit updates see the same answer. Whether a read asks the network or the cache does not change
 * the key.
 */
class EverythingIsOkCacheRepository @Inject constructor() : BaseDataFetcher<VelleRexRequest, VelleRexDXLResponse>() {

    private val cache = HashMap<Pair<String?, String?>, ApiResult<VelleRexDXLResponse>>()

    fun getVelleRex(request: VelleRexRequest?): ApiResult<VelleRexDXLResponse>? =
        request?.let { cache[it.msisdn to it.accountId] }

    fun updateVelleRex(request: VelleRexRequest?, data: ApiResult<VelleRexDXLResponse>) {
        request?.let { cache[it.msisdn to it.accountId] = data }
    }

    override fun load(request: VelleRexRequest?) = getVelleRex(request)

    override fun store(request: VelleRexRequest?, data: ApiResult<VelleRexDXLResponse>) = updateVelleRex(request, data)
}
