/*
 * Holds interstitial settings decoded from JSON: a timeout, texts, an appearance string, and
 * nested icon and background objects. Every property is nullable, so any absent or null key simply
 * leaves it null.
 */
package gr.ixvoza.domain.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterstitialConfiguration(
    @Json(name = "interstitialTimeout")
    val interstitialTimeout: Int?,
    @Json(name = "interstitialTitle")
    val interstitialTitle: String?,
    @Json(name = "interstitialDescription")
    val interstitialDescription: String?,
    @Json(name = "interstitialButton")
    val interstitialButton: String?,
    @Json(name = "interstitialIcon")
    val interstitialIcon: InterstitialIcon?,
    @Json(name = "interstitialBackground")
    val interstitialBackground: InterstitialBackground?,
    @Json(name = "interstitialAppearance")
    val interstitialAppearance: String?
) {
    /**
     * The empty companion gives extension functions an InterstitialConfiguration.Companion
     * receiver.
     */
    companion object
}
