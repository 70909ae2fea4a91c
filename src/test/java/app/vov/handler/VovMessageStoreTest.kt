/*
 * Checks VovMessageStore's snooze state on the Robolectric application. A payload counts as
 * snoozed only when its type and both other constructor values match a snoozed one. Snoozing a
 * later payload of the same type replaces the earlier one.
 */
package app.vov.handler

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vov.VovPayload
import vov.VovType

@RunWith(RobolectricTestRunner::class)
class VovMessageStoreTest {
    private val store = VovMessageStore(RuntimeEnvironment.getApplication())

    @Test
    fun aSnoozedPromptStaysHiddenAndOthersDoNot() {
        val march = VovPayload.BillVovPayload(VovType.BILL_INVOICE, "BA1", "2026-03-01")
        store.snooze(march)

        // A fresh payload equal in all three values counts as snoozed, so matching is by value
        // rather than by instance.
        assertTrue(store.isSnoozed(VovPayload.BillVovPayload(VovType.BILL_INVOICE, "BA1", "2026-03-01")))
        // Changing only the second value, or only the type on the next line, is enough for a
        // payload not to count as snoozed.
        assertFalse(store.isSnoozed(VovPayload.BillVovPayload(VovType.BILL_INVOICE, "BA2", "2026-03-01")))
        assertFalse(store.isSnoozed(VovPayload.BillVovPayload(VovType.BILL_EXPIRATION, "BA1", "2026-03-01")))
    }

    @Test
    fun snoozingANewPromptOfATypeReleasesTheOldOne() {
        val old = VovPayload.BalanceVovPayload(VovType.BALANCE_EXPIRATION, "BALANCE", "2026-01-01")
        val new = VovPayload.BalanceVovPayload(VovType.BALANCE_EXPIRATION, "BALANCE", "2026-02-01")
        store.snooze(old)
        store.snooze(new)

        // Same type and same second value with a later date: only the newest payload remains
        // snoozed.
        assertFalse(store.isSnoozed(old))
        assertTrue(store.isSnoozed(new))
    }
}
