/*
 * Response model of eight nullable properties, each read from a snake_case JSON key and defaulting
 * to null, so any subset of keys may be absent. Its Moshi adapter is generated from the @JsonClass
 * annotation.
 */
package gr.ixvoza.network_api.model.cashback.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase
import gr.ixvoza.network_api.model.cashback.models.Links

@JsonClass(generateAdapter = true)
data class CashbackUserDxlResponse(
    /**
     * links param
     */
     @Json(name = "links")
     val links: Links? = null,
     /**
     * user_id param
     */
     @Json(name = "user_id")
     val userId: Int? = null,
     /**
     * user_device_id param
     */
     @Json(name = "user_device_id")
     val userDeviceId: String? = null,
     /**
     * user_amount param
     */
     @Json(name = "user_amount")
     val userAmount: Double? = null,
     /**
     * user_remaining_amount param
     */
     @Json(name = "user_remaining_amount")
     val userRemainingAmount: Double? = null,
     /**
     * user_used_amount param
     */
     @Json(name = "user_used_amount")
     val userUsedAmount: Double? = null,
     /**
     * secret param
     */
     @Json(name = "secret")
     val secret: String? = null,
     /**
     * current_date param
     */
     @Json(name = "current_date")
     val currentDate: String? = null
) : ApiResponseBase()
