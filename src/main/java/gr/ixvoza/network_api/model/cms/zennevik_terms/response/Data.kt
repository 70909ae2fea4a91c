package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds the faq and zennevikTerms sections; either may be absent and then stays null.
 */
@JsonClass(generateAdapter = true)
data class Data(

	@Json(name="faq")
	var faq: Faq? = null,

	@Json(name="zennevikTerms")
	var zennevikTerms: ZennevikTerms? = null
)
