/*
 * Describes one node of a bundle list response that Moshi decodes from JSON: a type, a root flag,
 * a name and nested subcategories, each left null when absent.
 */
package gr.ixvoza.network_api.model.bundles.list.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

import gr.ixvoza.network_api.model.bundles.list.response.subCategory.SubCategory

@JsonClass(generateAdapter = true)
data class BundleDXLResponse(
    @Json(name = "type") var type: String? = null,
    @Json(name = "root") var isRoot: Boolean? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "subCategory") var subCategoryList: List<SubCategory>? = null
) :
    ApiResponseBase()
