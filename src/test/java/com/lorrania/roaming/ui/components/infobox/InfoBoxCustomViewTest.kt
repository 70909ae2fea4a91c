/*
 * Robolectric tests of the info-box card as built through InfoBoxBindingAdapter, with a listener
 * that records every tapped product id in clicked. The card helper makes the view, sets the
 * listener and the item, then returns the data binding of the view's first child. header() and
 * details() reach the header and the details block by their index in the inner LinearLayout. A
 * card without details passes its tap to the listener, while a card with details opens and closes
 * them instead.
 */
package com.lorrania.roaming.ui.components.infobox

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.lorrania.roaming.databinding.LayoutInfoBoxBinding
import com.lorrania.roaming.vo.page.DetailItem
import com.lorrania.roaming.vo.product.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InfoBoxCustomViewTest {

    /**
     * JUnit makes a new test instance for each test, so this list starts empty in every test.
     */
    private val clicked = mutableListOf<String?>()

    /** The card as the roaming screens' bindings set it up: listener, then product. */
    private fun card(item: ProductItem): LayoutInfoBoxBinding {
        val view = InfoBoxCustomView(RuntimeEnvironment.getApplication())
        InfoBoxBindingAdapter.setInfoBoxItemOnClickListener(view, InfoBoxListener { clicked += it })
        InfoBoxBindingAdapter.setInfoBoxItems(view, item)
        // The binding comes from the card's first child, and the !! fails the test at once if that
        // child has no binding.
        return DataBindingUtil.getBinding(view.getChildAt(0))!!
    }

    // The card's views lie in one vertical LinearLayout inside it.
    private fun LayoutInfoBoxBinding.header() = ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(3)

    /**
     * Header is child 3 and details child 8, so these indices must move with any reordering of the
     * layout.
     */
    private fun LayoutInfoBoxBinding.details() = ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(8)

    @Test
    fun aCardWithoutDetailsHandsItsTapToTheScreen() {
        val binding = card(ProductItem(titleText = "Globe trotting", subtitleText = "Add-ons for 50 countries", id = "globe"))
        assertEquals("Globe trotting", binding.infoboxTitle.text.toString())
        assertEquals("Add-ons for 50 countries", binding.infoboxInfo.text.toString())

        binding.header().performClick()

        // Exactly one tap reached the screen, and it carried the product's id.
        assertEquals(listOf<String?>("globe"), clicked)
    }

    @Test
    fun aCardWithDetailsOpensAndClosesThemOnTap() {
        val binding = card(
            ProductItem(
                titleText = "Roam like home",
                moreDetails = arrayListOf(DetailItem("1 GB", "data"), DetailItem("100 minutes", "call")),
                id = "rlh"
            )
        )
        // Each DetailItem adds one child row, so two items give two rows.
        assertEquals(2, binding.infoboxAddonsDetailItems.childCount)
        assertFalse(binding.details().isVisible)

        binding.header().performClick()
        // Applies the visibility change queued by the tap before the check.
        binding.executePendingBindings()
        assertTrue(binding.details().isVisible)
        // When the card has details, its tap toggles them and never reaches the screen's listener.
        assertTrue(clicked.isEmpty())

        binding.header().performClick()
        binding.executePendingBindings()
        assertFalse(binding.details().isVisible)
    }
}
