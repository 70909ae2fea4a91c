/*
 * Holds one installment rule as an action string, a ranges collection and a title. All three are
 * nullable, so any of their JSON keys may be absent.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentsRulesItem(@Json(name = "action") val action: String?,
                                 @Json(name = "rangesCollection") val rangesCollection: RangesCollection?,
                                 @Json(name = "title") val title: String?)
