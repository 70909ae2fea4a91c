/*
 * Describes a tariff's SMS, voice and data allowances as strings. Every field has a default, so an
 * instance can be built with no arguments, and Serializable lets it go through Java serialization.
 */
package app.productdetails4

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProductDetailsDomainResponse(
    val isValidTariff: Boolean = true,
    var name: String = "",
    var tariffId: String = "",
    var smsToAll: String = "",
    var smsToVF: String = "",
    var smsToSameTariff: String = "",
    var smsInternational: String = "",
    var voiceToAll: String = "",
    var voiceToVF: String = "",
    var voiceToSameTariff: String = "",
    var voiceInternational: String = "",
    var voiceToFixed: String = "",
    var otherData: String = "",
    var socialData: String = "",
    var videoData: String = "",
    var chatData: String = "",
    val speed: String = ""
) : Serializable
