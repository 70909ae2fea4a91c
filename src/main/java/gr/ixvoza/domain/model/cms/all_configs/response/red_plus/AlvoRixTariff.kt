/*
 * Holds one tariff with its related codes and limits. Every field has a default, and limits
 * defaults to a new empty mutable list for each instance, so absent JSON keys are allowed.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.red_plus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlvoRixTariff(
    @Json(name = "tariffCode")
    val tariffCode: String = "",
    @Json(name = "motherTariffCodes")
    val motherTariffCodes: String = "",
    @Json(name = "childTariffCodes")
    val childTariffCodes: String = "",
    @Json(name = "limits")
    val limits: MutableList<AlvoRixLimit?> = mutableListOf(),
)
