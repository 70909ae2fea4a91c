/*
 * Shows a question card with an HTML message, up to four option buttons and an optional image.
 * Each button sends its own optionValue to the item's onButtonClick callback. The second, third
 * and fourth buttons are hidden when their optionName is empty. The first button is always shown.
 */
package app.ui.cards

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.view.View
import com.bumptech.glide.Glide
import app.ui.binding2.MidanixQuestionBinding
import app.extensions.fromHtml2
import chat.items.QuestionWithButtonsItem

class ActionButtonsViewHolder(private val binding: MidanixQuestionBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    private fun onFirstButtonClicked(item: QuestionWithButtonsItem, view: View) {
        item.onButtonClick(item.firstButtonText.optionValue)
    }

    private fun onSecondButtonClicked(item: QuestionWithButtonsItem, view: View) {
        item.onButtonClick(item.secondButtonText.optionValue)
    }

    private fun onThirdButtonClicked(item: QuestionWithButtonsItem, view: View) {
        item.onButtonClick(item.thirdButtonText.optionValue)
    }
    private fun onFourthButtonClicked(item: QuestionWithButtonsItem, view: View) {
        item.onButtonClick(item.fourthButtonText.optionValue)
    }

    override fun bind(item: ListItem, position: Int) {
        // Throws ClassCastException if the adapter passes any other ListItem type.
        item as QuestionWithButtonsItem
        binding.tvComingSoonTitle.text = item.message.fromHtml2()
        binding.btnMidanixFirst.text = item.firstButtonText.optionName
        binding.btnMidanixSecond.text = item.secondButtonText.optionName
        binding.btnMidanixThird.text = item.thirdButtonText.optionName
        binding.btnMidanixFourth.text = item.fourthButtonText.optionName
        // Listeners are set again on every bind, so a recycled holder reports clicks for the item
        // it now shows.
        binding.btnMidanixFirst.setOnClickListener { onFirstButtonClicked(item, it) }
        binding.btnMidanixSecond.setOnClickListener { onSecondButtonClicked(item, it) }
        binding.btnMidanixThird.setOnClickListener { onThirdButtonClicked(item, it) }
        binding.btnMidanixFourth.setOnClickListener { onFourthButtonClicked(item, it) }
        // Visibility is set in both directions, because a recycled view may still have a button
        // hidden by an earlier item.
        binding.btnMidanixSecond.visibility = if (item.secondButtonText.optionName.isNotEmpty()) View.VISIBLE else View.GONE
        binding.btnMidanixThird.visibility = if (item.thirdButtonText.optionName.isNotEmpty()) View.VISIBLE else View.GONE
        binding.btnMidanixFourth.visibility = if (item.fourthButtonText.optionName.isNotEmpty()) View.VISIBLE else View.GONE
        // The image view is hidden for an empty image string, and Glide loads only when there is
        // something to load.
        if (item.image.isEmpty()) {
            binding.ivComingSoonTitle.visibility = View.GONE
        } else {
            binding.ivComingSoonTitle.visibility = View.VISIBLE
            Glide.with(binding.root).load(item.image).into(binding.ivComingSoonTitle)
        }
    }
}
