/*
 * Model in which segment is the only required, non-null property. billType defaults to
 * BILL_PAYMENT, isTopUpAFriend to false and topUpAFriendNumber to an empty string. header has no
 * explicit JSON name.
 */
package gr.ixvoza.network_api.model.options

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class PaymentOptionsDXLRequest(
    var header: String? = null,
    @Json(name = "segment") val segment: String,
    @Json(name = "msisdn") val msisdn: String? = null,
    @Json(name = "cli") val cli: String? = null,
    @Json(name = "billType") val billType: String = "BILL_PAYMENT",
    @Json(name = "username") val username: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "isTopUpAFriend") val isTopUpAFriend: Boolean? = false,
    @Json(name = "topUpAFriendNumber") val topUpAFriendNumber: String? = ""
) : BaseRequest()
