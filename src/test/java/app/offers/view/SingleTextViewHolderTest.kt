/*
 * Robolectric test that inflates the retention single-text row, binds a TextItemModel through
 * SingleTextViewHolder and checks that each ContentItemData field reaches the view. The gravity
 * string becomes a Gravity constant, the hex colour becomes an ARGB int, and the dp margin becomes
 * pixels. A click hands the onClickAction string to the callback given to the holder.
 */
package app.offers.view

import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import app.offers13.ContentItemData
import app.ui.binding2.RetentionSingleTextBinding
import app.ui.items.TextItemModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SingleTextViewHolderTest {

    @Test
    fun compareScreenTextRowShowsItsTextStyleAndSendsItsAction() {
        val context = RuntimeEnvironment.getApplication()
        // Inflating against this RecyclerView parent with attachToRoot false gives the row its
        // layout params without adding it to the list.
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val binding = RetentionSingleTextBinding.inflate(LayoutInflater.from(context), parent, false)
        // Collects every action string the holder passes to its callback, so the click can be
        // checked afterwards.
        val actions = mutableListOf<String>()
        val row = TextItemModel().apply {
            config = ContentItemData(
                text = "Current plan",
                gravity = "center",
                textColor = "#333333",
                containerMarginLeft = 12,
                onClickAction = "open_compare",
            )
        }

        SingleTextViewHolder(binding) { actions.add(it) }.bind(row, 0)

        assertEquals("Current plan", binding.singleText.text.toString())
        assertEquals(Gravity.CENTER, binding.singleText.gravity)
        // "#333333" carries no alpha, so the expected colour is fully opaque 0xFF333333. toInt
        // wraps that Long into the negative signed Int that currentTextColor returns.
        assertEquals(0xFF333333.toInt(), binding.singleText.currentTextColor)
        // containerMarginLeft is given in dp. The expected value uses the same dpToPx extension,
        // so the check holds at whatever density the test runs with.
        assertEquals(12.dpToPx(), (binding.innerContainer.layoutParams as ConstraintLayout.LayoutParams).leftMargin)
        // The click goes to the inner container, not the text view; that container is what must
        // send the action.
        binding.innerContainer.performClick()
        assertEquals(listOf("open_compare"), actions)
    }
}
