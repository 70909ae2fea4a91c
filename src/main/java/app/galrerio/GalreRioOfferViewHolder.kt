/*
 * Binds an ExpiringOffer list item into the offer card. It loads the banner through Glide with a
 * fallback mipmap and renders the HTML-formatted text fields. It replaces the data, voice and SMS
 * values with the localized "unlimited" wording whenever planTypeOf classifies them as UNLIMITED.
 * The close and action callbacks given at construction are attached to the close image and the
 * button on each bind, and any other ListItem type makes bind throw.
 */
package app.galrerio

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.view.View
import app.extensions.fromHtml2
import app.offer3.ContractPlan
import app.offer3.ExpiringOffer
import app.offer3.planTypeOf
import app.ui.ResourceProvider
import app.ui.binding2.GalreRioOfferCancellationBinding
import com.bumptech.glide.Glide
import gr.ixvoza.mytaza.R
import com.bumptech.glide.request.RequestOptions as PlaceholderOptions

class GalreRioOfferViewHolder(
    private val resourceRepository: ResourceProvider, private val onOfferClick: () -> Unit,
    private val onCloseClick: () -> Unit, private val binding: GalreRioOfferCancellationBinding
) : BaseViewHolder2<ListItem>(
    binding.root
) {
    /**
     * The fields it shows are all set on every call, including the speed row's visibility, so a
     * recycled holder keeps no stale values from an earlier item.
     */
    override fun bind(item: ListItem, position: Int) {
        if (item is ExpiringOffer) {
            binding.closeImage.setOnClickListener { onCloseClick() }

            run {
                // The same mipmap is used as the placeholder while loading and as the error image,
                // so it stays in place when the URL fails to load.
                val option: PlaceholderOptions = PlaceholderOptions()
                option.placeholder(R.mipmap.try_and_buy_banner)
                option.error(R.mipmap.try_and_buy_banner)

                Glide.with(binding.root)
                    .load(item.imageUrl)
                    .apply(option)
                    .into(binding.bannerImage)
            }

            binding.titleText.text = item.title.fromHtml2()

            binding.freeUntilText.text = resourceRepository.getStringOrDefault(
                R.string.try_and_buy_free_until, item.endDateTime
            )

            binding.shortDescriptionText.text = item.shortDescription.fromHtml2()

            // productName is nullable, and a null here sets null text, which leaves the view
            // empty.
            binding.productNameText.text = item.productName?.fromHtml2()


            val unlimited = resourceRepository.getString(R.string.try_and_buy_unlimited)

            // For example, when planTypeOf(item.data) is UNLIMITED, the localized unlimited string
            // goes into the try_and_buy_data template in place of the raw value; otherwise the raw
            // value is used.
            val data = if (planTypeOf(item.data) == ContractPlan.UNLIMITED) unlimited else item.data
            val getStringOrEmpty =
                resourceRepository.getStringOrDefault(R.string.try_and_buy_data, data)
            binding.dataText.text = getStringOrEmpty.fromHtml2()

            val voice =
                if (planTypeOf(item.voice) == ContractPlan.UNLIMITED) unlimited else item.voice
            binding.voiceText.text =
                resourceRepository.getStringOrDefault(R.string.try_and_buy_voice, voice)
                    .fromHtml2()

            val sms = if (planTypeOf(item.sms) == ContractPlan.UNLIMITED) unlimited else item.sms
            binding.smsText.text = resourceRepository.getStringOrDefault(R.string.try_and_buy_sms, sms).fromHtml2()

            // The rule is the reverse of the allowances above: an unlimited speed hides the row
            // instead of printing the unlimited label.
            if (planTypeOf(item.dataSpeedMbps) != ContractPlan.UNLIMITED) {
                binding.dataSpeedText.visibility = View.VISIBLE
                binding.dataSpeedText.text = resourceRepository.getFormattedString(
                    R.string.try_and_buy_data_speed, item.dataSpeedMbps
                )
            } else {
                binding.dataSpeedText.visibility = View.GONE
            }

            // The price is shown with plain toString, with no resource template, unlike
            // catalogPrice below.
            binding.priceText.text = item.price.toString()

            binding.catalogPriceText.text =
                resourceRepository.getFormattedString(R.string.try_and_buy_catalog_price, item.catalogPrice).fromHtml2()

            binding.button.text = item.clickToActionText

            binding.button.setOnClickListener {
                onOfferClick.invoke()
            }
        } else {
            // Only ExpiringOffer items are accepted, so the adapter must send other item types to
            // other holders.
            throw IllegalArgumentException("Invalid Adapter UI Model -> Required Try And Buy Offer Cancellation")
        }
    }

}
