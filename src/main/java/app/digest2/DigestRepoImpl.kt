/*
 * Fetches a digest through the API service inside execute, passing the request as payload along
 * with its bundle id and a filtered top-up number.
 */
package app.digest2

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.digest.DigestDXLRequest
import gr.ixvoza.network_api.model.digest.DigestDXLResponse
import network.response.ApiResult
import javax.inject.Inject

class DigestRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    private fun filterTopUpNumber(topUpNumber: String?, isTopUpAFriend: Boolean?): String? {
        // A null or false flag both yield null, which drops the number from the call.
        if (isTopUpAFriend != true) return null
        return topUpNumber
    }
    suspend fun getDigest(digestDXLRequest: DigestDXLRequest): ApiResult<DigestDXLResponse> = execute {
        apiServices.getDigest(
            filterTopUpNumber (digestDXLRequest.topUpAFriendNumber, digestDXLRequest.isTopUpAFriend),
            digestDXLRequest.nortaNexBundleId, payload = digestDXLRequest)
    }
}
