/*
 * Binds a data-offer list item to its row. It loads the banner image through Glide with a fallback
 * image, fills the price description and the button label, and forwards row clicks to the callback
 * given at construction. The adapter must route only DataOffer items here, because bind throws for
 * any other item type.
 */
package myoffers.ui

import android.view.View
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.analytics2.BaseOffer
import app.analytics2.DataOffer
import app.ui.ResourceProvider
import app.ui.binding2.MyOffersDataBinding
import com.bumptech.glide.Glide
import gr.ixvoza.mytaza.R
import com.bumptech.glide.request.RequestOptions as PlaceholderOptions

class OfferViewHolder(
    private val resourceRepository: ResourceProvider,
    private val onOfferClick: (BaseOffer) -> Unit,
    private val binding: MyOffersDataBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    private fun handleOfferClick(item: DataOffer, view: View) {
        onOfferClick.invoke(item)
    }

    override fun bind(item: ListItem, position: Int) {
        // Any other ListItem type throws IllegalArgumentException; after this check the smart cast
        // lets the rest of the method use item as a DataOffer.
        if (item !is DataOffer) {
            throw IllegalArgumentException("Invalid Adapter UI Model -> Required Data Offer")
        }
        with(binding) {
            root.setOnClickListener {
                handleOfferClick(item = item, view = it)
            }
            // The same mipmap image is shown while the banner loads and when loading fails, so the
            // row never shows an empty banner.
            val options = PlaceholderOptions()
            options.placeholder(R.mipmap.myoffer_placeholder)
            options.error(R.mipmap.myoffer_placeholder)

            Glide.with(root).load(item.imageUrl).apply(options)
                .into(banner)

            // The offer price is inserted into a format string resource, giving a description such
            // as the price plus fixed wording.
            description.text = resourceRepository.getFormattedString(
                R.string.myoffers_data_description_no_allowance,
                item.price
            )

            // Falls back to the generic label when the offer has no title
            button.text = item.title.ifEmpty {
                resourceRepository.getString(R.string.myoffers_learn_more)
            }
        }
    }
}
