/*
 * Holds a response whose only field is an optional terms collection read from "termsCollection".
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZennevikTerms(
    @Json(name = "termsCollection")
    val termsCollection: TermsCollection?
)
