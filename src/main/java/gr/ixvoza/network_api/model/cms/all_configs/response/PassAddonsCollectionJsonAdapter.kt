/*
 * Serializes PassAddonsCollection by hand. fromJson reads only the pass key through a
 * list-of-FlexItem adapter created from Moshi in the constructor. toJson writes that key back
 * through the same adapter. Because reading and writing share one adapter, both handle the list
 * elements the same way.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PassAddonsCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PassAddonsCollection>() {

    private val options: JsonReader.Options = JsonReader.Options.of("pass")

    private val listOfFlexItemAdapter: JsonAdapter<List<FlexItem>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FlexItem::class.java),
        emptySet(),
        "pass"
    )

    override fun fromJson(reader: JsonReader): PassAddonsCollection {
        // Left null when the object has no pass key.
        var pass: List<FlexItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for pass and -1 otherwise; for example {"pass":[...],"v":2} fills
            // pass and skips v.
            when (reader.selectName(options)) {
                0 -> {
                    pass = listOfFlexItemAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PassAddonsCollection(pass = pass)
    }

    override fun toJson(writer: JsonWriter, value_: PassAddonsCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pass")
        listOfFlexItemAdapter.toJson(writer, value_.pass)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "PassAddonsCollection" + ")")
    }
}
