/*
 * Renders one offer card in a list. The adapter supplies a click callback and a view binding, then
 * calls bind per item, which loads the banner through Glide and fills the title, description and
 * button text.
 */
package app.myoffers4

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.analytics2.BaseOffer
import app.analytics2.GalreRioOffer
import app.extensions.fromHtml2
import app.ui.binding2.MyOffersGalreRioBinding
import com.bumptech.glide.Glide
import gr.ixvoza.mytaza.R
import com.bumptech.glide.request.RequestOptions as PlaceholderOptions

/**
 * Binds only GalreRioOffer items; a tap passes the bound offer to onOfferClick.
 */
class GalreRioViewHolder(private val onOfferClick: (BaseOffer) -> Unit, private val binding: MyOffersGalreRioBinding) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {

        when (item) {
            is GalreRioOffer -> {
                // The listener is replaced on every bind, so a recycled holder reports the offer
                // it currently shows, not an earlier one.
                binding.root.setOnClickListener { onOfferClick(item) }
                // One drawable serves as both placeholder and error image, so it shows while
                // loading and when loading fails.
                val placeHolderImage = PlaceholderOptions()
                placeHolderImage.placeholder(R.mipmap.myoffers_try_n_buy)
                placeHolderImage.error(R.mipmap.myoffers_try_n_buy)
                Glide.with(binding.root).load(item.imageUrl).apply(placeHolderImage).into(binding.banner)
                // Title and description pass through fromHtml2; the button text is set as given.
                binding.title.text = item.title.fromHtml2()
                binding.description.text = item.shortDescription.fromHtml2()
                binding.button.text = item.clickToActionText
            }
            else -> {
                // The adapter must route only GalreRioOffer items to this holder.
                throw IllegalArgumentException("Invalid Adapter UI Model -> Required GalreRio Offer")
            }
        }
    }
}
