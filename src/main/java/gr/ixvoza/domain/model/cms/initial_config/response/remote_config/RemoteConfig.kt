package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a missing key yields its default. The key "galtaRexConfig"
 * feeds topUpConfig. Only offersConfig may be null, and an explicit JSON null replaces its
 * default.
 */
@JsonClass(generateAdapter = true)
data class RemoteConfig(
    @Json(name = "galtaRexConfig")
    val topUpConfig: TopUpConfig = TopUpConfig(),
    @Json(name = "ixretixConfigEnabled")
    val ixretixConfigEnabled: Boolean = false,
    @Json(name = "wifiSettingsConfig")
    val wifiSettingsConfig: WiFiSettingsConfig = WiFiSettingsConfig(),
    @Json(name = "retentionConfig")
    val retentionConfig: RetentionConfig = RetentionConfig(),
    @Json(name = "tobiConfig")
    val tobiConfig: TobiConfig = TobiConfig(),
    @Json(name = "orderTrackingReservaConfig")
    val orderTrackingReservaConfig: OrderTrackingReservaConfig = OrderTrackingReservaConfig(),
    @Json(name = "paymentConfig")
    val paymentConfig: PaymentConfig = PaymentConfig(),
    @Json(name = "selraNixConfig")
    val selraNixConfig: SelraNixRemoteConfigModel = SelraNixRemoteConfigModel(),
    @Json(name = "offersConfig")
    val offersConfig: OffersConfig? = OffersConfig(),
    @Json(name = "hybridElriNiaConfig")
    val hybridElriNiaConfig: HybridElriNiaConfig = HybridElriNiaConfig()
)
