/*
 * Holds one device record from a getCpeInfoByUid payload: identifiers, network addresses, firmware
 * and software details, status strings, a success flag and a nested WlanResults value.
 */
package gr.ixvoza.network_api.model.customer_care.get_wifi_settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and has a default: strings default to an empty string, successFlag to
 * false, and errorDescr, errorMsg, modelName and wlanResults to null.
 */
@JsonClass(generateAdapter = true)
data class GetCpeInfoByUidResult(
    @Json(name = "cid")
    val cid: String? = "",
    @Json(name = "cpeid")
    val cpeid: String? = "",
    @Json(name = "errorDescr")
    val errorDescr: Any? = null,
    @Json(name = "errorMsg")
    val errorMsg: Any? = null,
    @Json(name = "firmwareName")
    val firmwareName: String? = "",
    @Json(name = "hardwareVersion")
    val hardwareVersion: String? = "",
    @Json(name = "ip")
    val ip: String? = "",
    @Json(name = "lastUpdate")
    val lastUpdate: String? = "",
    @Json(name = "mac")
    val mac: String? = "",
    @Json(name = "manufacturer")
    val manufacturer: String? = "",
    @Json(name = "modelName")
    val modelName: Any? = null,
    @Json(name = "productClass")
    val productClass: String? = "",
    @Json(name = "roles")
    val roles: String? = "",
    @Json(name = "softwareStatus")
    val softwareStatus: String? = "",
    @Json(name = "softwareVersion")
    val softwareVersion: String? = "",
    @Json(name = "state")
    val state: String? = "",
    @Json(name = "successFlag")
    val successFlag: Boolean? = false,
    @Json(name = "wlanResults")
    val wlanResults: WlanResults? = null
)
