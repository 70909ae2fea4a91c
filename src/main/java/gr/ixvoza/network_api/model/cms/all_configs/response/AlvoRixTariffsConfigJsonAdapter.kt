/*
 * Reads and writes AlvoRixTariffsConfig as a JSON object with one key. The nested object is
 * delegated to an AlvoRixTariffsCollection adapter that is looked up from Moshi once per instance.
 * Parsing keeps the matching key and discards the rest. Writing always emits that key, so output
 * uses the wire spelling rather than the Kotlin property name.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AlvoRixTariffsConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlvoRixTariffsConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of("alvoRixTarrifsCollection")

    private val alvoRixTariffsCollectionAdapter: JsonAdapter<AlvoRixTariffsCollection?> =
        moshi.adapter(AlvoRixTariffsCollection::class.java, emptySet(), "alvoRixTariffsCollection")

    override fun fromJson(reader: JsonReader): AlvoRixTariffsConfig {
        var alvoRixTariffsCollection: AlvoRixTariffsCollection? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    alvoRixTariffsCollection = alvoRixTariffsCollectionAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AlvoRixTariffsConfig(alvoRixTariffsCollection = alvoRixTariffsCollection)
    }

    override fun toJson(writer: JsonWriter, value_: AlvoRixTariffsConfig?) {
        // A null root cannot be written here; callers that need nulls wrap this adapter with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("alvoRixTarrifsCollection")
        alvoRixTariffsCollectionAdapter.toJson(writer, value_.alvoRixTariffsCollection)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "AlvoRixTariffsConfig" + ")")
    }
}
