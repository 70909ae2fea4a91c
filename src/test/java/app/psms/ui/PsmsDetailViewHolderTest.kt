/*
 * Robolectric test of PsmsDetailViewHolder binding a PsmsDetailModel into the card component
 * layout. Binding puts the spanned text and checked state on the switch and the selectCategories
 * text in the detail view. The title shows only when there is a description. Binding itself must
 * not fire the toggle callback. A later switch change reports an ItemState with the new state and
 * the bound position, and a tap on the detail layout calls allNumbersAction.
 */
package app.psms.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.recycler.ItemAdapter.ItemState
import app.ui.binding2.CardviewComponentBinding
import models.PsmsDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PsmsDetailViewHolderTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Both callbacks write into lists the test owns: checkAction stores each ItemState, and
     * allNumbersAction adds "19" for each tap.
     */
    private fun row(description: String?, toggles: MutableList<ItemState>, taps: MutableList<String>) =
        PsmsDetailModel(
            checked = true,
            description = description,
            spanned = "19xxx: YES",
            selectCategories = "Choose numbers",
            number = "19xxx",
            categoryId = 19,
            checkAction = { toggles.add(it) },
            allNumbersAction = { taps.add("19") },
        )

    @Test
    fun barringRowShowsItsStateAndReportsToggleAndNumbersTap() {
        val binding = CardviewComponentBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val toggles = mutableListOf<ItemState>()
        val taps = mutableListOf<String>()

        // Position 2 is bound so that it can be seen again in the reported ItemState.
        PsmsDetailViewHolder(binding).bind(row("Premium SMS", toggles, taps), 2)

        assertEquals("19xxx: YES", binding.toggleSwitch.text.toString())
        assertTrue(binding.toggleSwitch.isChecked)
        assertEquals(View.VISIBLE, binding.titleText.visibility)
        assertEquals("Choose numbers", binding.detailText.text.toString())
        // Setting the checked state during bind must not count as a toggle.
        assertTrue(toggles.isEmpty())

        // Changing isChecked after binding fires the switch's listener in place of a user tap.
        binding.toggleSwitch.isChecked = false
        binding.detailLayout.performClick()

        // Exactly one report arrives, carrying enabled false and the position 2 given at bind.
        assertEquals(1, toggles.size)
        assertEquals(false, toggles[0].enabled)
        assertEquals(2, toggles[0].position)
        assertEquals(listOf("19"), taps)
    }

    @Test
    fun rowWithoutDescriptionHidesItsHeader() {
        val binding = CardviewComponentBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)

        PsmsDetailViewHolder(binding).bind(row(null, mutableListOf(), mutableListOf()), 3)

        assertEquals(View.GONE, binding.titleText.visibility)
    }
}
