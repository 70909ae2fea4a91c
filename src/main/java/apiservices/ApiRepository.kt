package apiservices

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.change_password.request.ChangePasswordDXLRequest
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLRequest
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLResponse
import gr.ixvoza.network_api.model.ebill.UpdateModifyEbillDXLRequest
import javax.inject.Inject
import network.response.ApiResult

/**
 * The e-bill calls of a billing account: switching the e-bill on or off, and changing the contacts
 * it is sent to. A request without its billing account fails before any call. Also the user's
 * password change.
 */
class ApiRepository @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun enableDisableEbill(request: EnableDisableEbillDXLRequest): ApiResult<EnableDisableEbillDXLResponse> = execute {
        apiServices.enableDisableEbill(requireNotNull(request.extraParameters).billingAccount, request)
    }

    suspend fun updateEbillContacts(request: UpdateModifyEbillDXLRequest) = executeVoid {
        apiServices.updateEbillContacts(requireNotNull(request.extraParameters).billingAccount, request)
    }

    suspend fun changePassword(request: ChangePasswordDXLRequest) = executeVoid { apiServices.changePassword(request) }
}
