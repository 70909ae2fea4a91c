/*
 * Holds the body of a set request: a cli, a name, and lists of related parties and service
 * characteristics, all four required and non-null.
 */
package gr.ixvoza.network_api.model.cost_control

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetMivaVikDxlRequest (

    val cli : String,
    @Json(name = "name") val name : String,
    @Json(name = "relatedParty") val relatedParty : List<MivaVikRelatedParty>,
    @Json(name = "serviceCharacteristic") val serviceCharacteristic : List<MivaVikServiceCharacteristic>

) : BaseRequest() {

    companion object
}
