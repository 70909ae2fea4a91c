/*
 * Account reference mapped to JSON keys "@referredType" and "id"; both fields are optional and
 * default to null.
 */
package gr.ixvoza.network_api.model.direct_debit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Account(
    @Json(name="@referredType")
    var referredType: String? = null,
    @Json(name="id")
    val id: String? = null,
)
