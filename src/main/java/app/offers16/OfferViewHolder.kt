/*
 * Binds a BasicOffer into a recycled list row. It rebuilds the header, fills the offer views with
 * default strings where the offer gives none, wires the button to a callback and expands the row.
 */
package app.offers16

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.extensions.applyBoldSpan
import app.offer3.BasicOffer
import app.ui.ResourceProvider
import app.ui.binding2.OfferBinding
import app.ui.binding2.OfferDataBinding
import app.ui.binding2.OfferDataTitleBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import gr.ixvoza.mytaza.R

class OfferViewHolder(private val resourceRepository: ResourceProvider, private val onOfferClick: () -> Unit, private val binding: OfferDataBinding) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        // Any other ListItem throws, so the adapter must only hand BasicOffer items to this
        // holder.
        if (item !is BasicOffer) throw IllegalArgumentException("Invalid Adapter UI Model -> Required Data Offer")
        // Clearing first keeps a recycled row from stacking a second header on each bind.
        binding.headerLayout.removeAllViews()
        OfferDataTitleBinding.inflate(LayoutInflater.from(itemView.context), binding.headerLayout, true).apply {
            sideImage.run {
                visibility = View.VISIBLE
                setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.data_offer))
            }
            // The offer's data text is appended in bold after the bundle label.
            header.text = SpannableStringBuilder(resourceRepository.getString(R.string.my_offers_data_bundle)).append(SpannableString(item.data).apply { applyBoldSpan() })
            subHeader.visibility = View.GONE
            container.setBackgroundColor(ContextCompat.getColor(itemView.context, com.lorrania.esim.R.color.white))
        }
        // Binds a second view set over the same root view.
        OfferBinding.bind(binding.root).apply {
            offer.text = item.data
            offerPrice.text = resourceRepository.getString(R.string.offer_price_prefix) + item.price
            offerDiscountValue.text = item.discount.toString()
            offerDiscount.text = resourceRepository.getString(R.string.offer_discount)
            // takeIf gives the default only for an empty subTitle; otherwise it yields null, so
            // the Elvis picks subTitle.
            offerDescription.text = resourceRepository.getString(R.string.offer_description).takeIf { item.subTitle.isEmpty() } ?: item.subTitle
            offerSubDescription.text = resourceRepository.getString(R.string.my_offers_info)
            // This uses the same fallback, which is also taken when the text is null.
            btnWantIt.text = resourceRepository.getString(R.string.offer_button).takeIf { item.clickToActionText.isNullOrEmpty() } ?: item.clickToActionText
            // The callback gets no offer data.
            btnWantIt.setOnClickListener {
                onOfferClick()
            }
        }
        binding.expandableLayout.expand()
    }
}
