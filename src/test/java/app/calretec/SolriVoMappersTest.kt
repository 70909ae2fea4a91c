/*
 * Runs two mappers over the same two tickets, one with party and entity details and one bare. The
 * flat mapper keeps one entry per ticket in every list, with null where a value is missing, so
 * index i matches ticket i. The response mapper drops missing external ids and resolution dates
 * and takes the family name from the first party. It still lists every ticket id and type flag.
 */
package app.calretec

import gr.ixvoza.network_api.model.ask_once.RelatedEntity
import gr.ixvoza.network_api.model.ask_once.RelatedParty
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class SolriVoMappersTest {

    /**
     * The party with role solriVo comes second, so the flat mapper's Papas shows it picks by role,
     * while the response mapper's Other comes from the first party.
     */
    private val technical = SolriVoDXLResponse(
        id = "T-1", externalId = "EXT-1", ticketType = "Ticket",
        relatedParty = listOf(RelatedParty(role = "other", associationSpec = null, familyName = "Other"),
            RelatedParty(role = "solriVo", associationSpec = null, familyName = "Papas")),
        relatedEntity = listOf(RelatedEntity(name = "Technical", role = "Type"))
    )
    private val bare = SolriVoDXLResponse(id = "T-2", ticketType = "SR")
    private val response = ListWrapperResponse(listOf(technical, bare))

    @Test
    fun flatMapperKeepsOneEntryPerTicketSoTheListsLineUp() {
        val mapped = SolriVoFlatMapper().map(response)

        assertEquals(listOf("EXT-1", null), mapped.externalId)
        assertEquals(listOf("T-1", "T-2"), mapped.ticketsList)
        assertEquals(listOf("Papas", null), mapped.familyName)
        // The technical flag comes from the related entity named Technical with role Type; the
        // bare ticket has no entity and gets false.
        assertEquals(listOf(true, false), mapped.isTechnicalTicketType)
        assertEquals(listOf(null, null), mapped.requestedResolutionDate)
    }

    @Test
    fun responseMapperDropsMissingValuesAndReadsTheTicketType() {
        val mapped = SolriVoResponseMapper().map(response)

        assertEquals(listOf("EXT-1"), mapped.externalId)
        assertEquals(emptyList<String>(), mapped.requestedResolutionDate)
        assertEquals(listOf("Other", null), mapped.familyName)
        assertEquals(listOf(true, false), mapped.isTechnicalTicketType)
    }

    @Test
    fun responseMapperListsTheTicketIds() {
        assertEquals(listOf("T-1", "T-2"), SolriVoResponseMapper().map(response).ticketsList)
    }
}
