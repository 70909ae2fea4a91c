package app.retention.offers2

import app.airship.AppPreferences
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetentionOfferModelStoreTest {

    @Test
    fun storedOffersKeepTheirAccountAndRequestDate() {
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        assertNull(AppPreferences.getRetentionOfferModel())

        val requested = Date(1_700_000_000_000L)
        val record = RetentionRecord().apply {
            msisdn = "6900000001"
            requestDate = requested
            hasPendingOrder = true
        }
        AppPreferences.saveRetentionOfferModel(hashMapOf("6900000001" to record))

        val stored = AppPreferences.getRetentionOfferModel()!!.getValue("6900000001")
        assertEquals("6900000001", stored.msisdn)
        assertEquals(requested.time, stored.requestDate!!.time)
        assertEquals(true, stored.hasPendingOrder)
    }
}
