/*
 * Converts a by-county regions response into a RegionsByCountyModel that holds one
 * RegionByCountyItem for each returned item, in response order.
 */
package app.core.network

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.cms.regions.RegionsByCountyDXLResponse
import region.county.RegionByCountyItem
import region.county.RegionsByCountyModel
import javax.inject.Inject

class RegionsResponseMapper @Inject constructor() :
    ResponseMapper<RegionsByCountyDXLResponse, RegionsByCountyModel> {

    override fun map(response: RegionsByCountyDXLResponse): RegionsByCountyModel {
        val regions = extractCities(response)
        return RegionsByCountyModel(regions)
    }

    private fun extractCities(response: RegionsByCountyDXLResponse): List<RegionByCountyItem> {
        val cities = mutableListOf<RegionByCountyItem>()
        // A null data, mvaCities or items yields an empty list instead of an error, and a null
        // regionName or county becomes an empty string.
        response.data?.mvaCities?.items?.forEach { item ->
            cities.add(
                RegionByCountyItem(
                    regionName = item.regionName ?: "",
                    county = item.county ?: ""
                )
            )
        }
        return cities
    }
}
