/*
 * Sends a GDPR preference update through the injected API service. The base repository's execute
 * wraps the call, so the caller gets an ApiResult instead of a raw response.
 */
package app.gdpr2

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.gdpr.UpdateGdprDXLResponse
import gr.ixvoza.network_api.model.gdpr.UpdateGdprRequest
import javax.inject.Inject
import network.response.ApiResult

class GdprRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun updateGdprPreferences(
        request: UpdateGdprRequest
    ): ApiResult<UpdateGdprDXLResponse> {
        return execute {
            // The operator id, agent and adobe values all come from the request's agreedByParty,
            // so they always match the body that is sent.
            apiServices.updateGdprPreferences(
                operatorId = request.agreedByParty.id,
                agent = request.agreedByParty.role,
                adobe = request.agreedByParty.extraId,
                requestBody = request
            )
        }
    }
}
