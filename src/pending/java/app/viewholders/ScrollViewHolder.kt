package app.viewholders

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.family.model.FamilyHeaderWithImageUiModel
import app.ui.binding2.FamilyImageHeaderBinding
import com.bumptech.glide.Glide
import kotlin.math.roundToInt
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

/**
 * Binds a FamilyHeaderWithImageUiModel as a header with a title, a call-to-action button, an
 * expiration text, a close button and an image.
 */
class ScrollViewHolder(
    private val binding: FamilyImageHeaderBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val data = (item as FamilyHeaderWithImageUiModel)
        data.offerTextAttr.text?.let {
            binding.titleText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        data.offerTextAttr.textColor?.let { binding.titleText.setTextColor(it) }
        data.offerTextAttr.textSize?.let { binding.titleText.textSize = it.toFloat() }

        // The button's visibility comes straight from the model. Its text is set as plain text,
        // not parsed as HTML.
        binding.getItNowButton.visibility = data.ctaBtnVisibility
        binding.getItNowButton.text = data.ctaBtnTextAttr.text
        data.ctaBtnTextAttr.textSize?.let { binding.getItNowButton.textSize = it.toFloat() }
        data.ctaBtnTextAttr.textColor?.let { binding.getItNowButton.setTextColor(it) }
        data.ctaBtnTextAttr.backgroundColor?.let { binding.getItNowButton.setBackgroundColor(it) }
        binding.getItNowButton.setOnClickListener { view ->
            scrollToBottom(binding, view)
        }
        // The expiration text is hidden when it is null or empty. updatePadding reads this
        // visibility, so it must run after this step.
        if (data.offerExpDateText.isNullOrEmpty()) {
            binding.expirationText.visibility = View.GONE
        }
        binding.expirationText.text = data.offerExpDateText
        binding.expirationText.textSize = data.offerExpDateTextSize
        data.offerExpDateTextColor?.let { binding.expirationText.setTextColor(it) }
        binding.closeButton.setOnClickListener { view ->
            onActionClick(data, view)
        }
        Glide.with(binding.root).load(data.imageUrl).into(binding.offerImage)
        updatePadding()
    }

    /**
     * Scrolls the parent list to its last item, for example to position 4 when the adapter holds 5
     * items. Nothing happens when no adapter is set. The parent cast fails if the root is not
     * attached directly to a RecyclerView.
     */
    private fun scrollToBottom(binding: FamilyImageHeaderBinding, view: View) {
        (binding.root.parent as RecyclerView).adapter?.let { adapter ->
            val lastPosition = adapter.itemCount - 1
            (binding.root.parent as RecyclerView).smoothScrollToPosition(lastPosition)
        }
    }

    private fun onActionClick(data: FamilyHeaderWithImageUiModel, view: View) {
        data.onClose.invoke()
    }

    // Uses a larger vertical padding for the title when neither the expiration text nor the button is shown.
    private fun updatePadding() {
        if (binding.expirationText.visibility == View.GONE && binding.getItNowButton.visibility == View.GONE) {
            val padding = dpToPx(binding.root.context, 60)
            binding.titleText.setPadding(0, padding, 0, padding)
        } else {
            val padding = dpToPx(binding.root.context, 40)
            binding.titleText.setPadding(0, padding, 0, padding)
        }
    }

    /**
     * Converts dp to px at the screen density. For example, 40 dp at densityDpi 480 is 40 * 3.0 =
     * 120 px. The result is 0 when resources are null.
     */
    private fun dpToPx(context: Context, dps: Int): Int {
        return context.resources?.let { (dps * (it.displayMetrics.densityDpi / 160F)).roundToInt() }
            ?: 0
    }

}
