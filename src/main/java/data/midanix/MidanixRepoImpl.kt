/*
 * Sends get, patch and post calls through ApiServices, wrapping each in the inherited execute
 * block so callers get an ApiResult rather than the raw response. It holds no state besides the
 * injected service.
 */
package data.midanix

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLRequest
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLResponse
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLResponse
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class MidanixRepoImpl @Inject constructor(
  private val apiServices: ApiServices,
) : BaseRepo() {
  suspend fun getMidanix(
    request: GetMidanixDXLRequest,
  ): ApiResult<GetMidanixDXLResponse> = execute {

    // Only the session id goes to the service; the other request fields are not sent.
    apiServices.getMidanix(request.sessionId)
  }

  suspend fun patchMidanix(
    request: PatchMidaNixDXLRequest
  ): ApiResult<PatchMidaNixDXLResponse> = execute {
    apiServices.patchMidanix(request.sessionId, request)
  }

  suspend fun postMidanix(
    request: PostMidaNixDXLRequest
  ): ApiResult<PostMidaNixDXLResponse> = execute {
    // Post passes the whole request with no separate session id argument, unlike patch.
    apiServices.postMidanix(request)
  }

}
