package counties

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.counties.CountiesDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * The counties with their cities, in the language the requests carry.
 */
class CountiesRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun getCounties(): ApiResult<ListWrapperResponse<CountiesDXLResponse>> =
        execute { apiServices.getCounties() }
}
