/*
 * Converts Data to and from a JSON object with one known key, config, which it delegates to the
 * Config adapter; other keys are skipped.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config")

    private val configAdapter: JsonAdapter<Config?> = moshi.adapter(Config::class.java, emptySet(),
        "config")

    /**
     * Reading requires the current token to be an object; beginObject and endObject bracket the
     * loop, so the reader ends just past this object.
     */
    override fun fromJson(reader: JsonReader): Data {
        var config: Config? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here gives config = null, the same result as leaving the key
                    // out.
                    config = configAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            config = config
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value_.config)
        writer.endObject()
    }

    /**
     * 26 is 21 prefix characters, 4 for Data and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
