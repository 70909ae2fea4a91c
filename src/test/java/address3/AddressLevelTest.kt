/*
 * Checks how an address level moves to the level named by an external identifier type, using a geo
 * map keyed by level name with one geo object per level. A street-number level asked for CITY
 * gives a city level that keeps only the city and state entries. A city level asked for POST_CODE
 * returns that same instance, and a null type gives the empty level.
 */
package address3

import geoaddress.MidaRexResponse.GeoObject
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AddressLevelTest {

    /**
     * Keys run from street number up to state, and stepping down to city keeps only the entries
     * from city upward.
     */
    private val geoData = mapOf(
        "streetNr" to listOf(GeoObject("1", "12")),
        "streetName" to listOf(GeoObject("2", "Ermou")),
        "postcode" to listOf(GeoObject("3", "10563")),
        "city" to listOf(GeoObject("4", "Athens")),
        "stateOrProvince" to listOf(GeoObject("5", "Attica"))
    )

    @Test
    fun aStreetNumberStepsDownToTheCityItIsAskedFor() {
        val level = AddressLevel.StreetNumberLevel(geoData).forIdentifierType(ExternalIdentifierType.CITY)

        assertTrue(level is AddressLevel.CityLevel)
        assertEquals("Athens", level.levelValues?.single()?.geoValue)
        assertEquals(setOf("city", "stateOrProvince"), level.geoData?.keys)
    }

    @Test
    fun aLevelAboveTheCurrentOneOrNoTypeGivesNoData() {
        val city = AddressLevel.CityLevel(geoData)

        assertSame(city, city.forIdentifierType(ExternalIdentifierType.POST_CODE))
        assertSame(AddressLevel.EmptyLevel, city.forIdentifierType(null))
    }
}
