/*
 * Converts CmsDXLRequest to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key by its index in a fixed options table, collects values into locals, and builds
 * the object only after the whole JSON object is read. toJson writes all five keys in a fixed
 * order. Every field is required and non-null, so either a JSON null or an absent key throws.
 */
package gr.ixvoza.network_api.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CmsDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CmsDXLRequest>() {
    /**
     * The index order here fixes the when branches below, from environment at 0 to variables at 4.
     * The entries are JSON keys, so the third is access_token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("environment", "spaceSecret",
        "access_token", "query", "variables")

    /**
     * One String adapter serves all five fields, and the last argument is a field name for Moshi's
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "environment")

    public override fun fromJson(reader: JsonReader): CmsDXLRequest {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared. A repeated key overwrites the earlier value.
        var environment: String? = null
        var spaceSecret: String? = null
        var accessToken: String? = null
        var query: String? = null
        var variables: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    environment = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, which is a different error from
                    // the missing-key check after the loop.
                    if (environment == null) {
                        throw Util.unexpectedNull("environment",
                            "environment", reader)
                    }
                }

                1 -> {
                    spaceSecret = stringAdapter.fromJson(reader)
                    if (spaceSecret == null) {
                        throw Util.unexpectedNull("spaceSecret",
                            "spaceSecret", reader)
                    }
                }

                2 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    if (accessToken == null) {
                        // The error gives the Kotlin property accessToken and the JSON key
                        // access_token.
                        throw Util.unexpectedNull("accessToken",
                            "access_token", reader)
                    }
                }

                3 -> {
                    query = stringAdapter.fromJson(reader)
                    if (query == null) {
                        throw Util.unexpectedNull("query",
                            "query", reader)
                    }
                }

                4 -> {
                    variables = stringAdapter.fromJson(reader)
                    if (variables == null) {
                        throw Util.unexpectedNull("variables",
                            "variables", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, which keeps the loop
                    // aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields are checked in this order, so with both environment and query missing, the
        // error names environment.
        return CmsDXLRequest(
            environment = environment ?: throw Util.missingProperty("environment",
                "environment", reader),
            spaceSecret = spaceSecret ?: throw Util.missingProperty("spaceSecret",
                "spaceSecret", reader),
            accessToken = accessToken ?: throw Util.missingProperty("accessToken",
                "access_token", reader),
            query = query ?: throw Util.missingProperty("query", "query",
                reader),
            variables = variables ?: throw Util.missingProperty("variables",
                "variables", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CmsDXLRequest?) {
        // A null value is refused here, and wrapping the adapter with nullSafe() lets it emit JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("environment")
        stringAdapter.toJson(writer, value_.environment)
        writer.name("spaceSecret")
        stringAdapter.toJson(writer, value_.spaceSecret)
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("variables")
        stringAdapter.toJson(writer, value_.variables)
        writer.endObject()
    }

    /**
     * 35 is only the initial capacity of the builder.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CmsDXLRequest").append(')')
    }
}
