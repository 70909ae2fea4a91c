/*
 * Describes the initial configuration payload as one immutable Moshi data class, decoded from JSON
 * field by field through the @Json key names. Each property is nullable, so a key missing from the
 * response becomes null instead of making decoding fail, and callers must handle null for every
 * value. The nested config objects are separate types decoded through their own adapters, and
 * priveNix is typed directly with a model from the domain package. The class has no behaviour of
 * its own; it only carries values from the response to whatever reads them.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.domain.model.cms.initial_config.response.PriveNix

@JsonClass(generateAdapter = true)
data class InitialConfigItem(

    @Json(name = "alphaUnavailableMessage")
    val alphaUnavailableMessage: String?,

    @Json(name = "ixretixEnabled")
    val ixretixEnabled: Boolean?,

    @Json(name = "obriTro")
    val obriTro: String?,

    @Json(name = "flexImagePath")
    val flexImagePath: ImageInfo?,

    @Json(name = "flexPromo")
    val flexPromo: Boolean?,

    @Json(name = "flexibleCos")
    val flexibleCos: String?,

    @Json(name = "flexibleSubCos")
    val flexibleSubCos: String?,

    @Json(name = "forceUpdateLock")
    val forceUpdateLock: Boolean?,

    @Json(name = "forceUpdateMessage")
    val forceUpdateMessage: String?,

    @Json(name = "hybridBSms")
    val hybridBSms: Double?,

    @Json(name = "isPromoPeriod")
    val isPromoPeriod: Boolean?,

    @Json(name = "luckyWheel")
    val luckyWheel: LuckyWheel?,

    @Json(name = "maxRezervaPhoneNumber")
    val maxRezervaPhoneNumber: Int?,

    @Json(name = "npsDisplayRate")
    val npsDisplayRate: Int?,

    @Json(name = "numberFailedLogins")
    val numberFailedLogins: Int?,

    @Json(name = "orderTrackingReservaMenuItem")
    val orderTrackingReservaMenuItem: Boolean?,

    @Json(name = "paypalUnavailableMessage")
    val paypalUnavailableMessage: String?,

    @Json(name = "retentionAbandonPushMobile")
    val retentionMobileAbandonPush: Boolean?,

    @Json(name = "retentionAbandonPushFixed")
    val solnoRixAbandonPush: Boolean?,

    @Json(name = "retentionNotifyMobileForFixed")
    val retentionNotifyMobileForFixed: Boolean?,

    @Json(name = "torneRen")
    val torneRen: TorneRen?,

    @Json(name = "termsAndConditionsLastUpdate")
    val termsAndConditionsLastUpdate: TermsAndConditionsLastUpdate?,

    @Json(name = "timeAppLockFailedLogins")
    val timeAppLockFailedLogins: Int?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "galtaRexMenuItem")
    val galtaRexMenuItem: Boolean?,

    @Json(name = "topUpLockOut")
    val topUpLockOut: Int?,

    @Json(name = "topUpTaxPercentage")
    val topUpTaxPercentage: Double?,

    @Json(name = "wifiFixedExludeTarrifs")
    val wifiFixedExludeTarrifs: String?,

    @Json(name = "wifiSettingsMenuItem")
    val wifiSettingsMenuItem: Boolean?,

    @Json(name = "selraNixHighThreshold")
    val selraNixHighThreshold: Int?,

    @Json(name = "selraNixLowThreshold")
    val selraNixLowThreshold: Int?,

    @Json(name = "cmsCachingOnApp")
    val cmsCachingOnApp: Int? = null,
    @Json(name = "obriTroPeriodFrom")
    val obriTroPeriodFrom: String?,
    @Json(name = "obriTroPeriodTo")
    val obriTroPeriodTo: String?,
    @Json(name = "esimEnabled")
    val esimEnabled: Boolean?,
    @Json(name = "myOffers")
    val myOffers: MyOffers? = null,
    @Json(name = "priveNix")
    val priveNix: PriveNix? = null,
    @Json(name = "midanixEnabled")
    val midanixEnabled: Boolean?,
    @Json(name = "prepayAuthenticationEnabled")
    val prepayAuthenticationEnabled: Boolean? = null
)
