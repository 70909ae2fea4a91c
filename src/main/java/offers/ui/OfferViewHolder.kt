/*
 * Binds a list item, which must be a BundleOffer, into the banner row. The image loads through
 * Glide, with the same drawable used as placeholder and error image. Empty title, description and
 * button texts fall back to string resources. A tap on the whole row passes the offer to
 * onOfferClick.
 */
package offers.ui

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.view.View
import app.analytics2.BaseOffer
import app.analytics2.BundleOffer
import app.extensions.fromHtml2
import app.ui.ResourceProvider
import app.ui.binding2.MyOffersEcPostBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import gr.ixvoza.mytaza.R

class OfferViewHolder(
        private val resourceRepository: ResourceProvider,
        private val onOfferClick: (BaseOffer) -> Unit,
        private val binding: MyOffersEcPostBinding
) : BaseViewHolder2<ListItem>(
        binding.root
) {

    override fun bind(item: ListItem, position: Int) {
        if (item is BundleOffer) {
            // The listener is set again on each bind, so a recycled row reports the item bound to
            // it now.
            binding.root.setOnClickListener {
                handleClick(item, it)
            }

            Glide.with(binding.root)
                    .load(item.imageUrl)
                    .apply(
                            RequestOptions().apply {
                                placeholder(
                                        R.drawable.myoffer_ec_to_post_banner
                                )
                                error(
                                        R.drawable.myoffer_ec_to_post_banner
                                )
                            }
                    )
                    .into(
                            binding.banner
                    )

            // The fallback title is shown as plain text, only the offer's own title is parsed as HTML
            binding.title.text = if (item.title.isEmpty()) {
                resourceRepository.getString(
                        R.string.myoffers_ec_to_post_title
                )
            } else {
                item.title.fromHtml2()
            }

            // Unlike the title, the fallback description also goes through fromHtml2, because the
            // call applies to the result of ifEmpty.
            binding.description.text = item.shortDescription.ifEmpty {
                resourceRepository.getString(
                        R.string.myoffers_post_to_post_description
                )
            }.fromHtml2()

            // Button text is set as plain text with no HTML parsing.
            binding.button.text = item.clickToActionText.ifEmpty {
                resourceRepository.getString(
                        R.string.myoffers_learn_more
                )
            }
        } else {
            // Any other ListItem type is rejected, so the adapter must send only BundleOffer items
            // to this holder.
            throw IllegalArgumentException("Invalid Adapter UI Model -> Required MyEcToPostOffer Offer")
        }
    }

    /**
     * Only the item is passed to the callback; the tapped view is not.
     */
    private fun handleClick(item: BundleOffer, view: View) {
        onOfferClick.invoke(item)
    }
}
