/*
 * Tests the two top-up history mappers. TopUpRequestMapper wraps the number in a fixed request:
 * "0" and "10" ask for the first ten entries, "-paymentDate" sorts newest first, and status and
 * type are fixed to SUCCESS and BalanceTopupRequest. GaltaRexMapper turns each response entry, in
 * order, into amount, date, method name and channel id. Any missing nested object gives null.
 */
package app.services.di2

import app.galtarex.GaltaRexRequest
import app.topup.model.GaltaRexResponse
import app.topup.model.TopUpInput
import gr.ixvoza.network_api.model.topup_history.Channel
import gr.ixvoza.network_api.model.topup_history.GaltaRexDXLResponse
import gr.ixvoza.network_api.model.topup_history.PaymentMethod
import gr.ixvoza.network_api.model.topup_history.TotalAmount
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class TopUpHistoryMappersTest {

    @Test
    fun historyAsksForTheFirstTenSuccessfulBalanceTopUpsNewestFirst() {
        assertEquals(
            GaltaRexRequest("6912345678", "0", "10", "-paymentDate", "SUCCESS", "BalanceTopupRequest"),
            TopUpRequestMapper().map(TopUpInput("6912345678"))
        )
    }

    @Test
    fun everyTopUpIsListedInOrderEvenWithMissingFields() {
        val response = ListWrapperResponse(
            listOf(
                GaltaRexDXLResponse(
                    paymentDate = "2026-12-01",
                    totalAmount = TotalAmount(value = 10.0),
                    paymentMethod = PaymentMethod(name = "card"),
                    channel = Channel(id = "app")
                ),
                GaltaRexDXLResponse(paymentDate = "2026-11-01")
            )
        )

        assertEquals(
            listOf(
                GaltaRexResponse(10.0, "2026-12-01", "card", "app"),
                GaltaRexResponse(null, "2026-11-01", null, null)
            ),
            GaltaRexMapper().map(response)
        )
    }
}
