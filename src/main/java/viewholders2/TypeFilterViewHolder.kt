/*
 * Binds an ItemGroup as a nested list of its types. Each bind builds a new ItemAdapter from the
 * ItemType7 factory and resolver.
 */
package viewholders2

import analysis.ui.ItemType7Resolver
import analysis.ui.ItemType7ViewHolderFactory
import app.ui.binding2.ItemAnalysisDetailCheckboxFilterRowBinding
import app.items.ItemGroup
import app.recycler.ItemAdapter
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class TypeFilterViewHolder(
    private val binding: ItemAnalysisDetailCheckboxFilterRowBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    private lateinit var typeFilterRecyclerAdapter: ItemAdapter<ListItem>

    override fun bind(item: ListItem, position: Int) {

        item as ItemGroup

        typeFilterRecyclerAdapter = ItemAdapter(
            ItemType7ViewHolderFactory(binding.root.context),
            ItemType7Resolver()
        )
        binding.rvTypeFilter.adapter = typeFilterRecyclerAdapter
        // Unlike the grid holder, this passes the types without copying and sets no layout manager
        // here.
        typeFilterRecyclerAdapter.setItems(item.types)
    }
}
