/*
 * Renders an OfferInfo list row made of three parts: a freshly inflated title header with a sized
 * heading, a body text that falls back to a default string, and an expandable section that reports
 * user analytics each time it expands. The header is rebuilt and the listener is replaced on every
 * bind, so a recycled holder carries nothing over from its previous item.
 */
package offers.ui3

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.analytics.AnalyticsFramework
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.lorrania.foundation.ui.widget.GenericExpandableLayout
import app.ui.binding2.OfferDataTitleBinding
import app.ui.binding2.OfferInfoBinding
import app.extensions.applyAbsoluteSizeSpan
import app.extensions.fromHtml2
import gr.ixvoza.mytaza.R
import offer2.OfferInfo
import offers.analytics2.OfferAnalyticsParams
import app.ui.ResourceProvider

class OfferInfoViewHolder(
    private val resourceRepository: ResourceProvider,
    private val offerAnalytics: OfferAnalyticsParams,
    private val analyticsFramework: AnalyticsFramework,
    private val binding: OfferInfoBinding
) :BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Any item other than OfferInfo is rejected with IllegalArgumentException, so the adapter must
     * pair this holder only with OfferInfo rows.
     */
    override fun bind(item: ListItem, position: Int) {
        if (item is OfferInfo) {
            val inflater = LayoutInflater.from(itemView.context)
            // Clearing first keeps a recycled row from stacking a second header, because the
            // inflate call below attaches the new one.
            binding.headerLayout.removeAllViews()
            val offerTitle = OfferDataTitleBinding.inflate(inflater,binding.headerLayout,true)
            offerTitle.sideImage.visibility = View.GONE
            offerTitle.header.text = SpannableString(item.title).apply {
                // If the provider returns no dimension, the span size falls back to zero.
                applyAbsoluteSizeSpan(resourceRepository.getDimensionSize(R.dimen.text_16sp)?:0)
            }
            offerTitle.subHeader.visibility = View.GONE
            offerTitle.container.setBackgroundColor(ContextCompat.getColor(itemView.context, com.lorrania.esim.R.color.white))
            // The default text is shown only when the offer has no body of its own
            binding.tvMoreInfo.text = resourceRepository.getString(R.string.offer_info_body)
                .takeIf { item.body.isNullOrEmpty() } ?: item.body?.fromHtml2()
            // Only expansion is tracked, and collapsing does nothing.
            binding.expandableLayoutContainer.expandingListener = object : GenericExpandableLayout.ExpandingListener{
                override fun onExpanded(expandableLayout: GenericExpandableLayout?) {
                    analyticsFramework.track(offerAnalytics.getUserParams())
                }

                override fun onCollapsed(expandableLayout: GenericExpandableLayout?) {
                }
            }
        } else throw IllegalArgumentException("Invalid Adapter UI Model required OfferInfo")
    }
}
