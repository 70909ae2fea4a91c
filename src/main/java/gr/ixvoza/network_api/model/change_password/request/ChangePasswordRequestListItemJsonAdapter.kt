/*
 * Converts ChangePasswordRequestListItem to and from JSON with Moshi. fromJson reads op, path and
 * value through one shared string adapter, skips unknown names, and builds the item only after the
 * object closes. An explicit null for any field fails at once, while a field that never appears
 * fails when the item is built. toJson writes all three fields in a fixed order.
 */
package gr.ixvoza.network_api.model.change_password.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ChangePasswordRequestListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordRequestListItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("op", "path", "value")

    /**
     * One non-null String adapter serves all three fields, since they share a type and carry no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "op")

    override fun fromJson(reader: JsonReader): ChangePasswordRequestListItem {
        var op: String? = null
        var path: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // op
                0 -> {
                    op = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("op", "op", reader)
                }

                // path
                1 -> {
                    path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
                        reader)
                }

                // value
                2 -> {
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing field throws missingProperty naming it, and the checks run in the order op,
        // path, value. For example, an object with only "op" and "path" fails on value.
        return ChangePasswordRequestListItem(
            op = op ?: throw Util.missingProperty("op", "op", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * A null item throws instead of writing JSON null, so callers that need null output must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ChangePasswordRequestListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("op")
        stringAdapter.toJson(writer, value_.op)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ChangePasswordRequestListItem"})"
}
