/*
 * Binds a header with an image, an HTML title, an optional expiration line, a call-to-action
 * button and a close button. The action button scrolls the parent list to its last item, and the
 * close button calls the model's onClose. The title padding is set last because it depends on the
 * button and expiration visibilities set earlier in bind.
 */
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

class ScrollViewHolder(
    private val binding: FamilyImageHeaderBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val data = (item as FamilyHeaderWithImageUiModel)
        data.offerTextAttr.offerPointText?.let {
            binding.tvOfferTitle.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        data.offerTextAttr.offerTextColor?.let { binding.tvOfferTitle.setTextColor(it) }
        data.offerTextAttr.offerPointTextSize?.let { binding.tvOfferTitle.textSize = it.toFloat() }

        // The visibility value is taken from the model as given, and the button text is assigned
        // even when it is null.
        binding.btnGetItNow.visibility = data.ctaBtnVisibility
        binding.btnGetItNow.text = data.ctaBtnTextAttr.offerPointText
        data.ctaBtnTextAttr.offerPointTextSize?.let { binding.btnGetItNow.textSize = it.toFloat() }
        data.ctaBtnTextAttr.offerTextColor?.let { binding.btnGetItNow.setTextColor(it) }
        data.ctaBtnTextAttr.offerBackgroundColor?.let { binding.btnGetItNow.setBackgroundColor(it) }
        binding.btnGetItNow.setOnClickListener { view ->
            scrollToBottom(binding, view)
        }
        // A null or empty expiration text hides the line with GONE, so it takes no space; any
        // other text shows it.
        if (data.offerExpDateText.isNullOrEmpty()) {
            binding.tvOfferExpiration.visibility = View.GONE
        } else {
            binding.tvOfferExpiration.visibility = View.VISIBLE
        }
        binding.tvOfferExpiration.text = data.offerExpDateText
        binding.tvOfferExpiration.textSize = data.offerExpDateTextSize
        data.offerExpDateTextColor?.let { binding.tvOfferExpiration.setTextColor(it) }
        binding.btnClose.setOnClickListener { view ->
            onActionClick(data, view)
        }
        Glide.with(binding.root).load(data.imageUrl).into(binding.ivImage)
        // This must run after both visibilities are set above, because updatePadding reads them.
        updatePadding()
    }

    /**
     * Casts the root's parent to RecyclerView, so the row must be attached to one when the button
     * is tapped. With 5 items it scrolls to position 4, and with no adapter nothing happens.
     */
    private fun scrollToBottom(binding: FamilyImageHeaderBinding, view: View) {
        (binding.root.parent as RecyclerView).adapter?.let { adapter ->
            val lastPosition = adapter.itemCount - 1
            (binding.root.parent as RecyclerView).smoothScrollToPosition(lastPosition)
        }
    }

    /**
     * Ignores the view and only calls the model's onClose.
     */
    private fun onActionClick(data: FamilyHeaderWithImageUiModel, view: View) {
        data.onClose.invoke()
    }

    // Uses a larger vertical padding for the title when neither the expiration text nor the button is shown.
    private fun updatePadding() {
        if (binding.tvOfferExpiration.visibility == View.GONE && binding.btnGetItNow.visibility == View.GONE) {
            // For example, at densityDpi 320 the 60 dp value gives 60 × 2.0 = 120 px of padding at
            // the top and bottom.
            val padding = dpToPx(binding.root.context, 60)
            binding.tvOfferTitle.setPadding(0, padding, 0, padding)
        } else {
            val padding = dpToPx(binding.root.context, 40)
            binding.tvOfferTitle.setPadding(0, padding, 0, padding)
        }
    }

    private fun dpToPx(context: Context, dps: Int): Int {
        // Scales by densityDpi / 160 and rounds the result. For example, 40 dp at 213 dpi gives 40
        // × 1.33125 = 53.25, which rounds to 53. Returns 0 when resources is null.
        return context.resources?.let { (dps * (it.displayMetrics.densityDpi / 160F)).roundToInt() }
            ?: 0
    }

}
