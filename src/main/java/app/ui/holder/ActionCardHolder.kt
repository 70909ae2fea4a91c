/*
 * Binds a status-and-action card row of a list: the item is cast to StatusButtonItem, its texts,
 * icon and button state are copied into the binding, and button taps are passed on to the item's
 * own callback.
 */
package app.ui.holder

import android.view.View
import androidx.core.view.isVisible
import app.di.injectors.StatusButtonItem
import app.extensions.fromHtml2
import app.ui.binding2.MajorIncidentsReservaBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class ActionCardHolder(private val binding: MajorIncidentsReservaBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(data: ListItem, position: Int) {
        (data as StatusButtonItem).let {
            binding.apply {
                statusText.setText(it.statusText)
                statusText.isVisible = true
                titleIcon.setImageResource(it.icon)
                titleText.setText(it.titleText)
                bodyText.setText(it.bodyText.fromHtml2())
                reservaButton.setText(it.buttonText)
                reservaButton.isEnabled = it.enableButton
                // The listener is set again on every bind, so a recycled row calls the callback of
                // the item it shows now.
                reservaButton.setOnClickListener { v -> onActionClick(it, v) }
            }
        }
    }

    private fun onActionClick(item: StatusButtonItem, view: View) {
        item.onButtonClick.invoke()
    }
}
