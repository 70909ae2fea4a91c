/*
 * Binds a post-to-post offer list item into its layout. Plan details go through the shared
 * PostToPostUiTransformer, and the call-to-action button, two-step indicator and optional gift
 * tile are filled locally.
 */
package ui.offers

import android.view.View
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.extensions.isEmptyOrNullValue
import app.offer.posttopost.PostToPostUiTransformer
import app.offer3.BaseOffer
import app.offer3.PostToPostOffer
import app.ui.ResourceProvider
import app.ui.binding2.OfferPostToPostBinding
import gr.ixvoza.mytaza.R

class EcToPostOfferViewHolder(
    private val resourceRepository: ResourceProvider,
    private val onOfferConsent: () -> Unit,
    private val binding: OfferPostToPostBinding,
    private val uiTransformer: PostToPostUiTransformer,
) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Builds a fresh GiftView for each call and fills it at once, because GiftView leaves its
     * texts empty until bindGift runs.
     */
    private fun createGiftView(gift: String?): View {
        val context = itemView.context
        val giftView = GiftView(gift, context)
        giftView.bindGift()
        return giftView
    }

    private fun OfferPostToPostBinding.bindOffer(item: PostToPostOffer) {
        // The resource label is kept only when the offer's own clickToActionText is empty or null;
        // otherwise takeIf yields null and the offer text is shown.
        val buttonName =
            resourceRepository.getString(R.string.offer_post_to_post_button).takeIf {
                item.clickToActionText.isEmptyOrNullValue()
            }
        offerButton.text = buttonName ?: item.clickToActionText
        offerButton.setOnClickListener { onOfferConsent() }
        click2CallButton.visibility = View.GONE
        // Only the first two entries of the titles array are used, so that array must hold at
        // least two items.
        stepsContainer.stepView.setTitlesList(
            listOf(
                resourceRepository.getStringArray(R.array.ec_to_post_titles)[0],
                resourceRepository.getStringArray(R.array.ec_to_post_titles)[1]
            )
        )
        // Marks the second of the two steps as current, since positions count from zero.
        stepsContainer.stepView.setCurrentStepPosition(1)

    }

    override fun bind(item: ListItem, position: Int) {
        // The adapter must send only PostToPostOffer items here; any other ListItem stops binding
        // with an exception.
        if (item !is PostToPostOffer) throw IllegalArgumentException("Invalid Adapter UI Model -> Required Ec to Post Offer")
        with(binding) {
            // An empty subtitle falls back to the default post-to-post title string.
            subHeader.text = item.subTitle.takeIf {
                it.isNotEmpty()
            } ?: resourceRepository.getString(R.string.myoffers_post_to_post_title)

            offerDescription.visibility = View.GONE

            // The transformer methods take a BaseOffer, and the null params let each bind step
            // keep its default layout parameters.
            val model = (item as BaseOffer)
            val binding = offerDetails
            with(uiTransformer) {
                bindUpgrade(model, binding, params = null, displayDisclaimer = false)
                bindData(model, binding, layoutParams = null)
                bindDoubleData(model, binding, params = null)
                bindVoice(model, binding, params = null)
                bindSms(model, binding, params = null)
            }
            bindOffer(item)
            // The tile is hidden when dataGift is empty or null but still gets a new GiftView, and
            // removeAllViews first stops views from piling up when the holder is rebound.
            if (item.dataGift.isEmptyOrNullValue()) {
                giftTile.visibility = View.GONE
            } else {
                giftTile.visibility = View.VISIBLE
            }
            giftTile.removeAllViews()
            giftTile.addView(createGiftView(item.dataGift))
        }
    }
}
