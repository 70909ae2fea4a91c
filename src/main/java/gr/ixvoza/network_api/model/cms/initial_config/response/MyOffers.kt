/*
 * Holds seven interstitial settings read from one JSON object; only interstitialTimeout has a
 * default, 24, which is used when its key is absent.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyOffers(
    @Json(name = "interstitialTimeout")
    val interstitialTimeout: Int? = 24,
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
     * An empty companion still lets extension members be declared on MyOffers.Companion.
     */
    companion object
}
