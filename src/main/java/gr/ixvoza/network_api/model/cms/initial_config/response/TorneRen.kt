/*
 * Carries nullable settings read from JSON: four Boolean flags (hybrid, postpay, prepay and
 * torneRenFlag), three Int reset values, and the strings theme, barredMessage and genericError.
 * Every property is a var, so a parsed instance can be changed in place.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TorneRen(
    @Json(name = "hybrid")
    var hybrid: Boolean?,
    @Json(name = "postpay")
    var postpay: Boolean?,
    @Json(name = "prepay")
    var prepay: Boolean?,
    @Json(name = "torneRenFlag")
    var torneRenFlag: Boolean?,
    @Json(name = "theme")
    var theme: String?,
    @Json(name = "postPayReset")
    var postPayReset: Int?,
    @Json(name = "hybridReset")
    var hybridReset: Int?,
    @Json(name = "prePayInternationalReset")
    var prePayInternationalReset: Int?,
    @Json(name = "barredMessage")
    var barredMessage: String?,
    @Json(name = "genericError")
    var genericError: String?
)
