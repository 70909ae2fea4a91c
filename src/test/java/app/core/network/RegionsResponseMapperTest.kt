/*
 * Parses CMS JSON into RegionsByCountyDXLResponse and checks that RegionsResponseMapper turns its
 * city items into RegionByCountyItem entries.
 */
package app.core.network

import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.cms.regions.RegionsByCountyDXLResponse
import region.county.RegionByCountyItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RegionsResponseMapperTest {

    /**
     * The !! fails the test if Moshi returns null.
     */
    private fun parse(json: String) =
        Moshi.Builder().build().adapter(RegionsByCountyDXLResponse::class.java).fromJson(json)!!

    @Test
    fun citiesKeepTheirOrderAndMissingNamesBecomeEmpty() {
        // The second city has a null regionName, which must come out as an empty string and keep
        // its place in the list.
        val model = RegionsResponseMapper().map(
            parse("""{"data":{"mvaCities":{"items":[{"regionName":"Kifisia","county":"Attiki"},{"regionName":null,"county":"Chania"}]}}}""")
        )

        assertEquals(
            listOf(RegionByCountyItem(regionName = "Kifisia", county = "Attiki"), RegionByCountyItem(regionName = "", county = "Chania")),
            model.regionsByCounty
        )
    }

    @Test
    fun aResponseWithoutDataGivesNoCities() {
        // With no data object at all, the mapper returns an empty list rather than failing.
        assertTrue(RegionsResponseMapper().map(parse("{}")).regionsByCounty.isEmpty())
    }
}
