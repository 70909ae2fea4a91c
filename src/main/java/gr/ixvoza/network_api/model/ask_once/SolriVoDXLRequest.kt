/*
 * Wraps a string-to-string map under the JSON key "phoneNumber" as a BaseRequest subtype.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class SolriVoDXLRequest(@Json(name = "phoneNumber") val phoneNumber: Map<String, String>) :
    base.BaseRequest() {
    companion object
}
