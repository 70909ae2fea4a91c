/*
 * Inflates the direct debit view, binds a click handler, and checks that the card button routes
 * clicks to the listener registered on the analytics tracker singleton. The click reaches the
 * listener only while data is bound; after binding null, a click adds nothing.
 */
package app.billing.binding

import android.view.LayoutInflater
import android.view.View
import app.billing.LayoutIds
import app.billing.config.AnalyticsTracker
import app.billing.ui2.PrimaryClickHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillsCurrentBalanceDirectDebitViewBindingTest {

    @After
    fun clearListener() {
        // The tracker is a shared singleton, so the listener is cleared after the test to keep it
        // from reaching other tests.
        AnalyticsTracker.getInstance().setDirectDebitDisabledClickListener(null)
    }

    @Test
    fun theCardButtonRunsTheDirectDebitActionOnlyWhileAHandlerIsBound() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(LayoutIds.bills_current_balance_direct_debit_view, null)
        val binding = BillsCurrentBalanceDirectDebitViewBinding(null, root)
        val clicked = mutableListOf<View>()
        AnalyticsTracker.getInstance().setDirectDebitDisabledClickListener { clicked.add(it) }

        binding.setData(PrimaryClickHandler())
        // Pending bindings must run before the click; otherwise the button has no handler yet.
        binding.executePendingBindings()
        binding.directDebitButton.performClick()
        assertEquals(listOf<View>(binding.directDebitButton), clicked)

        binding.setData(null)
        binding.executePendingBindings()
        binding.directDebitButton.performClick()
        // The count stays at 1, so the click made after unbinding went nowhere.
        assertEquals(1, clicked.size)
    }
}
