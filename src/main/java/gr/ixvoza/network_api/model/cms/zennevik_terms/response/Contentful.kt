/*
 * Holds a code, a request id and nested Details, each null when its key is absent.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contentful(

	@Json(name="code")
	var code: String? = null,

	@Json(name="details")
	var details: Details? = null,

	@Json(name="requestId")
	var requestId: String? = null
)
