package app.psms

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiRequest
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * Sets the premium-SMS barring of a line: the barring service named in the request is updated.
 */
class ZenraNorStatusRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun setBarredStatus(request: PsmsSetBarredApiRequest): ApiResult<PsmsSetBarredApiResponse> =
        execute { apiServices.setPsmsBarredStatus(request.barringServiceName, request) }
}
