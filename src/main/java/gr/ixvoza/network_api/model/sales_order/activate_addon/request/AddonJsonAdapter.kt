/*
 * Converts Addon to and from JSON, reading msisdn through a String adapter and productOffers
 * through a List<ProductOffer> adapter from the same Moshi instance. Both fields are required. A
 * JSON null fails while reading, and a missing key fails after the object closes. Writing rejects
 * a null Addon and emits both keys in order.
 */
package gr.ixvoza.network_api.model.sales_order.activate_addon.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class AddonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Addon>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "productOffers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msisdn")

    private val productOffersAdapter: JsonAdapter<List<ProductOffer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductOffer::class.java),
        emptySet(),
        "productOffers")

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Addon").append(')')
        }

    override fun fromJson(reader: JsonReader): Addon {
        var msisdn: String? = null
        var productOffers: List<ProductOffer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn",
                        "msisdn", reader)
                // Only a null list is rejected here; an empty array passes and yields an empty
                // list.
                1 -> productOffers = productOffersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productOffers", "productOffers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // msisdn is checked before productOffers, so when both keys are absent the error names
        // msisdn.
        return Addon(
            msisdn =
                    msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
            productOffers =
            productOffers ?: throw Util.missingProperty("productOffers",
                "productOffers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Addon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.name("productOffers")
        productOffersAdapter.toJson(writer, value_.productOffers)
        writer.endObject()
    }
}
