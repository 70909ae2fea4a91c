/*
 * Reads and writes RaldeTiaCollection through Moshi's streaming API, passing the items array to a
 * list adapter built once in init. fromJson fills one nullable local from the stream and then
 * constructs the value, and toJson writes the same single key back out.
 */
package gr.ixvoza.network_api.model.cms.zenraro

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class RaldeTiaCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<RaldeTiaCollection>() {
    /**
     * Only index 0 exists, so any other key reaches the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")
    private val offersAdapter: JsonAdapter<List<RaldeTia>>

    /**
     * 43 = 21 for "GeneratedJsonAdapter(" + 21 for "RaldeTiaCollection" + 1 for ")".
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("RaldeTiaCollection").append(')')
        }

    init {
        val type = emptySet<Annotation>()
        // A parameterized List<RaldeTia> type is built so Moshi resolves the element adapter,
        // which a raw List class would not give.
        val nonNullType: ParameterizedType = Types.newParameterizedType(List::class.java,
                RaldeTia::class.java)
        // Moshi uses the field name passed here to label this property in its error messages.
        offersAdapter = moshi.adapter<List<RaldeTia>>(nonNullType, type, "offers")
    }

    override fun fromJson(reader: JsonReader): RaldeTiaCollection {
        var offers: List<RaldeTia>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When selectName returns -1 the name is still pending, so skipName must run before
            // skipValue discards the value, whatever its shape.
            when (reader.selectName(options)) {
                0 -> offers = offersAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val value_ = RaldeTiaCollection(
                offers = offers
        )
        return value_
    }

    override fun toJson(writer: JsonWriter, value_: RaldeTiaCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        offersAdapter.toJson(writer, value_.offers)
        writer.endObject()
    }
}
