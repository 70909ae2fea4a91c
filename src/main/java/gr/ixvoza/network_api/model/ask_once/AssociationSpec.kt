/*
 * Holds five nullable JSON fields, four strings and one boolean, each bound by @Json to a key such
 * as "@type".
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssociationSpec(
	@Json(name = "@type") var type: String?,
	@Json(name = "counterCallBack") var counterCallBack: String?,
	@Json(name = "indicatorSLA") var indicatorSLA: String?,
	@Json(name = "pin") var pin: String?,
	@Json(name = "workingHoursActivity") var workingHoursActivity: Boolean?
)
