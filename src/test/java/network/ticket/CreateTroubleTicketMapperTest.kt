/*
 * Checks the DXL trouble ticket that CreateTroubleTicketMapper builds from a
 * CreateTroubleTicketRequest, whose last flag switches between a customer ticket and a back-office
 * one.
 */
package network.ticket

import app.ticket.CreateTroubleTicketRequest
import org.junit.Assert.assertEquals
import org.junit.Test

class CreateTroubleTicketMapperTest {

    @Test
    fun customerTicketNamesTheLineAndResidentialSupport() {
        // Area Voice_Internet becomes "Internet & Voice". With the flag false, a single related
        // entity of type CLI is added.
        val dxl = CreateTroubleTicketMapper().map(CreateTroubleTicketRequest("Voice_Internet", "2100000000", "6900000000", "SR-1", false))

        assertEquals("Internet & Voice", dxl.ticketArea)
        assertEquals("Technical Support Residential", dxl.relatedParty.single().name)
        assertEquals(listOf("CLI"), dxl.relatedEntity.map { it.referredType })
        assertEquals("SR-1", dxl.ticketRelationship.single().id)
    }

    @Test
    fun backOfficeTicketAddsContactPointAndClosureSms() {
        val dxl = CreateTroubleTicketMapper().map(CreateTroubleTicketRequest("Fax", "2100000000", "6900000000", "SR-2", true))

        // With the flag true, area Fax gives an empty ticket area, and the second related entity
        // holds the request's third argument.
        assertEquals("", dxl.ticketArea)
        assertEquals("CCU Backoffice", dxl.relatedParty.single().name)
        assertEquals("6900000000", dxl.relatedEntity[1].id)
        assertEquals("AutoSMSUponClosure", dxl.note.single().id)
    }
}
