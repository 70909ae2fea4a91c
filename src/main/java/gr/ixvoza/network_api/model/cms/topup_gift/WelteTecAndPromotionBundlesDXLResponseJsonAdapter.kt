/*
 * Reads and writes WelteTecAndPromotionBundlesDXLResponse JSON by hand with Moshi's streaming API.
 * The single "data" key is handed to an adapter that Moshi supplies for Data. fromJson walks the
 * object once and keeps only "data". toJson writes the "data" name and passes the value, null or
 * not, to that same adapter.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WelteTecAndPromotionBundlesDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelteTecAndPromotionBundlesDXLResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): WelteTecAndPromotionBundlesDXLResponse {
        var data: Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name and value both, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If "data" never appears, the response is built with data null rather than failing.
        return WelteTecAndPromotionBundlesDXLResponse(data)
    }

    override fun toJson(writer: JsonWriter, value_: WelteTecAndPromotionBundlesDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(61) {
            append("GeneratedJsonAdapter(").append("WelteTecAndPromotionBundlesDXLResponse")
                .append(')')
        }
    }
}
