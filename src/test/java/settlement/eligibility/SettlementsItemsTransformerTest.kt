/*
 * Checks that SettlementsItemsTransformer builds the settlement items from an eligibility result.
 * An eligible account gets the details form with a submit button, while an account that is not
 * eligible gets only a pay button. The transformer takes submit, pay and a third callback, and
 * each button must call exactly one of the first two.
 */
package settlement.eligibility

import app.logging2.HtmlParserImpl
import app.settlement.SettlementEligibility
import app.ui.AndroidResourceProvider
import chat.items.ActionButtonItem
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settlement.details.SettlementsDetailsUIModel
import settlement.theme.SettlementsThemeUseCase
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SettlementsItemsTransformerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val resources = AndroidResourceProvider(context)
    private val transformer = SettlementsItemsTransformer(
        resources, HtmlParserImpl(), SettlementErrorMapperImpl(resources), SettlementsThemeUseCase()
    )

    /**
     * Only the eligibility flag varies; the amounts 12.5 and 40.0, the date and the remaining
     * fields stay fixed.
     */
    private fun eligibility(eligible: Boolean) =
        SettlementEligibility(eligible, 12.5, 40.0, Date(), false, null)

    @Test
    fun anEligibleAccountGetsTheRequestFormWhoseButtonSubmits() {
        var submitted = 0
        var paid = 0
        val items = transformer.getSettlementsForSelection(eligibility(true), { submitted++ }, { paid++ }, {})

        assertTrue(items.any { it is SettlementsDetailsUIModel })
        val button = items.filterIsInstance<ActionButtonItem>().single()
        assertEquals(context.getString(R.string.settlements_detail_submit), button.title)
        // Clicking runs the first callback (submit) once and leaves the second (pay) untouched.
        button.onButtonClick()
        assertEquals(1, submitted)
        assertEquals(0, paid)
    }

    @Test
    fun anAccountNotEligibleIsOfferedToPayNow() {
        var submitted = 0
        var paid = 0
        val items = transformer.getSettlementsForSelection(eligibility(false), { submitted++ }, { paid++ }, {})

        assertTrue(items.none { it is SettlementsDetailsUIModel })
        val button = items.filterIsInstance<ActionButtonItem>().single()
        assertEquals(context.getString(R.string.burger_pay), button.title)
        // Here the click must reach the pay callback instead.
        button.onButtonClick()
        assertEquals(0, submitted)
        assertEquals(1, paid)
    }
}
