/*
 * Converts HybridElriNiaConfig to and from a JSON object whose only key, "buttons", is read and
 * written through the Moshi adapter for HybridElriNia. fromJson records in mask0 whether the key
 * was present. When it was not, fromJson calls the defaults constructor reflectively so that
 * buttons takes its declared default of HybridElriNia(emptyList()), and that constructor is cached
 * in constructorRef after the first lookup.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.cms.initial_config.response.HybridElriNia
import java.lang.reflect.Constructor

class HybridElriNiaConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HybridElriNiaConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("buttons")

    private val buttonsAdapter: JsonAdapter<HybridElriNia> =
            moshi.adapter(HybridElriNia::class.java, emptySet(), "buttons")

    @Volatile
    private var constructorRef: Constructor<HybridElriNiaConfig>? = null

    override fun fromJson(reader: JsonReader): HybridElriNiaConfig {
        var result0: HybridElriNia? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check here, so a JSON null for "buttons" is kept as null;
                    // the bit is cleared either way, so the default is not applied.
                    result0 = buttonsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} the mask stays -1, the else branch runs, and the set bit 0 tells the constructor
        // to use the default instead of result0.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HybridElriNiaConfig(
                buttons = result0
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<HybridElriNiaConfig> = this.constructorRef ?:
            HybridElriNiaConfig::class.java.getDeclaredConstructor(HybridElriNia::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(result0, mask0, null)
        }
    }

    /**
     * Throws on a null config; otherwise the buttons value, null or not, is handed to
     * buttonsAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: HybridElriNiaConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttons")
        buttonsAdapter.toJson(writer, value_.buttons)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("HybridElriNiaConfig")
                .append(')')
    }
}
