/*
 * Turns a store request into a city request by copying only its city id; no other field is carried
 * over.
 */
package app.data.mapper

import citymodel.CityRequest
import app.store.model.StoreRequest
import javax.inject.Inject

class CityRequestMapper @Inject constructor(
) : app.mapping.RequestMapper<StoreRequest, CityRequest> {
    override fun map(request: StoreRequest): CityRequest {
        return CityRequest(
            cityId = request.cityId
        )
    }
}
