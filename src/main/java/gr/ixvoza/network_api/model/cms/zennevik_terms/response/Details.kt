/*
 * Holds the list of locale codes; both the list and its entries may be null.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Details(

	@Json(name="availableLocaleCodes")
	var availableLocaleCodes: List<String?>? = null
)
