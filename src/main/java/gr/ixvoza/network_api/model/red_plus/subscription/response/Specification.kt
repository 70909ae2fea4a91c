/*
 * Names a specification and carries one nested CharacteristicValue object, not a list, under
 * characteristicValue.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Specification {
    @Json(name = "characteristicValue")
    var characteristicValue: CharacteristicValue? = null
    @Json(name = "name")
    var name: String? = null
}
