/*
 * Reads offer content out of a flat list of recommendation characteristics, each a name-value pair
 * with typed relationships. Text lookups take the first non-null characteristic that has a value,
 * whose name matches the requested field and that has a channel-component relationship; the lookup
 * can also be narrowed to a screen template. List lookups instead collect one component per
 * characteristic. The subscriber number and the click-to-action type are derived properties built
 * on these lookups. A null list yields empty strings, empty lists or NONE rather than failing.
 */
package app.offers12

import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import app.offers14.ChannelComponentType
import app.offers14.ClickToActionType
import app.offers14.OfferComponent
import app.offers14.OfferField
import app.offers14.ScreenType
import app.offers14.SubscriberField
import app.offers14.getChannelCharacteristicValue
import app.offers14.getChannelRelationshipValue

class CharacteristicTransformer(private val recommendationCharacteristics: List<RecommendationCharacteristic?>?) {

    fun getChannelText(channelComponent: OfferField) =
        getChannelTextForTemplate(channelComponent, templateType = null)

    /**
     * Keeps input order and skips any characteristic for which either extension yields null, so
     * the result may be shorter than the input or empty.
     */
    fun getChannelItems(channelComponent: OfferField): ArrayList<OfferComponent> {
        val list = arrayListOf<OfferComponent>()

        recommendationCharacteristics?.forEach { recommendationCharacteristic ->
            val valueText = recommendationCharacteristic?.getChannelCharacteristicValue(
                channelComponent = channelComponent
            )
            val relationshipText = recommendationCharacteristic?.getChannelRelationshipValue(
                channelComponent = channelComponent
            )

            if (valueText != null && relationshipText != null) {
                list.add(
                    OfferComponent(
                        value = valueText,
                        componentId = relationshipText
                    )
                )
            }
        }
        return list
    }

    fun getChannelTextForTemplate(
        channelComponent: OfferField,
        templateType: ScreenType?
    ): String {
        // With a template, a characteristic also needs a relationship whose id equals the template
        // value; when nothing qualifies, the result is an empty string.
        return recommendationCharacteristics?.find { characteristic ->
            characteristic != null && characteristic.getChannelValue(channelComponent) != null &&
                    (templateType == null || characteristic.characteristicRelationships?.any { relationship ->
                        relationship?.id == templateType.value
                    } == true)
        }?.value.orEmpty()
    }

    private fun RecommendationCharacteristic.getChannelValue(channelComponent: OfferField): String? {
        return if (hasChannelRelationship && this.name == channelComponent.value) {
            this.value
        } else {
            null
        }
    }

    private val RecommendationCharacteristic.hasChannelRelationship: Boolean
        get() {
            // True as soon as one relationship has the channel-component type; the other
            // relationships are not checked.
            return characteristicRelationships?.firstOrNull {
                it?.id
                it?.relationshipType == ChannelComponentType.ChannelComponent.value
            } != null
        }

    /**
     * Matched by name alone, with no channel-relationship check, and empty when no characteristic
     * has that name.
     */
    val msisdn: String
        get() = recommendationCharacteristics?.find { it?.name == SubscriberField.Msisdn.value }
            ?.value.orEmpty()

    val clickToActionType: ClickToActionType
        get() {
            return getChannelText(OfferField.ClickToAction).let {
                // Matching is by substring and the first hit wins, so list order settles overlaps:
                // a text containing both the SR and URL values resolves to SR because SR is listed
                // first.
                listOf(
                    ClickToActionType.SR,
                    ClickToActionType.DA,
                    ClickToActionType.C2C,
                    ClickToActionType.URL,
                    ClickToActionType.WBV,
                    ClickToActionType.DPL,
                    ClickToActionType.CNAME
                ).find { clickToAction ->
                    it.contains(clickToAction.value)
                } ?: ClickToActionType.NONE
            }
        }

    interface Factory {
        fun create(recommendationCharacteristics: List<RecommendationCharacteristic?>?): CharacteristicTransformer
    }
}
