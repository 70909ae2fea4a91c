/*
 * Binds a DigitalOffer into a fixed retention card whose image and texts come from app resources
 * rather than from the item. The item only decides whether the card is bound at all and what the
 * click sends.
 */
package app.offers2

import android.view.View
import gr.ixvoza.mytaza.R
import app.analytics2.DigitalOffer
import app.factory.models.UiModelCustomizeUseCase
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.offers9.MultipleOfferValues
import app.ui.binding2.RaldeTiaRetentionImageBinding

class RetentionVdslViewHolder(
    private val binding: RaldeTiaRetentionImageBinding,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        item as DigitalOffer
        val context = binding.root.context

        // Nothing is set when offerType is null, including the click listener, so the views keep
        // whatever the layout or a previous bind gave them.
        item.offerType?.let {
            binding.offerBanner.setBackgroundResource(R.drawable.myoffer_retention_vdsl_placeholder)
            binding.offerTitle.text = context.getString(R.string.myoffers_retention_vdsl_title)
            binding.offerDescription.text =
                context.getString(R.string.myoffers_retention_vdsl_description)
            binding.learnMoreText.text =
                context.getString(R.string.myoffers_retention_learn_more_s)

            binding.offerBubble.visibility = View.GONE

            binding.offerCard.setOnClickListener {
                onRetentionClick(item, it)
            }
        }
    }

    private fun onRetentionClick(item: DigitalOffer, v: View)  {
        // The callback receives a MultipleOfferValues carrying only offer and offerType, rather
        // than the toModel conversion that the other offer cards send.
        item.ctaAction.invoke(MultipleOfferValues(offer = item.offer, offerType = item.offerType))
    }
}
