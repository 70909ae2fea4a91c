/*
 * Binds a text row that can show a logo on either side. It sets HTML text with optional color and
 * size, adds an underline and a click handler when the model has a link, and loads one logo with
 * Glide. Card and outer colors from the box parameters are applied before applyBoxParams. The
 * underline and the text listener are reset on each bind, so a reused row never keeps an earlier
 * model's link.
 */
package app.viewholders

import android.graphics.Paint
import android.view.View
import androidx.core.text.HtmlCompat
import app.family.model.FamilyTextWithTwoLogosUiModel
import app.logging.Logger2
import app.ui.binding2.FamilyTextWithTwoLogosBinding
import com.bumptech.glide.Glide
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

class LinkViewHolder(
    private val binding: FamilyTextWithTwoLogosBinding,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val data = item as FamilyTextWithTwoLogosUiModel
        data.offerPointTextAttr.textColor?.let {
            binding.tvText.setTextColor(it)
        }
        data.offerPointTextAttr.text?.let {
            binding.tvText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        data.offerPointTextAttr.textSize?.let {
            binding.tvText.textSize = it.toFloat()
        }
        // The underline bit is cleared here and set again below only when hasLink is true.
        binding.tvText.paintFlags = binding.tvText.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        binding.root.setOnClickListener(::onRootClick)
        // Clearing the listener stops a row without a link from forwarding taps to a previous
        // model.
        binding.tvText.setOnClickListener(null)
        if (data.hasLink) {
            binding.tvText.paintFlags = (binding.tvText.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
            binding.tvText.setOnClickListener { view: View ->
                onActionClick(data, view)
            }
        }
        // The left check wins, so when both visibilities are VISIBLE only the left image is
        // loaded, and when neither is VISIBLE no image is loaded. Both branches load firstLogoUrl.
        if (data.leftLogoVisibility == View.VISIBLE) {
            Glide.with(binding.root).load(data.firstLogoUrl).into(binding.ivLeftLogo)
        } else if (data.rightLogoVisibility == View.VISIBLE) {
            Glide.with(binding.root).load(data.firstLogoUrl).into(binding.ivRightLogo)
        }
        data.boxParams.boxBackgroundColor?.let {
            binding.clInnerTextWithTwoLogosContainer.setCardBackgroundColor(it)
        }
        data.boxParams.boxOuterBackgroundColor?.let {
            binding.rootLayout.setBackgroundColor(it)
        }
        // Box styling is split across views: margins go on the root layout and the inner card,
        // padding on the main container, and corner radius on the inner card.
        applyBoxParams(
            boxParams = data.boxParams,
            viewHolderParams = ViewHolderParams(
                outerMarginContainer = binding.rootLayout,
                innerMarginContainer = binding.clInnerTextWithTwoLogosContainer,
                paddingContainer = binding.clMainContainer,
                radiusContainer = binding.clInnerTextWithTwoLogosContainer
            ),
            loggerMechanism = loggerMechanism
        )
    }

    /**
     * Forwards the tap to the model's onClick with two empty strings and does not use the view.
     */
    private fun onActionClick(data: FamilyTextWithTwoLogosUiModel, view: View) {
        data.onClick("", "")
    }

    // Consumes clicks on the row itself without any action.
    private fun onRootClick(view: View) = Unit


}
