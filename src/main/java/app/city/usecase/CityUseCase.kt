/*
 * Serves city lookups: getData passes a CityRequest to the injected CityRepository's getCity
 * through executeWithProvider. Both post methods throw UnsupportedOperationException, so callers
 * may use this data source for reads only.
 */
package app.city.usecase

import app.result2.Result2
import citymodel.CityRequest
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.city.CityDXLResponse
import javax.inject.Inject
import repository.CityRepository

class CityUseCase @Inject constructor(
    cityRepoImpl: CityRepository,
) : BaseDataSource<CityRequest, CityDXLResponse>() {

    private val repository: CityRepository = cityRepoImpl

    override suspend fun postData(request: CityRequest, updateFlags: Int): Result2<CityDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: CityRequest, updateFlags: Int): Result2<CityDXLResponse> {
        // The repository method goes in as a reference, together with the caller's update flags
        // and null as the last argument.
        return executeWithProvider(request, repository::getCity, updateFlags, null)
    }

    override suspend fun postDataDefault(updateFlags: Int): Result2<CityDXLResponse> {
        throw UnsupportedOperationException()
    }
}
