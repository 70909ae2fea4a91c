/*
 * Binds one MyWelveVoOffer list item to an offer card. Clicks on the whole card are passed to the
 * supplied callback. Glide loads the banner, and the title, HTML subtitle and call-to-action text
 * are filled in. The expiry line comes from the offer's end date through daysUntilExpiry. It shows
 * either a zero-day string or a plural day count.
 */
package pre2post.ui

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.ui.binding2.LayoutMyoffersWelveVoBinding
import app.date.DateFormatEnum
import app.date.millisToDays
import app.date.parseDateOrNull
import app.extensions.fromHtml2
import gr.ixvoza.mytaza.R
import app.analytics2.BaseOffer
import app.analytics2.MyWelveVoOffer
import java.util.Date
import java.util.TimeZone

class OfferPre2PostViewHolder(
    private val onOfferClick: (BaseOffer) -> Unit,
    private val binding: LayoutMyoffersWelveVoBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {

        // The adapter must route only MyWelveVoOffer items here; any other item type throws.
        val offerItem = when (item) {
            is MyWelveVoOffer -> item
            else -> throw IllegalArgumentException("Invalid Adapter UI Model -> Required Pre2Post Offer")
        }

        with(binding) {
            root.setOnClickListener { onOfferClick(offerItem) }

            // The same background drawable is shown while the image loads and if loading fails.
            val options =
                RequestOptions().apply {
                    placeholder(R.drawable.offer_pre2post_list_item_bg)
                    error(R.drawable.offer_pre2post_list_item_bg)
                }
            Glide.with(root).load(offerItem.imageUrl).apply(options).into(binding.banner)

            val days = daysUntilExpiry(offerItem.endDate)
            titleText.text = offerItem.title
            description.text = offerItem.subTitle.fromHtml2()
            learnMore.text = offerItem.clickToActionText
            // A missing, unparsable or past end date gives 0, so the zero-day text is shown
            // instead of a plural form for zero.
            if (days == 0) {
                binding.endText.text = root.context.getString(
                    R.string.offer_pre_to_post_expiration_zero

                )
            } else {
                binding.endText.text =
                    root.resources.getQuantityString(R.plurals.offer_pre_to_post_expiration, days, days)
            }
        }
    }

    private fun daysUntilExpiry(endDate: String): Int {

        // The end date is parsed as UTC in the server's Zulu format and is null when parsing
        // fails.
        val serverDate = endDate.parseDateOrNull(
            timeZone = TimeZone.getTimeZone("UTC"),
            dateFormatEnum = DateFormatEnum.SERVER_ZULU_SECONDS_WITH_DOT_Z_FORMAT
        )
        // A null date becomes 0L, which makes the difference negative and the result 0. For
        // example, an end date 36 hours ahead gives 129,600,000 ms.
        val expireTimeMillis = (serverDate?.time ?: 0L) - Date().time
        return if (expireTimeMillis > 0) {
            // Only positive remaining time is passed to millisToDays, and the result is narrowed
            // to Int.
            expireTimeMillis.millisToDays().toInt()
        } else {
            0
        }
    }
}
