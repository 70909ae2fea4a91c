/*
 * One tariff entry with a code, a single-string mother code, a child code list and limits; each
 * field is null when the JSON omits it.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffItem(
    @Json(name = "childTariffCodes")
    val childTariffCodes: List<String>?,

    @Json(name = "limitsPerTariffCollection")
    val limitsPerTariffCollection: LimitsPerTariffCollection?,

    @Json(name = "motherTariffCodes")
    val motherTariffCodes: String?,

    @Json(name = "tariffCode")
    val tariffCode: String?

)
