/*
 * Binds a post-to-post offer to its card. It loads the banner with Glide, fills in the title,
 * description and button text, and forwards card taps to onOfferClick. bind only accepts
 * ProductOffer2 items.
 */
package offer.ui

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.view.View
import app.analytics2.BaseOffer
import app.analytics2.ProductOffer2
import app.extensions.fromHtml2
import app.ui.ResourceProvider
import app.ui.binding2.MyOffersEcPostBinding
import com.bumptech.glide.Glide
import gr.ixvoza.mytaza.R
import com.bumptech.glide.request.RequestOptions as PlaceholderOptions

class OfferPostToPostViewHolder(
    private val resourceRepository: ResourceProvider,
    private val onOfferClick: (BaseOffer) -> Unit,
    private val binding: MyOffersEcPostBinding
) : BaseViewHolder2<ListItem>(binding.root) {
    private fun dispatchClick(item: ListItem, view: View) = onOfferClick(item as BaseOffer)
    override fun bind(item: ListItem, position: Int) {
        // Other ListItem types throw IllegalArgumentException. The smart cast exposes the offer's
        // text and image fields.
        require(item is ProductOffer2) { "Invalid Adapter UI Model -> Required PostToPost Offer" }
        // Set again on every bind, so a reused holder reports the item it now shows.
        binding.root.setOnClickListener { view -> dispatchClick(item, view) }
        Glide.with(binding.root)
            .load(item.imageUrl)
            .apply(PlaceholderOptions().apply {
                // The same drawable shows while loading and when the load fails.
                placeholder(R.drawable.myoffer_post_to_post_placeholder)
                error(R.drawable.myoffer_post_to_post_placeholder)
            })
            .into(binding.banner)
        // Each fallback text is resolved up front and only used when the item's own text is empty
        binding.title.text = (
            resourceRepository.getString(R.string.myoffers_post_to_post_title).takeIf { item.title.isEmpty() } ?: item.title
        ).fromHtml2()
        binding.description.text = (
            resourceRepository.getString(R.string.myoffers_post_to_post_description).takeIf { item.shortDescription.isEmpty() } ?: item.shortDescription
        ).fromHtml2()
        // Unlike the title and description, the button text skips HTML conversion.
        binding.button.text =
            resourceRepository.getString(R.string.myoffers_learn_more).takeIf { item.clickToActionText.isEmpty() } ?: item.clickToActionText
    }
}
