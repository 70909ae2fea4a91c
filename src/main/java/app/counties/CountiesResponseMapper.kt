/*
 * Converts a wrapped list of network county records into a CountiesResponse, copying each county's
 * name, id and timestamps and mapping its nested cities the same way.
 */
package app.counties

import app.mapping.ResponseMapper
import app.settings3.CountiesResponse
import gr.ixvoza.network_api.model.counties.CountiesDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class CountiesResponseMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<CountiesDXLResponse>, CountiesResponse> {

    override fun map(response: ListWrapperResponse<CountiesDXLResponse>): CountiesResponse {
        // Counties keep their input order, and fields are passed by position, so their order must
        // match the County constructor.
        val counties = response.items.map { dxl ->
            CountiesResponse.County(
                dxl.name,
                dxl.id,
                dxl.createdAt,
                dxl.updatedAt,
                mapCities(dxl.cities)
            )
        }
        return CountiesResponse(ArrayList(counties))
    }

    private fun mapCities(dxlCities: List<CountiesDXLResponse.City>?): List<CountiesResponse.County.City> {
        // A null city list becomes an empty list, so every mapped county has a non-null city list.
        return dxlCities?.map {
            CountiesResponse.County.City(
                it.name,
                it.id,
                it.createdAt,
                it.updatedAt
            )
        } ?: emptyList()
    }
}
