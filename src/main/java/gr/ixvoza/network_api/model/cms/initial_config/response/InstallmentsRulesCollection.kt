/*
 * Wraps a nullable list of installment rules read from the JSON key "items".
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentsRulesCollection(@Json(name = "items") val items: List<InstallmentsRulesItem>?)
