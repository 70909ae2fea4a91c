/*
 * Converts Data to and from a JSON object keyed by loyaltySliders. Reading makes one pass over the
 * object's names. It hands the loyaltySliders value to a nested adapter taken from Moshi and skips
 * any other name together with its value. The result is built only after endObject. Writing always
 * emits the key.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * selectName returns 0 for loyaltySliders and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loyaltySliders")

    private val nullableLoyaltySlidersAdapter: JsonAdapter<LoyaltySliders?> =
        moshi.adapter(LoyaltySliders::class.java, emptySet(), "loyaltySliders")

    override fun fromJson(reader: JsonReader): Data? {
        return reader.run {
            // Stays null if the key never appears.
            var loyaltySliders: LoyaltySliders? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> loyaltySliders = nullableLoyaltySlidersAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            Data(
                loyaltySliders
            )
        }
    }

    override fun toJson(writer: JsonWriter, data: Data?) {
        // A null Data is rejected instead of being written as JSON null.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("loyaltySliders")
            nullableLoyaltySlidersAdapter.toJson(this, data.loyaltySliders)
            endObject()
        }
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
