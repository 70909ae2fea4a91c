/*
 * Models a request whose JSON form carries only billStructure, a list of presentation media whose
 * names default to an empty string. extraParameters, which holds a billing account and a flag, is
 * transient, and its adapter neither reads nor writes it.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class EnableDisableEbillDXLRequest : BaseRequest() {
    @Transient
    var extraParameters : ExtraParameters? = null

    @JsonClass(generateAdapter = true)
    class PresentationMedia {
        @Json(name = "name")
        var name: String = ""
    }

    @JsonClass(generateAdapter = true)
    class BillStructure {
        @Json(name = "presentationMedia")
        var presentationMedia: List<PresentationMedia>? = null
    }

    @Json(name = "billStructure")
    var billStructure: BillStructure? = null

    data class ExtraParameters(
        @Transient
        val billingAccount: String,
        @Transient
        private val isEnableEbill: Boolean
    )


}
