/*
 * Holds an id and a list of mobile assets. The property mobileAssets uses the JSON key assets for
 * Gson and Moshi and defaults to an empty list.
 */
package gr.ixvoza.network_api.model.auth.info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MobileAccountId(
    @SerializedName("id")
    @Expose
    @property:Json(name = "id")
    var id: String? = null,
    @SerializedName("assets")
    @Expose
    @property:Json(name = "assets")
    var mobileAssets: List<MobileAsset> = ArrayList()
)
