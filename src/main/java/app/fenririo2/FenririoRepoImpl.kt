package app.fenririo2

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import gr.ixvoza.network_api.model.fenririo.FenririoRequest
import javax.inject.Inject
import network.response.ApiResult

/** Posts a Fenririo form: its answers go as the form's fields; unanswered fields are left out. */
class FenririoRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    suspend fun submitWelveVoOfferForm(request: FenririoRequest): ApiResult<UpdateEbillResponse> =
        execute { apiServices.submitWelveVoOfferForm(request.value.mapNotNull { (name, answer) -> answer?.let { name to it } }.toMap()) }
}
