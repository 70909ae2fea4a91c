/*
 * Holds one named characteristic and its string value; either stays null when absent from the
 * JSON.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CharacteristicValue {
    @Json(name = "characteristicName")
    var characteristicName: String? = null
    @Json(name = "value")
    var value: String? = null
}
