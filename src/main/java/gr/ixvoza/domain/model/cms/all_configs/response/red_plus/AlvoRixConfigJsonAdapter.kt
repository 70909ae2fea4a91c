/*
 * Reads and writes AlvoRixConfig as a JSON object with a single key, alvoRixTarrifs. The array
 * itself is handled by a list adapter that the Moshi instance builds for AlvoRixTariff elements.
 * fromJson walks the object's keys, keeps that list and skips every other key, then builds the
 * config. toJson writes the same single key back.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.red_plus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class AlvoRixConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlvoRixConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alvoRixTarrifs")

    private val alvoRixTarrifsAdapter: JsonAdapter<List<AlvoRixTariff>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                AlvoRixTariff::class.java), emptySet(), "alvoRixTarrifs")

    override fun fromJson(reader: JsonReader): AlvoRixConfig {
        // Stays null until the key is read, which is how a missing key is detected after the loop.
        var alvoRixTarrifs: List<AlvoRixTariff>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 matches options. An explicit JSON null throws here, and a repeated key
                // overwrites the earlier list.
                0 -> alvoRixTarrifs =
                    alvoRixTarrifsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alvoRixTarrifs", "alvoRixTarrifs", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key, such as {}, ends here with a missing-property error.
        return AlvoRixConfig(
                alvoRixTarrifs = alvoRixTarrifs ?: throw
                Util.missingProperty("alvoRixTarrifs", "alvoRixTarrifs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AlvoRixConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alvoRixTarrifs")
        alvoRixTarrifsAdapter.toJson(writer, value.alvoRixTarrifs)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(AlvoRixConfig)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AlvoRixConfig").append(')')
    }
}
