/*
 * Fetches one city with its stores, running the service call through BaseRepo.execute so callers
 * get an ApiResult.
 */
package repository

import app.network.base.BaseRepo
import citymodel.CityRequest
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.city.CityDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * A city with its stores.
 */
class CityRepository @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    /**
     * Only cityId of the request reaches the service.
     */
    suspend fun getCity(request: CityRequest): ApiResult<CityDXLResponse> = execute { apiServices.getCity(request.cityId) }
}
