/*
 * Holds six optional string attributes of one fixed asset, each bound to a JSON key for Gson and
 * Moshi. The key VTVID maps to the property vtvid, while the other keys match their property
 * names, so any rename must keep the annotations in step.
 */
package gr.ixvoza.network_api.model.auth.info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FixedAsset(
    @SerializedName("asset")
    @Expose
    @property:Json(name = "asset")
    var asset: String? = null,
    @SerializedName("VTVID")
    @Expose
    @property:Json(name = "VTVID")
    var vtvid: String? = null,
    @SerializedName("tarrifPlanCode")
    @Expose
    @property:Json(name = "tarrifPlanCode")
    var tarrifPlanCode: String? = null,
    @SerializedName("tarrifPlanLastChanged")
    @Expose
    @property:Json(name = "tarrifPlanLastChanged")
    var tarrifPlanLastChanged: String? = null,
    @SerializedName("contractType")
    @Expose
    @property:Json(name = "contractType")
    var contractType: String? = null,
    @SerializedName("speed")
    @Expose
    @property:Json(name = "speed")
    var speed: String? = null
)
