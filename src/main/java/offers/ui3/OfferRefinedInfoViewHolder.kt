/*
 * Renders an OfferRefinedInfo list row with a rebuilt plain-text title header and a body that
 * falls back to a default string. Unlike the OfferInfo row, it applies no text sizing and has no
 * expand tracking.
 */
package offers.ui3

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.lorrania.esim.R
import app.ui.binding2.OfferDataTitleBinding
import app.ui.binding2.OfferRefinedInfoBinding
import app.extensions.fromHtml2
import offer2.OfferRefinedInfo
import app.ui.ResourceProvider

class OfferRefinedInfoViewHolder(private val resourceRepository: ResourceProvider, private val binding: OfferRefinedInfoBinding) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Rejects any other item type with IllegalArgumentException.
     */
    override fun bind(item: ListItem, position: Int) {
        if (item is OfferRefinedInfo) {
            val inflater = LayoutInflater.from(itemView.context)
            // Old header views are removed before inflating, so a recycled row shows a single
            // header.
            binding.headerLayout.removeAllViews()
            val offerTitle = OfferDataTitleBinding.inflate(inflater,binding.headerLayout,true)
            offerTitle.sideImage.visibility = View.GONE
            offerTitle.header.text = item.title
            offerTitle.subHeader.visibility = View.GONE
            // The colour comes from the esim R class, while the fallback string below uses the
            // mytaza R class.
            offerTitle.container.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            // The default text is shown only when the offer has no body of its own
            binding.tvMoreInfo.text = resourceRepository.getString(gr.ixvoza.mytaza.R.string.offer_info_body)
                .takeIf { item.body.isNullOrEmpty() } ?: item.body?.fromHtml2()
        } else throw IllegalArgumentException("Invalid Adapter UI Model required OfferRefinedInfo")
    }
}
