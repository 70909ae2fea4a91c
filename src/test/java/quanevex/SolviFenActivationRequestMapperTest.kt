/*
 * Checks that a button click's number and button id become a product order. The order adds one
 * unit of that button's offering, for the number in the subscriber role, over the VFAPP channel.
 */
package quanevex

import app.buttonclick.ButtonClickParams
import org.junit.Assert.assertEquals
import org.junit.Test

class SolviFenActivationRequestMapperTest {

    @Test
    fun buttonActivationOrdersOneOfTheButtonsOfferingForTheSubscriber() {
        val request = SolviFenActivationRequestMapper().map(ButtonClickParams("6912345678", "BTN_UNLIMITED_1D"))

        assertEquals("6912345678", request.relatedParty?.single()?.id)
        assertEquals("subscriber", request.relatedParty?.single()?.role)
        assertEquals("VFAPP", request.channel?.single()?.name)
        val item = request.productOrderItem!!.single()
        assertEquals("ADD", item.action)
        assertEquals("BTN_UNLIMITED_1D", item.productOffering?.id)
        assertEquals(1, item.quantity)
    }
}
