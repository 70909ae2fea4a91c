/*
 * Turns a JSON object into a RemoteConfig and back, reading each known key through the adapter
 * built for that property's type. fromJson walks the keys in any order and matches them against
 * options. It stores each value in a local and clears one bit of a mask per key seen. When all ten
 * bits are cleared it calls the primary constructor directly; otherwise it hands the mask to a
 * defaults-aware constructor found once by reflection and cached in constructorRef. toJson writes
 * every property under its JSON key in a fixed order.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to look up one adapter per property type; it is not kept
 * in a field.
 */
class RemoteConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConfig>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing may
     * each look it up and store it, which only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteConfig>? = null

    /**
     * selectName returns the position of a matched name, so this order must stay in step with the
     * branch numbers in fromJson and with the bit each branch clears (index i clears bit 1 shl i,
     * e.g. index 9 clears 0x200).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "galtaRexConfig", "ixretixConfigEnabled", "wifiSettingsConfig",
        "retentionConfig", "tobiConfig", "orderTrackingReservaConfig", "paymentConfig",
        "selraNixConfig", "offersConfig", "hybridElriNiaConfig"
    )

    private val topUpConfigAdapter: JsonAdapter<TopUpConfig> =
        moshi.adapter(TopUpConfig::class.java, emptySet(), "topUpConfig")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "ixretixConfigEnabled")
    private val wifiSettingsConfigAdapter: JsonAdapter<WiFiSettingsConfig> =
        moshi.adapter(WiFiSettingsConfig::class.java, emptySet(), "wifiSettingsConfig")
    private val retentionConfigAdapter: JsonAdapter<RetentionConfig> =
        moshi.adapter(RetentionConfig::class.java, emptySet(), "retentionConfig")
    private val tobiConfigAdapter: JsonAdapter<TobiConfig> =
        moshi.adapter(TobiConfig::class.java, emptySet(), "tobiConfig")
    private val orderTrackingReservaConfigAdapter: JsonAdapter<OrderTrackingReservaConfig> =
        moshi.adapter(OrderTrackingReservaConfig::class.java, emptySet(), "orderTrackingReservaConfig")
    private val paymentConfigAdapter: JsonAdapter<PaymentConfig> =
        moshi.adapter(PaymentConfig::class.java, emptySet(), "paymentConfig")
    private val selraNixRemoteConfigModelAdapter: JsonAdapter<SelraNixRemoteConfigModel> =
        moshi.adapter(SelraNixRemoteConfigModel::class.java, emptySet(), "selraNixConfig")
    private val offersConfigAdapter: JsonAdapter<OffersConfig> =
        moshi.adapter(OffersConfig::class.java, emptySet(), "offersConfig")
    private val hybridElriNiaConfigAdapter: JsonAdapter<HybridElriNiaConfig> =
        moshi.adapter(HybridElriNiaConfig::class.java, emptySet(), "hybridElriNiaConfig")

    /**
     * Returns a fully built RemoteConfig and never returns null itself; a null read for a non-null
     * property stops the parse with an exception instead.
     */
    override fun fromJson(reader: JsonReader): RemoteConfig? {
        var topUpConfig: TopUpConfig? = null
        // A placeholder until the key is read; it is a real value only once bit 2 has been
        // cleared.
        var ixretixConfigEnabled: Boolean = false
        var wifiSettingsConfig: WiFiSettingsConfig? = null
        var retentionConfig: RetentionConfig? = null
        var tobiConfig: TobiConfig? = null
        var orderTrackingReservaConfig: OrderTrackingReservaConfig? = null
        var paymentConfig: PaymentConfig? = null
        var selraNixRemoteConfigModel: SelraNixRemoteConfigModel? = null
        var offersConfig: OffersConfig? = null
        var hybridElriNiaConfig: HybridElriNiaConfig? = null
        // Each property read from JSON clears its bit; properties whose bit stays set take their defaults
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order; a repeated key overwrites the earlier value and clears
            // an already cleared bit, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails the parse through Util.unexpectedNull, naming both
                    // the property and its JSON key, rather than falling back to the default.
                    topUpConfig = topUpConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("topUpConfig", "galtaRexConfig", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    ixretixConfigEnabled = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ixretixConfigEnabled", "ixretixConfigEnabled", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    wifiSettingsConfig = wifiSettingsConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("wifiSettingsConfig", "wifiSettingsConfig", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    retentionConfig = retentionConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("retentionConfig", "retentionConfig", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    tobiConfig = tobiConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tobiConfig", "tobiConfig", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    orderTrackingReservaConfig = orderTrackingReservaConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "orderTrackingReservaConfig",
                                "orderTrackingReservaConfig", reader
                            )
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    paymentConfig = paymentConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("paymentConfig", "paymentConfig", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    selraNixRemoteConfigModel = selraNixRemoteConfigModelAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selraNixConfig", "selraNixConfig", reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    // The only branch without the null check; clearing the bit even after a null
                    // result is what stops the constructor from putting the default back.
                    offersConfig = offersConfigAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    hybridElriNiaConfig = hybridElriNiaConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "hybridElriNiaConfig",
                                "hybridElriNiaConfig", reader
                            )
                    mask = mask and 0x200.inv()
                }

                -1 -> {
                    // selectName gave -1 for a name not in options; skipName and skipValue drop
                    // the whole pair, nested objects or arrays included, so unknown keys are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it must run only after hasNext returns false.
        reader.endObject()

        // -1024 is -1 with its low ten bits cleared, so every key was seen. If only
        // ixretixConfigEnabled was missing, mask is -1022 (bit 2 still set) and control drops to
        // the reflective path. The casts hold because each bit is cleared only after a non-null
        // value was stored, offersConfig aside.
        if (mask == -1024) {
            return RemoteConfig(
                topUpConfig = topUpConfig as TopUpConfig,
                ixretixConfigEnabled = ixretixConfigEnabled,
                wifiSettingsConfig = wifiSettingsConfig as WiFiSettingsConfig,
                retentionConfig = retentionConfig as RetentionConfig,
                tobiConfig = tobiConfig as TobiConfig,
                orderTrackingReservaConfig = orderTrackingReservaConfig as OrderTrackingReservaConfig,
                paymentConfig = paymentConfig as PaymentConfig,
                selraNixConfig = selraNixRemoteConfigModel as SelraNixRemoteConfigModel,
                offersConfig = offersConfig,
                hybridElriNiaConfig = hybridElriNiaConfig as HybridElriNiaConfig
            )
        }
        // Some keys are missing. The constructor taking a trailing Int mask and marker uses the
        // default for every set bit and ignores the value passed in that slot, such as
        // ixretixConfigEnabled's placeholder false. It is found by reflection once, then reused.
        val localConstructor: Constructor<RemoteConfig> = this.constructorRef
            ?: RemoteConfig::class.java.getDeclaredConstructor(
                TopUpConfig::class.java, Boolean::class.javaPrimitiveType, WiFiSettingsConfig::class.java,
                RetentionConfig::class.java, TobiConfig::class.java, OrderTrackingReservaConfig::class.java,
                PaymentConfig::class.java, SelraNixRemoteConfigModel::class.java, OffersConfig::class.java,
                HybridElriNiaConfig::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults, and the final
        // null fills the marker slot.
        return localConstructor.newInstance(
            topUpConfig, ixretixConfigEnabled, wifiSettingsConfig, retentionConfig, tobiConfig,
            orderTrackingReservaConfig, paymentConfig, selraNixRemoteConfigModel, offersConfig,
            hybridElriNiaConfig, mask, null
        )
    }

    /**
     * Writes all ten keys every time, default values included, under the same JSON names that
     * options matches.
     */
    override fun toJson(writer: JsonWriter, value: RemoteConfig?) {
        // A null RemoteConfig is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("galtaRexConfig")
        topUpConfigAdapter.toJson(writer, value.topUpConfig)
        writer.name("ixretixConfigEnabled")
        booleanAdapter.toJson(writer, value.ixretixConfigEnabled)
        writer.name("wifiSettingsConfig")
        wifiSettingsConfigAdapter.toJson(writer, value.wifiSettingsConfig)
        writer.name("retentionConfig")
        retentionConfigAdapter.toJson(writer, value.retentionConfig)
        writer.name("tobiConfig")
        tobiConfigAdapter.toJson(writer, value.tobiConfig)
        writer.name("orderTrackingReservaConfig")
        orderTrackingReservaConfigAdapter.toJson(writer, value.orderTrackingReservaConfig)
        writer.name("paymentConfig")
        paymentConfigAdapter.toJson(writer, value.paymentConfig)
        writer.name("selraNixConfig")
        selraNixRemoteConfigModelAdapter.toJson(writer, value.selraNixConfig)
        writer.name("offersConfig")
        offersConfigAdapter.toJson(writer, value.offersConfig)
        writer.name("hybridElriNiaConfig")
        hybridElriNiaConfigAdapter.toJson(writer, value.hybridElriNiaConfig)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteConfig)"
    }
}
