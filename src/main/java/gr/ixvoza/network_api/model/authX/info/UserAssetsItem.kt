/*
 * Models one asset attached to a user: identifiers, types, payment and account details, and nested
 * related assets, all nullable and null by default.
 */
package gr.ixvoza.network_api.model.authX.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserAssetsItem(
        @Json(name = "hashedId")
        var hashedId: String? = null,
        @Json(name = "@type")
        var type: String? = null,
        @Json(name = "entityType")
        var entityType: String? = null,
        @Json(name = "relatedAsset")
        var relatedAsset: List<RelatedAssetItem>? = null,
        @Json(name = "id")
        var id: String? = null,
        @Json(name = "assetType")
        var assetType: String? = null,
        @Json(name = "paymentType")
        var paymentType: String? = null,
        @Json(name = "role")
        var role: String? = null,
        @Json(name = "accountCategory")
        var accountCategory: String? = null,
)
