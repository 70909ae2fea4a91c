/*
 * Wraps a single nullable Contentful object found under the contentful key.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Extensions(

	@Json(name="contentful")
	var contentful: Contentful? = null
)
