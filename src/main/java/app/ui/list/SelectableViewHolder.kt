package app.ui.list

/**
 * A view holder that shows whether its row is the selected one; onSelected gets the id of the row the
 * user picks.
 */
interface SelectableViewHolder {

    fun bind(item: SelectableListItem, position: Int, selectedId: String, onSelected: (String) -> Unit)
}
