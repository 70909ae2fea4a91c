/*
 * Converts AllAssetsTMFResponse.Product.ProductOffering to and from a JSON object carrying a
 * single id string. Other keys are ignored on input, and output contains only id.
 */
package gr.ixvoza.network_api.model.asset_selector.select

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllAssetsTMFResponse_Product_ProductOfferingJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllAssetsTMFResponse.Product.ProductOffering>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): AllAssetsTMFResponse.Product.ProductOffering {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // selectName returns 0 for id and -1 for any other key, which is skipped with
                    // its value so reading can continue.
                    reader.skipValue()
                }
                // Without an id key the offering gets null; if id repeats, the last value is kept.
                0 -> id = idAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AllAssetsTMFResponse.Product.ProductOffering(id)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AllAssetsTMFResponse.Product.ProductOffering?
    ) {
        var value_ = value_
        if (value_ == null) {
            // Refuses null; a nullSafe() wrapper is needed to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" +
                "AllAssetsTMFResponse.Product.ProductOffering" +
                ")")

    }
}
