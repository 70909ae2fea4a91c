/*
 * Declares the nested shape of an interstitial response: a top-level "data" object holds an
 * "offer" object, which holds an "items" array of Interstitial entries. Each class is marked for
 * Moshi to build its own adapter. Every property is nullable with a null default, so an absent key
 * leaves its property null instead of failing the parse. The outer type also extends
 * ApiResponseBase.
 */
package gr.ixvoza.network_api.model.cms.migration

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase
import gr.ixvoza.network_api.model.cms.CmsMedia

@JsonClass(generateAdapter = true)
data class InterstitialDXLResponse(
  @Json(name = "data")
  val data: Data? = null
) : ApiResponseBase() {

  /**
   * The JSON key "offer" is read into a property named interstitials.
   */
  @JsonClass(generateAdapter = true)
  data class Data(
    @Json(name = "offer")
    val interstitials: InterstitialCollection? = null
  )

  @JsonClass(generateAdapter = true)
  data class InterstitialCollection(
    @Json(name = "items")
    val items: List<Interstitial>? = null
  )

  /**
   * startDate, endDate and the code fields stay raw strings and are not parsed here. Only priority
   * and interstitialTimeout are numeric, and hasPrice and isRecommendation are booleans.
   */
  @JsonClass(generateAdapter = true)
  data class Interstitial(
    @Json(name = "backgroundUrl")
    val backgroundUrl: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "awarenessType")
    val awarenessType: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "priority")
    val priority: Int? = null,
    @Json(name = "dismissButtonText")
    val dismissButtonText: String? = null,
    @Json(name = "button")
    val button: String? = null,
    @Json(name = "appearance")
    val appearance: String? = null,
    @Json(name = "backgroundCode")
    val backgroundCode: String? = null,
    @Json(name = "iconCode")
    val iconCode: String? = null,
    @Json(name = "backgroundScaleType")
    val backgroundScaleType: String? = null,
    @Json(name = "campaignName")
    val campaignName: String? = null,
    @Json(name = "hasPrice")
    val hasPrice: Boolean? = null,
    @SerializedName("emoji")
    val emojis: List<String>? = null,
    @Json(name = "interstitialType")
    val interstitialType: String? = null,
    @Json(name = "isRecommendation")
    val isRecommendation: Boolean? = null,
    @Json(name = "interstitialTimeout")
    val interstitialTimeout: Int? = null,
    @Json(name ="startDate")
    val startDate: String? = null,
    @Json(name ="endDate")
    val endDate: String? = null,
    @Json(name ="action")
    val action: String? = null,
    @Json(name ="icon")
    val icon: CmsMedia? = null,
    @Json(name ="background")
    val background: CmsMedia? = null,
    @Json(name ="analyticsContent")
    val analyticsContent: String? = null,
    @Json(name ="analyticsMedium")
    val analyticsMedium: String? = null,
  )
}
