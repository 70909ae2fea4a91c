/*
 * Each suspend method forwards to one ApiServices call inside BaseRepo.execute and returns
 * execute's ApiResult; no state is kept between calls. The two configuration reads and the
 * individual lookup return ListWrapperResponse lists. postPartyIndividual, setIndividual and
 * postDocument each return a single response.
 */
package lorlatix

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLRequest
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLResponse
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLRequest
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLResponse
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLResponse
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLResponse
import gr.ixvoza.network_api.model.lorlatix.PrefixPostCodeConfigurationDXLRequest
import gr.ixvoza.network_api.model.lorlatix.PrefixPostCodeConfigurationDXLResponse
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * The prepay onboarding calls: its configuration, the customer's identity (look up, create,
 * update) and the identity document. Each goes through BaseRepo.execute, so callers get an
 * ApiResult instead of the raw response.
 */
class CalvoRoRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    suspend fun getCalvoRoConfiguration(
        request: CalvoRoConfigurationDXLRequest
    ): ApiResult<ListWrapperResponse<CalvoRoConfigurationDXLResponse>> = execute {
        apiServices.getCalvoRoConfiguration()
    }

    suspend fun getPrefixPostCodeConfiguration(
        request: PrefixPostCodeConfigurationDXLRequest
    ): ApiResult<ListWrapperResponse<PrefixPostCodeConfigurationDXLResponse>> = execute {
        apiServices.getPrefixPostCodeConfiguration()
    }

    suspend fun getPrepayIndividual(
        request: IndividualDXLRequest
    ): ApiResult<ListWrapperResponse<IndividualDXLResponse>> = execute {
        // Only the request's id and name are sent, as two separate arguments of the lookup call.
        apiServices.getPrepayIndividual(request.id, request.name)
    }

    suspend fun postPartyIndividual(
        request: PartyIndividualDXLRequest
    ): ApiResult<PartyIndividualDXLResponse> = execute {
        // The whole request object is handed to the API call, unlike the lookup, which picks out
        // fields.
        apiServices.postPartyIndividual(request)
    }

    suspend fun setIndividual(
        request: SetIndividualDXLRequest
    ): ApiResult<SetIndividualDXLResponse> = execute {
        // The request's id is passed as a separate first argument, followed by the whole request
        // object.
        apiServices.setIndividual(request.id, request)
    }

    /**
     * Passes the document request unchanged and yields an ApiResult of a single
     * DocumentDXLResponse.
     */
    suspend fun postDocument(request: DocumentDXLRequest): ApiResult<DocumentDXLResponse> = execute {
        apiServices.postDocument(request)
    }
}
