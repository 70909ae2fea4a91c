/*
 * Converts LoyaltySliders to and from a JSON object whose one recognised key is slidersCollection.
 * Reading walks the object's names, passes the slidersCollection value to a nested adapter from
 * Moshi, and skips every other name with its value. The result is built only after endObject.
 * Writing always emits the slidersCollection key and leaves the null case of its value to the
 * nested adapter.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoyaltySlidersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltySliders>() {
    /**
     * selectName yields 0 for slidersCollection and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slidersCollection")

    private val nullableSlidersCollectionAdapter: JsonAdapter<SlidersCollection?> =
        moshi.adapter(SlidersCollection::class.java, emptySet(), "slidersCollection")

    override fun fromJson(reader: JsonReader): LoyaltySliders? {
        return reader.run {
            // Stays null when the key is missing.
            var slidersCollection: SlidersCollection? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> slidersCollection = nullableSlidersCollectionAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            LoyaltySliders(
                slidersCollection
            )
        }
    }

    override fun toJson(writer: JsonWriter, loyaltySliders: LoyaltySliders?) {
        // Null input is rejected rather than written as JSON null.
        if (loyaltySliders == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("slidersCollection")
            nullableSlidersCollectionAdapter.toJson(this, loyaltySliders.slidersCollection)
            endObject()
        }
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LoyaltySliders").append(')')
    }
}
