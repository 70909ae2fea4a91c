/*
 * Shows loyalty slider items as clickable images in a RecyclerView. The adapter inflates one offer
 * layout per row and hands each item and the shared click callback to its view holder. The view
 * holder loads the item's image with Glide and sends the item's navigation url to the callback
 * when the image is tapped.
 */
package app.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.loyalty2.LoyaltySliderItem
import com.bumptech.glide.Glide
import gr.ixvoza.mytaza.R

/**
 * Adapter that populates the offer sliders
 */
class LoyaltySliderAdapter(
    private var loyaltySliderList: List<LoyaltySliderItem>,
    private var onClickEvent: (url: String) -> Unit
) :
    RecyclerView.Adapter<LoyaltySliderAdapter.OfferViewHolder>() {

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // Positions run from 0 to getItemCount() - 1, so indexing the list directly stays in
        // range.
        holder.bindOffer(loyaltySliderList[position], onClickEvent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_offer_carousel, parent, false)
        // The image view is looked up once here and reused on every later bind.
        return OfferViewHolder(view)
    }

    override fun getItemCount(): Int {
        return loyaltySliderList.size
    }

    /**
     * Offer view holder to bind the data
     */
    class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Resolved once per holder, so recycled rows skip findViewById on rebind.
         */
        private val offerImageView: AppCompatImageView =
            itemView.findViewById(R.id.offerItemImageView)

        /**
         * Method used to load the view with data
         */
        fun bindOffer(offer: LoyaltySliderItem?, onClickEvent: (url: String) -> Unit) {
            // Plain let, not ?.let, so the block runs even when offer or imageUrl is null, and
            // Glide is then given null to load.
            offer?.imageUrl.let {
                Glide.with(itemView.context)
                    .load(it)
                    .into(offerImageView)

                if (it != null && it.trim { ch -> ch <= ' ' }.isNotEmpty()) {
                    // nothing is done with a non-blank image url yet
                }
            }
            // The listener is set again on every bind, so a recycled row never keeps the previous
            // item's url.
            offerImageView.setOnClickListener {
                // A missing item or navigation url reaches the callback as an empty string, never
                // as null.
                onClickEvent.invoke(offer?.navigationUrl ?: "")
            }
        }

    }

}
