/*
 * Holds the remote configuration and hands its sections to callers, using Moshi to move between
 * objects and the JSON kept in AppPreferences. saveRemoteConfig keeps the config in memory and
 * writes it as JSON. Until that has happened, every read parses the stored JSON again, and an
 * empty string or a null parse gives a default RemoteConfig. Most fetch methods log the section at
 * INFO and then return it. The logging call and the return each call getRemoteConfig, so a config
 * that has not been saved is parsed twice per fetch. The discover-offers config and the theme are
 * read from their own preferences and never go through the in-memory field.
 */
package app.cms2

import app.airship.AppPreferences
import gr.ixvoza.domain.model.cms.initial_config.response.discoverOffers.DiscoverConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.HybridElriNiaConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.OffersConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.OrderTrackingReservaConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.PaymentConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.RemoteConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.RetentionConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.TobiConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.TopUpConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.WiFiSettingsConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.SelraNixRemoteConfigModel
import com.squareup.moshi.Moshi
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject

/**
 * Parses, saves, and provides remote config data.
 */
class RemoteConfigProviderUseCase @Inject constructor(private val moshi: Moshi) {
    /**
     * Set only by saveRemoteConfig. Null means this instance has not saved a config yet, so reads
     * fall back to preferences.
     */
    private var remoteConfig: RemoteConfig? = null

    /**
     * An empty string skips Moshi entirely. A JSON null makes fromJson return null, which also
     * becomes a default RemoteConfig. Exceptions Moshi throws for malformed JSON are not caught
     * here.
     */
    private fun parseRemoteConfig(json: String): RemoteConfig {
        return if (json.isNotEmpty()) {
            val adapter = moshi.adapter(RemoteConfig::class.java)
            adapter.fromJson(json) ?: RemoteConfig()
        } else {
            RemoteConfig()
        }
    }

    // Until a config has been saved, the stored JSON is parsed on every call.
    private fun getRemoteConfig(): RemoteConfig {
        // The mutable property is copied to a local so the null check and the return use the same
        // single read.
        val remoteConfig = remoteConfig
        return remoteConfig
            ?: parseRemoteConfig(AppPreferences.getRemoteConfig())
    }

    fun fetchButtonsConfig(): HybridElriNiaConfig {
        Logger.getGlobal().log(
            Level.INFO,
            "RemoteConfigProviderUseCase -> fetchOffersConfig -> result = ${getRemoteConfig().hybridElriNiaConfig}"
        )
        return getRemoteConfig().hybridElriNiaConfig
    }

    /**
     * This is the only section fetch with a nullable result, so callers must handle a missing
     * offers section.
     */
    fun fetchOffersConfig(): OffersConfig? {
        Logger.getGlobal().log(
            Level.INFO,
            "RemoteConfigProviderUseCase -> fetchOffersConfig -> result = ${getRemoteConfig().offersConfig}"
        )
        return getRemoteConfig().offersConfig
    }

    fun fetchOttReservaConfig(): OrderTrackingReservaConfig {
        Logger.getGlobal().log(
            Level.INFO,
            "RemoteConfigProviderUseCase -> fetchOttReservaConfig -> result = ${getRemoteConfig().orderTrackingReservaConfig}"
        )
        return getRemoteConfig().orderTrackingReservaConfig
    }

    fun fetchPaymentConfig(): PaymentConfig {
        Logger.getGlobal().log(
            Level.INFO,
            "RemoteConfigProviderUseCase -> fetchPaymentConfig -> result = ${getRemoteConfig().paymentConfig}"
        )
        return getRemoteConfig().paymentConfig
    }

    fun fetchRetentionConfig(): RetentionConfig {
        Logger.getGlobal().log(
            Level.INFO,
            "RemoteConfigProviderUseCase -> fetchRetentionConfig -> result = ${getRemoteConfig().retentionConfig}"
        )
        return getRemoteConfig().retentionConfig
    }

    /**
     * The theme comes straight from its own preference, not from RemoteConfig, so saveRemoteConfig
     * does not affect it.
     */
    fun fetchTorneRenTheme(): String {
        Logger.getGlobal().log(
            Level.INFO,
            "RemoteConfigProviderUseCase -> fetchTorneRenTheme -> result = ${AppPreferences.getTorneRenTheme()}"
        )
        return AppPreferences.getTorneRenTheme()
    }

    fun fetchGaltaRexConfig(): TopUpConfig {
        Logger.getGlobal().log(
            Level.INFO,
            "RemoteConfigProviderUseCase -> fetchGaltaRexConfig -> result = ${getRemoteConfig().topUpConfig}"
        )
        return getRemoteConfig().topUpConfig
    }

    fun fetchWiFiSettingsConfig(): WiFiSettingsConfig {
        Logger.getGlobal().log(
            Level.INFO,
            "RemoteConfigProviderUseCase -> fetchWiFiSettingsConfig -> result = ${getRemoteConfig().wifiSettingsConfig}"
        )
        return getRemoteConfig().wifiSettingsConfig
    }

    fun fetchSelraNixConfig(): SelraNixRemoteConfigModel {
        Logger.getGlobal().log(
            Level.INFO,
            "RemoteConfigProviderUseCase -> fetchSelraNixConfig -> result = ${getRemoteConfig().selraNixConfig}"
        )
        return getRemoteConfig().selraNixConfig
    }

    /**
     * Parsed from preferences on every call, with no in-memory copy. An empty string or a null
     * parse gives a default DiscoverConfig.
     */
    fun fetchDiscoverConfig(): DiscoverConfig {
        val discoverOffersJson = AppPreferences.getDiscoverOffersConfig()
        return if (discoverOffersJson.isNotEmpty()) {
            val adapter = moshi.adapter(DiscoverConfig::class.java)
            adapter.fromJson(discoverOffersJson) ?: DiscoverConfig()
        } else {
            DiscoverConfig()
        }
    }

    /**
     * Serialised with the same DiscoverConfig adapter type that fetchDiscoverConfig uses, so the
     * saved JSON can be read back.
     */
    fun saveDiscoverConfig(discoverOffers: DiscoverConfig) {
        val adapter = moshi.adapter(DiscoverConfig::class.java)
        AppPreferences.saveDiscoverOffersConfig(adapter.toJson(discoverOffers))
    }

    /**
     * Once set, the in-memory copy wins over preferences for the life of this instance, so
     * getRemoteConfig stops parsing.
     */
    fun saveRemoteConfig(config: RemoteConfig) {
        remoteConfig = config
        AppPreferences.saveRemoteConfig(config.toJson())
    }

    /**
     * Unlike the other section fetches, this one does not log.
     */
    fun fetchTobiConfig(): TobiConfig {
        return getRemoteConfig().tobiConfig
    }

    /**
     * Serialising through the injected Moshi keeps saved JSON in the same format that
     * parseRemoteConfig reads.
     */
    private fun RemoteConfig.toJson(): String {
        return moshi.adapter(RemoteConfig::class.java).toJson(this)
    }
}
