/*
 * Groups the four nullable configuration sections carried inside the response's data object. Each
 * section is mapped from its own JSON key.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "appRating")
    val appRatingConfig: AppRatingConfig?,
    @Json(name = "zalmeNia")
    val zalmeNiaConfig: ZalmeNiaConfig?,
    @Json(name = "flexPrepay")
    val flexPrepayConfig: FlexPrePayConfig?,
    @Json(name = "alvoRixTarrifsAll")
    val alvoRixTariffsConfig: AlvoRixTariffsConfig?
)
