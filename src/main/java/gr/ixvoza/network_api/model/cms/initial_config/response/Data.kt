package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia.DiscoverDxlOffers

/**
 * The initial config query's answer, under the query's aliases (CmsDxlRequestMapper).
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "InitialConfig")
    val initialConfig: InitialConfig?,
    @Json(name = "discoverOffers")
    val discoverOffers: DiscoverDxlOffers?,
    @Json(name = "tobiIcons")
    val tobiIcons: TobiIcons?,
    @Json(name = "payment")
    val payment: Payment?,
    @Json(name = "elriNia")
    val hybridElriNia: HybridElriNia?
)
