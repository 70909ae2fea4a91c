/*
 * Holds an id and its list of fixed assets for Gson and Moshi. assets defaults to an empty list,
 * not null.
 */
package gr.ixvoza.network_api.model.auth.info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FixedAccountId(
    @SerializedName("id")
    @Expose
    @property:Json(name = "id")
    var id: String? = null,
    @SerializedName("assets")
    @Expose
    @property:Json(name = "assets")
    var assets: List<FixedAsset> = ArrayList()
)
