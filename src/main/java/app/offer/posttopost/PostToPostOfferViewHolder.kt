/*
 * Binds a post-to-post offer list item into its card: the sub-header and description take the
 * item's text or a resource default, then the injected PostToPostUiTransformer appends the
 * upgrade, data, double-data, voice and SMS rows to offerDetails in that call order. Last, the two
 * buttons get their labels and forward taps to the consent and click-to-call callbacks, which
 * receive no item data.
 */
package app.offer.posttopost

import app.offer3.BaseOffer
import app.offer3.PostToPostOffer2
import app.ui.ResourceProvider
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.OfferPostToPostBinding
import gr.ixvoza.mytaza.R

class PostToPostOfferViewHolder(
    private val resourceRepository: ResourceProvider,
    private val onOfferConsent: () -> Unit,
    private val onOfferClickToCall: () -> Unit,
    private val binding: OfferPostToPostBinding,
    private val uiTransformer: PostToPostUiTransformer
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // Any ListItem other than PostToPostOffer2 fails fast with IllegalArgumentException before
        // any view is touched.
        if(item !is PostToPostOffer2)
            throw IllegalArgumentException("Invalid Adapter UI Model -> Required Post to Post Offer")
        binding.subHeader.text = item.subTitle.ifEmpty {
            resourceRepository.getString(R.string.myoffers_post_to_post_title)
        }

        // takeIf yields the resource text only for an empty shortDescription, so "" shows the
        // default and any other text shows itself.
        binding.offerDescription.text =
            resourceRepository.getString(R.string.offer_post_to_post_further_info).takeIf {
                item.shortDescription.isEmpty()
            } ?: item.shortDescription

        val data = item as BaseOffer
        uiTransformer.run {
            // Null params keeps each row's inflated layout params, and true selects the asterisk
            // variants of the price texts.
            bindUpgrade(data, binding.offerDetails, null, true)
            bindData(data, binding.offerDetails, null)
            bindDoubleData(data, binding.offerDetails, null)
            bindVoice(data, binding.offerDetails, null)
            bindSms(data, binding.offerDetails, null)
        }
        bindOfferActions(binding, item)
    }

    private fun bindOfferActions(binding: OfferPostToPostBinding, item: PostToPostOffer2) {
        // A null or empty clickToActionText falls back to the default button label.
        binding.offerButton.text =
            resourceRepository.getString(R.string.offer_post_to_post_button).takeIf {
                item.clickToActionText.isNullOrEmpty()
            } ?: item.clickToActionText
        binding.offerButton.setOnClickListener {
            onOfferConsent.invoke()
        }

        binding.click2CallButton.text =
            resourceRepository.getString(R.string.offer_post_to_post_speak_with_agent)

        binding.click2CallButton.setOnClickListener {
            onOfferClickToCall.invoke()
        }

        binding.stepsContainer.stepView.setCurrentStepPosition(1)
    }
}
