/*
 * Builds the prepaid rows of a post-to-post offer card from a PostToPostOffer. Each method casts
 * the offer, inflates a row straight into parent and fills its image and styled text from the
 * offer and ResourceProvider strings, so the rows stack in the order the caller invokes them. It
 * differs from the postpaid transformer in two ways. The non-asterisk upgrade and renew texts use
 * the ec_to_post strings. The data and double-data rows take their plan type from unlimitedData,
 * while the data header still displays item.data.
 */
package app.offer.posttopost

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.extensions.applyAbsoluteSizeSpan
import app.extensions.applyBoldSpan
import app.extensions.applyForegroundColorSpan
import app.extensions.fromHtml2
import app.offers14.ChangeType
import app.offers14.PriceType
import app.offer3.BaseOffer
import app.offer3.ContractPlan
import app.offer3.PostToPostOffer
import app.offer3.planTypeOf
import app.ui.ResourceProvider
import app.ui.binding2.OfferDataTitleBinding
import app.ui.binding2.OfferDoubleDataTitleBinding
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class PrepaidPostToPostUiTransformer @Inject constructor(
    private val context: Context,
    private val resourceRepository: ResourceProvider
) : PostToPostUiTransformer {

    /**
     * Renders the product name over a price line worded for either an upgrade or a renewal of the
     * contract.
     */
    override fun bindUpgrade(
        item: BaseOffer,
        parent: ViewGroup,
        params: ViewGroup.LayoutParams?,
        displayDisclaimer: Boolean
    ) {
        // The cast throws ClassCastException for any other offer type, before any row is added to
        // parent.
        item as PostToPostOffer
        // ec to post
        val price = item.price.toString()
        val originalPrice= item.catalogPrice.toString()
        // The asterisk variant shares its post_to_post string with the postpaid transformer, while
        // the plain variant uses the ec_to_post string. takeIf nulls the result unless the
        // contract is an Upgrade.
        val upgrade = if (displayDisclaimer) {
            resourceRepository.getFormattedString(
                R.string.offer_post_to_post_description_upgrade_with_asterisk,
                price,
                originalPrice
            )
        } else {
            resourceRepository.getFormattedString(
                R.string.offer_ec_to_post_description_upgrade,
                price,
                originalPrice
            )
        }.takeIf { item.contract.contractType == ChangeType.Upgrade }

        // This is the complement of the upgrade test, so exactly one text survives. The renewal
        // wording also gets newRenewalDate() as its third format argument.
        val renew = if (item.contract.contractType == ChangeType.Upgrade) {
            null // case upgrade
        } else {
            if (displayDisclaimer) {
                resourceRepository.getFormattedString(
                    R.string.offer_post_to_post_description_renew_with_asterisk,
                    price,
                    originalPrice,
                    item.contract.newRenewalDate()
                )
            } else {
                resourceRepository.getFormattedString(
                    R.string.offer_ec_to_post_description_renew,
                    price,
                    originalPrice,
                    item.contract.newRenewalDate()
                )
            }
        }
        // The inflated row is attached to parent immediately because attachToRoot is true.
        val binding = OfferDataTitleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            true
        )

        binding.container.setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.lorrania.esim.R.color.white
            )
        )
        binding.sideImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.post_to_post_offer_icon)
        )
        binding.header.text = SpannableString(item.productName).also {
            it.applyForegroundColorSpan(
                resourceRepository.getDimensionSize(R.dimen.text_20sp) ?: 0
            )
        }
        // The surviving text is parsed as HTML and split at its first "/": everything before it
        // gets text_20sp and the rest gets text_16sp. For "A/B", "A" is larger than "/B".
        val productName =
            SpannableString("${upgrade ?: renew}".fromHtml2()).also {
                it.applyAbsoluteSizeSpan(
                    resourceRepository.getDimensionSize(R.dimen.text_20sp) ?: 0,
                    0,
                    it.indexOf("/")
                )
                it.applyAbsoluteSizeSpan(
                    resourceRepository.getDimensionSize(R.dimen.text_16sp) ?: 0,
                    it.indexOf("/"), it.length
                )
            }

        binding.subHeader.text = productName
    }

    /**
     * A CLASSIC SMS plan shows the quantity string built from item.sms, and any other plan type
     * shows the unlimited SMS text instead. Both strings are looked up before takeIf chooses
     * between them.
     */
    override fun bindSms(item: BaseOffer, parent: ViewGroup, params: ViewGroup.LayoutParams?) {
        item as PostToPostOffer
        val binding = OfferDataTitleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            true
        )
        binding.sideImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.sms_post_to_post)
        )
        binding.header.text = SpannableString(
            resourceRepository.getStringOrDefault(R.string.offer_post_to_post_sms, item.sms)
                .takeIf { planTypeOf(item.sms) == ContractPlan.CLASSIC }
                ?: resourceRepository.getString(R.string.offer_post_to_post_unlimited_sms)
        ).also {
            it.applyForegroundColorSpan(
                resourceRepository.getDimensionSize(R.dimen.text_20sp) ?: 0
            )
            it.applyBoldSpan()
        }

        // Fixed HTML description, identical for every offer.
        binding.subHeader.text = SpannableString(
            resourceRepository.getString(R.string.offer_post_to_post_sms_description).fromHtml2()
        ).also {
            it.applyForegroundColorSpan(
                resourceRepository.getDimensionSize(R.dimen.text_18sp) ?: 0
            )
        }

        // With null params the row keeps the layout params it got from inflation into parent.
        params?.let { binding.root.layoutParams = it }
    }

    /**
     * Mirrors bindSms using item.voice and the voice resource strings.
     */
    override fun bindVoice(item: BaseOffer, parent: ViewGroup, params: ViewGroup.LayoutParams?) {
        item as PostToPostOffer
        val binding = OfferDataTitleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            true
        )
        binding.sideImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.call_post_to_post)
        )
        binding.header.text = SpannableString(
            resourceRepository.getStringOrDefault(R.string.offer_post_to_post_voice, item.voice)
                .takeIf { planTypeOf(item.voice) == ContractPlan.CLASSIC }
                ?: resourceRepository.getString(R.string.offer_post_to_post_unlimited_voice)
        ).also {
            it.applyForegroundColorSpan(
                resourceRepository.getDimensionSize(R.dimen.text_20sp) ?: 0
            )
            it.applyBoldSpan()
        }

        binding.subHeader.text = SpannableString(
            resourceRepository.getString(R.string.offer_post_to_post_voice_description).fromHtml2()
        ).also {
            it.applyForegroundColorSpan(
                resourceRepository.getDimensionSize(R.dimen.text_18sp) ?: 0
            )
        }

        params?.let { binding.root.layoutParams = it }
    }

    /**
     * Always inflates the row, then leaves it visible only for a Double dataType whose
     * unlimitedData plan is CLASSIC. Any other combination sets GONE.
     */
    override fun bindDoubleData(item: BaseOffer, parent: ViewGroup, params: ViewGroup.LayoutParams?) {
        item as PostToPostOffer
        val binding = OfferDoubleDataTitleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            true
        )
        val isClassicDataPlanType = planTypeOf(item.unlimitedData) == ContractPlan.CLASSIC
        if (item.dataType == PriceType.Double && isClassicDataPlanType) {
            binding.container.visibility = View.VISIBLE

            binding.header.text = SpannableString(
                resourceRepository.getString(R.string.offer_post_to_post_double_data).fromHtml2()
            ).also {
                it.applyForegroundColorSpan(
                    resourceRepository.getDimensionSize(R.dimen.text_16sp) ?: 0
                )
            }
        } else {
            binding.container.visibility = View.GONE
        }

        params?.let { binding.root.layoutParams = it }
    }

    override fun bindData(item: BaseOffer, parent: ViewGroup, params: ViewGroup.LayoutParams?) {
        item as PostToPostOffer

        // Classification comes from unlimitedData, but the header below still prints item.data. A
        // null speed is classified as "" while the raw value is passed to the speed format.
        val planType = planTypeOf(item.unlimitedData)
        val dataSpeed = item.dataSpeedMbps
        val dataSpeedPlanType =  planTypeOf((dataSpeed ?: ""))

        var description = resourceRepository.getString(R.string.offer_post_to_post_data_description)

        // For UNLIMITED plans, an UNLIMITED speed selects the maximum-speed text. Any other speed
        // is formatted into offer_post_to_post_speed; for example, "50" is filled into that
        // string.
        if (planType == ContractPlan.UNLIMITED) {
            description = resourceRepository.getString(R.string.offer_post_to_post_maximum_speed).takeIf {
                dataSpeedPlanType == ContractPlan.UNLIMITED
            } ?: resourceRepository.getFormattedString(R.string.offer_post_to_post_speed, dataSpeed)
        }

        val binding = OfferDataTitleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            true
        )
        binding.sideImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.data_post_to_post)
        )

        // item.data is shown as HTML only for a CLASSIC plan, and every other plan type gets the
        // unlimited-data resource text.
        val dataPlan =
            item.data.fromHtml2().takeIf { planType == ContractPlan.CLASSIC }
                ?: resourceRepository.getString(R.string.offer_post_to_post_unlimited_data)
                    .fromHtml2()

        binding.header.text = SpannableString(dataPlan).also {
            it.applyForegroundColorSpan(
                resourceRepository.getDimensionSize(R.dimen.text_20sp) ?: 0
            )
            it.applyBoldSpan()
        }

        // The sub-header is shown, with the chosen description, only for UNLIMITED plans; every
        // other plan type hides it with GONE.
        if (planType == ContractPlan.UNLIMITED) {
            binding.subHeader.visibility = View.VISIBLE
            binding.subHeader.text = (SpannableString(description).also {
                it.applyForegroundColorSpan(
                    resourceRepository.getDimensionSize(R.dimen.text_18sp) ?: 0
                )
            })
        } else {
            binding.subHeader.visibility = View.GONE
        }

        // Only a non-null params replaces the inflated layout params.
        params?.let { binding.root.layoutParams = it }
    }
}
