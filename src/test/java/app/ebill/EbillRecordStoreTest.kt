/*
 * Checks under Robolectric how AppPreferences keeps e-bill status records: one per account id,
 * replaced on a new save, removed by account and cleared all at once.
 */
package app.ebill

import app.airship.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EbillRecordStoreTest {

    /**
     * Every record gets timestamp 1000, so the later timestamp check only shows which record
     * survived.
     */
    private fun record(account: String, status: Int) = EbillRecord().apply {
        accountId = account
        this.status = status
        timestamp = 1_000L
    }

    @Test
    fun onePendingChangeIsKeptPerAccountUntilRemovedOrCleared() {
        // AppPreferences needs a context before any save or read.
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        AppPreferences.saveEbillStatus(record("A1", 1))
        AppPreferences.saveEbillStatus(record("B2", 2))
        // A second save for A1 replaces the first, so A1's status reads 2.
        AppPreferences.saveEbillStatus(record("A1", 2))

        assertEquals(2, AppPreferences.getEbillStatus("A1")?.status)
        assertEquals(2, AppPreferences.getEbillStatus("B2")?.status)
        // An account that was never saved gives null.
        assertNull(AppPreferences.getEbillStatus("C3"))

        // Removal matches by account id alone: the stored status is 2, the one passed is 0.
        AppPreferences.removeEbillStatus(record("A1", 0))
        assertNull(AppPreferences.getEbillStatus("A1"))
        // Removing A1 leaves B2 unchanged.
        assertEquals(1_000L, AppPreferences.getEbillStatus("B2")?.timestamp)

        AppPreferences.clearEbillStatusList()
        assertNull(AppPreferences.getEbillStatus("B2"))
    }
}
