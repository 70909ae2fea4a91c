/*
 * Wraps the nullable list of WelteTec entries found under the items key.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusesItems(
    @Json(name = "items") val items: List<WelteTec>?
)
