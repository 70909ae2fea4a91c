/*
 * Robolectric test of ItemAdapter with a fake factory pair. The view-type factory gives 1 for a
 * Row and 2 for anything else, while every holder is a RowHolder. RowHolder implements both the
 * plain and the selectable bind, records each call in bound and keeps the selection callback in
 * pick. Picking through that callback stores the id in the adapter, which passes it as selectedId
 * on the next bind; before any pick it is "-1".
 */
package app.recycler

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.list.SelectableListItem
import app.ui.list.SelectableViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemAdapterTest {
    /**
     * Row is selectable and carries an id; Plain is a list item that is not selectable.
     */
    private class Row(val id: String) : SelectableListItem
    private class Plain : ListItem

    private val bound = mutableListOf<String>()
    /**
     * The latest onSelected callback the adapter gave a holder; the test invokes it to act as a
     * user pick.
     */
    private var pick: ((String) -> Unit)? = null

    /**
     * Declared inner so both binds can write to the test's bound list and pick field.
     */
    private inner class RowHolder(view: View) : BaseViewHolder2<ListItem>(view), SelectableViewHolder {
        override fun bind(item: ListItem, position: Int) {
            bound += "plain@$position"
        }

        override fun bind(item: SelectableListItem, position: Int, selectedId: String, onSelected: (String) -> Unit) {
            bound += "${(item as Row).id}@$position sel=$selectedId"
            pick = onSelected
        }
    }

    private val adapter = ItemAdapter(
        object : ViewHolderFactory<ListItem> {
            override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> =
                RowHolder(View(parent.context))
        },
        object : ViewTypeFactory<ListItem> {
            override fun getViewType(data: ArrayList<ListItem>, position: Int) = if (data[position] is Row) 1 else 2
        }
    )
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun pickingARowStoresItsIdForTheNextBind() {
        adapter.setItems(arrayListOf(Row("a"), Row("b")))
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)
        // Before any pick the adapter reports "-1" as the selected id.
        assertEquals("-1", adapter.getSelectedId())

        pick!!.invoke("b")
        adapter.onBindViewHolder(holder, 0)

        assertEquals("b", adapter.getSelectedId())
        // The first bind saw no selection and the second saw "b"; only the selectable bind ran, so
        // no "plain@" entry appears.
        assertEquals(listOf("b@1 sel=-1", "a@0 sel=b"), bound)
    }

    @Test
    fun selectableHolderLeavesANonSelectableItemUnbound() {
        adapter.setItems(arrayListOf(Plain(), Row("a")))
        assertEquals(2, adapter.getItemViewType(0))
        // A Plain item bound through this selectable holder runs neither bind, so the adapter does
        // not fall back to the plain bind.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 2), 0)
        assertTrue(bound.isEmpty())
    }
}
