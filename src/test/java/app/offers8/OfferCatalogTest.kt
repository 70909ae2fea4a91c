/*
 * Tests OfferCatalog.findOffer. With a null or empty id it returns the default entry "inc0xq4xr07"
 * with 1GB. A known id returns its own entry, and an unknown id returns null.
 */
package app.offers8

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OfferCatalogTest {

    @Test
    fun noIdGivesTheDefaultOfferAndAnIdItsOwnOffer() {
        val default = OfferCatalog(null).findOffer()!!
        assertEquals("inc0xq4xr07", default.id)
        assertEquals("1GB", default.data)
        assertEquals("inc0xq4xr07", OfferCatalog("").findOffer()!!.id)

        val other = OfferCatalog("inc31gvchem").findOffer()!!
        assertEquals("D10R MN 5%", other.title)
        assertEquals("10GB", other.data)
    }

    @Test
    fun unknownIdFindsNothing() {
        assertNull(OfferCatalog("nope").findOffer())
    }
}
