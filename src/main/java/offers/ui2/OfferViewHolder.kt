/*
 * Binds a generic offer list item to its card: an HTML-rendered title and description, a banner
 * loaded by Glide with a placeholder, and a button label. Tapping the card passes the offer to
 * onOfferClick.
 */
package offers.ui2

import app.analytics2.BaseOffer
import app.analytics2.MyGenericOffer as GenericOffer
import app.extensions.fromHtml2
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.ResourceProvider
import app.ui.binding2.MyOffersGenericBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import gr.ixvoza.mytaza.R

class OfferViewHolder(
    private val resourceRepository: ResourceProvider,
    private val onOfferClick: (BaseOffer) -> Unit,
    private val binding: MyOffersGenericBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // Any other list item type throws IllegalArgumentException.
        require(item is GenericOffer) { "Invalid Adapter UI Model -> Required Generic Offer" }
        with(binding) {
            root.setOnClickListener { onOfferClick(item) }
            title.text = item.title.fromHtml2()
            val requestOptions = RequestOptions().apply {
                placeholder(R.mipmap.myoffer_placeholder)
                error(R.mipmap.myoffer_placeholder)
            }
            Glide.with(root).load(item.imageUrl).apply(requestOptions).into(banner)
            description.text = item.shortDescription.fromHtml2()
            // Uses the offer's own call-to-action text unless it is empty, in which case the
            // learn-more string is shown.
            button.text = resourceRepository.getString(R.string.myoffers_learn_more)
                .takeIf { item.clickToActionText.isEmpty() } ?: item.clickToActionText
        }
    }
}
