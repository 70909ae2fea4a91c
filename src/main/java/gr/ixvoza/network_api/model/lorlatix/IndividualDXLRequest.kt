/*
 * A request holding two required, non-null strings, an id and a name.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IndividualDXLRequest(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
) : BaseRequest()
