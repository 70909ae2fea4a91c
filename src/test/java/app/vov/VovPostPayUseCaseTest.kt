/*
 * Checks VovPostPayUseCase with a real resource provider, message store and account manager on the
 * Robolectric application. bill builds post-pay conditions relative to the current time.
 * fetchMessages returns items whose BillVovPayload type identifies each prompt, and the listener
 * records its callbacks in order.
 */
package app.vov

import app.account2.UserAccountManager
import app.billing.model.VovConditionsModel
import app.ui.AndroidResourceProvider
import app.vov.handler.VovMessageListener
import app.vov.handler.VovMessageStore
import com.google.gson.Gson
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vov.VovPayload
import vov.VovType

@RunWith(RobolectricTestRunner::class)
class VovPostPayUseCaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val useCase = VovPostPayUseCase(AndroidResourceProvider(app), VovMessageStore(app), UserAccountManager(Gson()))
    private val events = mutableListOf<String>()
    private val listener = object : VovMessageListener {
        override fun onMessageClick(item: VovItem) { events += "click" }
        override fun onConfirm() { events += "confirm" }
        override fun onDecline() { events += "decline" }
        override fun onDismiss() { events += "dismiss" }
    }
    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    private val hour = 3_600_000L

    /**
     * The dates are offsets from now, so each case holds whatever day the test runs; for example,
     * dueInHours = 36 lands between one and two days ahead.
     */
    private fun bill(amount: Double, dueInHours: Long, createdHoursAgo: Long) = VovConditionsModel.VovConditionsPostPay(
        totalDueAmount = amount,
        dueDate = Date(System.currentTimeMillis() + dueInHours * hour),
        creationDate = Date(System.currentTimeMillis() - createdHoursAgo * hour)
    )

    @Test
    fun aBillDueTomorrowShowsExpirationThenInvoiceAndAClickSnoozesIt() {
        val conditions = bill(amount = 20.0, dueInHours = 36, createdHoursAgo = 48)

        // A 20.0 bill due in 36 hours and created 48 hours ago yields the expiration prompt first
        // and then the invoice prompt.
        val items = useCase.fetchMessages(conditions, listener)
        assertEquals(listOf(VovType.BILL_EXPIRATION, VovType.BILL_INVOICE),
            items.map { (it.payload as VovPayload.BillVovPayload).type })
        assertEquals(app.getString(gr.ixvoza.mytaza.R.string.vov_bill_expiration_message_title), items[0].title)

        // Clicking passes the item to itself, and the listener records a decline followed by the
        // click.
        items[0].onClick(items[0])
        assertEquals(listOf("decline", "click"), events)
        // Refetching with the same conditions drops the expiration prompt, because the click
        // snoozed it in the store this useCase keeps between calls.
        assertEquals(listOf(VovType.BILL_INVOICE),
            useCase.fetchMessages(conditions, listener).map { (it.payload as VovPayload.BillVovPayload).type })
    }

    @Test
    fun smallDueAmountsOldInvoicesAndOtherPlansShowNothing() {
        // This case changes the amount, due time and invoice age (8 days) all at once, so it does
        // not show which one alone suppresses the prompts.
        assertTrue(useCase.fetchMessages(bill(amount = 5.0, dueInHours = 12, createdHoursAgo = 24 * 8), listener).isEmpty())
        // Fixed-plan conditions give no prompts even with a 20.0 amount.
        assertTrue(useCase.fetchMessages(VovConditionsModel.VovConditionsFixed(20.0, Date(), Date()), listener).isEmpty())
    }
}
