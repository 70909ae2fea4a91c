/*
 * Binds a ReadOnlyItemGroup as a nested grid that shows all of its types in one row. Each bind
 * builds a fresh adapter and layout manager, so nothing carries over from a previously bound
 * group.
 */
package viewholders2

import analysis.ui.ItemType5Resolver
import analysis.ui.ItemType5ViewHolderFactory
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding2.TypeFilterRowBinding2
import app.items.ReadOnlyItemGroup
import app.recycler.ItemAdapter
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class TypeFilterGridViewHolder(
    private val binding: TypeFilterRowBinding2
) : BaseViewHolder2<ListItem>(binding.root) {

    private lateinit var typeFilterRecyclerAdapter: ItemAdapter<ListItem>

    override fun bind(item: ListItem, position: Int) {
        item as ReadOnlyItemGroup
        typeFilterRecyclerAdapter = ItemAdapter(
            ItemType5ViewHolderFactory(binding.root.context),
            ItemType5Resolver()
        )

        binding.typeFilterList.adapter = typeFilterRecyclerAdapter
        // One grid column per type
        binding.typeFilterList.layoutManager =
            GridLayoutManager(binding.root.context, item.types.size)
        // The adapter receives a new ArrayList copy of the group's types.
        typeFilterRecyclerAdapter.setItems(ArrayList(item.types))
    }
}
