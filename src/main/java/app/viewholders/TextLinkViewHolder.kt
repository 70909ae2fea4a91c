/*
 * Binds a text row with one logo. The background, text color, HTML text and size come from the
 * model's text attributes, a link adds an underline and a click handler, and Glide loads the logo
 * URL into the logo view. Each bind resets the underline and chooses the text listener, so a
 * reused row keeps neither from an earlier model.
 */
package app.viewholders

import android.graphics.Paint
import android.view.View
import androidx.core.text.HtmlCompat
import app.family.model.FamilyTextWithLogoUiModel
import app.ui.binding2.FamilyTextWithLogoBinding
import com.bumptech.glide.Glide
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class TextLinkViewHolder(private val binding: FamilyTextWithLogoBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val data = item as FamilyTextWithLogoUiModel
        data.offerPointTextAttr.backgroundColor?.let {
            binding.root.setBackgroundColor(it)
        }
        data.offerPointTextAttr.textColor?.let {
            binding.tvText.setTextColor(it)
        }
        data.offerPointTextAttr.text?.let {
            binding.tvText.text =
                HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
        }
        data.offerPointTextAttr.textSize?.let {
            binding.tvText.textSize = it.toFloat()
        }
        // The underline bit is cleared first and set again only when the model has a link.
        binding.tvText.paintFlags = binding.tvText.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        binding.root.setOnClickListener(::onRootClick)
        // With a link the text is underlined and forwards taps to onClick; without one the text
        // listener is removed.
        if (data.hasLink) {
            binding.tvText.paintFlags = (binding.tvText.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
            binding.tvText.setOnClickListener { view: View ->
                onActionClick(data, view)
            }
        } else {
            binding.tvText.setOnClickListener(null)
        }
        Glide.with(binding.root).load(data.logoUrl).into(binding.ivLogo)
    }

    /**
     * Forwards the tap to the model's onClick with two empty strings and does not use the view.
     */
    private fun onActionClick(data: FamilyTextWithLogoUiModel, view: View) {
        data.onClick("", "")
    }

    // Consumes clicks on the row itself without any action.
    private fun onRootClick(view: View) = Unit


}
