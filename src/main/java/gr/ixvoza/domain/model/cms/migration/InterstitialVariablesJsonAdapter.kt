/*
 * Reads and writes InterstitialVariables as a JSON object with four required keys. fromJson
 * matches each name to an index from options, stores it in a nullable local, skips unknown keys,
 * and checks only after the closing brace that every key was present. An explicit JSON null for a
 * known key fails at once. toJson writes the keys in a fixed order and rejects a null value.
 */
package gr.ixvoza.domain.model.cms.migration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
class InterstitialVariablesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InterstitialVariables>() {

    /**
     * The indices 0 to 3 come from this order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "id", "dateTime",
        "version")

    /**
     * One String adapter serves language, id and dateTime.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "language")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

    /**
     * 43 is only a starting capacity for the builder.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("InterstitialVariables").append(')')
    }

    override fun fromJson(reader: JsonReader): InterstitialVariables {
        var language: String? = null
        var id: String? = null
        var dateTime: String? = null
        var version: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> language = stringAdapter.fromJson(reader) ?: throw unexpectedNull("language",
                    "language", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                2 -> dateTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dateTime",
                    "dateTime", reader)
                3 -> version = intAdapter.fromJson(reader) ?: throw unexpectedNull("version",
                    "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here; for example, an object with language, id and
        // dateTime but no version passes the first three checks and fails on version.
        return InterstitialVariables(
            language = language ?: throw missingProperty("language", "language", reader),
            id = id ?: throw missingProperty("id", "id", reader),
            dateTime = dateTime ?: throw missingProperty("dateTime", "dateTime", reader),
            version = version ?: throw missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InterstitialVariables?) {
        // Callers that need to write a null value must wrap the adapter with nullSafe.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("dateTime")
        stringAdapter.toJson(writer, value.dateTime)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
