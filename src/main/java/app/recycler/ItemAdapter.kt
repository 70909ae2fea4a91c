/*
 * Drives a RecyclerView from a list of ListItems, handing view creation and view-type choice to
 * injected factories. It holds the item list and a single selected id shared by every selectable
 * row. A selectable holder bound to a selectable item gets a callback that replaces the selected
 * id and redraws the whole list, so only one row's selection state is current at a time.
 */
package app.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.list.SelectableListItem
import app.ui.list.SelectableViewHolder

class ItemAdapter<T : ListItem>(
    private val viewHolderFactory: ViewHolderFactory<T>,
    private val viewTypeFactory: ViewTypeFactory<T>
) : RecyclerView.Adapter<BaseViewHolder2<T>>() {

    private var items = arrayListOf<T>()
    /**
     * Starts as "-1" until setSelectedId or a row click replaces it.
     */
    private var selectedId = "-1"

    class ItemState(
        val enabled: Boolean,
        val position: Int
    )

    override fun onBindViewHolder(holder: BaseViewHolder2<T>, position: Int) {
        /**
         * A selectable holder whose item is not a SelectableListItem is left unbound.
         */
        if (holder is SelectableViewHolder) {
            val item = items[position]
            if (item is SelectableListItem) {
                holder.bind(item, position, selectedId) {
                    selectedId = it
                    // Redraws every row so the old and new selections both update.
                    notifyDataSetChanged()
                }
            }

        } else {
            val item = items[position]
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<T> {
        return viewHolderFactory.createViewHolder(viewType, parent)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int) = viewTypeFactory.getViewType(items, position)

    /**
     * Keeps the caller's list itself, and does not notify the adapter; callers must trigger a
     * redraw after the change.
     */
    fun setItems(items: ArrayList<T>) {
        this.items = items
    }

    fun setSelectedId(id: String) {
        this.selectedId = id
    }

    fun getItems() = items

    fun getSelectedId() = selectedId
}
