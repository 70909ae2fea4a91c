/*
 * Describes an asset linked to a user asset by role, entity type, id and asset type, all mutable,
 * nullable and null by default.
 */
package gr.ixvoza.network_api.model.authX.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RelatedAssetItem(
    @Json(name = "role")
    var role: String? = null,
    @Json(name = "entityType")
    var entityType: String? = null,
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "assetType")
    var assetType: String? = null,
)
