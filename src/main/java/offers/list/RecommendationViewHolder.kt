/*
 * Binds one RetentionOffer to a recommendation card in a list. bind sets the click action, loads
 * the banner with Glide, fills the title, gift label and description, and sets the expiry text.
 * Only characteristics related to "MyOffersListing" reach the views. Helper methods work out the
 * comparison price, the days left and the special-offer flag from the offer's nested, nullable
 * lists.
 */
package offers.list

import android.view.View
import app.analytics2.RetentionOffer
import app.device.DeviceCheck
import app.date.DateFormatEnum
import app.date.millisToDays
import app.date.parseDateOrNull
import app.extensions.fromHtml2
import app.factory.models.UiModelCustomizeUseCase
import app.logging.Logger2
import app.offers9.MultipleOfferValues
import app.ui.binding2.RetentionMyOffersMobileBinding
import gr.ixvoza.mytaza.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

import java.util.Date
import java.util.TimeZone

class RecommendationViewHolder(
    private val binding: RetentionMyOffersMobileBinding,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val networkUtilsUseCase: DeviceCheck?,
    private val loggerMechanism: Logger2?
) : BaseViewHolder2<ListItem>(binding.root) {

    private fun bindOfferClick(
        model: RetentionOffer,
        view: View
    ) {
        // The clicked view is ignored; the action always gets a new, empty MultipleOfferValues.
        model.ctaAction.invoke(MultipleOfferValues())
    }

    private fun getComparisonPrice(model: RetentionOffer): Double {
        // Returns the amount of the first entry typed "comparison". It returns 0.0 when no entry
        // matches, and also when that entry has no duty-free amount.
        var price = 0.0
        model.recommendationPrices?.forEach {
            if (it?.priceType == "comparison") {
                val priceBalance = it.price?.dutyFreeAmount
                price = priceBalance?.amount ?: 0.0
                return price
            }
        }
        return price
    }

    private fun getDaysLeft(endDateString: String): Int {
        // The date is parsed as UTC. An unparseable date becomes 0L, the epoch, so its difference
        // is negative and the method reports 0 days.
        val date = endDateString.parseDateOrNull(TimeZone.getTimeZone("UTC"), DateFormatEnum.SERVER_ZULU_SECONDS_WITH_DOT_Z_FORMAT)?.time ?: 0L
        val endTime = date - Date().time
        // Past or current end times report 0, and no negative count ever reaches the UI.
        return if (endTime > 0) {
            endTime.millisToDays()
        } else 0
    }

    // Only the first characteristic of the first item that has any characteristics is checked
    private fun hasSpecialOffer(model: RetentionOffer): Boolean {
        var hasSpecialOffer = false
        model.recommendationItem?.forEach { recommendationItem ->
            if(recommendationItem != null) {
                val characteristicsList = recommendationItem.product?.productCharacteristic
                if (!characteristicsList.isNullOrEmpty()) {
                    val characteristic = characteristicsList.first()
                    // True only for the name "specialOfferFlg" with the exact string value "true";
                    // any other first characteristic gives false.
                    if (characteristic?.name == "specialOfferFlg" && characteristic.value == "true") {
                        hasSpecialOffer = true
                    }
                    return hasSpecialOffer
                }
            }
        }
        return hasSpecialOffer
    }

    override fun bind(item: ListItem, position: Int) {
        // Throws ClassCastException if the adapter passes any other ListItem type.
        val model = item as RetentionOffer
        // The listener is replaced on every bind, so a recycled holder never fires a stale offer's
        // action.
        binding.root.setOnClickListener { view -> bindOfferClick(model, view) }
        val placeholderOptions = RequestOptions().apply {
            placeholder(R.drawable.offer_pre2post_list_item_bg)
            error(R.drawable.offer_pre2post_list_item_bg)
        }
        // The same drawable is shown while loading and when loading fails.
        Glide.with(binding.root).load(model.assetUrl).apply(placeholderOptions).into(binding.banner)

        val daysLeft = getDaysLeft(model.endDateTime)
        model.recommendationCharacteristics?.forEach { characteristic ->
            if (characteristic != null) {
                characteristic.characteristicRelationships?.forEach { relationship ->
                    if (relationship?.id == "MyOffersListing") {
                        when (characteristic.name) {
                            "title" -> {

                                // Visibility is set on every bind, so a recycled holder does not
                                // keep an old offer's gift label.
                                if(hasSpecialOffer(model)) binding.giftText.visibility = View.VISIBLE else binding.giftText.visibility = View.GONE
                                characteristic.value?.let {
                                    // Text before "10GB" is the title, the rest goes to the gift label
                                    val firstLine = it.substringBefore("10GB")
                                    // For example, "Bonus 10GB extra" gives "Bonus " as the title
                                    // and "10GB extra" as the gift. If the text has no "10GB",
                                    // substringBefore returns the whole text, and the gift text is
                                    // empty.
                                    val secondLine = it.substring(startIndex = firstLine.length, endIndex = it.length)
                                    binding.titleText.text = firstLine.fromHtml2()
                                    binding.giftText.text = secondLine.fromHtml2()
                                }
                            }
                            "shortDescription" -> {
                                characteristic.value?.apply {
                                    // The placeholder is only replaced when the text contains
                                    // "€/". The price is written in Double's default format, so
                                    // 10.0 becomes "10.0€".
                                    binding.description.text = if (this.contains("€/")) {
                                        this.replace(
                                            "{{priceComparison}}€",
                                            "${getComparisonPrice(model)}€"
                                        ).fromHtml2()
                                    } else {
                                        this.fromHtml2()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        binding.learnMore.text = binding.root.resources.getString(R.string.retention_go_to_offer)
        // A zero count uses its own string, because the plural resource is only used for one day
        // or more.
        if (daysLeft == 0) {
            binding.endText.text = binding.root.context.getString(R.string.offer_pre_to_post_expiration_zero)
        } else {
            binding.endText.text =
                binding.root.resources.getQuantityString(
                    R.plurals.offer_pre_to_post_expiration,
                    daysLeft,
                    daysLeft
                )
        }
    }
}
