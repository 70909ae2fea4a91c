/*
 * Turns a row type number into a holder over its freshly inflated binding, and each holder fills
 * its views from the row item cast to its own kind. The numbers agree with ViewTypeFactory, so a
 * holder only gets items of the class it casts to; another item would end in ClassCastException.
 * Taps and switch changes call back into the item with the position the row was bound at.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.ItemAdapter
import app.ui.binding2.BlockageGenericBinding
import app.ui.binding2.BlockagePendingBinding
import app.ui.binding2.CardviewComponentBinding
import app.ui.binding2.TopSubtitleBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import ui.listitem.ActionListItem
import ui.listitem.ButtonListItem
import ui.listitem.HeaderListItem
import ui.listitem.SwitchListItem

/**
 * Builds the barring subcategories rows: 0 a header, 1 a card with a button text (barred reasons),
 * 2 the pending-request card, 3 a bar's switch with its details link.
 */
class ViewHolderFactory(private val context: Context?) : app.recycler.ViewHolderFactory<ListItem> {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        // The context given at construction wins; a null one falls back to the parent's, so the
        // factory also works when built without a context.
        val inflater = LayoutInflater.from(context ?: parent.context)
        return when (viewType) {
            // Inflated unattached (false): the recycler view adds the row to the parent itself.
            0 -> HeaderViewHolder(TopSubtitleBinding.inflate(inflater, parent, false))
            1 -> ButtonViewHolder(BlockageGenericBinding.inflate(inflater, parent, false))
            2 -> PendingViewHolder(BlockagePendingBinding.inflate(inflater, parent, false))
            3 -> SwitchViewHolder(CardviewComponentBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    private class HeaderViewHolder(private val binding: TopSubtitleBinding) : BaseViewHolder2<ListItem>(binding.root) {
        override fun bind(item: ListItem, position: Int) {
            binding.headerTitle.text = (item as HeaderListItem).title
        }
    }

    private class ButtonViewHolder(private val binding: BlockageGenericBinding) : BaseViewHolder2<ListItem>(binding.root) {
        override fun bind(item: ListItem, position: Int) {
            item as ButtonListItem
            binding.ebillHeader.text = item.title
            binding.ebillPrompt.text = item.body
            binding.txtActivation.text = item.actionText
            // Each bind sets a new listener, so a reused view calls only the item and position
            // bound last.
            binding.txtActivation.setOnClickListener { item.onClick(position) }
        }
    }

    private class PendingViewHolder(private val binding: BlockagePendingBinding) : BaseViewHolder2<ListItem>(binding.root) {
        override fun bind(item: ListItem, position: Int) {
            item as ActionListItem
            binding.tvIxretixPendingTitle.text = item.title
            binding.tvIxretixPendingBody.text = item.body
            binding.tvIxretixPendingFooter.text = item.actionText
            // The footer text is the pending card's tappable action, reported with the bound
            // position.
            binding.tvIxretixPendingFooter.setOnClickListener { item.onClick(position) }
        }
    }

    private class SwitchViewHolder(private val binding: CardviewComponentBinding) : BaseViewHolder2<ListItem>(binding.root) {
        override fun bind(item: ListItem, position: Int) {
            item as SwitchListItem
            // The old listener goes first, so setting isChecked does not report the previous row.
            binding.toggleSwitch.setOnCheckedChangeListener(null)
            binding.toggleSwitch.text = item.switchText
            binding.toggleSwitch.isChecked = item.switchStatus
            binding.toggleSwitch.isEnabled = item.isSwitchClickable
            // A row without a title (the first of a group has one) shows only its switch.
            binding.titleText.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The text is set even when hidden, so a reused view keeps no earlier row's title.
            binding.titleText.text = item.title
            binding.detailText.text = item.detailText
            // Set after the status, so only user toggles reach the item: turning row 4 on sends
            // ItemState(true, 4).
            binding.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                item.onSwitchChange(ItemAdapter.ItemState(isChecked, position))
            }
            // The whole detail layout is the link, not only its text.
            binding.detailLayout.setOnClickListener { item.onDetailClick(position) }
        }
    }
}
