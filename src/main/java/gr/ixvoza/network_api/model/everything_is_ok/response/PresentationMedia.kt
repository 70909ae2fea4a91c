/*
 * Immutable Moshi model for a presentation media entry, carrying an optional name.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentationMedia(

	@Json(name = "name")
	val name: String? = null
)
