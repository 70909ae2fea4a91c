/*
 * Wraps one nullable addressBookIntegration flag; a missing or null key leaves it null.
 */
package gr.ixvoza.domain.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriveNix(
    @Json(name = "addressBookIntegration")
    val addressBookIntegration: Boolean?
)
