/*
 * Holds one error entry: message, source locations, a mixed path list and nested Extensions, all
 * nullable.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(

	@Json(name="extensions")
	var extensions: Extensions? = null,

	@Json(name="locations")
	var locations: List<Location?>? = null,

	@Json(name="message")
	var message: String? = null,

	@Json(name="path")
	var path: List<Any?>? = null
)
