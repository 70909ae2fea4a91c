/*
 * Carries the fields of a Braintree checkout request, maps each one to a JSON key through Moshi
 * annotations, and is read and written by BrainTreeCheckoutDXLRequestJsonAdapter.
 */
package gr.ixvoza.network_api.model.braintree.checkout

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrainTreeCheckoutDXLRequest(
        @Json(name = "payment_nonce")
        val paymentNonce: String,
        @Json(name = "amount")
        val amount: Int,
        @Json(name = "msisdn")
        val msisdn: String,
        @Json(name = "vaulted")
        val vaulted: Boolean,
        @Json(name = "segmentType")
        val segment: String,
        @Json(name = "actionType")
        val actionType: String,
        @Json(name = "email")
        val confirmationEmail: String?,
        @Json(name = "username")
        val username: String?,
        @Json(name = "additionalProperties")
        val additionalProperties: String,
        @Json(name = "isTopUpAFriend")
        val isTopUpAFriend: Boolean? = false,
        @Json(name = "topUpAFriendNumber")
        val topUpAFriendNumber: String? = null,
        @Json(name = "paymentMethod")
        val paymentMethod: String? = null,
        val nortaNexBundleIdHeader: String? = null
) : BaseRequest()
