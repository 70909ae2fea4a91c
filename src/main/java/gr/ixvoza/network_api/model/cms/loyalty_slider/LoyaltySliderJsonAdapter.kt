/*
 * Converts LoyaltySlider to and from a JSON object with the keys image, orderId, title and url.
 * Reading visits each name once. It sends image to a nested Image adapter, orderId to an integer
 * adapter and the two text keys to one shared string adapter, and it skips unknown names with
 * their values. Missing keys leave their fields null, and repeated keys keep the last value.
 * Writing emits all four keys in the same fixed order.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoyaltySliderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltySlider>() {
    /**
     * Index order here must match the when branches in fromJson: 0 image, 1 orderId, 2 title, 3
     * url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "orderId",
        "title", "url")

    private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java,
        emptySet(), "image")

    /**
     * Boxed Integer, so a JSON null orderId reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "orderId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): LoyaltySlider? {
        return reader.run {
            var image: Image? = null
            var orderId: Int? = null
            var title: String? = null
            var url: String? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> image = nullableImageAdapter.fromJson(this)
                    // Fractional values such as 1.5 make the integer adapter throw instead of
                    // truncating.
                    1 -> orderId = nullableIntAdapter.fromJson(this)
                    2 -> title = nullableStringAdapter.fromJson(this)
                    3 -> url = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            LoyaltySlider(
                image = image,
                orderId = orderId,
                title = title,
                url = url
            )
        }
    }

    override fun toJson(writer: JsonWriter, loyaltySlider: LoyaltySlider?) {
        // A null slider is rejected instead of being written as JSON null.
        if (loyaltySlider == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("image")
            nullableImageAdapter.toJson(this, loyaltySlider.image)
            name("orderId")
            nullableIntAdapter.toJson(this, loyaltySlider.orderId)
            name("title")
            nullableStringAdapter.toJson(this, loyaltySlider.title)
            name("url")
            nullableStringAdapter.toJson(this, loyaltySlider.url)
            endObject()
        }
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LoyaltySlider").append(')')
    }
}
