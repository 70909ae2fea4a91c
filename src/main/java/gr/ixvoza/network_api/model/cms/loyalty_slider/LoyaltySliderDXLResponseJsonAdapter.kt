/*
 * Converts LoyaltySliderDXLResponse to and from JSON, the outermost step of the chain that
 * descends through data, loyaltySliders and slidersCollection to the items. Reading handles only
 * the data key, delegating it to a Data adapter from Moshi and skipping any other top-level name
 * with its value. Writing emits just the data key, so nothing beyond data appears in the output.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoyaltySliderDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltySliderDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.adapter(Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): LoyaltySliderDXLResponse? {
        return reader.run {
            // Remains null when the reply has no data key.
            var data: Data? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> data = nullableDataAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            LoyaltySliderDXLResponse(
                data
            )
        }
    }

    override fun toJson(writer: JsonWriter, loyaltySliderDXLResponse: LoyaltySliderDXLResponse?) {
        // Null responses are rejected instead of being written as JSON null.
        if (loyaltySliderDXLResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("data")
            nullableDataAdapter.toJson(this, loyaltySliderDXLResponse.data)
            endObject()
        }
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("LoyaltySliderDXLResponse").append(')')
    }
}
