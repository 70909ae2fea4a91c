/*
 * Holds six optional string attributes of one mobile asset, each bound to a JSON key of the same
 * name for Gson and Moshi. @JsonClass with generateAdapter makes Moshi look up its adapter by
 * class name. Every property defaults to null, so an empty JSON object gives an instance with all
 * six fields null.
 */
package gr.ixvoza.network_api.model.auth.info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MobileAsset(
    @SerializedName("asset")
    @Expose
    @property:Json(name = "asset")
    var asset: String? = null,
    @SerializedName("connectionDate")
    @Expose
    @property:Json(name = "connectionDate")
    var connectionDate: String? = null,
    @SerializedName("tarrifPlanCode")
    @Expose
    @property:Json(name = "tarrifPlanCode")
    var tarrifPlanCode: String? = null,
    @SerializedName("tarrifPlanDuration")
    @Expose
    @property:Json(name = "tarrifPlanDuration")
    var tarrifPlanDuration: String? = null,
    @SerializedName("contractType")
    @Expose
    @property:Json(name = "contractType")
    var contractType: String? = null,
    @SerializedName("hashedMSISDN")
    @Expose
    @property:Json(name = "hashedMSISDN")
    var hashedMSISDN: String? = null
)
