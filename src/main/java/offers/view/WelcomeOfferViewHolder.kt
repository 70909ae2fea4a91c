/*
 * Binds an InfoOffer list item into the welcome offer row: a click anywhere on the row passes the
 * offer to onOfferClick, Glide loads the banner image, and the title and call-to-action text fill
 * the two text views. Any other ListItem type throws.
 */
package offers.view

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.analytics2.BaseOffer
import app.analytics2.InfoOffer
import app.ui.binding2.MyOffersWelcomeBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import gr.ixvoza.mytaza.R

class WelcomeOfferViewHolder(
    private val onOfferClick: (BaseOffer) -> Unit,
    private val binding: MyOffersWelcomeBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        if (item !is InfoOffer) {
            throw IllegalArgumentException("Invalid Adapter UI Model -> Required Welcome Offer")
        } else {
            // The listener is replaced on every bind, so a recycled row always reports the offer
            // it currently shows.
            itemView.setOnClickListener {
                onOfferClick(item)
            }

            // The same placeholder drawable is used while loading and when loading fails, so a
            // failed image still shows the placeholder.
            val requestOption = RequestOptions().also {
                it.placeholder(R.mipmap.myoffer_placeholder)
                it.error(R.mipmap.myoffer_placeholder)
            }
            Glide.with(itemView).load(item.imageUrl).apply(requestOption).into(binding.banner)
            binding.description.text = item.title
            binding.learnMore.text = item.clickToActionText
        }
    }
}
