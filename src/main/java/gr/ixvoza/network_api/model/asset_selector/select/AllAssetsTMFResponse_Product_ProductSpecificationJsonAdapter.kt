/*
 * Converts AllAssetsTMFResponse.Product.ProductSpecification to and from a JSON object holding one
 * name string. Unknown keys are skipped on reading and only name is written, so extra input keys
 * are lost on a round trip.
 */
package gr.ixvoza.network_api.model.asset_selector.select

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllAssetsTMFResponse_Product_ProductSpecificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllAssetsTMFResponse.Product.ProductSpecification>() {
    /**
     * name is index 0, the only non-negative result selectName can give here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")
    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(
        reader: JsonReader
    ): AllAssetsTMFResponse.Product.ProductSpecification {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Other keys return -1 and are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing name yields null, and a repeated name keeps the last value.
                0 -> name = nameAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AllAssetsTMFResponse.Product.ProductSpecification(
            name
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AllAssetsTMFResponse.Product.ProductSpecification?
    ) {
        var value_ = value_
        // Null input throws; callers that need null output wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" +
                "AllAssetsTMFResponse.Product.ProductSpecification" +
                ")")
    }
}
