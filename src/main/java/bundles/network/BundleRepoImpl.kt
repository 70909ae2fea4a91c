/*
 * Fetches bundle listings through the injected ApiServices, wrapping the call in the execute
 * helper inherited from BaseRepo so callers get an ApiResult.
 */
package bundles.network

import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.bundles.list.response.BundleDXLResponse
import javax.inject.Inject
import app.network.base.BaseRepo
import app.bundle.BundleDXLRequest
import network.response.ApiResult

class BundleRepoImpl @Inject constructor(private val apiServices: ApiServices) :
    BaseRepo() {

    /**
     * The request fields are passed by position, so their order must match the parameters of
     * ApiServices.getBundles.
     */
    suspend fun getBundles(request: BundleDXLRequest): ApiResult<BundleDXLResponse> {
        return execute {
            apiServices.getBundles(
                request.publicIdentifier,
                request.name,
                request.className,
                request.bundleId,
                request.isFlex,
                request.isNortaNex
            )
        }
    }
}
