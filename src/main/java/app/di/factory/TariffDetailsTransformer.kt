/*
 * Turns a list response of product details into one domain response. It picks the first item whose
 * specification name is TARIFF and reads that item's name, id and named characteristic values.
 * When no such item exists, it returns a response built only from false.
 */
package app.di.factory

import app.mapping.ResponseMapper
import app.productdetails4.ProductDetailsDomainResponse
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class TariffDetailsTransformer @Inject constructor() : ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, ProductDetailsDomainResponse> {
    override fun map(response: ListWrapperResponse<ProductDetailsDXLResponse>): ProductDetailsDomainResponse {
        // Only the first match is used, so any later TARIFF items are ignored, and an item with a
        // null specification never matches.
        val tariff = response.items.firstOrNull { it.productSpecification?.name == "TARIFF" }
        if (tariff != null) {
            val chars = tariff.productCharacteristics
            val planName = tariff.name ?: ""
            val planId = tariff.id ?: ""
            // Looks up a characteristic by exact name and skips null entries. A null list, no
            // match or a null value each give an empty string, so a missing field never stops the
            // mapping.
            fun getCharValue(name: String): String {
                return chars?.firstOrNull { it?.name == name }?.value ?: ""
            }
            return ProductDetailsDomainResponse(
                name = planName,
                tariffId = planId,
                smsToAll = getCharValue("SmsToAll"),
                smsToVF = getCharValue("SmsToVF"),
                smsToSameTariff = getCharValue("SmsToSameTariff"),
                smsInternational = getCharValue("SmsInternational"),
                voiceToAll = getCharValue("VoiceToAll"),
                voiceToVF = getCharValue("VoiceToVF"),
                voiceToSameTariff = getCharValue("VoiceToSameTariff"),
                voiceInternational = getCharValue("VoiceInternational"),
                voiceToFixed = getCharValue("VoiceToFixed"),
                otherData = getCharValue("OtherData"),
                socialData = getCharValue("SocialData"),
                videoData = getCharValue("VideoData"),
                chatData = getCharValue("ChatData"),
                speed = getCharValue("DataSpeedMbps"),
            )
        } else {
            // Passes false as the first constructor argument, so every other field takes its
            // default value.
            return ProductDetailsDomainResponse(false)
        }
    }
}
