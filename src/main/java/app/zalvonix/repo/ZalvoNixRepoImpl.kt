package app.zalvonix.repo

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFRequest
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * The billing accounts and lines (assets) of the signed-in customer, for the asset selector.
 */
class ZalvoNixRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun selectTMFProducts(request: AllAssetsTMFRequest): ApiResult<AllAssetsTMFResponse> =
        execute { apiServices.selectTMFProducts(request.fields, request.productiId) }
}
