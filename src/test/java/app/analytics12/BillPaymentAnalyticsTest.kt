/*
 * Checks the parameter maps built for bill payment analytics. Only the exact upper-case FIXED type
 * gives the fixed product name; any other text, including lower-case fixed, gives the mobile name.
 * A null payment type, total or error leaves its key out of the map rather than mapping it to
 * null.
 */
package app.analytics12

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BillPaymentAnalyticsTest {

    @Test
    fun onlyExactlyFixedReportsTheFixedProduct() {
        val fixed = BillPaymentAnalytics("FIXED").pageViewParams()
        val other = BillPaymentAnalytics("fixed").pageViewParams()

        assertArrayEquals(arrayOf("Bill Payments Fixed"), fixed["product_name"] as Array<*>)
        assertArrayEquals(arrayOf("Bill Payments Mobile"), other["product_name"] as Array<*>)
    }

    @Test
    fun missingValuesLeaveTheirKeysOut() {
        val params = BillPaymentAnalytics("MOBILE").transactionCompleteParams(null, null, "T1")

        assertFalse(params.containsKey("transaction_payment_type"))
        assertFalse(params.containsKey("transaction_total"))
        assertEquals("T1", params["transaction_id"])
        assertFalse(BillPaymentAnalytics("MOBILE").errorParams(null).containsKey("page_error"))
    }
}
