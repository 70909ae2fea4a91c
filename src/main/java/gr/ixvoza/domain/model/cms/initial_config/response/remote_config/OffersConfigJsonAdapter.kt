/*
 * Converts OffersConfig to and from a JSON object, each property going through its own Moshi
 * adapter. The JSON key "myOffers" maps to the Kotlin property interstitialConfiguration. fromJson
 * clears one bit of mask0 per key read and uses the plain constructor only when both bits are
 * cleared. Otherwise it calls the defaults constructor, found by reflection once and kept in
 * constructorRef, passing mask0 so that absent properties take the defaults declared on
 * OffersConfig. toJson writes both keys back under their JSON names.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.domain.model.cms.initial_config.response.PriveNix
import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialConfiguration
import java.lang.reflect.Constructor

/**
 * Reads "myOffers" into interstitialConfiguration and "priveNix" into priveNix. Unknown
 * keys are skipped, and a repeated key keeps its last value.
 */
class OffersConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OffersConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("myOffers", "priveNix")

    /**
     * Looked up under the property name rather than the JSON key, since that name only describes
     * the lookup.
     */
    private val interstitialConfigurationAdapter: JsonAdapter<InterstitialConfiguration> =
            moshi.adapter(InterstitialConfiguration::class.java, emptySet(),
            "interstitialConfiguration")

    private val priveNixAdapter: JsonAdapter<PriveNix> = moshi.adapter(PriveNix::class.java,
            emptySet(), "priveNix")

    @Volatile
    private var constructorRef: Constructor<OffersConfig>? = null

    override fun fromJson(reader: JsonReader): OffersConfig {
        var result0: InterstitialConfiguration? = null
        var result1: PriveNix? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Neither read checks for null, and the bit is cleared even when the value is
                    // null, which is what keeps a null from being replaced by the default.
                    result0 = interstitialConfigurationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    result1 = priveNixAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys were present. With only "priveNix", the mask is -1 with
        // bit 1 cleared, 0xfffffffd, so the reflective path gives interstitialConfiguration its
        // default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OffersConfig(
                interstitialConfiguration = result0,
                priveNix = result1
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OffersConfig> = this.constructorRef ?:
            OffersConfig::class.java.getDeclaredConstructor(InterstitialConfiguration::class.java,
                    PriveNix::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // For {} the mask stays -1 and both bits are set, so both properties take their
            // defaults; the final null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            return localConstructor.newInstance(result0, result1, mask0, null)
        }
    }

    /**
     * Throws on a null config; otherwise both properties are passed to their adapters as they are,
     * including null values.
     */
    override fun toJson(writer: JsonWriter, value_: OffersConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("myOffers")
        interstitialConfigurationAdapter.toJson(writer, value_.interstitialConfiguration)
        writer.name("priveNix")
        priveNixAdapter.toJson(writer, value_.priveNix)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OffersConfig").append(')')
    }
}
