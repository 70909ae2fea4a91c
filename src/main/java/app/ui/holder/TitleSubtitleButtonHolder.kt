/*
 * Binds a card with a title, main text and a button whose taps call the item's onButtonClick
 * callback.
 */
package app.ui.holder

import android.view.View
import app.di.injectors.TitleButtonItem
import app.ui.binding2.GenericCardViewBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class TitleSubtitleButtonHolder(private val binding: GenericCardViewBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(data: ListItem, position: Int) {
        (data as TitleButtonItem).let {
            binding.apply {
                titleText.setText(it.title)
                mainText.setText(it.subTitle)
                genericCardButton.setText(it.buttonText)
                // Setting the listener on each bind ties a reused card to its current item; the
                // clicked view is not used.
                genericCardButton.setOnClickListener { v -> onButtonClick(it, v) }
            }
        }
    }
    private fun onButtonClick(item: TitleButtonItem, view: View) {
        item.onButtonClick.invoke()
    }
}
