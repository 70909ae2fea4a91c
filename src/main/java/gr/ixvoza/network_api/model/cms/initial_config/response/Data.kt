package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia.DiscoverDxlOffers

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "initialConfigCollection")
    val initialConfig: InitialConfig?,
    @Json(name = "discoverOffersCollection")
    val discoverOffers: DiscoverDxlOffers?,
    @Json(name = "tobiIconsCollection")
    val tobiIcons: TobiIcons?,
    @Json(name = "paymentCollection")
    val payment: Payment?,
    @Json(name = "hybridElriNia")
    val hybridElriNia: HybridElriNia?
)
