/*
 * Binds an ErrorDialogModel list entry into a card layout. The title, body and button text are
 * copied from the model, and tapping the button runs the model's onButtonClick callback.
 */
package app.bundle.ui

import android.view.View
import app.ui.binding2.MajorIncidentsReservaBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import error.dialog.ErrorDialogModel

class BundleActionViewHolder(private val binding: MajorIncidentsReservaBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        (item as ErrorDialogModel).apply {
            // Set to GONE on every bind, so a recycled view never shows status text.
            binding.statusText.visibility = View.GONE

            binding.titleText.text = titleText
            binding.bodyText.text = bodyText

            binding.reservaButton.text = buttonText
            binding.reservaButton.setOnClickListener {
                onButtonClick(this, it)
            }
        }
    }

    private fun onButtonClick(item: ErrorDialogModel, view: View) {
        item.onButtonClick.invoke()
    }
}
