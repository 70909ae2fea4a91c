/*
 * Wraps an optional list of presentation media, read from the "presentationMedia" key.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillStructure(
  @Json(name = "presentationMedia")
  val presentationMedia: List<PresentationMedia>? = null
)
