/*
 * Binds a settlements-detail list item into two rows that share the same included row layout. The
 * amount row shows the amount title, the amount value and a cash icon. The date row shows the date
 * title, the date value and a calendar icon.
 */
package app.ui.holders

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import androidx.core.content.ContextCompat
import app.ui.binding2.ItemSettlementsDetailRowBinding
import gr.ixvoza.mytaza.R
import settlement.details.SettlementsDetailsUIModel

class SettlementsViewHolder(private val binding: ItemSettlementsDetailRowBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        // This is an unchecked cast, so any other ListItem type throws ClassCastException.
        val settlementsDetailItem = item as SettlementsDetailsUIModel
        binding.amountDetail.apply {
            settlementsDetailTitle.setText(settlementsDetailItem.amountTitle)
            settlementsDetailValue.setText(settlementsDetailItem.amount)
            // The icon drawable is resolved through the row's root context and loaded again on
            // every bind.
            settlementsDetailIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.settlements_cash_icon
                )
            )
        }

        binding.dateDetail.apply {
            settlementsDetailTitle.setText(settlementsDetailItem.dateTitle)
            settlementsDetailValue.setText(settlementsDetailItem.date)
            settlementsDetailIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.settlements_calendar_icon
                )
            )
        }
    }
}
