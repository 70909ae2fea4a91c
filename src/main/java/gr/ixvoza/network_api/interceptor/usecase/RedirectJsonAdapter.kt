/*
 * Converts Redirect to and from JSON with the keys "scheme", "port", "host" and "paths",
 * delegating to String, Int and List<Paths> adapters obtained from Moshi. fromJson accepts the
 * keys in any order and skips unknown ones, while toJson always writes all four keys in the order
 * listed.
 */
package gr.ixvoza.network_api.interceptor.usecase

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RedirectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Redirect>() {
    /**
     * The branch indexes 0 to 3 in fromJson follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scheme", "port", "host", "paths")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scheme")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "port")
    /**
     * Builds the List<Paths> type so each element of "paths" is decoded by the adapter that this
     * Moshi instance supplies for Paths.
     */
    private val pathsListAdapter: JsonAdapter<List<Paths>> = moshi.adapter(Types.newParameterizedType(List::class.java, Paths::class.java), emptySet(), "paths")
    /**
     * The capacity 30 matches GeneratedJsonAdapter(Redirect): 21 + 8 + 1 characters.
     */
    override fun toString(): String =
        buildString(30) { append("GeneratedJsonAdapter(").append("Redirect").append(')') }

    override fun fromJson(reader: JsonReader): Redirect {
        reader.beginObject()
        var scheme: String? = null
        var port: Int? = null
        var host: String? = null
        var paths: List<Paths>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> scheme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheme", "scheme", reader)
                // The Int adapter rejects values that are not whole numbers within Int range, such
                // as 8080.5.
                1 -> port = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("port", "port", reader)
                2 -> host = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host", "host", reader)
                3 -> paths = pathsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paths", "paths", reader)
            }
        }
        reader.endObject()
        // The checks run in field order, so if both scheme and port are missing, the error reports
        // scheme.
        return Redirect(
            scheme = scheme ?: throw Util.missingProperty("scheme", "scheme", reader),
            port = port ?: throw Util.missingProperty("port", "port", reader),
            host = host ?: throw Util.missingProperty("host", "host", reader),
            paths = paths ?: throw Util.missingProperty("paths", "paths", reader)
        )
    }

    override fun toJson(writer: JsonWriter, Redirect: Redirect?) {
        if (Redirect == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scheme")
        stringAdapter.toJson(writer, Redirect.scheme)
        writer.name("port")
        intAdapter.toJson(writer, Redirect.port)
        writer.name("host")
        stringAdapter.toJson(writer, Redirect.host)
        writer.name("paths")
        // An empty paths list is written as [] and read back as an empty list; only a missing or
        // null list fails on read.
        pathsListAdapter.toJson(writer, Redirect.paths)
        writer.endObject()
    }
}
