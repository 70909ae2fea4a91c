/*
 * Request body for a password change, made of a required customer id and a required, non-nullable
 * list of change items.
 */
package gr.ixvoza.network_api.model.change_password.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.BaseRequest

@JsonClass(generateAdapter = true)
data class ChangePasswordDXLRequest(

    @Json(name = "customerId") val customerId: String,

    @Json(name = "request") val request: List<ChangePasswordRequestListItem>

) : BaseRequest()
