/*
 * Checks how TopUpAmountsViewHolder binds an AmountsModel and which amount it chooses. Each test
 * builds AmountUiModel rows whose click callback writes the amount string into clicked. It
 * inflates TopUpCreditPaypalBinding under a RecyclerView that has a LinearLayoutManager, then
 * binds at position 2. The assertions read clicked to see which amount was chosen, then check the
 * texts and visibility of the actual-value and bonus views.
 */
package app.topup.viewholder

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.util.DecimalFormatter
import app.checkout.model.AmountUiModel
import app.checkout.model.AmountsModel
import app.topup2.WelteTecItem
import app.ui.binding2.TopUpCreditPaypalBinding
import app.ui.list.ListItem
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopUpAmountsViewHolderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val clicked = mutableListOf<String>()

    /**
     * The numeric value is parsed from the same string, so "10" gives 10.0. The lambda adds the
     * clicked row's amount string to clicked, which records the choices in order.
     */
    private fun amount(value: String, selected: Boolean) =
        AmountUiModel(value, value.toDouble(), selected, null, null) { clicked.add(it.amount) }

    private fun bind(rows: List<AmountUiModel>, gifts: List<WelteTecItem>): TopUpCreditPaypalBinding {
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val binding = TopUpCreditPaypalBinding.inflate(LayoutInflater.from(context), parent, false)
        // The model gets the rows' amount strings, the rows themselves as list items, 0.25 and the
        // gifts, and its trailing callback does nothing. With this 0.25, the first test expects 20
        // to show as 16.0, which is 20 / 1.25.
        val model = AmountsModel(rows.map { it.amount }, ArrayList<ListItem>(rows), 0.25, gifts) {}
        TopUpAmountsViewHolder(binding).bind(model, 2)
        return binding
    }

    @Test
    fun preselectedAmountIsChosenWithItsValueWithoutTaxAndItsGift() {
        val binding = bind(
            listOf(amount("10", false), amount("20", true)),
            listOf(WelteTecItem(2000, "1GB bonus", null, null))
        )

        // Binding picks the row already marked selected and fires its click once, so only "20" is
        // recorded.
        assertEquals(listOf("20"), clicked)
        assertEquals(
            context.getString(R.string.topup_actual_amount, DecimalFormatter.formatDecimal(16.0)),
            binding.topUpActualValueText.text.toString()
        )
        assertEquals("1GB bonus", binding.bonusDescription.text.toString())
        assertEquals(View.VISIBLE, binding.bonusViews.visibility)
    }

    @Test
    fun withoutSelectionTheFirstAmountIsChosenAndNoGiftHidesTheBonus() {
        // Neither row is marked selected, so the holder has to fall back to a choice of its own.
        val rows = listOf(amount("10", false), amount("20", false))
        val binding = bind(rows, listOf(WelteTecItem(2000, "1GB bonus", null, null)))

        assertEquals(listOf("10"), clicked)
        assertTrue(rows[0].selected)
        // A gift is passed here too, yet the bonus views are expected hidden once "10" is chosen,
        // while the actual-value views stay visible.
        assertEquals(View.GONE, binding.bonusViews.visibility)
        assertEquals(View.VISIBLE, binding.actualValueViews.visibility)
    }
}
