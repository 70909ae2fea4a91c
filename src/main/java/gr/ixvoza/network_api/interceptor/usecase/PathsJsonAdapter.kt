/*
 * Converts Paths to and from a JSON object with the keys "path" and "newPath", reading both
 * through a String adapter from Moshi. fromJson keeps each value in a nullable local and builds
 * Paths only after the object ends, while toJson writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.interceptor.usecase

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PathsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Paths>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 and 1 depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("path", "newPath")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "path")
    /**
     * The capacity 27 is the length of GeneratedJsonAdapter(Paths): 21 + 5 + 1 characters.
     */
    override fun toString(): String =
        buildString(27) { append("GeneratedJsonAdapter(").append("Paths").append(')') }

    override fun fromJson(reader: JsonReader): Paths {
        reader.beginObject()
        var path: String? = null
        var newPath: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here, and a repeated key overwrites the
                // earlier value, so the last one wins.
                0 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                1 -> newPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPath", "newPath", reader)
            }
        }
        reader.endObject()
        // Missing keys are detected only after the whole object is read, so {"path":"a"} fails
        // here on newPath.
        return Paths(path = path ?: throw Util.missingProperty("path", "path", reader), newPath = newPath ?: throw Util.missingProperty("newPath", "newPath", reader))
    }

    override fun toJson(writer: JsonWriter, Paths: Paths?) {
        if (Paths == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        stringAdapter.toJson(writer, Paths.path)
        writer.name("newPath")
        stringAdapter.toJson(writer, Paths.newPath)
        writer.endObject()
    }
}
