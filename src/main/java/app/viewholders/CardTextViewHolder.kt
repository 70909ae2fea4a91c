/*
 * Binds a plain-text card row. Its HTML text, size, color, font, alignment and colors come from
 * the model's text attributes and box parameters, and a link style with a click handler is added
 * when the model has a link. Styling runs in a fixed order: text attributes, box colors,
 * applyBoxParams, then font and alignment. Later steps therefore override earlier ones on the same
 * view. The underline and the text listener are reset on each bind before hasLink is checked.
 */
package app.viewholders

import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import app.chat.util.FontFamily
import app.chat.util.applyFontFamily
import app.extensions.setFontFamilyByName
import app.family.model.FamilyPlainTextUiModel
import app.logging.Logger2
import app.offers14.Alignment
import app.ui.binding2.FamilyPlainTextBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

class CardTextViewHolder(
    private val binding: FamilyPlainTextBinding,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val data = item as FamilyPlainTextUiModel
        binding.tvTvxsellPlain.applyFontFamily(FontFamily.REGULAR)
        // The text is parsed as compact HTML, and a null text leaves the view's previous text in
        // place.
        data.offerPointTextAttr.text?.let {
            binding.tvTvxsellPlain.text =
                HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
        }
        data.offerPointTextAttr.textSize?.let {
            binding.tvTvxsellPlain.textSize = it.toFloat()
        }
        data.offerPointTextAttr.textColor?.let {
            binding.tvTvxsellPlain.setTextColor(it)
        }
        data.offerPointTextAttr.backgroundColor?.let {
            binding.content.setBackgroundColor(it)
        }
        // The text background color goes to both the outer content and the inner card, and the box
        // colors below run afterwards. For example, a red text background with a blue
        // boxBackgroundColor leaves the inner card blue and the outer content red.
        data.offerPointTextAttr.backgroundColor?.let {
            binding.clInnerSimpleTextContainer.setCardBackgroundColor(it)
        }
        data.boxParams.boxBackgroundColor?.let {
            // Any box color first clears the padding of both containers to 0, leaving
            // applyBoxParams to supply the spacing.
            resetPadding()
            binding.clInnerSimpleTextContainer.setCardBackgroundColor(it)
        }
        data.boxParams.boxOuterBackgroundColor?.let {
            resetPadding()
            binding.content.setBackgroundColor(it)
        }
        // Clearing the underline bit first stops a reused view from keeping an underline when the
        // row has no link.
        binding.tvTvxsellPlain.paintFlags =
            binding.tvTvxsellPlain.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        // The root listener makes the row swallow taps, and clearing the text listener means only
        // linked rows react.
        binding.root.setOnClickListener(::onRootClick)
        binding.tvTvxsellPlain.setOnClickListener(null)
        if (data.hasLink) {
            binding.tvTvxsellPlain.paintFlags =
                (binding.tvTvxsellPlain.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
            binding.tvTvxsellPlain.setOnClickListener { view: View ->
                onActionClick(data, view)
            }
        }
        applyBoxParams(
            boxParams = data.boxParams,
            viewHolderParams = ViewHolderParams(
                outerMarginContainer = binding.content,
                innerMarginContainer = binding.clInnerSimpleTextContainer,
                paddingContainer = binding.tvTvxsellPlain,
                radiusContainer = binding.clInnerSimpleTextContainer
            ),
            loggerMechanism = loggerMechanism
        )
        // A font family from the attributes replaces the REGULAR default applied at the start of
        // bind.
        data.offerPointTextAttr.fontFamily?.let { binding.tvTvxsellPlain.setFontFamilyByName(it) }
        // Only Right and Left change gravity and text alignment. Any other value keeps the current
        // params, which are still assigned back. The cast requires the text view's parent to be a
        // FrameLayout.
        data.offerPointTextAttr.alignment?.let {
            val layoutParams = binding.tvTvxsellPlain.layoutParams as FrameLayout.LayoutParams
            when (it) {
                Alignment.Right -> {
                    layoutParams.gravity = Gravity.END
                    binding.tvTvxsellPlain.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                }
                Alignment.Left -> {
                    layoutParams.gravity = Gravity.START
                    binding.tvTvxsellPlain.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                }
                else -> {}
            }
            binding.tvTvxsellPlain.layoutParams = layoutParams
        }
    }

    /**
     * Forwards the tap to the model's onClick with two empty strings and does not use the clicked
     * view.
     */
    private fun onActionClick(data: FamilyPlainTextUiModel, view: View) {
        data.onClick("", "")
    }

    // Consumes clicks on the row itself without any action.
    private fun onRootClick(view: View) = Unit

    /**
     * Zeroes all four padding sides of both the outer content and the inner card.
     */
    private fun resetPadding() {
        binding.content.setPadding(
            0,
            0,
            0,
            0
        )
        binding.clInnerSimpleTextContainer.setPadding(
            0,
            0,
            0,
            0
        )
    }
}
