/*
 * Request body carrying a single public identifier, which Moshi serialises under the key
 * "publicIdentifier".
 */
package gr.ixvoza.network_api.model.puk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class PukDXLRequest (
    @Json(name = "publicIdentifier")    val publicIdentifier    : String
) : BaseRequest()
