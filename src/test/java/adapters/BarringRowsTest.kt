/*
 * Robolectric test of a switch row. The view type factory picks a holder for the row and the
 * holder binds it. Flipping the switch must then call the item's callback with the new state and
 * the row's position.
 */
package adapters

import android.widget.FrameLayout
import android.widget.Switch
import app.recycler.ItemAdapter
import app.ui.list.ListItem
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.listitem.HeaderListItem
import ui.listitem.SwitchListItem

@RunWith(RobolectricTestRunner::class)
class BarringRowsTest {

    @Test
    fun aSwitchRowReportsItsNewStateAndPositionWhenTheUserTogglesIt() {
        val context = RuntimeEnvironment.getApplication()
        var reported: ItemAdapter.ItemState? = null
        val bar = SwitchListItem(null, null, false, true, "Learn more", {}, { reported = it })
        // The header row puts the switch at position 1, which is the position the callback must
        // report.
        val rows = arrayListOf<ListItem>(HeaderListItem("Calls"), bar)

        val type = ViewTypeFactory().getViewType(rows, 1)
        assertEquals(3, type)
        val holder = ViewHolderFactory(context).createViewHolder(type, FrameLayout(context))
        holder.bind(bar, 1)

        val toggle = holder.itemView.findViewById<Switch>(R.id.btnSwitch)
        // Binding leaves the switch unchecked, so setting it to true is a real change that fires
        // the listener.
        assertFalse(toggle.isChecked)
        toggle.isChecked = true
        assertTrue(reported!!.enabled)
        assertEquals(1, reported!!.position)
    }
}
