/*
 * Converts the top-level response to and from JSON, handling only its data key and passing the
 * nested object to the Data adapter looked up at construction. Fields from ApiResponseBase are
 * neither read nor written here.
 */
package gr.ixvoza.network_api.model.cms.zenraro

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RaldeTiaDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RaldeTiaDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<Data>

    /**
     * 44 = 21 for "GeneratedJsonAdapter(" + 22 for "RaldeTiaDXLResponse" + 1 for ")".
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("RaldeTiaDXLResponse").append(')')
        }

    init {
        val type = emptySet<Annotation>()
        dataAdapter = moshi.adapter(Data::class.java, type, "data")
    }

    override fun fromJson(reader: JsonReader): RaldeTiaDXLResponse {
        // Stays null if the body has no data key, and a repeated key keeps the last value parsed.
        var data: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val value_ = RaldeTiaDXLResponse(data = data)
        return value_
    }

    override fun toJson(writer: JsonWriter, value_: RaldeTiaDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The data name is written even when value_.data is null, which leaves the encoding of
        // that null to dataAdapter.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
