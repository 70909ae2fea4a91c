/*
 * Defines the request body for a payment action, which Moshi reads and writes under the JSON keys
 * named in the annotations. Any field left unset falls back to its declared default, such as
 * actionType "BillPayment" or paymentType "CREDIT_CARD".
 */
package gr.ixvoza.network_api.model.digest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
data class DigestDXLRequest(
    @Json(name = "amount") val amountIntMultipliedBy100: Int?,
    @Json(name = "asset") val asset: String?,
    @Json(name = "segment") val segment: String?,
    @Json(name = "actionType") val actionType: String = "BillPayment",
    @Json(name = "paymentType") val paymentType: String = "CREDIT_CARD",
    @Json(name = "username") val username: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "billingAccount") val billingAccount: String? = null,
    @Json(name = "saveCard") val saveCard: Boolean = false,
    @Json(name = "tokenId") val tokenId: String? = null,
    @Json(name = "billCountry") val billCountry: String? = null,
    @Json(name = "billState") val billState: String? = null,
    @Json(name = "billZip") val billZip: String? = null,
    @Json(name = "billCity") val billCity: String? = null,
    @Json(name = "billAddress") val billAddress: String? = null,
    @Json(name = "numberOfInstallments") val numberOfInstallments: Int?=null,
    @Json(name = "isTopUpAFriend") val isTopUpAFriend: Boolean?=false,
    @Json(name = "topUpAFriendNumber") val topUpAFriendNumber: String?="",
    @Json(name = "metadata") val metadata: Metadata?=null,
    val nortaNexBundleId:String?=null
) : BaseRequest()
