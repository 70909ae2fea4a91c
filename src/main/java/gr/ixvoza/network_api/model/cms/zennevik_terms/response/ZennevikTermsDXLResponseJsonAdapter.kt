/*
 * Reads and writes a ZennevikTermsDXLResponse as a JSON object with a "data" member, decoded by
 * the Moshi adapter for Data, and an "errors" member, decoded as a list of Error. Other keys are
 * skipped. Keys may come in any order, and a later duplicate replaces an earlier value. Writing
 * always emits "data" and then "errors".
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ZennevikTermsDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZennevikTermsDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter<Data>(Data::class.java, emptySet(), "data")

    private val errorsAdapter: JsonAdapter<List<Error>?> = moshi.adapter<List<Error>?>(
        Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors"
    )

    override fun fromJson(reader: JsonReader): ZennevikTermsDXLResponse? {
        // Both start null, so a body lacking either key, for example one with only "errors",
        // builds a response whose data is null.
        var data: Data? = null
        var errors: List<Error>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                1 -> errors = errorsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence check is done, so an empty object {} yields a response with both fields
        // null.
        return ZennevikTermsDXLResponse(
            data = data,
            errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value_: ZennevikTermsDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ZennevikTermsDXLResponse").append(')')
    }
}
