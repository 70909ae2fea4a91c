package puk.repo

import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.puk.PukDXLRequest
import gr.ixvoza.network_api.model.puk.PukDXLResponse
import app.network.base.BaseRepo
import network.response.ApiResult
import javax.inject.Inject

class PukRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    /**
     * Retrieves the PUK (Personal Unblocking Key) from the network.
     *
     * This function calls the API to get the PUK for the specified public identifier
     * through the base repository, returning an [ApiResult] wrapping the response.
     *
     * @param request The request object containing the public identifier.
     * @return An [ApiResult] holding a [PukDXLResponse].
     */
    suspend fun getPuk(request: PukDXLRequest): ApiResult<PukDXLResponse> {
        // Only publicIdentifier is read; the PukDXLRequest object itself is never passed to
        // retrievePuk, so any other field it carries has no effect on the call.
        return execute { apiServices.retrievePuk(request.publicIdentifier) }
    }
}
