/*
 * Holds the body of an e-bill update request: related parties, and contacts whose media carry a
 * phone number or an email address. Each nested class is marked for its own Moshi adapter.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class UpdateModifyEbillDXLRequest : BaseRequest() {

    @Json(name = "relatedParty")
    var relatedParty: List<RelatedParty>? = null

    @Json(name = "contact")
    var contact: List<Contact>? = null

    @Transient
    var extraParameters: ExtraParameters? = null

    data class ExtraParameters(
        @Transient val billingAccount: String,
        @Transient val eBillContactIdForMobile: String?
    )

    @JsonClass(generateAdapter = true)
    class RelatedParty {

        /**
         * Defaults to "", so a parsed object that lacks "id" or "role" holds empty strings rather
         * than null.
         */
        @Json(name = "id")
        var id: String = ""

        @Json(name = "role")
        var role: String = ""
    }

    @JsonClass(generateAdapter = true)
    class Contact {

        @Json(name = "contactName")
        var contactName: String = ""

        @Json(name = "contactMedium")
        var contactMedium: List<ContactMedium>? = null
    }

    @JsonClass(generateAdapter = true)
    class ContactMedium {

        @Json(name = "characteristic")
        var characteristic: Characteristic? = null

        @Json(name = "type")
        var type: String = ""
    }

    @JsonClass(generateAdapter = true)
    class Characteristic {

        @Json(name = "phoneNumber")
        var phoneNumber: String? = null

        @Json(name = "emailAddress")
        var emailAddress: String? = null
    }
}
