/*
 * Feeds two address book entries through the mapper and checks that their values are grouped by
 * level name, in entry order. Each value takes the identifier whose type matches its own level, so
 * Attica gets S1 and Athens gets C1. Crete has no identifiers and gets a null id. A level that no
 * entry sets produces no key.
 */
package app.address2

import gr.ixvoza.network_api.model.address_book.ExternalIdentifier
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import gr.ixvoza.network_api.model.address_book.MidaRexDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MidaRexResponseMapperTest {

    @Test
    fun entriesAreGroupedByLevelWithTheIdentifierOfTheirOwnLevel() {
        val attica = MidaRexDXLResponse(
            stateOrProvince = "Attica",
            city = "Athens",
            externalIdentifier = listOf(
                ExternalIdentifier("C1", ExternalIdentifierType.CITY),
                ExternalIdentifier("S1", ExternalIdentifierType.STATE_OR_PROVINCE)
            )
        )
        // Only the state is set and the city stays null, so Crete adds nothing under city.
        val crete = MidaRexDXLResponse(stateOrProvince = "Crete")

        val values = MidaRexResponseMapper().map(ListWrapperResponse(listOf(attica, crete))).addressValues

        assertEquals(setOf("stateOrProvince", "city"), values.keys)
        assertEquals(listOf("Attica", "Crete"), values.getValue("stateOrProvince").map { it.geoValue })
        assertEquals("S1", values.getValue("stateOrProvince")[0].id)
        assertNull(values.getValue("stateOrProvince")[1].id)
        assertEquals("C1", values.getValue("city").single().id)
    }
}
