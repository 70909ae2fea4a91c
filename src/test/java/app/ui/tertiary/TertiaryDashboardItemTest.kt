/*
 * Builds a TertiaryDashboardItem with two tiles on a Robolectric activity and expects onCreateView
 * to return a RecyclerView with one adapter entry per tile. It then creates and binds the second
 * tile's holder by hand to check its subtitle and that a tap runs only that tile's action.
 */
package app.ui.tertiary

import androidx.recyclerview.widget.RecyclerView
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TertiaryDashboardItemTest {

    @Test
    fun eachTileShowsItsTitleAndATapRunsItsOwnAction() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val opened = mutableListOf<String>()
        val tiles = TertiaryItems(listOf(
            TertiaryItem("Thank You", R.drawable.ic_reward_dashboard) { opened += "thank you" },
            TertiaryItem("Cashback", R.drawable.ic_cashback_dashboard) { opened += "cashback" }
        ))
        val row = TertiaryDashboardItem(tiles).onCreateView(activity) as RecyclerView
        val adapter = row.adapter!!
        assertEquals(2, adapter.itemCount)
        // The cast lets createViewHolder and bindViewHolder be called without naming the adapter's
        // concrete holder type.
        @Suppress("UNCHECKED_CAST")
        val tileAdapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creating and binding directly reaches position 1 without waiting for a layout pass.
        val holder = tileAdapter.createViewHolder(row, tileAdapter.getItemViewType(1))
        tileAdapter.bindViewHolder(holder, 1)
        val second = holder.itemView
        assertEquals("Cashback", second.findViewById<android.widget.TextView>(R.id.subTitleTextView).text.toString())
        second.performClick()
        // Only "cashback" is recorded, so tapping the second tile did not run the first tile's
        // action.
        assertEquals(listOf("cashback"), opened)
    }
}
