/*
 * Checks that TroubleTicketResponseMapper sets one of three issue flags from the related entity
 * name of the first ticket only. It also carries that ticket's id and entity name.
 */
package troubleticket.mapper

import app.trouble.tickets.GetTroubleTicketsResponse
import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketsDXLResponse
import gr.ixvoza.network_api.model.major_incident.get.RelatedEntity
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class TroubleTicketResponseMapperTest {

    /**
     * Builds one ticket per name, with ids T0, T1 and so on, each with a single related entity.
     */
    private fun tickets(vararg names: String?) = ListWrapperResponse(
        names.mapIndexed { i, name -> GetTroubleTicketsDXLResponse("T$i", listOf(RelatedEntity(name))) }
    )

    @Test
    fun firstTicketsEntityDecidesTheIssue() {
        val mapper = TroubleTicketResponseMapper()

        // voice sets the first flag, and the later Internet ticket is ignored.
        assertEquals(GetTroubleTicketsResponse(true, false, false, "T0", "voice"), mapper.map(tickets("voice", "Internet")))
        assertEquals(GetTroubleTicketsResponse(false, true, false, "T0", "Internet"), mapper.map(tickets("Internet")))
        assertEquals(
            GetTroubleTicketsResponse(false, false, true, "T0", "Fixed_Voice_Internet"),
            mapper.map(tickets("Fixed_Voice_Internet"))
        )
    }

    @Test
    fun noTicketsIsNoIssue() {
        // An empty list sets no flag, and the id and name come out as the text null rather than as
        // null references.
        assertEquals(
            GetTroubleTicketsResponse(false, false, false, "null", "null"),
            TroubleTicketResponseMapper().map(ListWrapperResponse())
        )
    }
}
