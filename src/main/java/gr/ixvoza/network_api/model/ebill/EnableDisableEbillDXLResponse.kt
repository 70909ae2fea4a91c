/*
 * Models a response with a name that defaults to an empty string and an optional list of related
 * parties, each holding an id and a name.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
class EnableDisableEbillDXLResponse : ApiResponseBase() {

    @JsonClass(generateAdapter = true)
    class RelatedParty{
        @Json(name = "id")
        var id: String? = ""

        @Json(name = "name")
        var name: String? = ""
    }

    @Json(name = "relatedParty")
    var relatedParty: List<RelatedParty>? = null

    @Json(name = "name")
    var name: String? = ""

}
