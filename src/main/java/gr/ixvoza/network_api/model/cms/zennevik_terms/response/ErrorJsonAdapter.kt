/*
 * Converts Error to and from a JSON object, routing each of its four keys to its own adapter: one
 * for Extensions, list adapters for locations and path, and a string adapter for message. Reading
 * fills locals and constructs Error after endObject, ignoring unknown keys; writing always emits
 * the four keys in declaration order.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
    private val options = JsonReader.Options.of("extensions", "locations", "message", "path")
    private val extensionsAdapter: JsonAdapter<Extensions?> = moshi.adapter(Extensions::class.java, emptySet(), "extensions")
    private val listOfLocationAdapter = moshi.adapter<List<Location?>?>(Types.newParameterizedType(List::class.java, Location::class.java), emptySet(), "locations")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * With Any as element type, Moshi's object adapter yields String, Double, Boolean, List, Map
     * or null per entry, so a path ["faq", 0] reads back as ["faq", 0.0].
     */
    private val listOfObjectAdapter = moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "path")

    override fun fromJson(reader: JsonReader): Error? {
        var extensions: Extensions? = null
        var locations: List<Location?>? = null
        var message: String? = null
        var path: List<Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key replaces the earlier value rather than merging lists.
            when (reader.selectName(options)) {
                0 -> extensions = extensionsAdapter.fromJson(reader)
                1 -> locations = listOfLocationAdapter.fromJson(reader)
                2 -> message = stringAdapter.fromJson(reader)
                3 -> path = listOfObjectAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Error(extensions, locations, message, path)
    }

    override fun toJson(writer: JsonWriter, value: Error?) {
        // Only a null Error is refused; null fields are written through their adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extensions")
        extensionsAdapter.toJson(writer, value.extensions)
        writer.name("locations")
        listOfLocationAdapter.toJson(writer, value.locations)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("path")
        listOfObjectAdapter.toJson(writer, value.path)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Error)"
}
